// Stand-in for Kotlin's () -> T under this name: implementations override run (ContentProvider).
package unnamed;

public interface ValueProducer extends ContentProvider {
}
