// Stand-in for material3's modal bottom sheet set-up: its state and whether the half-open stop is skipped.
package unnamed;

public class SheetConfig {
    public final SheetState sheetState = new SheetState();
    public boolean skipPartiallyExpanded;
}
