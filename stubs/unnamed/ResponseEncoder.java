// Stand-in for a part of a Ktor response that RequestAdapter copies unchanged (one of its times); only its type is used.
package unnamed;

public interface ResponseEncoder {
}
