package unnamed;

// A source of a value that may be ready later; NodeProvider is one kind.
public interface ValueSource {
}
