/*
 * Maps each IntrinsicSize constant to a shape taken from IntrinsicValues supplied through the
 * composer under ElementKey. Some constants return a stored shape directly, others a CornerShape
 * copy with some size arguments replaced by SizeDefaults.DEFAULT, and two return fixed shapes.
 */
package unnamed;

public abstract class IntrinsicResolver {
    /**
     * Created once in the static block and used as the lookup key for consume in resolve.
     */
    public static final DefaultStyle ElementKey;

    static {
        ElementKeyFactory factory = new ElementKeyFactory((byte) 25);
        ElementKey = new DefaultStyle(factory, (byte) 1);
    }

    public static CornerShape toIntrinsic(CornerShape shape) {
        // Replaces the third and fourth size arguments with SizeDefaults.DEFAULT and leaves the
        // first two as passed (null).
        return CornerShape.copy(shape, null, null, SizeDefaults.DEFAULT, SizeDefaults.DEFAULT, 3);
    }

    public static final ShapeValue resolve(IntrinsicSize intrinsicSize, Composer composer) {
        IntrinsicValues values = (IntrinsicValues) composer.consume(ElementKey);
        // Cases follow the enum's ordinal order, so reordering IntrinsicSize constants changes
        // which shape each returns.
        switch (intrinsicSize.ordinal()) {
            case 0:
                return values.vertical;
            case 1:
                return values.left;
            case 2:
                return values.horizontal;
            case 3:
                return toIntrinsic(values.left);
            case 4:
                return values.start;
            case 5:
                return toIntrinsic(values.start);
            case 6:
                return DefaultShape.INSTANCE;
            case 7:
                return values.bottom;
            case 8:
                // Replaces the first and fourth size arguments of the bottom shape.
                return CornerShape.copy(values.bottom, SizeDefaults.DEFAULT, null, null, SizeDefaults.DEFAULT, 6);
            case 9:
                return values.right;
            case 10:
                // Replaces the second and third size arguments of the bottom shape, the complement
                // of case 8.
                return CornerShape.copy(values.bottom, null, SizeDefaults.DEFAULT, SizeDefaults.DEFAULT, null, 9);
            case 11:
                return toIntrinsic(values.bottom);
            case 12:
                return values.top;
            case 13:
                return ComposeHelper.EMPTY;
            case 14:
                return values.end;
            default:
                // Any ordinal outside 0 to 14 goes here.
                EnumAction.unreachable();
                return null;
        }
    }
}
