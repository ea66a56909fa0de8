// Stand-in for Compose UI's float-to-text helper used by the geometry toString()s.
package unnamed;

public final class FloatText {
    public static String formatFloat(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
