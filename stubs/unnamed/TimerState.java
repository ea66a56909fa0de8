// Stand-in for compose-foundation's node state kept by TimerStateKey: the action and its packed value; never run.
package unnamed;

public final class TimerState extends ModifierNode {

    public TraversalAction action;
    public long packedValue;
}
