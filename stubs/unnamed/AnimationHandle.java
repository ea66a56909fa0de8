// Stand-in for Compose animation's animation job/handle field in ExpandableState.
package unnamed;

public interface AnimationHandle {
}
