package unnamed;

// Shared state kept beside ReferenceHolder's reference; no member of it is read.
public final class SharedState {
}
