// Stand-in for the Ktor engine's request whose socket timeout a channel read is under.
package unnamed;

public class ReadPolicy {
}
