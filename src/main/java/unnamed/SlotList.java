/*
 * Keeps an ordered ItemList of entries that addItem fills with SlotBlocks wrapped in ComposeTheme,
 * and render draws them in insertion order inside one restartable composer group, passing each the
 * receiver, the composer and the receiver's change bits.
 */
package unnamed;

public final class SlotList {

    public final ItemList items;

    public SlotList() {
        this.items = new ItemList();
    }

    public static void addItem(SlotList slotList, nu0 content, ComposeTheme modifier, Producer mayBeTopContentOrBottomContentProvider, int i) {
        // When bit 3 of i is set, the given modifier is dropped and null is stored instead.
        ComposeTheme slotModifier = (i & 8) != 0 ? null : modifier;
        ItemList list = slotList.items;
        SlotBlock block = new SlotBlock(content, slotList, slotModifier, mayBeTopContentOrBottomContentProvider);
        list.add(new ComposeTheme(-1789283891, true, block));
    }

    public final void render(SlotScope receiver, ComposeRuntime composer, int changed) {
        composer.startRestartGroup(-798501095);
        StringDecryptor.decrypt(3170438309341232822L);
        int changed2 = (composer.changed(receiver) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        // With changed 0 and neither argument changed, changed2 is 2 | 16 = 18, and 18 & 19 == 18,
        // so only bit 0 can still force the loop.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            ResourceHolder3 theme = ThemeColors.instance;
            ItemList list = this.items;
            int length = list.size();
            for (int i = 0; i < length; i++) {
                ((ou0) list.get(i)).e(receiver, composer, changed2 & 14);
            }
            ResourceHolder3 theme2 = ThemeColors.instance;
        } else {
            composer.skipToGroupEnd();
        }
        Disposable disposable = composer.endRestartGroup();
        if (disposable != null) {
            disposable.updateBlock = new IndexedRestart(changed, 8, this, receiver);
        }
    }
}
