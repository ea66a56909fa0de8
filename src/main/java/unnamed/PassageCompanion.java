package unnamed;

/** Passage.Companion. */
public final class PassageCompanion {
}
