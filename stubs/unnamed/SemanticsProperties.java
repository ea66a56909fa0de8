// Stand-in for Compose UI's SemanticsProperties keys the code sets.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey FRACTION = new SemanticsKey() {
        @Override
        public String toString() {
            return "ProgressBarRangeInfo";
        }
    };

    private SemanticsProperties() {
    }
}
