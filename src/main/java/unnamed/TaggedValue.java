/*
 * Pairs an int tag with a mutable ref. ofCollectionItem uses tag 0 to hold an
 * AccessibilityNodeInfo.CollectionItemInfo. The no-argument constructor gives tag 1 with ref null,
 * and tag 1 is the only tag that toString formats itself. resolve returns ref, or throws if it is
 * unset.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class TaggedValue {
    public final int tag;
    public Object ref;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.ref = value;
    }

    public static TaggedValue ofCollectionItem(int colIdx, int rowIdx, int colSpan, int rowSpan, boolean heading, boolean selected) {
        return new TaggedValue(0, AccessibilityNodeInfo.CollectionItemInfo.obtain(colIdx, rowIdx, colSpan, rowSpan, heading, selected));
    }

    public Object resolve(Object any, ColumnType nameProperty) {
        StringDecryptor.decrypt(3157765441398701750L);
        // nameProperty is required even when ref is set, and its name goes into the error message
        // when ref is null. The first argument is not read.
        if (nameProperty == null) throw new NullPointerException();
        Object tile = ref;
        if (tile == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(3157765402743996086L) +
                                            nameProperty.name +
                                            StringDecryptor.decrypt(3157765359794323126L));
        }
        return tile;
    }

    @Override
    public String toString() {
        switch (tag) {
            case 1:
                // Tag 1 prints ref after one fixed string when it is set, or a different fixed
                // string when it is null, and closes with ')'.
                return StringUtils.appendAndBuild(new StringBuilder().append(StringDecryptor.decrypt(3157765145045958326L)),
                        ref != null ? StringDecryptor.decrypt(3157765072031514294L) + ref : StringDecryptor.decrypt(3157765041966743222L), ')');
            default:
                return super.toString();
        }

    }

    /**
     * Leaves ref null, so resolve throws until ref is assigned.
     */
    public TaggedValue() {
        this.tag = 1;
    }

    /**
     * Creates an empty value under the given tag; subclasses that keep their own fields use it.
     */
    public TaggedValue(int tag) {
        this.tag = tag;
    }
}
