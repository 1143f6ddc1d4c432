/*
 * Holds a border's brush, shape, clip flag, animation flag and start and end color providers, and
 * turns them into an EnvironmentReadyEvent node. create builds a fresh node from these values,
 * while update writes them into a node made earlier and tells it whether the brush or shape moved.
 * equals compares the same six values, so two elements with matching settings count as equal.
 */
package unnamed;

public final class BorderElement extends NodeElement {

    /**
     * Passed to the node both when it is built and on every update, as the first argument of the
     * constructor and of updateState.
     */
    public static final SuspendAction2 PROPS_SERIALIZER = new SuspendAction2(13);
    public final BrushValue brush;
    public final ShapeValue shape;
    public final boolean clip;
    public final boolean isAnimated;
    public final ColorProvider endColor;
    public final ColorProvider startColor;

    public BorderElement(BrushValue brush, ShapeValue shape, boolean clip,
                         boolean isAnimated, StartColorProvider startColor, ColorProvider endColor) {
        this.brush = brush;
        this.shape = shape;
        this.clip = clip;
        this.isAnimated = isAnimated;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public ElementNode create() {
        // The constructor receives clip and shape directly. Brush, isAnimated and both colors are
        // set on the node's fields afterwards, so the node holds all six values before it is
        // returned.
        EnvironmentReadyEvent bn1 = new EnvironmentReadyEvent(PROPS_SERIALIZER, clip, null, shape);
        bn1.brush = brush;
        bn1.shape = shape;
        bn1.isAnimated = isAnimated;
        bn1.startColor = startColor;
        bn1.endColor = endColor;
        return bn1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || BorderElement.class != other.getClass()) {
            return false;
        }

        BorderElement mne = (BorderElement) other;
        if (!ViewUtils.objectsEqual(brush, mne.brush)) {
            return false;
        } else if (shape != mne.shape) {
            return false;
        } else if (clip != mne.clip) {
            return false;
        } else if (isAnimated != mne.isAnimated) {
            return false;
        } else if (!ViewUtils.objectsEqual(startColor, mne.startColor)) {
            return false;
        }
        return ViewUtils.objectsEqual(endColor, mne.endColor);
    }

    @Override
    public void update(ElementNode node) {
        // True when the brush differs by objectsEqual or the shape differs by identity. The colors
        // and isAnimated are copied over without being compared, so changing only them leaves this
        // false.
        boolean shapeChanged;
        EnvironmentReadyEvent mn5 = (EnvironmentReadyEvent) node;
        if (ViewUtils.objectsEqual(mn5.brush, brush)) {
            shapeChanged = false;
        } else {
            mn5.brush = brush;
            shapeChanged = true;
        }
        ShapeValue newShape = shape;
        if (mn5.shape != newShape) {
            mn5.shape = newShape;
            shapeChanged = true;
        }
        mn5.startColor = startColor;
        mn5.endColor = endColor;
        mn5.isAnimated = isAnimated;
        // Called last, after every field is written, so the node sees the new values together with
        // the change flag.
        mn5.updateState(PROPS_SERIALIZER, clip, null, shape, shapeChanged);
    }

    @Override
    public int hashCode() {
        int a;
        a = brush.hashCode() * 31;
        a = StringUtils.hashBoolean(StringUtils.hashBoolean((shape.hashCode() + a) * 31,
            961, clip), 31, isAnimated);
        a = (startColor.hashCode() + a) * 31;
        a = Boolean.hashCode(false) + ((endColor.hashCode() + a) * 31);
        return a;
    }
}
