// Stand-in for Ktor's HttpStatusCode, a response's status.
package unnamed;

public interface StyleRef {
}
