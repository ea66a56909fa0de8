// Stand-in for the stateless holder ComposeHolder keeps one shared instance of; it has no members.
package unnamed;

public final class SecondaryHolder {
}
