package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizing {

  public final float cornerSize;

  public FixedCornerSize(float cornerSize) {
    this.cornerSize = cornerSize;
  }

  @Override
  public final float resolve(RectF bounds) {
    // Clamped to the range 0 to half the shorter side. For example, 30 in a 40 by 100 rect gives
    // 20, and a negative size gives 0.
    float maxCornerSize = Math.min(bounds.width() / 2, bounds.height() / 2);
    if (cornerSize < 0) {
      return 0;
    }

    return (cornerSize > maxCornerSize) ? maxCornerSize : cornerSize;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FixedCornerSize)) {
      return false;
    }
    FixedCornerSize that = (FixedCornerSize) o;
    // Equal only when the exact corner size values match.
    return cornerSize == that.cornerSize;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {cornerSize});
  }
}
