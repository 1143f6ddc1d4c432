/*
 * Collects groups and paths into a tree, then freezes it once into an m11. A stack of k11 groups
 * starts with root, and addItem appends a PathData to the group on top. build pops every group
 * above root and adds a VectorGroupSnapshot of each to its parent. It then snapshots root and
 * creates the m11 from the stored header values. Once built is set, ensureNotBuilt makes any later
 * addItem or build fail.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeBuilder {
    public final String name;
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;
    public final long duration;
    public final int level;
    public final boolean enabled;
    public final ArrayList<k11> stack;
    public final k11 root;
    public boolean built;

    public TreeBuilder(
            String name,
            float defaultWidth,
            float defaultHeight,
            float viewportWidth,
            float viewportHeight,
            long tintListId,
            int tintMode,
            boolean autoMirror,
            int autoMirror1
    ) {
        // Bits 1, 32 and 64 of autoMirror1 select the default name, tint and mode.
        String resolvedName = (autoMirror1 & 1) != 0 ? StringDecryptor.decrypt(3164684650892426934L) : name;
        // Example: autoMirror1 = 33 sets values 1 and 32, so the name and tint take defaults and
        // tintMode is kept. Adding 64 would make the mode 5.
        long resolvedTint = (autoMirror1 & 32) != 0 ? ColorValues.DEFAULT_TINT : tintListId;
        int resolvedMode = (autoMirror1 & 64) != 0 ? 5 : tintMode;
        this.name = resolvedName;
        // The four size parameters go in order into fields named after corners: defaultWidth,
        // defaultHeight, viewportWidth, viewportHeight. build passes them to m11 in that same
        // order.
        this.topLeft = defaultWidth;
        this.topRight = defaultHeight;
        this.bottomRight = viewportWidth;
        this.bottomLeft = viewportHeight;
        // duration holds the resolved tint and level holds the resolved mode. build passes both to
        // m11 after the root snapshot, followed by enabled.
        this.duration = resolvedTint;
        this.level = resolvedMode;
        this.enabled = autoMirror;

        stack = new ArrayList<>();
        // Root is built from null and zeros with 1023 as its last argument. It stays at index 0,
        // because the build loop stops at size 1.
        root = new k11(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        stack.add(root);
    }

    public static void addItem(TreeBuilder builder, ArrayList pathData, String name, gv2 fill) {
        builder.ensureNotBuilt();
        ArrayList<k11> stack = builder.stack;
        // Targets the most recently pushed group, which is root when nothing else has been pushed.
        k11 currentGroup = stack.get(stack.size() - 1);
        ArrayList iconMetadata = currentGroup.j;
        iconMetadata.add(new PathData(
                name,
                pathData,
                0,
                fill,
                1.0F,
                null,
                1.0F,
                1.0F,
                0,
                2,
                1.0F,
                0.0F,
                1.0F,
                0.0F
        ));
    }

    public final m11 build() {
        ensureNotBuilt();
        // Example: the stack [root, A, B] first adds B's snapshot to A's children, then adds A's
        // snapshot to root's children, leaving only root.
        while (stack.size() > 1) {
            ensureNotBuilt();
            k11 group = stack.remove(stack.size() - 1);
            stack.get(stack.size() - 1).j.add(
                    (new VectorGroupSnapshot(
                            group.a,
                            group.b,
                            group.c,
                            group.d,
                            group.e,
                            group.f,
                            group.g,
                            group.h,
                            group.i,
                            group.j
                    ))
            );
        }

        VectorGroupSnapshot rootSnapshot = new VectorGroupSnapshot(
                root.a,
                root.b,
                root.c,
                root.d,
                root.e,
                root.f,
                root.g,
                root.h,
                root.i,
                root.j
        );

        m11 vector = new m11(
                this.name,

                this.topLeft,
                this.topRight,
                this.bottomRight,
                this.bottomLeft,
                rootSnapshot,
                this.duration,
                this.level,
                this.enabled
        );
        // Marks the builder as spent, so any later call that checks ensureNotBuilt fails.
        built = true;
        return vector;
    }

    public final void ensureNotBuilt() {
        if (!built) return;
        // Calls Assertions.fail with a fixed message once built is true.
        Assertions.fail(StringDecryptor.decrypt(3164684633712557750L));
    }
}
