// Stand-in for Compose foundation's Spacer(modifier): takes room only, so nothing is recorded.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, ComposableModifier modifier) {
    }
}
