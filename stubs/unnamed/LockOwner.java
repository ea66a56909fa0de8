// Stand-in for the owner an ExpiringValue's disposal lambda is created with (not kept).
package unnamed;

public interface LockOwner {
}
