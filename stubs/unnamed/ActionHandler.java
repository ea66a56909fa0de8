// Stand-in for a Compose handler an effect hands to its dispose action (type only).
package unnamed;

public interface ActionHandler {
}
