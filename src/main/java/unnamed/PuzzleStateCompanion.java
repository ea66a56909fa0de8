package unnamed;

/** PuzzleState.Companion. */
public final class PuzzleStateCompanion {
}
