/*
 * A function whose behaviour depends on kind. Kind 0 maps an item to its first index in the
 * owner's current list, or -1 when it is absent. Any other kind takes an index, raises an error
 * when it is out of range, and otherwise launches SaveSettingCoroutine for it on the owner's scope
 * and returns true.
 */
package unnamed;

public final class IndexLookupFunction implements ju0 {
    public final int kind;
    public final ListOwner owner;

    public IndexLookupFunction(ListOwner listOwner, int i) {
        this.kind = i;
        this.owner = listOwner;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.kind;
        Object obj2 = obj;
        ListOwner listOwner = this.owner;
        switch (i) {
            case 0:
                ItemList itemList = (ItemList) listOwner.items.get();
                int size = itemList.size();
                // The scan is linear, so with duplicate items the lowest index wins.
                for (int i2 = 0; i2 < size; i2++) {
                    if (itemList.get(i2).equals(obj2)) {
                        return Integer.valueOf(i2);
                    }
                }
                return -1;
            default:
                int intValue = (Integer) obj2;
                ItemList itemList2 = (ItemList) listOwner.items.get();
                // Valid indexes run from 0 to size - 1; with size 3, index 3 is rejected and the
                // message includes the list size.
                if (intValue < 0 || intValue >= itemList2.size()) {
                    StringBuilder builder = new StringBuilder();
                    StringUtils.appendTagAndInt(3170259329464073910L, builder, intValue);
                    ThrowHelpersKt.throwIllegalArgument(builder.append(StringDecryptor.decrypt(3170259230679826102L)).append(itemList2.size()).append(')').toString());
                }
                AppContext2.launch(listOwner.getScope(), null, null, new SaveSettingCoroutine(listOwner, intValue, null), 3);
                return Boolean.TRUE;
        }
    }
}
