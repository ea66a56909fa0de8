// Stand-in for Compose UI's FontWeight as the span-style lambda reads it (FontWeight.Normal, weight 400).
package unnamed;

public final class WeightValue {
    public static final WeightValue normal = new WeightValue(400);
    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }
}
