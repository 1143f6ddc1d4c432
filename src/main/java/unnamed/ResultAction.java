/*
 * Single-argument function whose behavior is picked by kind. Kinds 0 to 4 request remeasure,
 * relayout or layer invalidation on an attached LayoutElement, and kind 6 refreshes an attached
 * ViewWindow. Kinds 8 and 9 read an index or a height from a PlacedItem, kind 15 returns a
 * LayerNode's outer node, and any unmatched kind returns Boolean.TRUE. Shared instances for kinds
 * 0 to 13 are kept as constants; other kinds come from the constructors.
 */
package unnamed;

import java.util.List;

public final class ResultAction extends z71 implements UnaryBlock {
    /**
     * Each constant uses arity 1 and its own kind, so callers can share one instance per kind
     * instead of allocating a new one.
     */
    public static final ResultAction OPTION_0 = new ResultAction(1, 0);
    public static final ResultAction OPTION_1 = new ResultAction(1, 1);
    public static final ResultAction OPTION_2 = new ResultAction(1, 2);
    public static final ResultAction OPTION_3 = new ResultAction(1, 3);
    public static final ResultAction OPTION_4 = new ResultAction(1, 4);
    public static final ResultAction OPTION_5 = new ResultAction(1, 5);
    public static final ResultAction OPTION_6 = new ResultAction(1, 6);
    public static final ResultAction OPTION_7 = new ResultAction(1, 7);
    public static final ResultAction OPTION_8 = new ResultAction(1, 8);
    public static final ResultAction OPTION_9 = new ResultAction(1, 9);
    public static final ResultAction OPTION_10 = new ResultAction(1, 10);
    public static final ResultAction OPTION_11 = new ResultAction(1, 11);
    public static final ResultAction OPTION_12 = new ResultAction(1, 12);
    public static final ResultAction OPTION_13 = new ResultAction(1, 13);

    public final int kind;

    /**
     * The argument is ignored; this constructor always yields kind 15, the outer-node lookup.
     */
    public ResultAction(int unused) {
        super(1);
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (kind) {
            case 0 -> {
                LayoutElement x = (LayoutElement) obj;
                // Only attached elements are touched; a detached element is left alone and unit is
                // still returned.
                if (x.isAttached()) {
                    x.requestRemeasure(false);
                }
                return unit;
            }
            case 1 -> {
                LayoutElement x = (LayoutElement) obj;
                if (x.isAttached()) {
                    x.requestRemeasure(false);
                }
                return unit;
            }
            case 2 -> {
                LayoutElement x = (LayoutElement) obj;
                if (x.isAttached()) {
                    // Kinds 2 and 3 use the static default helpers with the same false and 7
                    // arguments, for measure and layout respectively.
                    LayoutElement.requestRemeasureDefault(x, false, 7);
                }
                return unit;
            }
            case 3 -> {
                LayoutElement x = (LayoutElement) obj;
                if (x.isAttached()) {
                    LayoutElement.requestRelayoutDefault(x, false, 7);
                }
                return unit;
            }
            case 4 -> {
                LayoutElement x = (LayoutElement) obj;
                if (x.isAttached()) {
                    x.invalidateLayer();
                }
                return unit;
            }
            case 5 -> {
                return unit;
            }
            case 6 -> {
                ViewWindow window = (ViewWindow) obj;
                if (window.isAttachedToWindow()) {
                    window.refreshState();
                }
                return unit;
            }
            case 7 -> {
                return unit;
            }
            case 8 -> {
                return ((PlacedItem) obj).index;
            }
            case 9 -> {
                IntBounds bounds = ((PlacedItem) obj).bounds;
                // The height is bottom minus top; for example, top 10 and bottom 50 give 40.
                return bounds.bottom - bounds.top;
            }
            case 10 -> {
                List list = (List) obj;
                return unit;
            }
            case 11 -> {
                return unit;
            }
            case 12 -> {
                List list = (List) obj;
                return unit;
            }
            case 13 -> {
                return unit;
            }
            case 14 -> {
                StateTransition transition = (StateTransition) obj;
                ModeEnum first = ModeEnum.PRIMARY;
                ModeEnum second = ModeEnum.SECONDARY;
                if (transition.isTransitioning(first, second)) {
                    return TransitionEffects.NONE;
                } else {
                    if (transition.isTransitioning(second, ModeEnum.TERTIARY)) {
                        return TransitionEffects.NONE;
                    }
                    return TransitionEffects.NONE;
                }
            }
            case 15 -> {
                return ((LayerNode) obj).outerNode();
            }
            // Any unmatched kind, negative or above 15, only null-checks its ScrollHandlerNode
            // argument and always answers true.
            default -> {
                ((ScrollHandlerNode) obj).getClass();
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Arity goes to the superclass; kind is not range-checked, so any value outside 0 to 15 falls
     * to the default branch.
     */
    public ResultAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Fixes arity at 1; the second argument is ignored.
     */
    public ResultAction(int kind, Object unused) {
        super(1);
        this.kind = kind;
    }
}
