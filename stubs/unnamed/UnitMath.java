// Stand-in for Compose UI's TextUnit.value: the float in the packed unit's low word.
package unnamed;

public final class UnitMath {
    public static float unitValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
