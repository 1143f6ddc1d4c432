/*
 * A three-argument composable lambda that draws the link icon through a TintFilter built from the
 * stored token; it receives a content description, the composer and change flags.
 */
package unnamed;

import com.obbetro.permissionmanagerx.R;

public final class LinkIconCallback implements Function3 {
    public final long token;

    public LinkIconCallback(long l2) {
        this.token = l2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        String contentDescription = (String)object;
        ComposeRuntime composer = (ComposeRuntime)object2;
        int changed = (Integer)object3;
        StringDecryptor.decrypt(3167151495423655606L);
        // Draws only when shouldRun says this group must execute; otherwise skipRest leaves the
        // earlier output in place.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            ResourceHolder3 colors = ThemeColors.colors;
            ScaffoldContent.drawImage(ResourcesKt.painterResource(R.drawable.ic_link, composer), null, null, null, 0.0F, new TintFilter(5, this.token), composer, 48, 60);
        } else {
            composer.skipRest();
        }
        return Unit.a;
    }
}
