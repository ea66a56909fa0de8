// Stand-in for Compose UI's Color.copy(alpha): hands on to ColorValue.withAlpha.
package unnamed;

public final class OpaqueKt {
    public static long copy(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
