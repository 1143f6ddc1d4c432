// Replaces the missing renamed static helper DatabaseHolder, into which R8 merged many unrelated top-level
// functions (Compose node helpers, the path-data number scanner, ...). Only the functions callers use are here.
package unnamed;

public final class DatabaseHolder {
    private DatabaseHolder() {
    }

    /** The crash database's DAO: the store over the shared crash database, built on first use. */
    public static ItemStore getCrashDao() {
        Database2 database = (Database2) Database2.instance.getValue();
        return (ItemStore) database.itemStore.getValue();
    }

    /**
     * The coordinator that serves listener for the node kind given (Compose requireCoordinator). A node not
     * yet attached to a coordinator is an error.
     */
    public static StateEvent resolveFlags(StateListener listener, int kind) {
        NodeCoordinator coordinator = ((NodeBase) listener).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("node is not attached to a coordinator, kind " + kind);
        }
        return coordinator;
    }

    /** Pops the last node off stack, or null when stack is null or empty. */
    public static NodeBase popNode(ObjectRegistry stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeBase) stack.removeAt(stack.size - 1);
    }

    /**
     * Reads one decimal number (sign, digits, fraction, exponent) from s starting at start, not going past
     * end. Returns the index after the number in the upper 32 bits and the float's bits in the lower 32;
     * the float is NaN when no number starts there.
     */
    public static long parseFloatPair(int start, int end, String s) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        while (i < end && Character.isDigit(s.charAt(i))) {
            i++;
            digits++;
        }
        if (i < end && s.charAt(i) == '.') {
            i++;
            while (i < end && Character.isDigit(s.charAt(i))) {
                i++;
                digits++;
            }
        }
        if (digits == 0) {
            return ((long) start << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xffffffffL);
        }
        // An exponent counts only when digits follow it; otherwise the 'e' is left for the caller.
        if (i < end && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < end && (s.charAt(j) == '-' || s.charAt(j) == '+')) {
                j++;
            }
            if (j < end && Character.isDigit(s.charAt(j))) {
                while (j < end && Character.isDigit(s.charAt(j))) {
                    j++;
                }
                i = j;
            }
        }
        float value = Float.parseFloat(s.substring(start, i));
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }


    /**
     * The layout node a modifier node is attached to (Compose's requireLayoutNode): found through
     * the coordinator of the node's delegating root. A detached node has none and throws.
     */
    public static LayoutElement layoutNodeOf(NodeBase node) {
        NodeBase root = node.node != null ? node.node : node;
        NodeCoordinator coordinator = root.coordinator;
        if (coordinator == null || coordinator.layoutNode == null) {
            throw new IllegalStateException();
        }
        return coordinator.layoutNode;
    }

    // Attributes of an animated-vector resource: the root's drawable, and each target's name and animation.
    public static final int[] ATTRS = {android.R.attr.drawable};
    public static final int[] ITEM_ATTRS = {android.R.attr.name, android.R.attr.animation};

    /**
     * Pushes the chain heads of the children of node's layout node (Compose addLayoutNodeChildren), last child
     * first, so a stack walk visits them in order.
     */
    public static void pushNode(ObjectRegistry stack, NodeBase node) {
        java.util.List children = layoutNodeOf(node).childNodes;
        for (int i = children.size() - 1; i >= 0; i--) {
            NodeBase head = ((LayoutElement) children.get(i)).nodeChain.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    /** The owner (host view) of the layout node node is attached to (Compose requireOwner). */
    public static Object lookupOwner(NodeBase node) {
        Object owner = layoutNodeOf(node).owner;
        if (owner == null) {
            throw new IllegalStateException("layout node is not attached to an owner");
        }
        return owner;
    }

    /** The coordinator of delegate's node for the node kind given (Compose requireCoordinator). */
    public static NodeCoordinator coordinatorFor(NodeDelegate delegate, int kind) {
        NodeCoordinator coordinator = ((NodeBase) delegate).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("node is not attached to a coordinator, kind " + kind);
        }
        return coordinator;
    }

    /** modifier then the tooltip's event handler element. */
    public static ValueSource withEventHandler(ValueSource modifier, TooltipEventHandler handler) {
        return ModifierElement.append(modifier, handler);
    }

    // Merged color helpers of androidx.core's CamUtils (L* and sRGB/XYZ conversions), used by
    // ColorStateListParser for the lStar attribute.

    /** sRGB to XYZ (D65), rows X, Y, Z. */
    public static final float[][] rgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    /** An sRGB component 0..255 as linear light 0..100. */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** The grey (D65 white point) color of the given L*, black below 1 and white above 99. */
    public static int colorFromLstar(float lStar) {
        if (lStar < 1.0f) {
            return 0xFF000000;
        } else if (lStar > 99.0f) {
            return 0xFFFFFFFF;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        float epsilon = 216.0f / 24389.0f;
        float fy3 = fy * fy * fy;
        float yT = lStar > 8.0f ? fy3 : lStar / kappa;
        float xzT = fy3 > epsilon ? fy3 : (116.0f * fy - 16.0f) / kappa;
        return androidx.core.graphics.ColorUtils.XYZToColor(xzT * 95.047f, yT * 100.0f, xzT * 108.883f);
    }

    /**
     * The layout node (as its coordinator, which carries the node chain and the parent) that node is attached
     * to (Compose requireLayoutNode). A detached node has none and throws.
     */
    public static NodeCoordinator requireLayoutNode(NodeBase node) {
        NodeBase root = node.node != null ? node.node : node;
        if (root.coordinator == null) {
            throw new IllegalStateException("node is not attached to a layout node");
        }
        return root.coordinator;
    }

    /** The layout node a measurable belongs to (requireLayoutNode): here the measurable itself. */
    public static MeasureTarget resolve(MeasureTarget measurable) {
        return measurable;
    }

    /** Writes list into a binder reply in Parcel's generic list form (-1 for null). */
    public static void writeList(android.os.Parcel parcel, java.util.List list) {
        parcel.writeList(list);
    }

    /** The runner (host view) a session node is attached to; a detached node has none and throws. */
    public static Runner toRunner(RunnerContext context) {
        if (context.host == null) {
            throw new IllegalStateException("node is not attached to a host");
        }
        return context.host;
    }

    /** The holder of the values a session node reads. */
    public static RunnerContext.ValueSlot toState(RunnerContext context) {
        if (context.locals == null) {
            context.locals = new RunnerContext.ValueSlot();
        }
        return context.locals;
    }
}
