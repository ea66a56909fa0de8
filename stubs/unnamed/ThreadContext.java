// Stand-in for the per-thread context that ThreadLocalHolder makes once per thread.
package unnamed;

public interface ThreadContext {
}
