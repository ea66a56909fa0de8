// Stand-in for Compose UI's SemanticsPropertyKey singleton the pointer input element is read with.
package unnamed;

public final class SemanticsDefaults implements SemanticsKey {
    public static final SemanticsDefaults INSTANCE = new SemanticsDefaults();
}
