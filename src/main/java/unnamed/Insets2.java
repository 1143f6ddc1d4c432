/*
 * Immutable value holding four integer edges, with equality over all four edges, a hash that mixes
 * them, and a readable text form.
 */
package unnamed;

public final class Insets2 {
  public final int bottom;
  public final int left;
  public final int right;
  public final int top;

  public Insets2(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Insets2)) {
      return false;
    }
    Insets2 obj2 = (Insets2) obj;
    // All four edges must match, so equal instances are interchangeable as hash keys.
    return this.left == obj2.left
        && this.top == obj2.top
        && this.right == obj2.right
        && this.bottom == obj2.bottom;
  }

  @Override
  public final int hashCode() {
    // Mixes the edges in order with multiplier 31. For (1,2,3,4): 1*31+2=33, 33*31+3=1026,
    // 1026*31+4=31810.
    return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecryptor.decrypt(3169701314428075702L));
    StringUtils.appendIntTagged(sb, this.left, 3169701232823697078L);
    StringUtils.appendIntTagged(sb, this.top, 3169701202758926006L);
    StringUtils.appendIntTagged(sb, this.right, 3169701164104220342L);
    // The bottom value is appended last, followed by a closing parenthesis, and the finished
    // string is returned.
    return StringUtils.buildStringWithIntChar(sb, this.bottom, ')');
  }
}
