// Stand-in for Compose's FontWeight constants under this name: emphasized is SemiBold (600).
package unnamed;

public final class WeightPresets {
    public static final FontWeight emphasized = FontWeight.W600;
}
