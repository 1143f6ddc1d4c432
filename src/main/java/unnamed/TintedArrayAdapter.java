/*
 * Array adapter for a dropdown that colors the row whose text equals the anchor view's current
 * text. updateColors builds a ripple list and a tint list from the anchor's highlight and selected
 * colors and caches them, and getView uses them for that row's background. The constructor calls
 * updateColors; later color changes on the anchor take effect only after it is called again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class TintedArrayAdapter extends ArrayAdapter {
   /**
    * Null unless the anchor has highlight colors and a non-zero selected color.
    */
   public ColorStateList tintColors;
   public ColorStateList rippleColors;
   public final DropdownTextView anchorView;

   public TintedArrayAdapter(DropdownTextView anchorView, Context context, int resource, String[] items) {
      super(context, resource, items);
      this.anchorView = anchorView;
      this.updateColors();
   }

   public final void updateColors() {
      DropdownTextView anchorView = this.anchorView;
      ColorStateList highlightColors = anchorView.highlightColors;
      ColorStateList tint = null;
      ColorStateList ripple;
      if (highlightColors != null) {
         int[][] states = new int[2][];
         int[] colors = new int[2];
         int[] pressedState = {android.R.attr.state_pressed};
         colors[0] = highlightColors.getColorForState(pressedState, 0);
         // Pressed takes the highlight's pressed color; the empty state set matches every other
         // state and gives transparent 0.
         colors[1] = 0;
         states[0] = pressedState;
         states[1] = new int[0];
         ripple = new ColorStateList(states, colors);
      } else {
         ripple = null;
      }

      this.rippleColors = ripple;
      // ColorStateList uses the first matching state set, so selected wins over hovered and the
      // empty set is the fallback. Both entries exclude pressed, which leaves pressed feedback to
      // the ripple.
      if (anchorView.selectedColor != 0 && anchorView.highlightColors != null) {
         int[][] states = new int[3][];
         int[] colors = new int[3];
         int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
         int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
         int selectedColor = anchorView.highlightColors.getColorForState(selectedState, 0);
         int hoveredColor = anchorView.highlightColors.getColorForState(hoveredState, 0);
         // Selected and hovered blend the highlight color with the selected color; the default
         // stays the plain selected color.
         colors[0] = ColorMixer.blend(selectedColor, anchorView.selectedColor);
         colors[1] = ColorMixer.blend(hoveredColor, anchorView.selectedColor);
         colors[2] = anchorView.selectedColor;
         states[0] = selectedState;
         states[1] = hoveredState;
         states[2] = new int[0];
         tint = new ColorStateList(states, colors);
      }

      this.tintColors = tint;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = super.getView(position, convertView, parent);
      if (view instanceof TextView) {
         TextView textView = (TextView) view;
         DropdownTextView anchorView = this.anchorView;
         // A row counts as selected by text equality, so every row with the anchor's text gets the
         // background.
         boolean isSelected = anchorView.getText().toString().contentEquals(textView.getText());
         Drawable background = null;
         // Other rows get a null background, which also removes any background left on a reused
         // convertView.
         if (isSelected && anchorView.selectedColor != 0) {
            background = new ColorDrawable(anchorView.selectedColor);
            if (this.rippleColors != null) {
               background.setTintList(this.tintColors);
               // The tinted ColorDrawable becomes the ripple's content with no mask; without
               // ripple colors, the plain ColorDrawable is used.
               RippleDrawable ripple = new RippleDrawable(this.rippleColors, background, null);
               FocusRingDrawable focusRing = FocusRingDrawable.e(getContext(), ripple);
               // The anchor's focusRingState array is stored on the returned focus ring drawable
               // only when one was created.
               if (focusRing != null) {
                  int[] focusRingState = anchorView.focusRingState;
                  focusRing.s.x = focusRingState;
               }
               background = ripple;
            }
         }

         textView.setBackground(background);
      }
      return view;
   }
}
