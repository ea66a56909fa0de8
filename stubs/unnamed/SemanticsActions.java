// Stand-in for Compose UI's SemanticsActions keys the code sets.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey ON_CLICK = new SemanticsKey() {
        @Override
        public String toString() {
            return "OnClick";
        }
    };

    private SemanticsActions() {
    }
}
