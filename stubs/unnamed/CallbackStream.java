// Stand-in for the stream a CallbackRegistry hands each callback with.
package unnamed;

public interface CallbackStream {
}
