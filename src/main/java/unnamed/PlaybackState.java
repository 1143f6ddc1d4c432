/*
 * Immutable value of ten fields, with field-by-field equality, a hash combining every field, and a
 * readable string form. Object fields compare through ViewUtils.objectsEqual, mediaSession
 * compares by reference, and timestamp compares through ConstraintsFactory.areEqual. Two equal
 * instances must produce the same hash, so any change to how a field is compared needs a matching
 * change in hashCode.
 */
package unnamed;

import java.util.List;

public final class PlaybackState {
  public final int currentPage;
  public final FontResolver currentRes;
  public final DensityScope currentUnit;
  public final boolean hasError;
  public final AnnotatedText id;
  public final int itemStatus;
  public final TextStyle2 items;
  public final LayoutDirection mediaSession;
  public final List mpvRenderer;
  public final long timestamp;

  public PlaybackState(AnnotatedText id,
      TextStyle2 items,
      List mpvRenderer,
      int currentPage,
      boolean hasError,
      int itemStatus,
      DensityScope currentUnit,
      LayoutDirection mediaSession,
      FontResolver currentRes,
      long timestamp) {
    this.id = id;
    this.items = items;
    this.mpvRenderer = mpvRenderer;
    this.currentPage = currentPage;
    this.hasError = hasError;
    this.itemStatus = itemStatus;
    this.currentUnit = currentUnit;
    this.mediaSession = mediaSession;
    this.currentRes = currentRes;
    this.timestamp = timestamp;
  }

  @Override
  public final boolean equals(Object obj) {
    // A comparison with itself is true at once. Any object that is not a PlaybackState, including
    // null, gives false.
    if (this != obj) {
      if (obj instanceof PlaybackState) {
        PlaybackState other = (PlaybackState) obj;
        if (ViewUtils.objectsEqual(this.id, other.id)
            && ViewUtils.objectsEqual(this.items, other.items)
            && ViewUtils.objectsEqual(this.mpvRenderer, other.mpvRenderer)
            && this.currentPage == other.currentPage
            && this.hasError == other.hasError
            && this.itemStatus == other.itemStatus
            && ViewUtils.objectsEqual(this.currentUnit, other.currentUnit)
            && this.mediaSession == other.mediaSession
            && ViewUtils.objectsEqual(this.currentRes, other.currentRes)
            && ConstraintsFactory.areEqual(this.timestamp, other.timestamp)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds each field in with multiplier 31, from id outward to timestamp, with hashObject,
    // hashBoolean and hashInt carrying the running value. id, mpvRenderer, currentUnit,
    // mediaSession and currentRes are dereferenced directly, so hashing requires them to be
    // non-null. items goes through hashObject instead.
    return Long.hashCode(this.timestamp) + ((this.currentRes.hashCode() +
        ((this.mediaSession.hashCode() +
             ((this.currentUnit.hashCode() +
                  StringUtils.hashInt(this.itemStatus,
                      StringUtils.hashBoolean(
                          ((this.mpvRenderer.hashCode() +
                               StringUtils.hashObject(this.items,
                                   this.id.hashCode() * 31,
                                   31)) *
                               31 +
                              this.currentPage) *
                              31,
                          31,
                          this.hasError),
                      31)) *
                 31)) *
             31)) *
        31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(StringDecryptor.decrypt(3162125219751198390L));
    sb.append((Object) this.id);
    sb.append(StringDecryptor.decrypt(3162125125261917878L));
    StringUtils.appendObjectTagged(sb, this.items, 3162125086607212214L);
    sb.append(this.mpvRenderer);
    sb.append(StringDecryptor.decrypt(3162125017887735478L));
    StringUtils.appendIntTagged(sb, this.currentPage, 3162124966348127926L);
    StringUtils.appendBooleanTagged(sb, this.hasError, 3162124914808520374L);
    int i = this.itemStatus;
    // itemStatus codes 1 to 5 each print their own label, and any other value prints one shared
    // fallback label.
    sb.append(i == 1
            ? StringDecryptor.decrypt(3162638124745686710L)
            : i == 2
            ? StringDecryptor.decrypt(3162638103270850230L)
            : i == 5
            ? StringDecryptor.decrypt(3162638064616144566L)
            : i == 3
            ? StringDecryptor.decrypt(3162638000191635126L)
            : i == 4 ? StringDecryptor.decrypt(3162637965831896758L)
                     : StringDecryptor.decrypt(3162637905702354614L));
    sb.append(StringDecryptor.decrypt(3162124863268912822L));
    sb.append(this.currentUnit);
    sb.append(StringDecryptor.decrypt(3162124816024272566L));
    sb.append(this.mediaSession);
    sb.append(StringDecryptor.decrypt(3162124734419893942L));
    sb.append(this.currentRes);
    sb.append(StringDecryptor.decrypt(3162124639930613430L));
    // timestamp is printed through ConstraintsFactory.describe rather than as a raw long.
    sb.append((Object) ConstraintsFactory.describe(this.timestamp));
    sb.append(')');
    return sb.toString();
  }
}
