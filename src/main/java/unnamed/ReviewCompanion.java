package unnamed;

/**
 * Review.Companion, the holder of Review's serializer.
 */
public final class ReviewCompanion {
}
