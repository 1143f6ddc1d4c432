// Stand-in for the renamed Compose animator loader (loadAnimatorResource): reads an animator resource of an
// animated vector target. Replaces the missing class StyleResolver.
package unnamed;

import android.content.res.Resources;

public final class StyleResolver {
    private StyleResolver() {
    }

    /** The animator resource parsed as an XML tree root; a missing id gives null. */
    public static StyleProvider resolve(int resId, Resources.Theme theme, Resources resources) {
        if (resId == 0) {
            return null;
        }
        return new AnimatorRef(resId, resources.getResourceEntryName(resId));
    }

    /** An animator resource id with its entry name. */
    public static final class AnimatorRef extends StyleProvider {
        public final int resId;
        public final String name;

        AnimatorRef(int resId, String name) {
            this.resId = resId;
            this.name = name;
        }
    }
}
