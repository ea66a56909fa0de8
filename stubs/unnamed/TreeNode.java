// Stand-in for a composed layout node: keeps its modifier, children and what a person would see or use on it; prints the screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TreeNode {
    /**
     * A text, clickable, text field, image/icon, dialog or sheet. handler is what using it calls: a Function0 for a tap,
     * a Function1 taking the new text for a text field, the PointerInputRecord for a drag area; null for what can only be seen.
     */
    public static final class Entry {
        public final String kind;
        public final String text;
        public final Object handler;

        public Entry(String kind, String text, Object handler) {
            this.kind = kind;
            this.text = text;
            this.handler = handler;
        }
    }

    public final Object node;
    public ComposableModifier modifier = ModifierDefaults.INSTANCE;
    public final ArrayList<TreeNode> children = new ArrayList<>();
    public final ArrayList<Entry> entries = new ArrayList<>();

    public TreeNode(Object node) {
        this.node = node;
    }

    void reset() {
        children.clear();
        entries.clear();
    }

    /** What the node lists: the recorded elements of its modifier chain (clickables, labels, pointer input), then its records. */
    public List<Entry> listed() {
        ArrayList<Entry> all = modifier.foldIn(new ArrayList<>(), (list, element) -> {
            if (element instanceof RecordedElement) {
                list.add(((RecordedElement) element).entry());
            }
            return list;
        });
        all.addAll(entries);
        return all;
    }

    /** Prints the tree, one entry a line, numbering what has a handler; those entries are added to usable in order. */
    public void print(StringBuilder out, List<Entry> usable, int depth) {
        print(out, usable, null, null, depth);
    }

    /** The dialog or sheet entry that makes this node a modal window (Composer.window), or null. */
    public Entry window() {
        for (Entry entry : entries) {
            if (entry.kind.equals("dialog") || entry.kind.equals("sheet")) {
                return entry;
            }
        }
        return null;
    }

    /** The modal window on top in this tree, the last one drawn, or null. */
    public TreeNode modal() {
        TreeNode top = window() != null ? this : null;
        for (TreeNode child : children) {
            TreeNode found = child.modal();
            top = found != null ? found : top;
        }
        return top;
    }

    /**
     * As print, and puts each shown text into owners with the nearest numbered entry on or above its node, a tappable one
     * before a drag area on the same node, its modifier's own one for a label listed before it there (first one wins).
     */
    public void print(StringBuilder out, List<Entry> usable, Map<String, Entry> owners, Entry owner, int depth) {
        print(out, usable, owners, owner, depth, modal());
    }

    /** As print, numbering only the entries of the modal window on top (all of them when it is null): nothing beneath it can be used. */
    public void print(StringBuilder out, List<Entry> usable, Map<String, Entry> owners, Entry owner, int depth, TreeNode modal) {
        List<Entry> listed = listed();
        for (Entry entry : listed.subList(0, listed.size() - entries.size())) {
            if (entry.handler != null && (modal == null || modal == this)) {
                owner = entry;
                break;
            }
        }
        boolean tappableHere = false;
        for (Entry entry : listed) {
            out.append("  ".repeat(depth));
            if (entry.handler != null && (modal == null || modal == this)) {
                usable.add(entry);
                if (!tappableHere || !(entry.handler instanceof PointerInputRecord)) {
                    owner = entry;
                }
                tappableHere |= entry.handler instanceof kotlin.jvm.functions.Function0;
                out.append('[').append(usable.size()).append("] ");
            }
            out.append(entry.kind);
            if (entry.text != null) {
                out.append(' ').append(entry.text);
                if (owners != null && owner != null) {
                    owners.putIfAbsent(entry.text, owner);
                }
            }
            out.append('\n');
        }
        for (TreeNode child : children) {
            child.print(out, usable, owners, owner, listed.isEmpty() ? depth : depth + 1, modal == this ? null : modal);
        }
    }
}
