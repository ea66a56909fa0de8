// Stand-in for Ktor's Headers as a response (RequestAdapter) carries them; only its type is used.
package unnamed;

public interface HeaderSet {
}
