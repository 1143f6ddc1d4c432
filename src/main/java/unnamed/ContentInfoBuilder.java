/*
 * Mutable builder for content-transfer data (clip, source, flags, link URI and extras); build
 * copies it into a validated second instance wrapped in a ContentInfoHolder. The copy constructor
 * requires a non-null clip, a source from 0 to 5 and flags that use only bit 0. A builder made
 * with no arguments has variant 0, and a copy has variant 1, which selects the detailed toString.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Locale;

public final class ContentInfoBuilder implements ContentBuilder, ContentBuilder2 {
    public ClipData clip;
    public Bundle extras;
    public int flags;
    public Uri linkUri;
    public int source;
    /**
     * Set to 0 by the no-argument constructor and to 1 by the copy constructor; only variant 1
     * gets the field-by-field toString.
     */
    public final int variant;

    public ContentInfoBuilder(ContentInfoBuilder other) {
        this.variant = 1;
        ClipData otherClip = other.clip;
        // Throws NullPointerException when the source builder has no clip, so a built copy always
        // holds a clip.
        otherClip.getClass();
        this.clip = otherClip;
        int otherSource = other.source;
        Integer min = 0;
        Integer max = 5;
        String name = StringDecryptor.decrypt(3161872349256679094L);
        // Source must lie in the range 0 to 5 inclusive; min, max and name feed the formatted
        // message for either bound.
        if (otherSource < 0) {
            ThrowHelpersKt.throwIllegalArgument(String.format(Locale.US, StringDecryptor.decrypt(3161875287014309558L), name, min, max));
            // The throw statement is never reached, because throwIllegalArgument always throws.
            throw null;
        }
        if (otherSource > 5) {
            ThrowHelpersKt.throwIllegalArgument(String.format(Locale.US, StringDecryptor.decrypt(3161875110920650422L), name, min, max));
            throw null;
        }
        this.source = otherSource;
        int otherFlags = other.flags;
        // Rejects any bit other than bit 0. Flags of 0 or 1 pass, but flags 3 gives 3 & 1 = 1,
        // which differs from 3, so it throws with both values in hex.
        if ((otherFlags & 1) != otherFlags) {
            ThrowHelpersKt.throwIllegalArgument(StringUtils.build(3161875342848884406L,
                    new StringBuilder().append(StringDecryptor.decrypt(3161875484582805174L)).append(Integer.toHexString(otherFlags))
                    .append(StringDecryptor.decrypt(3161875402978426550L)).append(Integer.toHexString(1))));
            throw null;
        }
        this.flags = otherFlags;
        this.linkUri = other.linkUri;
        this.extras = other.extras;
    }

    @Override
    public ClipData getClip() {
        return this.clip;
    }

    @Override
    public int getFlags() {
        return this.flags;
    }

    @Override
    public int getSource() {
        return this.source;
    }

    @Override
    public void setExtras(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public void setFlags(int i) {
        // No check is made here; bits other than bit 0 are rejected only when build copies the
        // builder.
        this.flags = i;
    }

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public ContentInfo toContentInfo() {
        return null;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 1:
                Uri uri = this.linkUri;
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecryptor.decrypt(3161872319191908022L));
                sb.append(this.clip.getDescription());
                sb.append(StringDecryptor.decrypt(3161872216112692918L));
                int i = this.source;
                // Sources 0 to 5 print as fixed names, and any other value prints as its decimal
                // number.
                StringUtils.appendTagAndString(3161872173163019958L,
                        i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? String.valueOf(i)
                        : StringDecryptor.decrypt(3161871631997140662L) : StringDecryptor.decrypt(3161871700716617398L)
                        : StringDecryptor.decrypt(3161871790910930614L) : StringDecryptor.decrypt(3161871876810276534L)
                        : StringDecryptor.decrypt(3161871949824720566L) : StringDecryptor.decrypt(3161871997069360822L), sb);
                int i2 = this.flags;
                // Bit 0 of flags prints as a fixed name, otherwise the raw number is printed. The
                // link URI appears only as its string length, and extras only as null or not null.
                return sb.append((i2 & 1) != 0 ? StringDecryptor.decrypt(3161871546097794742L) : String.valueOf(i2))
                        .append(uri == null ? StringDecryptor.decrypt(3161872134508314294L)
                        : StringUtils.build(3161872070083804854L,
                        new StringBuilder().append(StringDecryptor.decrypt(3161872130213346998L)).append(uri.toString().length())))
                        .append(StringDecryptor.decrypt(this.extras == null ? 3161872061493870262L : 3161872057198902966L))
                        .append(StringDecryptor.decrypt(3161872005659295414L)).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Starts with no clip, so build throws until clip is assigned, because the copy constructor
     * dereferences it.
     */
    public ContentInfoBuilder() {
        this.variant = 0;
    }

    @Override
    public ContentInfoHolder build() {
        // Validation runs in the copy constructor, so a bad source or bad flags surface here
        // rather than in the setters.
        return new ContentInfoHolder(new ContentInfoBuilder(this));
    }
}
