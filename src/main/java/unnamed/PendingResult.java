package unnamed;

// A result a StateMachine step keeps while it waits; no member of it is read.
public final class PendingResult {
}
