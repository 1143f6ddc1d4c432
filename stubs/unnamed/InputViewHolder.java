// Stand-in for the holder of a view taking text input (renamed Compose ui internal).
package unnamed;

import android.view.View;

public class InputViewHolder {
    public final View view;

    public InputViewHolder(View view) {
        this.view = view;
    }
}
