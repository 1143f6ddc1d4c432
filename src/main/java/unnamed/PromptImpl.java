package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** A confirmation dialog over the activity; its message comes from the action, OK tells the listener. */
public final class PromptImpl implements PromptPrompt {
    public final Activity activity;
    public final Producer message;
    public PromptListener listener;

    public PromptImpl(Activity activity, Producer message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void setListener(PromptListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        Object text = message.produce();
        new AlertDialog.Builder(activity)
                .setMessage(text == null ? null : text.toString())
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirmed();
                    }
                })
                .show();
    }
}
