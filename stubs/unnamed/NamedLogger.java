// Stand-in for SLF4J's Logger as Ktor uses it: a named logger with debug output.
package unnamed;

public interface NamedLogger {
    void debug(String message);

    String getName();
}
