// Stand-in for Compose UI's float-to-text helper under the name Floats: hands on to FloatText.
package unnamed;

public final class Floats {
    public static String format(float value) {
        return FloatText.formatFloat(value);
    }
}
