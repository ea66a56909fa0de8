// Stand-in for Compose's Composer (ComposerImpl): composes for real into groups, slots and a recorded node tree; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** One group of the last or the current pass: its slots, child groups and (for node groups) its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        TreeNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** Cursor over a group while it is being composed. */
    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean inserting;
        int slot;
        BackStack locals;

        Frame(Group group, boolean inserting, BackStack locals) {
            this.group = group;
            this.old = group.children;
            group.children = new ArrayList<>();
            this.inserting = inserting;
            this.locals = locals;
        }
    }

    private static final int NODE_KEY = 125, WINDOW_KEY = 126;
    /** The composer of the pass that is running; source-style composables (stubs/androidx) compose into it. */
    public static Composer current;

    final Group root = new Group(0);
    public final TreeNode rootNode = new TreeNode(null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<TreeNode> nodes = new ArrayList<>();
    private final Runnable invalidate;
    /** The host view, through which effects find their activity (back dispatcher, lifecycle). */
    public android.view.View view;

    /** True while the current group is new on this pass (also read as S). */
    public boolean inserting;
    public boolean S;
    /** Hash of the group keys from the root (also read as T, compositeKeyHash, currentCompositeKeyHash). */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long compositionKey;
    public long T;

    public Composer(Runnable invalidate) {
        this.invalidate = invalidate;
    }

    /** Runs one whole pass of content over the remembered groups of the last pass. */
    public final void compose(Function2<Object, Object, ?> content, ProvidedValue[] locals) {
        stack.clear();
        nodes.clear();
        rootNode.reset();
        nodes.add(rootNode);
        HashMap<LocalKey, Object> map = new HashMap<>();
        for (ProvidedValue value : locals) {
            map.put(value.local, value.value);
        }
        stack.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), new BackStack(map)));
        setInserting(top().inserting);
        setKeyHash(0);
        Composer outer = current;
        current = this;
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
        }
        closeFrame();
        stack.clear();
    }

    /** Asks the host to compose again (on the main looper). */
    public final void invalidate() {
        if (invalidate != null) {
            invalidate.run();
        }
    }

    /** Forgets every remembered value: the composition leaves. */
    public final void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        currentCompositeKeyHash = value;
        compositionKey = value;
        T = value;
    }

    // Groups

    public final void startGroup(int key) {
        Frame parent = top();
        Group found = null;
        // The first unclaimed old child with this key is reused, wherever it stood. ComposerImpl
        // matches a replaceable group only at its own position.
        for (int i = 0; i < parent.old.size(); i++) {
            if (parent.old.get(i).key == key) {
                found = parent.old.remove(i);
                break;
            }
        }
        boolean fresh = found == null;
        Group group = fresh ? new Group(key) : found;
        parent.group.children.add(group);
        stack.add(new Frame(group, fresh || parent.inserting, parent.locals));
        setInserting(top().inserting);
        setKeyHash(Long.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    public final void endGroup() {
        closeFrame();
        if (stack.isEmpty()) {
            return;
        }
        Frame frame = top();
        setInserting(frame.inserting);
        long hash = 0;
        for (int i = 1; i < stack.size(); i++) {
            hash = Long.rotateLeft(hash, 3) ^ stack.get(i).group.key;
        }
        setKeyHash(hash);
    }

    private void closeFrame() {
        Frame frame = stack.remove(stack.size() - 1);
        for (Group gone : frame.old) {
            forget(gone);
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
        if (frame.group.node != null && nodes.size() > 1 && nodes.get(nodes.size() - 1) == frame.group.node) {
            nodes.remove(nodes.size() - 1);
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public final void end(boolean isNode) {
        endGroup();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceable(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key ^ Objects.hashCode(dataKey));
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void endGroup(boolean isNode) {
        endGroup();
    }

    public final void endNode(boolean isNode) {
        endGroup();
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Every pass runs the whole tree, so no group keeps a restart scope. */
    public final RestartScope endRestartGroup() {
        endGroup();
        return null;
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Whether a group's body runs: always, as nothing is skipped. */
    public final boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean needsRecompose(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldSkip(int parametersChanged, boolean changed) {
        return true;
    }

    public final void skipToGroupEnd() {
        // This throws, unlike ComposerImpl, which skips the rest of the current group.
        throw new IllegalStateException("the stand-in composer never skips");
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // Slots

    public final Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(EmptyMarker.instance);
        frame.slot++;
        return EmptyMarker.instance;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public final void updateValue(Object value) {
        Frame frame = top();
        frame.group.slots.set(frame.slot - 1, value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedBool(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedAny(Object value) {
        return changed(value);
    }

    // Nodes

    public final void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public final void startNode() {
        startGroup(NODE_KEY);
    }

    /** Makes the node of a new node group: factory is a Function0 giving the node, or absent. */
    public final void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        top().group.node = new TreeNode(made);
        useNode();
    }

    /** Takes this pass's node of the current node group into the tree. */
    public final void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new TreeNode(null);
        }
        group.node.reset();
        nodes.get(nodes.size() - 1).children.add(group.node);
        nodes.add(group.node);
    }

    /** The node being built; Updater.set hands its values here. */
    public final TreeNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: hands value to block with the current node and keeps a modifier on the record. */
    public final void apply(Object value, Function2<Object, Object, ?> block) {
        TreeNode node = currentNode();
        if (value instanceof ComposableModifier) {
            node.modifier = (ComposableModifier) value;
        }
        if (block != null && node.node != null) {
            block.invoke(node.node, value);
        }
    }

    /** Records what a person would see or use on the node being built (see TreeNode). */
    public final void record(String kind, String text, Object handler) {
        currentNode().entries.add(new TreeNode.Entry(kind, text, handler));
    }

    /**
     * A window over the screen (a dialog, a sheet, the rest overlay): content composes in a node and group of its own,
     * so that what it records is the window's alone (TreeNode.modal).
     */
    public final void window(Runnable content) {
        startGroup(WINDOW_KEY);
        useNode();
        content.run();
        endGroup();
    }

    // Composition locals

    public final BackStack currentLocalMap() {
        return top().locals;
    }

    public final BackStack currentLocals() {
        return top().locals;
    }

    public final BackStack currentCompositionLocalMap() {
        return top().locals;
    }

    public final BackStack currentCompositionLocalScope() {
        return top().locals;
    }

    public final BackStack currentBackStack() {
        return top().locals;
    }

    public final BackStack getCompositionLocalMap() {
        return top().locals;
    }

    public final BackStack compositeKey() {
        return top().locals;
    }

    public final BackStack currentCompositionLocals() {
        return top().locals;
    }

    public final Object consume(LocalKey local) {
        return top().locals.read(local);
    }

    /** Opens a group in which values provide their locals; endProviders closes it. */
    public final void startProviders(ProvidedValue[] values) {
        HashMap<LocalKey, Object> map = new HashMap<>(top().locals.values);
        for (ProvidedValue value : values) {
            map.put(value.local, value.value);
        }
        startGroup(201);
        top().locals = new BackStack(map);
    }

    public final void endProviders() {
        endGroup();
    }

    // The R8 names of ComposerImpl that some callers keep.

    public final boolean R(int parametersChanged, boolean changed) {
        return true;
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final Object O() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final void p(boolean isNode) {
        endGroup();
    }

    public final void a0(int key) {
        startGroup(key);
    }

    public final BackStack l() {
        return currentLocalMap();
    }

    public final void d0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final List<TreeNode> nodeStack() {
        return nodes;
    }

    // ComposerImpl's R8-named fields and calls that the decompiled deactivate-to-end-group code keeps (ComposeLambdaDispatch 11).

    /** The slot reader and the change list: the stand-in keeps groups and applies changes itself. */
    public final SlotCursor G = new SlotCursor();
    public final ChangeList M = new ChangeList();
    /** Nodes emitted in the current group before a deactivation (none are counted here). */
    public int l;
    /** The slot storage handed to removeRange. */
    public final Object s = root;
    /** A pending reusing group (y) and its parent (z). */
    public boolean y;
    public int z = -1;

    /** startReusableGroup with the data key: opens the group whose content the key shows or hides. */
    public final void c0(Object key) {
        startGroup(207);
    }

    /** skipGroup of a deactivated group: its content was not composed this pass, so it leaves the tree. */
    public final void T() {
    }

    // CompositionLocalProvider's view of the composer. The stand-in keeps no slot table, so providers are
    // never invalid; the locals a provider group carries are the locals of the content composed in it.
    public boolean providersInvalid;
    public boolean writerHasProvider;
    public boolean reusing;
    public BackStack providerCache;
    public int groupNodeCount;
    public final java.util.ArrayDeque<Integer> providersInvalidStack = new java.util.ArrayDeque<>();

    public final void startGroupWithData(int key, Object objectKey, Object aux, Object data) {
        startGroup(key);
        if (data instanceof BackStack) {
            top().locals = (BackStack) data;
        }
    }

    /** The slot reader as ProvideLocal(s) and the change-list writer read it (SlotReaderView). */
    public final SlotReaderView reader = new SlotReaderView(this);
}
