/*
 * Describes a border by width, brush and shape. getState builds a fresh LayoutNodeDrawer from
 * these values, and setState pushes them into an existing one, touching its draw cache only for
 * values that changed. equals and hashCode use the same three fields, so two elements with the
 * same border compare equal.
 */
package unnamed;

public final class BorderModifierNodeElement extends StateHolder3 {

    public final OutlineShape shape;
    public final BorderBrush brush;
    public final float width;

    public BorderModifierNodeElement(float width, BorderBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final NodeBase getState() {
        return new LayoutNodeDrawer(this.width, this.brush, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement elem = (BorderModifierNodeElement) other;
        // Width is compared with DpValue.isEqual rather than ==. Brush is compared with equals and
        // shape with ObjectChecks.objectsEqual; any change here must stay in step with hashCode.
        return DpValue.isEqual(this.width, elem.width) && this.brush.equals(elem.brush) && ObjectChecks.objectsEqual(this.shape, elem.shape);
    }

    @Override
    public final void setState(NodeBase node) {
        LayoutNodeDrawer ctx = (LayoutNodeDrawer) node;
        float width = ctx.elevation;
        DrawCacheNode layout = ctx.layoutNode;
        float w = this.width;
        // The node keeps the width in its field named elevation. Each of the three checks writes
        // the new value and invalidates the layout cache only on a difference, so reapplying an
        // identical element causes no redraw.
        boolean widthChanged = !DpValue.isEqual(width, w);
        if (widthChanged) {
            ctx.elevation = w;
            layout.invalidateCache();
        }
        // The node stores the brush in its field named shape and the outline shape in borderStyle.
        BorderBrush brush = ctx.shape;
        BorderBrush newBrush = this.brush;
        if (!ObjectChecks.objectsEqual(brush, newBrush)) {
            ctx.shape = newBrush;
            layout.invalidateCache();
        }
        OutlineShape style = ctx.borderStyle;
        OutlineShape newShape = this.shape;
        if (!ObjectChecks.objectsEqual(style, newShape)) {
            ctx.borderStyle = newShape;
            layout.invalidateCache();
            // Only a shape change also passes the node itself to NodeInvalidator, beyond
            // invalidating the cache.
            NodeInvalidator.invalidate(ctx);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 as shape + 31 * (brush + 31 * hash(width)).
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Width is rendered through DpValue.asString, and brush and shape through their own
        // toString.
        return StringDecryptor.decrypt(3170483097260195510L) + DpValue.asString(this.width) + StringDecryptor.decrypt(3170482955526274742L) + this.brush + StringDecryptor.decrypt(3170482916871569078L)
                + this.shape + ")";
    }
}
