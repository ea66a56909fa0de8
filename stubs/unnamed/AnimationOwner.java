// Stand-in for Compose animation's animation playback callback in decay animation.
package unnamed;

public interface AnimationOwner {
}
