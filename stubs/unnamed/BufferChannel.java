// Stand-in for kotlinx.coroutines' SharedFlowImpl as the text-input debug channel uses it: only the indices its
// resetReplayCache moves (the channel is made only under DebugFlags.enabled and nothing is emitted into it).
package unnamed;

public final class BufferChannel implements EventChannel {
    /** replayIndex and minCollectorIndex (base); head is the buffer size, capacity the queue size. */
    public long replayIndex, base;
    public int head, capacity;
    public final int extraCapacity;
    public final kotlinx.coroutines.channels.BufferOverflow overflow;

    public BufferChannel(int extraCapacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.extraCapacity = extraCapacity;
        this.overflow = overflow;
    }

    /** The buffer's first index. */
    public long getBase() {
        return Math.min(base, replayIndex);
    }

    /** updateBufferLocked: the new replay, collector, buffer-end and queue-end indices. */
    public void setBounds(long newReplayIndex, long newMinCollectorIndex, long newBufferEnd, long newQueueEnd) {
        replayIndex = newReplayIndex;
        base = newMinCollectorIndex;
        head = (int) (newBufferEnd - getBase());
        capacity = (int) (newQueueEnd - newBufferEnd);
    }
}
