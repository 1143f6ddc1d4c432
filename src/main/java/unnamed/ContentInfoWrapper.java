/*
 * Wraps one of three objects chosen by the constructor and recorded in tag. Tag 0 holds a
 * ContentInfo.Builder made from a clip and source, tag 1 holds a finished ContentInfo, and tag 2
 * holds the value of ComposeUtils6.mutableStateOf(Boolean.FALSE). Builder-side methods cast ref to
 * ContentInfo.Builder and getter-side methods cast it to ContentInfo, so each method works only on
 * the matching tag and throws ClassCastException on the others. build() turns a tag-0 wrapper into
 * a new tag-1 wrapper inside a ContentInfoResult. registerScrollCapture is separate: it builds a
 * ScrollCaptureTarget for a registered node and passes it to a consumer.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

import java.util.function.Consumer;

public final class ContentInfoWrapper implements ContentInfoBuilder, ContentInfoSource {
    public final int tag;
    public final Object ref;

    public ContentInfoWrapper() {
        this.tag = 2;
        this.ref = ComposeUtils6.mutableStateOf(Boolean.FALSE);
    }

    public ContentInfoWrapper(ContentInfo info) {
        this.tag = 1;
        this.ref = info;
    }

    public ContentInfoWrapper(ClipData clip, int source) {
        this.tag = 0;
        this.ref = ContentInfoFactory.createBuilder(clip, source);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) ref).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) ref).getFlags();
    }

    @Override
    public ContentInfoResult build() {
        return new ContentInfoResult(new ContentInfoWrapper(
                ((ContentInfo.Builder) ref).build()));
    }

    @Override
    public ContentInfo unwrap() {
        return (ContentInfo) ref;
    }

    @Override
    public void setLinkUri2(Uri linkUri) {
        ((ContentInfo.Builder) ref).setLinkUri(linkUri);
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) ref).getSource();
    }

    @Override
    public void setFlags2(int flags) {
        ((ContentInfo.Builder) ref).setFlags(flags);
    }

    public void registerScrollCapture(final NodeSource node, final ChangeApplier applier, final CoroutineContext loader, final Consumer callback) {
        ObjectRegistry registry = new ObjectRegistry(new RegistryEntry[16]);
        RestrictActionsModel.addInjectedNode(applier.rootNode(), 0, new EntryKey(1, 8,
                ObjectRegistry.class, registry, StringDecryptor.decrypt(3163895785659236022L), StringDecryptor.decrypt(3163895768479366838L)));
        ju0[] selectors = {UsbDeviceConverter.PRIMARY_ORDER, UsbDeviceConverter.SECONDARY_ORDER};
        StringDecryptor.decrypt(3157848291317841590L);
        registry.add(new ChainComparator(0, selectors));

        // Only the last entry added to the registry is used. If the registry is empty, the method
        // returns and the callback is never called.
        final RegistryEntry entry = (RegistryEntry) (registry.size == 0 ? null : registry.items[registry.size - 1]);
        if (entry == null) return;

        final SourceBounds bounds = entry.bounds;

        final ScrollContext context = Application2.contextOf(loader);
        final j10 captureCallback = new j10(entry.source,
                                            bounds,
                                            context,
                                            this,
                                            node);
        final NodeRef holder = entry.node;
        final ViewHolder windowPosition = CallbackUtils.ownerOf(holder).boundsOf(holder, true);
        // The packed size keeps one coordinate in the high 32 bits and the other in the low 32
        // bits. For example, 0x0000006400000032 becomes the Point (100, 50).
        long dim = bounds.packedSize();
        DimensionStruct size = DatabaseHolder.toBounds(windowPosition);
        Point pos = new Point((int) (dim >> 32), (int) (dim & 4294967295L));
        ScrollCaptureTarget target = new ScrollCaptureTarget(node,
                                                             RectConverter.toRect(size), pos, captureCallback);
        // The target's outer rectangle comes from the holder's window position, but its scroll
        // bounds come from the entry's own bounds.
        target.setScrollBounds(RectConverter.toRect(bounds));
        callback.accept(target);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) ref).setExtras(extras);
    }

    @Override
    public String toString() {
        // Only a tag-1 wrapper prints its ContentInfo between two fixed strings; every other tag
        // falls back to Object.toString.
        return tag != 1 ? super.toString() : StringDecryptor.decrypt(3161872439450992310L) + (ContentInfo) ref + StringDecryptor.decrypt(3161872357846613686L);
    }
}
