// Stand-in for Compose foundation's text-input error/session callback.
package unnamed;

public interface ErrorSink {
}
