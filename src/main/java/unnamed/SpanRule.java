/*
 * Layout item that repeats a group of span keys every stride positions from offset, either count
 * times or without end when count is -1. apply walks the keys. For each text, color or shape key
 * it adds a SpanSegment to the holder stored in the LayoutState under that key's name, and creates
 * the holder when absent.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanRule extends LayoutItem {
    public final int stride, offset, count;
    public final LayoutConfig config;
    public final ArrayList items;
    public final int endIndex;

    public SpanRule(int stride, int offset, int count, LayoutConfig config, ArrayList items) {
        this.stride = stride;
        this.offset = offset;
        this.count = count;
        this.config = config;
        this.items = items;
        // count -1 means no end. Otherwise, for example, offset 2, stride 3 and count 4 give 2 + 3
        // * 5 = 17. Large values can overflow int.
        this.endIndex = (count == -1) ? Integer.MAX_VALUE : (offset + stride * (count + 1));
    }

    @Override
    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public void apply(LayoutState state, int startIndex, int groupIndex) {
        ArrayList items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            SpanKey key = (SpanKey) items.get(i);
            // Route keys add nothing, and break keys are passed over by the final branch.
            if (key instanceof RouteKey) {
                // no-op
            } else if (key instanceof TextKey) {
                String keyStr = ((TextKey) key).key;
                // Holders are fetched by name and cast, so a name already bound to a holder of
                // another type throws ClassCastException.
                StateHolder holder = (AnimatedStateFloat) state.get(keyStr);
                if (holder == null) holder = new AnimatedStateFloat();
                // Each segment starts at groupIndex + offset and carries stride, count, config and
                // the key itself.
                holder.entries.add(new SpanSegment(groupIndex + offset, stride, count, config, (SpanEntry) key));
                state.put(keyStr, holder);
            } else if (key instanceof ColorKey) {
                String keyStr = ((ColorKey) key).key;
                StateHolder holder = (ColorState) state.get(keyStr);
                if (holder == null) holder = new ColorState();
                holder.entries.add(new SpanSegment(groupIndex + offset, stride, count, config, (SpanEntry) key));
                state.put(keyStr, holder);
            } else if (key instanceof ShapeKey) {
                String keyStr = ((ShapeKey) key).key;
                StateHolder holder = (ShapeState) state.get(keyStr);
                if (holder == null) holder = new ShapeState();
                holder.entries.add(new SpanSegment(groupIndex + offset, stride, count, config, (SpanEntry) key));
                state.put(keyStr, holder);
            } else if (!(key instanceof BreakKey)) {
                // Any other key type ends apply after ErrorLogger2.fail. Segments already added
                // for earlier keys stay in the state.
                ErrorLogger2.fail();
                return;
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpanRule)) return false;

        SpanRule other = (SpanRule) obj;
        return this.stride == other.stride &&
               this.offset == other.offset &&
               this.count == other.count &&
               this.config == other.config &&
               this.items.equals(other.items);
    }

    public int hashCode() {
        int hash = Integer.hashCode(stride) * 31;
        hash = StringUtils.hashInt(offset, hash, 31);
        hash = StringUtils.hashInt(count, hash, 31);
        // config is dereferenced here, so hashCode requires a non-null config.
        hash = (config.hashCode() + hash) * 31;
        return items.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3162240947644989110L));
        StringUtils.appendIntTagged(sb, stride, 3162240840270806710L);
        StringUtils.appendIntTagged(sb, offset, 3162240780141264566L);
        StringUtils.appendIntTagged(sb, count, 3162240715716755126L);
        // config and items are appended through their own toString, between the decrypted field
        // tags.
        sb.append(config);
        sb.append(StringDecryptor.decrypt(3162240655587212982L));
        sb.append(items);
        sb.append(')');
        return sb.toString();
    }
}
