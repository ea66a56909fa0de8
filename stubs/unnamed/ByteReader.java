// Stand-in for Ktor's ByteReadChannel type, kept in SuspendContinuation's saved locals (no members are called).
package unnamed;

public interface ByteReader {
}
