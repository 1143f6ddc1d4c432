package unnamed;

import android.content.DialogInterface;

/** Single-choice list listeners, by kind. 1: remembers the picked row of a ModeSelection. */
public final class ChoiceHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ChoiceHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind != 1) throw new IllegalStateException(String.valueOf(kind));
        ((ModeSelection) target).selectedIndex = which;
    }
}
