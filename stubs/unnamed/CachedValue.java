// Stand-in for the coroutine context a Ktor response runs in.
package unnamed;

public interface CachedValue {
}
