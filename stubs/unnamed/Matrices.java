// Stand-in for Compose UI's Matrix (a 4x4 float[] value class, row-major [row * 4 + column]): create, reset, translate.
package unnamed;

public final class Matrices {
    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    public static void reset(float[] values) {
        java.util.Arrays.fill(values, 0f);
        values[0] = values[5] = values[10] = values[15] = 1f;
    }

    public static void translate(float[] v, float x, float y) {
        for (int column = 0; column < 4; column++) {
            v[12 + column] += x * v[column] + y * v[4 + column];
        }
    }
}
