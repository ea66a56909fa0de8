// Stand-in for Ktor's ByteReadChannel, a response's raw content.
package unnamed;

public interface ResolvedType {
}
