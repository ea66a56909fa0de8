// Stand-in for Compose foundation's MutableInteractionSource: press and focus interactions go nowhere (nothing is drawn).
package unnamed;

public class EventBus {
}
