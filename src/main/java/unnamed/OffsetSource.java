/*
 * Wraps a node coordinator (state) as f81 layout coordinates, shifted by computeOffset. Most
 * conversions delegate to state.s and subtract that offset from the input or from the result. B
 * converts a position into these coordinates from another f81. For two OffsetSource instances it
 * works through their common ancestor's integer positions, or through each root and its parent
 * when they share none. For any other f81 it goes through the root found by sb1.w.
 */
package unnamed;

public final class OffsetSource implements f81 {

    public final ph1 state;

    public OffsetSource(ph1 nodeCoordinator) {
        this.state = nodeCoordinator;
    }

    @Override
    public final void A(float[] fArr) {
        this.state.s.A(fArr);
    }

    @Override
    public final long g(long j) {
        // The offset is removed after delegating, so the result is relative to this wrapper rather
        // than to state.s.
        return OffsetMath.subtract(this.state.s.g(j), computeOffset());
    }

    @Override
    public final boolean T() {
        return this.state.s.U0().r;
    }

    @Override
    public final void E(f81 layoutCoordinates, float[] fArr) {
        this.state.s.E(layoutCoordinates, fArr);
    }

    @Override
    public final bf2 H(f81 layoutCoordinates, boolean z) {
        return this.state.s.H(layoutCoordinates, z);
    }

    /**
     * Adds the origin of root.v, expressed in these coordinates, to the origin of root.s,
     * expressed in state.s's coordinates; all offset-shifting methods use this sum.
     */
    public final long computeOffset() {
        ph1 nodeCoordinator = this.state;
        ph1 root = sb1.w(nodeCoordinator);
        return OffsetMath.add(B(root.v, 0L), nodeCoordinator.s.B(root.s, 0L));
    }

    @Override
    public final long c(long j) {
        // Incoming positions drop the offset first, so state.s receives values in its own
        // coordinate space.
        return this.state.s.c(OffsetMath.subtract(j, computeOffset()));
    }

    @Override
    public final long u(long j) {
        return OffsetMath.subtract(this.state.s.u(j), computeOffset());
    }

    @Override
    public final long i(long j) {
        return this.state.s.i(OffsetMath.subtract(j, computeOffset()));
    }

    @Override
    public final f81 k() {
        // A detached state is reported through y21.b. The result is the v of the outer
        // coordinator's S0(), or null when either step yields nothing.
        if (!T()) {
            y21.b(StringDecryptor.decrypt(3164629533577117366L));
        }
        kt1 outer = this.state.s.s.I.d.u;
        if (outer != null) {
            ph1 lookahead = outer.S0();
            if (lookahead != null) {
                return lookahead.v;
            }
        }
        return null;
    }

    @Override
    public final long B(f81 layoutCoordinates, long j) {
        boolean z = layoutCoordinates instanceof OffsetSource;
        ph1 nodeCoordinator = this.state;
        if (!z) {
            ph1 root = sb1.w(nodeCoordinator);
            kt1 rootNode = root.s;
            long position = B(root.v, j);
            long offset = root.t;
            // root.t holds an integer pair; each half is widened to float and its bits packed, so
            // that, for example, 3 and 4 become 3.0f and 4.0f before adding.
            long high = Float.floatToRawIntBits((int) (offset >> 32));
            long sum = OffsetMath.add(position, 0xffffffffL & Float.floatToRawIntBits((int) (offset & 0xffffffffL)) | high << 32);
            if (!rootNode.U0().r) {
                y21.b(StringDecryptor.decrypt(3163987736614076086L));
            }
            rootNode.d1();
            kt1 parent = rootNode.u;
            // The other coordinates' origin is measured from the root's parent, or from the root
            // node itself when there is no parent, and then subtracted.
            return OffsetMath.subtract(sum, (parent != null ? parent : rootNode).B(layoutCoordinates, 0L));
        }
        ph1 nodeCoordinator2 = ((OffsetSource) layoutCoordinates).state;
        kt1 layoutNode2 = nodeCoordinator2.s;
        layoutNode2.d1();
        // Finds the nearest shared ancestor; both coordinators' integer positions relative to it
        // are then subtracted, with j applied through Application2.negate.
        ph1 common = nodeCoordinator.s.Q0(layoutNode2).S0();
        if (common != null) {
            long difference = PackedIntPair.subtractPacked(PackedIntPair.addPacked(nodeCoordinator2.M0(common, false), Application2.negate(j)), nodeCoordinator.M0(common, false));
            // integer pair converted to a packed float pair
            return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                    | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
        }
        // With no common ancestor, each side is measured up to its own root including root.t, and
        // the difference is then passed through the roots' parents to bridge the two trees.
        ph1 otherRoot = sb1.w(nodeCoordinator2);
        long otherPosition = PackedIntPair.addPacked(PackedIntPair.addPacked(nodeCoordinator2.M0(otherRoot, false), otherRoot.t), Application2.negate(j));
        ph1 ownRoot = sb1.w(nodeCoordinator);
        long difference = PackedIntPair.subtractPacked(otherPosition, PackedIntPair.addPacked(nodeCoordinator.M0(ownRoot, false), ownRoot.t));
        long high = Float.floatToRawIntBits((int) (difference >> 32));
        long packed = Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL | high << 32;
        kt1 ownParent = ownRoot.s.u;
        // getClass() here throws NullPointerException when a root has no parent.
        ownParent.getClass();
        kt1 otherParent = otherRoot.s.u;
        otherParent.getClass();
        return ownParent.B(otherParent, packed);
    }

    @Override
    public final long J() {
        t62 placeable = this.state;
        // f is masked to 32 bits, so a negative value cannot spill into the upper half that holds
        // e.
        return (long) placeable.e << 32 | placeable.f & 0xffffffffL;
    }

    @Override
    public final long r(f81 layoutCoordinates, long j) {
        // Identical to B, with the same arguments and result.
        return B(layoutCoordinates, j);
    }

    @Override
    public final long K(long j) {
        return this.state.s.K(OffsetMath.subtract(j, computeOffset()));
    }
}
