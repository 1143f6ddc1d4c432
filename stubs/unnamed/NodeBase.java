// Stand-in for the missing renamed Compose/library internal NodeBase (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NodeBase.
package unnamed;

import android.view.KeyEvent;

public class NodeBase implements sc0 {
    public int aggregateMask;
    public boolean attached;
    public NodeBase child;
    public NodeCoordinator coordinator;
    public int childMask;
    // The node itself (Modifier.Node.node) and whether it is attached (isAttached).
    public NodeBase e = this;
    public boolean r;
    // The layout node holding this node, and the aggregate kind mask of this node and its children.
    public x81 layoutNode;
    public int h;
    public int g;
    public NodeBase i;
    public boolean isAttached;
    public NodeBase j;
    public int kindMask;
    public int kindSet;
    public NodeBase next;
    public NodeBase node;
    public Object nodeResolver;
    public NodeBase parent;
    public NodeBase prev;
    public NodeBase sibling;

    public void applySemantics(ContentWriter p0) {
    }

    public Object getLabel() {
        return null;
    }

    public boolean getShouldFocus() {
        return false;
    }

    public Object getTitle() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean mergesDescendants() {
        return false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean onKeyDown(KeyEvent p0) {
        return false;
    }

    public boolean onKeyUp(KeyEvent p0) {
        return false;
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onWrite(ContentWriter p0) {
    }

    public void refreshState() {
    }

    public void setValue(ValueState p0) {
    }

    public boolean shouldAutoInvalidate() {
        return false;
    }

    private JobBase nodeScope;

    /** The node's coroutine scope, made on first use; work launched in it runs on the main dispatcher. */
    public final CoroutineScope getScope() {
        if (nodeScope == null) {
            nodeScope = new JobBase(DefaultContext.MAIN, false, null);
        }
        return nodeScope;
    }
}
