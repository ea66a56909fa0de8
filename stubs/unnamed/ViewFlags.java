// Stand-in for the flag androidx-core reads before it requests a new insets pass (WindowInsetsDispatcher reads it and
// leaves it unused).
package unnamed;

public final class ViewFlags {
    public static final int REQUEST_FLAG = 0;

    private ViewFlags() {
    }
}
