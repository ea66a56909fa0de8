// Stand-in for the Ktor class whose name the SLF4J logger takes.
package unnamed;

public final class LoggingOwner {
}
