// Stand-in for Compose foundation's AndroidFlingSpline.flingPosition: Android's fling spline (100 samples) at a time
// fraction, as its distance and velocity coefficients.
package unnamed;

public final class FloatEasing {
    public static final class Result {
        public final float value;
        public final float velocity;

        Result(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }

    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float xMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * 0.175f + x * 0.35f) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1f;
    }

    public static Result interpolate(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) {
            return new Result(1f, 0f);
        }
        float tInf = (float) index / SAMPLES;
        float velocity = (POSITIONS[index + 1] - POSITIONS[index]) * SAMPLES;
        return new Result(POSITIONS[index] + (time - tInf) * velocity, velocity);
    }
}
