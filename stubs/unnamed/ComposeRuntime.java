// Stand-in for the renamed Compose runtime Composer (androidx.compose.runtime.Composer / ComposerImpl).
// One class under all the names the code used (Composer, ComposerState, ComposeSession, SlotComposer, iv0
// were joined here); the obfuscated iv0 names (M, g0, f, h, P, S, X, Y, q, s, j, ...) are kept as aliases.
// Slots live in a tree of groups: a group keeps its key, its slots and its child groups, matched by
// position and key on recomposition. Restart groups carry a Disposable (the recompose scope) whose block
// reruns the function; invalidated scopes are recomposed on the main thread. Nothing is drawn.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class ComposeRuntime implements CompositionHost {

    /** One group of the slot tree. */
    public static final class Group {
        public final int key;
        public Object objectKey;
        public Group parent;
        public final ArrayList slots = new ArrayList();
        public final ArrayList<Group> children = new ArrayList<>();
        public Disposable scope;
        public Object node;
        public HashMap<LocalKey, Object> provided;
        int slotCursor;
        int childCursor;

        Group(int key, Object objectKey, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.parent = parent;
        }
    }

    // The composer currently composing on this thread: state reads register with its scope.
    private static final ThreadLocal<ComposeRuntime> CURRENT = new ThreadLocal<>();

    public final Group root = new Group(0, null, null);
    private Group current = this.root;
    private final ArrayList<Disposable> scopeStack = new ArrayList<>();
    private final ArrayList<HashMap<LocalKey, Object>> localsStack = new ArrayList<>();
    private final LinkedHashSet<Disposable> invalid = new LinkedHashSet<>();
    private final ArrayList<Object> nodeStack = new ArrayList<>();
    private Handler handler;
    private Function2 content;
    private boolean forceAll = true;
    private Group insertRoot;
    private boolean defaultsInvalid;

    /** True while new groups and slots are being written (first composition of a group). */
    public boolean inserting;
    /** iv0 name of inserting. */
    public boolean S;
    public boolean active = true;
    public Object debug;

    // Fields used by the renamed composition/change-list internals that drive this composer.
    public int z;
    public boolean y;
    public NodeWriter nodeWriter;
    public TrackedSetter trackedSetter;
    public int[] savedIndexes;
    public OpQueue pendingOps;
    public SlotStore slots;
    public SlotCursor slotReader;
    private Object context;

    public ComposeRuntime() {
        this.localsStack.add(new HashMap<>());
    }

    public static ComposeRuntime current() {
        return CURRENT.get();
    }

    // ---- composition entry points ----

    /** Composes content from the root; later calls recompose it against the remembered slots. */
    public final void compose(Function2 content) {
        this.content = content;
        this.forceAll = true;
        runAt(this.root, null, content);
    }

    /** Reruns every invalidated scope (or the whole content when a scope cannot restart). */
    public final void recompose() {
        ArrayList<Disposable> pending = new ArrayList<>(this.invalid);
        this.invalid.clear();
        this.forceAll = false;
        for (Disposable scope : pending) {
            Object block = scope.restartLambda();
            if (scope.group != null && block != null && scope.active) {
                Group group = scope.group;
                Group parent = group.parent;
                parent.childCursor = parent.children.indexOf(group);
                if (parent.childCursor < 0) {
                    continue;
                }
                runAt(parent, scope, block);
            } else if (this.content != null) {
                this.forceAll = true;
                runAt(this.root, null, this.content);
            }
        }
        this.forceAll = true;
    }

    private void runAt(Group at, Disposable scope, Object block) {
        ComposeRuntime previous = CURRENT.get();
        CURRENT.set(this);
        Group saved = this.current;
        this.current = at;
        if (at == this.root) {
            at.slotCursor = 0;
            at.childCursor = 0;
        }
        try {
            if (block instanceof Function2) {
                ((Function2) block).invoke(this, 1);
            }
        } finally {
            this.current = saved;
            CURRENT.set(previous);
        }
    }

    @Override
    public Object invalidate(Disposable scope, Object instance) {
        if (scope == null) {
            return null;
        }
        this.invalid.add(scope);
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                if (!ComposeRuntime.this.invalid.isEmpty()) {
                    recompose();
                }
            }
        });
        return null;
    }

    // ---- groups ----

    private Group enter(int key, Object objectKey) {
        Group parent = this.current;
        Group group = null;
        if (!this.inserting && parent.childCursor < parent.children.size()) {
            Group candidate = parent.children.get(parent.childCursor);
            if (candidate.key == key && ViewUtils.objectsEqual(candidate.objectKey, objectKey)) {
                group = candidate;
            } else {
                // A different group stands here now: the old one and those after it are dropped.
                for (int i = parent.children.size() - 1; i >= parent.childCursor; i--) {
                    release(parent.children.remove(i));
                }
            }
        }
        if (group == null) {
            group = new Group(key, objectKey, parent);
            parent.children.add(parent.childCursor, group);
            if (this.insertRoot == null) {
                // Everything inside a new group is new too, until that group ends.
                this.insertRoot = group;
                setInserting(true);
            }
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        this.current = group;
        return group;
    }

    private void exit() {
        Group group = this.current;
        // Slots and child groups not reached in this pass are dropped.
        if (!this.inserting) {
            while (group.slots.size() > group.slotCursor) {
                Object slot = group.slots.remove(group.slots.size() - 1);
                if (slot instanceof Disposable) {
                    ((Disposable) slot).dispose();
                }
            }
            for (int i = group.children.size() - 1; i >= group.childCursor; i--) {
                release(group.children.remove(i));
            }
        }
        this.current = group.parent != null ? group.parent : this.root;
        if (group.provided != null && this.localsStack.size() > 1) {
            this.localsStack.remove(this.localsStack.size() - 1);
        }
        if (group == this.insertRoot) {
            this.insertRoot = null;
            setInserting(false);
        }
    }

    private void release(Group group) {
        if (group.scope != null) {
            group.scope.dispose();
        }
        for (Object slot : group.slots) {
            if (slot instanceof Disposable) {
                ((Disposable) slot).dispose();
            }
        }
        for (Group child : group.children) {
            release(child);
        }
    }

    private void setInserting(boolean value) {
        this.inserting = value;
        this.S = value;
    }

    public final void startGroup(int key) {
        enter(key, null);
    }

    public final void startGroup(int key, Object objectKey) {
        enter(key, objectKey);
    }

    public final void beginGroup(int key) {
        enter(key, null);
    }

    public final void startReplaceGroup(int key) {
        enter(key, null);
    }

    public final void startReplaceableGroup(int key) {
        enter(key, null);
    }

    public final void X(int key) {
        enter(key, null);
    }

    public final void startMovableGroup(int key, int unused, Object objectKey, Object data) {
        enter(key, objectKey);
    }

    public final void endGroup() {
        exit();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endScope(boolean isNode) {
        end(isNode);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    /** Closes the current group; isNode closes a node group opened by startNode. */
    public final void end(boolean isNode) {
        if (isNode && !this.nodeStack.isEmpty()) {
            this.nodeStack.remove(this.nodeStack.size() - 1);
        }
        exit();
    }

    // ---- restart groups ----

    public final ComposeRuntime startRestartGroup(int key) {
        Group group = enter(key, null);
        Disposable scope = group.scope;
        if (scope == null) {
            scope = new Disposable();
            scope.owner = this;
            scope.group = group;
            group.scope = scope;
        }
        this.invalid.remove(scope);
        this.scopeStack.add(scope);
        return this;
    }

    public final ComposeRuntime beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final ComposeRuntime Y(int key) {
        return startRestartGroup(key);
    }

    /** Closes a restart group and returns its scope, whose restart block the caller then sets. */
    public final Disposable endRestartGroup() {
        Disposable scope = this.scopeStack.isEmpty() ? null : this.scopeStack.remove(this.scopeStack.size() - 1);
        exit();
        return scope;
    }

    public final Disposable endRestartGroup(boolean unused) {
        return endRestartGroup();
    }

    public final Disposable finishRestartGroup() {
        return endRestartGroup();
    }

    public final Disposable s() {
        return endRestartGroup();
    }

    public final Disposable currentRecomposeScope() {
        return this.scopeStack.isEmpty() ? null : this.scopeStack.get(this.scopeStack.size() - 1);
    }

    /** True when this pass reuses remembered slots and no scope forces a rerun. */
    public final boolean skipping() {
        return !this.inserting && !this.forceAll;
    }

    /** Whether the body runs: bit 0 of the flags forces it, as do changed parameters. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return forced != 0 || parametersChanged || !skipping();
    }

    public final boolean P(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean shouldSkip(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean changed(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final boolean needsRecompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** Keeps the rest of the current group as it was. */
    public final void skipToGroupEnd() {
        Group group = this.current;
        group.slotCursor = group.slots.size();
        group.childCursor = group.children.size();
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // ---- defaults groups ----

    public final void startDefaults() {
        enter(-127, null);
        this.defaultsInvalid = false;
    }

    public final void endDefaults() {
        exit();
    }

    public final boolean getDefaultsInvalid() {
        return this.defaultsInvalid;
    }

    // ---- slots and remember ----

    /** The next slot of the current group, or the empty marker while inserting. */
    public final Object rememberedValue() {
        Group group = this.current;
        if (this.inserting || group.slotCursor >= group.slots.size()) {
            group.slots.add(group.slotCursor, DefaultHolder2.defaultValue);
            group.slotCursor++;
            return DefaultHolder2.defaultValue;
        }
        return group.slots.get(group.slotCursor++);
    }

    /** Replaces the slot just read by rememberedValue. */
    public final void updateRememberedValue(Object value) {
        Group group = this.current;
        int index = group.slotCursor - 1;
        if (index < 0) {
            group.slots.add(0, value);
            group.slotCursor = 1;
            return;
        }
        Object previous = group.slots.set(index, value);
        if (previous != value && previous instanceof Disposable) {
            ((Disposable) previous).dispose();
        }
    }

    public final Object M() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object readSlot() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    // ---- change detection: each compares and stores its value in the next slot ----

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!ViewUtils.objectsEqual(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public final boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public final boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public final boolean changed(double value) {
        return changed(Double.valueOf(value));
    }

    public final boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean isChanged(Object value) {
        return changed(value);
    }

    public final boolean differs(Object value) {
        return changed(value);
    }

    public final boolean differsInstance(Object value) {
        return changedInstance(value);
    }

    public final boolean differsFlag(boolean value) {
        return changed(value);
    }

    public final boolean differsInt(int value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    // ---- composition locals ----

    /** The value provided for key by an enclosing provider, else the key's default. */
    public final Object consume(LocalKey key) {
        for (int i = this.localsStack.size() - 1; i >= 0; i--) {
            HashMap<LocalKey, Object> map = this.localsStack.get(i);
            if (map.containsKey(key)) {
                return map.get(key);
            }
        }
        return key.defaultValue();
    }

    public final Object j(LocalKey key) {
        return consume(key);
    }

    /** Opens a provider group: the bindings' values are seen by consume() until endProviders(). */
    public final void startProviders(LocalBinding[] bindings) {
        Group group = enter(201, null);
        HashMap<LocalKey, Object> map = new HashMap<>();
        for (LocalBinding binding : bindings) {
            map.put(binding.key, binding.value);
        }
        group.provided = map;
        this.localsStack.add(map);
    }

    public final void endProviders() {
        exit();
    }

    /** The locals in scope, as a map from key to provided value. */
    public final HashMap<LocalKey, Object> localValues() {
        HashMap<LocalKey, Object> all = new HashMap<>();
        for (HashMap<LocalKey, Object> map : this.localsStack) {
            all.putAll(map);
        }
        return all;
    }

    // The node setters of the ui stand-ins take the locals as an opaque value; the renamed map types
    // belong to them, so these hand over what is set in localsView (null until set).
    public Object localsView;

    public final SourceValue currentLocals() {
        return this.localsView instanceof SourceValue ? (SourceValue) this.localsView : null;
    }

    public final SourceValue currentCompositionLocalScope() {
        return currentLocals();
    }

    public final SourceValue currentScope() {
        return currentLocals();
    }

    public final SourceValue currentDensity() {
        return currentLocals();
    }

    public final o52 m() {
        return this.localsView instanceof o52 ? (o52) this.localsView : null;
    }

    // ---- nodes ----

    public final void startNode() {
        enter(125, null);
    }

    public final void beginNode() {
        startNode();
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void a0() {
        startNode();
    }

    /** Creates the node of the current node group from factory (a Producer, or the node itself). */
    public final void createNode(Object factory) {
        Object node = factory instanceof Producer ? ((Producer) factory).produce() : factory;
        this.current.node = node;
        this.nodeStack.add(node);
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void insertNode(Object factory) {
        createNode(factory);
    }

    /** Keeps the node made on insertion. */
    public final void useNode() {
        this.nodeStack.add(this.current.node);
    }

    public final void reuseNode() {
        useNode();
    }

    public final void j0() {
        useNode();
    }

    public final void endNode(boolean isNode) {
        end(true);
    }

    /** The node of the innermost node group. */
    public final Object currentNode() {
        return this.nodeStack.isEmpty() ? null : this.nodeStack.get(this.nodeStack.size() - 1);
    }

    /** Runs block on the current node with value (a node property setter). */
    public final void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    public final void apply(Object block) {
        if (block instanceof Function2) {
            ((Function2) block).invoke(currentNode(), null);
        } else if (block instanceof Producer) {
            createNode(block);
        }
    }

    public final void b(Object block, Object value) {
        if (block instanceof Function2) {
            ((Function2) block).invoke(currentNode(), value);
        }
    }

    // ---- used by the renamed composition internals ----

    /** buildContext: a new composition context whose parent is this composer. */
    public final CompositionRef create() {
        return new CompositionRef(this);
    }

    public final Object A() {
        return this.context;
    }

    public final Object getContext() {
        return this.context;
    }

    public final void setContext(Object context) {
        this.context = context;
    }

    /** Forgets every slot so the next compose() inserts afresh. */
    public final void t() {
        release(this.root);
        this.root.children.clear();
        this.root.slots.clear();
        this.invalid.clear();
    }

    public final List getLayers() {
        ArrayList list = new ArrayList();
        for (Disposable scope : this.scopeStack) {
            list.add(scope);
        }
        return list;
    }

    /** The hash of the keys of the groups from the root to the current one (the compound key). */
    public final int compoundKeyHash() {
        int hash = 0;
        for (Group g = this.current; g != null && g != this.root; g = g.parent) {
            int key = g.objectKey != null ? g.objectKey.hashCode() : g.key;
            hash = Integer.rotateLeft(hash, 3) ^ key;
        }
        return hash;
    }
}
