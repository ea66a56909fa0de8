package unnamed;

/** RegroupMode.Companion. */
public final class RegroupModeCompanion {
}
