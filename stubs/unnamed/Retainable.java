// Stand-in for Compose's RememberObserver as the change-list operations name it.
package unnamed;

public interface Retainable extends RememberObserver {
}
