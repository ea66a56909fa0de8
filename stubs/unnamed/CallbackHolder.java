// Stand-in for Compose foundation's toggle node callbacks.
package unnamed;

public interface CallbackHolder {
}
