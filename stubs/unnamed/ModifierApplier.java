// Stand-in for applying a layout scope's resolved modifier; the stand-in's nodes already keep their modifiers.
package unnamed;

public final class ModifierApplier {
    public static void apply(Composer composer, Object modifier) {
    }
}
