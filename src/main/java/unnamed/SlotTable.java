/*
 * Buffers pending composition changes and writes them into the applier's operation queue as
 * compact ops. Skips are counted and nodes are collected until flushPending emits one forward op
 * and one push-nodes op. Removals at the same index merge into one remove op. flushRemoves flushes
 * pending skips and nodes before queuing its own op, so they stay ahead of it. seekTo keeps
 * seekPosition in step with the composer's reader by queuing advance ops.
 */
package unnamed;

import java.util.ArrayList;

final class PendingOpsWriter {
    public ChangeList applier;
    public final Composer composer;
    public boolean isEnabled;
    public boolean isInserting;
    public int moveFromIndex;
    public int moveToIndex;
    public final ArrayList pendingNodes;
    public int pendingRemoveCount;
    public int pendingSkips;
    public final TokenList pendingTokens;
    public int removeIndex;
    public int seekPosition;

    public PendingOpsWriter(Composer composer, ChangeList applier) {
        this.composer = composer;
        this.applier = applier;
        this.pendingTokens = new TokenList();
        this.isEnabled = true;
        this.pendingNodes = new ArrayList<>();
        this.removeIndex = -1;
        this.moveFromIndex = -1;
        this.moveToIndex = -1;
    }

    public final void flushPending() {
        int skips = this.pendingSkips;
        if (skips > 0) {
            OpQueue queue = this.applier.dispatcher;
            queue.push(ForwardOp.INSTANCE);
            // After push, the op's int arguments start intCount slots before intsSize, so this
            // writes the skip count into the first one.
            queue.ints[queue.intsSize - queue.opCodes[queue.opCodesSize - 1].intCount] = skips;
            this.pendingSkips = 0;
        }
        ArrayList nodes = this.pendingNodes;
        if (!nodes.isEmpty()) {
            ChangeList composeUtils = this.applier;
            int size = nodes.size();
            Object[] objArr = new Object[size];
            for (int index = 0; index < size; index++) {
                objArr[index] = nodes.get(index);
            }
            composeUtils.getClass();
            if (size != 0) {
                OpQueue queue = composeUtils.dispatcher;
                queue.push(PushNodesOp.INSTANCE);
                ContextUtils.writeObjects(queue, 0, objArr);
            }
            nodes.clear();
        }
    }

    public final void flushRemoves() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                flushPending();
                OpQueue queue = this.applier.dispatcher;
                queue.push(RemoveOp.INSTANCE);
                int base = queue.intsSize - queue.opCodes[queue.opCodesSize - 1].intCount;
                int[] ints = queue.ints;
                ints[base] = index;
                ints[base + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveToIndex;
                int from = this.moveFromIndex;
                flushPending();
                OpQueue queue = this.applier.dispatcher;
                queue.push(MoveOp.INSTANCE);
                int base = queue.intsSize - queue.opCodes[queue.opCodesSize - 1].intCount;
                int[] ints = queue.ints;
                ints[base + 1] = to;
                ints[base] = from;
                ints[base + 2] = count;
                this.moveFromIndex = -1;
                this.moveToIndex = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    /**
     * Drops the most recently collected node; if none is collected, it counts one more skip for
     * the next flush.
     */
    public final void popPending() {
        flushRemoves();
        ArrayList nodes = this.pendingNodes;
        if (!nodes.isEmpty()) {
            nodes.remove(nodes.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void removeNodes(int index, int count) {
        if (count > 0) {
            int valid = index >= 0 ? 1 : 0;
            // A negative index is only logged, and the removal is still recorded.
            if (valid == 0) {
                RuntimeLogger.logError("Invalid remove index " + index);
            }
            // removeNodes(3, 2) then removeNodes(3, 1) yield one remove of 3 nodes at index 3. A
            // different index flushes the earlier batch first.
            if (this.removeIndex == index) {
                this.pendingRemoveCount += count;
            } else {
                flushRemoves();
                this.removeIndex = index;
                this.pendingRemoveCount = count;
            }
        }
    }

    public final void seekTo(boolean forParent) {
        SlotReaderView reader = this.composer.reader;
        int target = forParent ? reader.parentGroup : reader.currentGroup;
        int distance = target - this.seekPosition;
        // A backward seek is only logged, and a zero or negative distance queues nothing. For
        // example, seekPosition 4 with current group 9 queues an advance of 5 and sets
        // seekPosition to 9.
        if (distance < 0) {
            RuntimeLogger.logError("Tried to seek backward");
        }
        if (distance > 0) {
            OpQueue queue = this.applier.dispatcher;
            queue.push(AdvanceOp.INSTANCE);
            queue.ints[queue.intsSize - queue.opCodes[queue.opCodesSize - 1].intCount] = distance;
            this.seekPosition = target;
        }
    }
}
