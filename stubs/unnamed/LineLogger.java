// Stand-in for Ktor's client Logger: takes one line (chunk) of log output.
package unnamed;

public interface LineLogger {
    void logChunked(String message);
}
