// Stand-in for Compose runtime's ComposerImpl (no published Compose has the members the files call, e.g.
// the field `inserting` and end(boolean)). It is the one composer: a slot tree of groups that every
// recomposition walks again from the root, building the screen tree of LayoutNodes. The files call a few
// obfuscated members on this very name too (T, p, fields O and P_3); they forward.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composer and its composition. One instance composes one content (setContent) into a root
 * {@link LayoutNode}. Every recomposition runs the whole content again; groups are matched to the
 * previous pass by key (searching forward among the siblings when the key at the position differs), so
 * their slots (remembered values) and nodes are kept. A write to any state schedules a recomposition
 * of every live composition on the main looper ({@link #invalidateAll}).
 */
public class ComposerImpl implements Composer {
    private static final int GROUP = 0;
    private static final int NODE = 1;
    private static final Object LOCK = new Object();
    private static final List<ComposerImpl> LIVE = new ArrayList<>();
    private static boolean scheduled;
    private static ComposerImpl current;

    /** True while the current group is new. Kept as a field too because the files read it so. */
    public boolean inserting;
    /** Hash of the group keys from the root to the current group. */
    public int compoundKeyHash;
    /** Obfuscated name of {@link #inserting} that the files also read on this class. */
    public boolean O;
    /** Obfuscated name of {@link #compoundKeyHash} that the files also read on this class. */
    public int P_3;

    private final LayoutNode root;
    private Function0<?> content;
    private final CoroutineScope scope;
    private final Group rootGroup = new Group(0, null, GROUP, null);
    private Group group;
    private final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> locals = new ArrayDeque<>();
    private CompositionLocalMap rootLocals;
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private boolean composing;
    private boolean disposed;
    /** The node holding input focus (see FocusRequester / ScreenDriver), or null. */
    public LayoutNode focusedNode;

    public ComposerImpl(LayoutNode root, CompositionLocalMap rootLocals) {
        this.root = root;
        this.rootLocals = rootLocals != null ? rootLocals : CompositionLocalMapImpl.EMPTY;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        rootGroup.inserting = true;
        group = rootGroup;
        root.setOwner(this);
    }

    // ---------------------------------------------------------------- the composition

    /** The composer in use; throws outside a composition. */
    public static Composer current() {
        if (current == null) throw new IllegalStateException("No composition is running: call composables inside setContent");
        return current;
    }

    /** The composer in use, or null. */
    public static ComposerImpl currentOrNull() {
        return current;
    }

    /** The screen tree this composition builds. */
    public LayoutNode getRoot() { return root; }

    /** The coroutine scope of this composition (Dispatchers.Main); effects run on it. */
    public CoroutineScope getCoroutineScope() { return scope; }

    /** The composition locals given to the whole content. */
    public CompositionLocalMap getRootLocals() { return rootLocals; }

    public void setRootLocals(CompositionLocalMap map) { rootLocals = map; }

    /** Sets the content and composes it now. */
    public void setContent(Function0<?> content) {
        this.content = content;
        synchronized (LOCK) {
            if (!LIVE.contains(this)) LIVE.add(this);
        }
        recompose();
    }

    /** Runs the whole content again now (on the calling thread, which should be the main thread). */
    public void recompose() {
        // A disposed composition silently ignores setContent here, while a real Composition throws
        // IllegalStateException once disposed.
        if (disposed || content == null || composing) return;
        ComposerImpl previous = current;
        current = this;
        composing = true;
        try {
            group = rootGroup;
            rootGroup.childPos = 0;
            rootGroup.slotPos = 0;
            rootGroup.lastRead = -1;
            rootGroup.hash = 0;
            locals.clear();
            locals.push(rootLocals);
            nodes.clear();
            nodes.push(new NodeFrame(root));
            setPosition(rootGroup.inserting, 0);
            content.invoke();
            while (group != rootGroup) {
                if (group.kind == NODE) endNode(); else endGroup();
            }
            closeGroup(rootGroup);
            rootGroup.inserting = false;
            NodeFrame frame = nodes.pop();
            root.setChildren(frame.children);
        } finally {
            composing = false;
            current = previous;
        }
        if (focusedNode != null && !focusedNode.isAttached()) focusedNode = null;
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        Collections.reverse(forget);
        for (RememberObserver o : forget) o.onForgotten();
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver o : remember) o.onRemembered();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) e.invoke();
    }

    /** Ends this composition: forgets every remembered value and cancels its coroutines. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (LOCK) {
            LIVE.remove(this);
        }
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        applyChanges();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Schedules a recomposition of every live composition on the main looper (once until it runs). */
    public static void invalidateAll() {
        synchronized (LOCK) {
            if (scheduled) return;
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(ComposerImpl::recomposeAllNow);
    }

    /** True when a recomposition is scheduled and has not run yet. */
    public static boolean hasPendingRecomposition() {
        synchronized (LOCK) {
            return scheduled;
        }
    }

    /** Runs the scheduled recomposition now (if any is pending, or when forced). */
    public static void recomposeAllNow() {
        List<ComposerImpl> all;
        synchronized (LOCK) {
            scheduled = false;
            all = new ArrayList<>(LIVE);
        }
        for (ComposerImpl c : all) c.recompose();
    }

    /** Runs {@code effect} after the current composition is applied. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---------------------------------------------------------------- groups

    /** Called whenever {@link #inserting} or {@link #compoundKeyHash} change; aliases keep their fields. */
    protected void setPosition(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
        this.O = inserting;
        this.P_3 = compoundKeyHash;
    }

    private void startGroup(int key, Object dataKey, int kind) {
        Group parent = group;
        int pos = parent.childPos;
        Group found = null;
        for (int i = pos; i < parent.children.size(); i++) {
            Group c = parent.children.get(i);
            if (c.key == key && c.kind == kind && Objects.equals(c.dataKey, dataKey)) {
                found = c;
                if (i != pos) {
                    parent.children.remove(i);
                    parent.children.add(pos, c);
                }
                break;
            }
        }
        if (found == null) {
            found = new Group(key, dataKey, kind, parent);
            found.inserting = true;
            parent.children.add(pos, found);
        }
        parent.childPos = pos + 1;
        found.childPos = 0;
        found.slotPos = 0;
        found.lastRead = -1;
        found.hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        group = found;
        setPosition(found.inserting, found.hash);
    }

    private void endGroup() {
        Group g = group;
        if (g == rootGroup) return;
        closeGroup(g);
        g.inserting = false;
        group = g.parent;
        setPosition(group.inserting, group.hash);
    }

    /** Drops the slots and child groups the pass did not reach. */
    private void closeGroup(Group g) {
        while (g.slots.size() > g.slotPos) forgetSlot(g.slots.remove(g.slots.size() - 1));
        while (g.children.size() > g.childPos) forgetGroup(g.children.remove(g.children.size() - 1));
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetSlot(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) forgetGroup(g.children.get(i));
        if (g.node != null) g.node.setChildren(Collections.emptyList());
    }

    private void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            if (!toRemember.remove(value)) toForget.add((RememberObserver) value);
        }
    }

    @Override public void startReplaceGroup(int key) { startGroup(key, null, GROUP); }
    @Override public void endReplaceGroup() { endGroup(); }
    @Override public void startReplaceableGroup(int key) { startGroup(key, null, GROUP); }
    @Override public void endReplaceableGroup() { endGroup(); }
    @Override public Composer startRestartGroup(int key) { startGroup(key, null, GROUP); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { endGroup(); return null; }
    @Override public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey, GROUP); }
    @Override public void endMovableGroup() { endGroup(); }
    @Override public void startReusableGroup(int key, Object dataKey) { startGroup(key, dataKey, GROUP); }
    @Override public void endReusableGroup() { endGroup(); }

    /** Closes the current group; {@code isNode} closes a node group (endNode). */
    public void end(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }

    /** Obfuscated name of {@link #startReplaceGroup} that the files also call on this class. */
    public final void T(int key) { startReplaceGroup(key); }

    /** Obfuscated name of {@link #end} that the files also call on this class. */
    public final void p(boolean isNode) { end(isNode); }

    // ---------------------------------------------------------------- nodes

    @Override public void startNode() { startGroup(125, null, NODE); }
    @Override public void startReusableNode() { startGroup(125, null, NODE); }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The factory runs at once and its result must be a LayoutNode, or the cast fails; the
        // real composer records node creation and performs it later through its Applier.
        Object made = factory.invoke();
        group.node = (LayoutNode) made;
        enterNode();
    }

    @Override
    public void useNode() {
        if (group.node == null) group.node = new LayoutNode();
        enterNode();
    }

    private void enterNode() {
        LayoutNode node = group.node;
        nodes.peek().children.add(node);
        nodes.push(new NodeFrame(node));
    }

    @Override
    public void endNode() {
        if (group.kind == NODE && group.node != null && !nodes.isEmpty() && nodes.peek().node == group.node) {
            NodeFrame frame = nodes.pop();
            frame.node.setChildren(frame.children);
        }
        endGroup();
    }

    /** The node of the innermost node group being composed (the root when there is none). */
    public LayoutNode currentNode() {
        return nodes.peek().node;
    }

    /**
     * The block runs at once on the current node, while the real composer records it and runs it
     * through the Applier when changes are applied.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Unit>) block).invoke(currentNode(), value);
    }

    // ---------------------------------------------------------------- slots

    @Override
    public Object rememberedValue() {
        Group g = group;
        if (g.slotPos < g.slots.size()) {
            g.lastRead = g.slotPos;
            return g.slots.get(g.slotPos++);
        }
        g.lastRead = -1;
        return Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = group;
        if (g.lastRead >= 0) {
            Object old = g.slots.set(g.lastRead, value);
            g.lastRead = -1;
            if (old != value) forgetSlot(old);
        } else {
            g.slots.add(g.slotPos++, value);
        }
        if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Companion.getEmpty() || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    /**
     * Boxed Float.equals is used here, so NaN matches NaN and 0f differs from -0f; the real
     * composer compares with ==, which treats both cases the other way round.
     */
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(boolean value) { return changed((Object) value); }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override public boolean getSkipping() { return false; }
    @Override public boolean getInserting() { return inserting; }
    @Override public int getCompoundKeyHash() { return compoundKeyHash; }

    @Override
    public void skipToGroupEnd() {
        group.slotPos = group.slots.size();
        group.childPos = group.children.size();
    }

    // ---------------------------------------------------------------- composition locals

    /** The locals in effect here (typed as P.i0_2, the obfuscated name the files assign it to). */
    @Override public P.i0_2 getCurrentCompositionLocalMap() { return (P.i0_2) locals.peek(); }

    public P.i0_2 currentCompositionLocalMap() { return (P.i0_2) locals.peek(); }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.peek().get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null, GROUP);
        locals.push(((CompositionLocalMapImpl) locals.peek()).plus(values));
    }

    @Override
    public void endProviders() {
        locals.pop();
        endGroup();
    }

    @Override public void startProvider(ProvidedValue<?> value) { startProviders(new ProvidedValue<?>[] {value}); }
    @Override public void endProvider() { endProviders(); }

    // ---------------------------------------------------------------- data

    private static final class Group {
        final int key;
        final Object dataKey;
        final int kind;
        final Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int childPos;
        int slotPos;
        int lastRead = -1;
        int hash;
        boolean inserting;
        LayoutNode node;

        Group(int key, Object dataKey, int kind, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
            this.parent = parent;
        }
    }

    private static final class NodeFrame {
        final LayoutNode node;
        final List<LayoutNode> children = new ArrayList<>();

        NodeFrame(LayoutNode node) { this.node = node; }
    }
}
