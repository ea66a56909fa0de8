// Stand-in for Compose animation-core's AnimationVector: a fixed number of float components.
package unnamed;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(int size) {
        values = new float[size];
    }

    public float get(int index) {
        // Throws out of range; Compose's vectors give 0 instead.
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public int getSize() {
        return values.length;
    }

    public AnimationVector newVector() {
        return new AnimationVector(values.length);
    }
}
