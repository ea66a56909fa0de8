// Stand-in for a part of a Ktor response that RequestAdapter copies unchanged (its protocol version); only its type is used.
package unnamed;

public interface ResponseSink {
}
