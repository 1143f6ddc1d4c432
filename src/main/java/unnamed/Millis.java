/*
 * Value wrapper for a long count of milliseconds, with equality and hashing based only on that
 * count.
 */
package unnamed;

public final class Millis {

  public final long millis;

  public Millis(long millis) {
    this.millis = millis;
  }

  @Override
  public boolean equals(Object obj) {
    boolean result;
    check: {
      // Null or any non-Millis argument is unequal.
      if (obj instanceof Millis) {
        long other = ((Millis) obj).millis;
        if (millis == other) {
          result = true;
          break check;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(millis);
  }

  @Override
  public String toString() {
    return StringDecryptor.decrypt(3164663107336470198L) + millis + ")";
  }
}
