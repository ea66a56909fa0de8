// Stand-in for a part of a Ktor response that RequestAdapter copies unchanged (its status); only its type is used.
package unnamed;

public interface ResponseTag {
}
