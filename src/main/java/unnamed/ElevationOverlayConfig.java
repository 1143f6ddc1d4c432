/*
 * Reads the elevation overlay flag, three theme colors and the display density from a Context,
 * once, into final fields.
 */
package unnamed;

import android.content.Context;

import com.obbetro.permissionmanagerx.R;

/** Computed configuration values for elevation overlays. */
public final class ElevationOverlayConfig {

  /**
   * Math.round(5.1) gives 5.
   */
  public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(5.1000000000000005);

  public final boolean elevationOverlayEnabled;
  public final int overlayColor;
  public final int overlayAccentColor;
  public final float displayDensity;

  public final int surfaceColor;

  public ElevationOverlayConfig(Context context) {
    elevationOverlayEnabled =
      MiscUtils.resolveThemeBoolean(context.getTheme(), R.attr.elevationOverlayEnabled, false);
    overlayColor = com.google.android.material.color.MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    overlayAccentColor = com.google.android.material.color.MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    surfaceColor = com.google.android.material.color.MaterialColors.getColor(context, R.attr.colorSurface, 0);
    displayDensity = context.getResources().getDisplayMetrics().density;
  }
}
