// Stand-in for Compose UI's continuation waiter.
package unnamed;

public interface Waiter {
}
