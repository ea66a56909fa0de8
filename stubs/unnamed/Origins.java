// Stand-in for Compose UI's TransformOrigin constructor: hands on to TransformOrigins.of.
package unnamed;

public final class Origins {
    private Origins() {
    }

    public static long pack(float pivotX, float pivotY) {
        return TransformOrigins.of(pivotX, pivotY);
    }
}
