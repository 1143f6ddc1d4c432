/*
 * Lookup key identified by a Class alone. Equality and hash both come from keyClass, and toString
 * appends decrypted text to the class's own string.
 */
package unnamed;

public final class TypeKey implements LookupKey {

  public final Class keyClass;

  public TypeKey(Class keyClass, String str) {
    StringDecryptor.decrypt(3157768383451299510L);
    StringDecryptor.decrypt(3157768353386528438L);
    this.keyClass = keyClass;
  }

  @Override
  public final boolean equals(Object obj) {
    // Any object that is not a TypeKey, null included, is unequal.
    if (obj instanceof TypeKey) {
      Class keyClass = ((TypeKey) obj).keyClass;
      Class keyClass2 = this.keyClass;
      if (ViewUtils.objectsEqual(keyClass2, keyClass)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.keyClass.hashCode();
  }

  @Override
  public final String toString() {
    return this.keyClass.toString() + StringDecryptor.decrypt(3157768306141888182L);
  }
}
