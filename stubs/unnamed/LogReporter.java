// Stand-in for SLF4J's Util.report: writes the message to standard error.
package unnamed;

public final class LogReporter {
    public static void report(String message) {
        System.err.println("SLF4J: " + message);
    }
}
