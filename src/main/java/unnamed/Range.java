/*
 * Holds an offset, a length and a source. Construction rejects a negative offset, and a length of
 * zero or less, by throwing IllegalArgumentException.
 */
package unnamed;

public final class Range {
  public final int length;
  public final int offset;
  public final ViewWrapper source;

  public Range(int offset, int length, ViewWrapper info) {
    this.offset = offset;
    this.length = length;
    this.source = info;
    if (offset < 0) {
      ThrowHelpersKt.throwIllegalArgument(StringDecryptor.decrypt(3170279812163108534L));
    }
    if (length <= 0) {
      ThrowHelpersKt.throwIllegalArgument(StringDecryptor.decrypt(3170279700493958838L));
    }
  }
}
