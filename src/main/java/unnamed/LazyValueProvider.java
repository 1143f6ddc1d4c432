/*
 * Reads a number from the owner's state on each produce call: kind 0 gives state.value, and every
 * other kind gives state.maxValue, both returned as float.
 */
package unnamed;

public final class LazyValueProvider implements Producer
{
    public final int kind;
    public final ScrollNodeSpec owner;
    
    public LazyValueProvider(final ScrollNodeSpec owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object produce() {
        switch (this.kind) {
            default: {
                return (float)this.owner.state.maxValue;
            }
            case 0: {
                return (float)this.owner.state.value;
            }
        }
    }
}
