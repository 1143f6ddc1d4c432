package unnamed;

import android.view.View;

import java.util.function.Consumer;

/**
 * Results of background lookups, delivered on the main thread, by kind.
 * 1: shows a permission's description in the details dialog; none hides the line.
 */
public final class LambdaCallback implements Consumer {
    public final int kind;
    public final Object target;

    public LambdaCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        if (kind != 1) throw new IllegalStateException(String.valueOf(kind));
        PermDetailsBinding binding = (PermDetailsBinding) target;
        CharSequence description = (CharSequence) result;
        if (description == null || description.length() == 0) {
            binding.descView.setVisibility(View.GONE);
        } else {
            binding.descView.setText(description);
            binding.descView.setVisibility(View.VISIBLE);
        }
    }
}
