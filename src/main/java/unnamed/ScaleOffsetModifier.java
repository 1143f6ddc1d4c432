/*
 * Layout node holding layer parameters such as scale, translation, rotation, shadow colours, shape
 * and clip. It measures its single child with the incoming constraints, reports the child's size,
 * and places it through a MultiCaseFunction that also captures this node. Semantics receive the
 * shape only when clip is on, and toString prints the parameters.
 */
package unnamed;

public final class ScaleOffsetModifier extends NodeBase implements IntrinsicMeasurePolicy, SemanticsNodeApi {
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float rotationY;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Packed long that toString prints through PackedOrigin.describe rather than as a raw number.
     */
    public long size;
    public ShapeSpec shape;
    public boolean clip;
    public LayerBlock layerScope;
    public int compositingStrategy;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeRef scope, MeasurableRef measurable, long constraints) {
        // The child gets the constraints unchanged and this node takes exactly its width and
        // height, so it adds no size of its own.
        PlacedLayout placeable = measurable.measure(constraints);
        return MeasureScopeRef.layout(scope, placeable.width, placeable.height, new MultiCaseFunction(6, placeable, this));
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // With clip off, no shape semantics are added at all.
        if (this.clip) {
            ColumnGroup.applyShape(receiver, this.shape);
        }
    }

    @Override
    public final String toString() {
        // Field values are interleaved with labels from StringDecryptor; several positions print
        // the literal 0.0 or null rather than a field.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(3164686596512612022L));
        StringUtils.appendFloatTagged(builder, this.scaleX, 3164686441893789366L);
        StringUtils.appendFloatTagged(builder, this.scaleY, 3164686398944116406L);
        builder.append(this.translationX);
        builder.append(StringDecryptor.decrypt(3164686351699476150L));
        builder.append(0.0F);
        StringUtils.appendTagAndFloat(3164686282979999414L, builder, 0.0F);
        builder.append(StringDecryptor.decrypt(3164686214260522678L));
        builder.append(this.translationY);
        builder.append(StringDecryptor.decrypt(3164686132656144054L));
        builder.append(0.0F);
        StringUtils.appendTagAndFloat(3164686076821569206L, builder, 0.0F);
        builder.append(StringDecryptor.decrypt(3164686020986994358L));
        StringUtils.appendFloatTagged(builder, this.rotationZ, 3164685965152419510L);
        StringUtils.appendFloatTagged(builder, this.rotationY, 3164685887843008182L);
        builder.append((Object) PackedOrigin.describe(this.size));
        builder.append(StringDecryptor.decrypt(3164685806238629558L));
        builder.append(this.shape);
        builder.append(StringDecryptor.decrypt(3164685767583923894L));
        builder.append(this.clip);
        builder.append(StringDecryptor.decrypt(3164685733224185526L));
        builder.append((Object) null);
        builder.append(StringDecryptor.decrypt(3164685664504708790L));
        StringUtils.appendLongTagged(this.ambientShadowColor, builder, 3164685570015428278L);
        StringUtils.appendLongTagged(this.spotShadowColor, builder, 3164685488411049654L);
        // compositingStrategy is printed by name through CallbackUtils.strategyName, not as its
        // int.
        return builder.append((Object) StringDecryptor.decrypt(3164690071141154486L).concat("0)")).append(StringDecryptor.decrypt(3164685389626801846L))
                .append((Object) CallbackUtils.strategyName(this.compositingStrategy)).append(StringDecryptor.decrypt(3164685333792226998L)).append("null)").toString();
    }
}
