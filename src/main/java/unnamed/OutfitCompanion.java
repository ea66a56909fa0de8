package unnamed;

/** Outfit.Companion. */
public final class OutfitCompanion {
}
