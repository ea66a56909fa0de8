// Stand-in for Compose foundation's text-input debug switch: off, so no debug channel is made.
package unnamed;

public final class DebugFlags {
    public static boolean enabled;
}
