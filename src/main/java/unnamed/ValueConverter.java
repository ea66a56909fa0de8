package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ValueConverter implements TraversalAction {

    public static final ValueConverter UNIT_CONVERTER = new ValueConverter((byte) 0);
    public static final ValueConverter FLOAT_ARRAY_CONVERTER = new ValueConverter((byte) 1);
    public static final ValueConverter FLOAT_ARRAY_ALT_CONVERTER = new ValueConverter((byte) 2);
    public static final ValueConverter COLOR_CONVERTER = new ValueConverter((byte) 3);
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 to 2 only check the input type and return the empty result; any other kind maps
     * false to no color and an Integer to a color value.
     */
    @Override
    public final Object convert(Object candidate) {
        Object result;
        switch (this.kind) {
            case 0: {
                ConversionBox conversionBox = (ConversionBox) candidate;
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                float[] array = ((FloatVector) candidate).values;
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                float[] array = ((FloatVector) candidate).values;
                result = Unit.INSTANCE;
                break;
            }
            default: {
                ColorValue converted;
                // Any input other than Boolean.FALSE must be an Integer, or the cast fails.
                if (Intrinsics.areEqual(candidate, Boolean.FALSE)) {
                    converted = new ColorValue(ColorValue.NO_COLOR);
                } else {
                    int value = ((Integer) candidate).intValue();
                    long colorLong = ho2.c(value);
                    converted = new ColorValue(colorLong);
                }
                result = converted;
                break;
            }
        }

        return result;
    }
}
