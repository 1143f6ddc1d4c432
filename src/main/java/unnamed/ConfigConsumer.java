/*
 * Consumer that forwards one of four kinds of system callback to a ConfigTarget, chosen by kind.
 * Kind 0 takes a Configuration, kind 1 an Integer, kind 2 a SplitState, and any other value a
 * PipState. Each case acts only while the target reports itself active.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigConsumer implements androidx.core.util.Consumer {
    public final int kind;
    public final ConfigTarget target;

    public ConfigConsumer(ConfigTarget target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ConfigTarget target = this.target;
        // obj has to match the kind; a mismatched type makes the cast throw ClassCastException.
        switch (kind) {
            case 0: {
                Configuration configuration = (Configuration) obj;
                if (target.isActive()) {
                    target.onConfigChanged(false);
                }
                break;
            }
            case 1: {
                Integer num = (Integer) obj;
                // Only the value 80 triggers the call, and every other integer is ignored.
                if (target.isActive() && num.intValue() == 80) {
                    target.setOverlayVisible(false);
                }
                break;
            }
            case 2: {
                SplitState splitState = (SplitState) obj;
                if (target.isActive()) {
                    boolean active = splitState.active;
                    target.setSplitScreen(false);
                }
                break;
            }
            default: {
                PipState pipState = (PipState) obj;
                if (target.isActive()) {
                    boolean active = pipState.active;
                    target.setPip(false);
                }
                break;
            }
        }
    }
}
