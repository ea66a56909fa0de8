// Stand-in for the Compose Savers a merged restore lambda uses: values are saved as they are, so restore is identity.
package unnamed;

public final class SaverRegistry {
    public static final ValueSlot itemEntry = new ValueSlot(new Identity()), listEntry = new ValueSlot(new Identity());

    static final class Identity implements TraversalAction {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    }
}
