package unnamed;

// Stand-in for Compose's Modifier.Node as this code uses it: a node with a source, a coroutine scope
// made on first use, and the draw bookkeeping of a layer
// tracker (last drawn key and range, values kept, nothing drawn); replaces the missing class Node.
public class Node extends NodeBase {
    public NodeSource source;
    public long lastKey = Long.MIN_VALUE;
    public long start;
    public long end;
    public long drawnOffset;
    public long drawnSize;
    public float[] drawnTransform;
    private JobBase scope;

    public Node() {
    }

    public Node(NodeSource source) {
        this.source = source;
    }

    public void onAttach() {
    }

    // Created on first use; work launched here runs on the main dispatcher.
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = new JobBase(DefaultContext.MAIN, false, null);
        }
        return scope;
    }

    // Records the range and geometry of a draw; a renderer stand-in keeps values only.
    public void draw(long start, long end, long offset, long size, float[] transform) {
        this.start = start;
        this.end = end;
        this.drawnOffset = offset;
        this.drawnSize = size;
        this.drawnTransform = transform;
    }
}
