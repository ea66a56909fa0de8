// Stand-in for Compose runtime's IntStack, the change-list writer's stack of started groups (no member is called).
package unnamed;

public final class TokenList {
}
