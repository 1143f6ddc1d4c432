/*
 * Keeps a TextView's emoji handling in step with one on/off flag by wrapping or unwrapping its
 * transformation method and adding or stripping emoji input filters. setSelectable stores the flag
 * and reapplies both halves, while setFocusable reapplies only the transformation method, using
 * the flag as it stands. Both apply methods return their input unchanged when nothing needs to
 * change, so repeated calls do not stack wrappers or filters.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextHelper extends ComposeUtils3 {
    public boolean enabled;
    /**
     * One filter per helper; the enabled path looks for this exact instance, so it is not appended
     * a second time to an array that already holds it.
     */
    public final EmojiInputFilter inputFilter;
    public final TextView textView;

    public EmojiTextHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.inputFilter = new EmojiInputFilter(textView);
    }

    @Override
    public final void setFocusable(boolean apply) {
        // A false argument leaves the view untouched, whatever the flag is.
        if (apply) {
            TextView textView = this.textView;
            textView.setTransformationMethod(this.applyTransformationMethod(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setSelectable(boolean enabled) {
        this.enabled = enabled;
        TextView textView = this.textView;
        textView.setTransformationMethod(this.applyTransformationMethod(textView.getTransformationMethod()));
        textView.setFilters(this.applyInputFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod applyTransformationMethod(TransformationMethod transformationMethod) {
        if (this.enabled) {
            // Returning an existing wrapper as is avoids nesting one emoji wrapper inside another.
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            }
            // Password transformations are passed through and never wrapped.
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        }
        // Unwrap to the original method when disabled
        if (transformationMethod instanceof EmojiTransformationMethod) {
            return ((EmojiTransformationMethod) transformationMethod).mTransformationMethod;
        }
        return transformationMethod;
    }

    @Override
    public final InputFilter[] applyInputFilters(InputFilter[] filters) {
        boolean enabled = this.enabled;
        int i = 0;
        if (!enabled) {
            // Drop every emoji filter
            SparseArray<InputFilter> emojiFilters = new SparseArray<>(1);
            for (int index = 0; index < filters.length; index++) {
                InputFilter filter = filters[index];
                if (filter instanceof EmojiInputFilter) {
                    emojiFilters.put(index, filter);
                }
            }
            // Nothing to drop, so the caller gets back the very array it passed in.
            if (emojiFilters.size() == 0) {
                return filters;
            }
            int length = filters.length;
            // Example: [A, E, B] with E an emoji filter gives a two-slot array [A, B], keeping the
            // original order.
            InputFilter[] remaining = new InputFilter[filters.length - emojiFilters.size()];
            int next = 0;
            for (; i < length; i++) {
                if (emojiFilters.indexOfKey(i) < 0) {
                    remaining[next] = filters[i];
                    next++;
                }
            }
            return remaining;
        }
        // Append the emoji filter unless it is already present
        int length = filters.length;
        int index = 0;
        EmojiInputFilter inputFilter;
        // The search compares by identity, so an EmojiInputFilter belonging to another helper does
        // not count as present and this helper's filter is still added.
        while (true) {
            inputFilter = this.inputFilter;
            if (index >= length) {
                break;
            }
            if (filters[index] == inputFilter) {
                return filters;
            }
            index++;
        }
        // Example: [A, B] becomes [A, B, filter], with the new filter always placed last.
        InputFilter[] extended = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, extended, 0, length);
        extended[length] = inputFilter;
        return extended;
    }

    @Override
    public final boolean isLayoutRequired() {
        return this.enabled;
    }
}
