// Stand-in for Ktor's NullBody: the body a request carries when setBody is handed null.
package unnamed;

public final class NullSentinel {
    public static final NullSentinel INSTANCE = new NullSentinel();

    private NullSentinel() {
    }
}
