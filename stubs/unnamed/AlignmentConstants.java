// Stand-in for Compose UI's Alignment.Companion constants under their decompiled names (plus the
// coroutine Job and interceptor keys files read from here, and the graphics-layer defaults instance).
package unnamed;

public final class AlignmentConstants {
    public static final AlignmentConstants LAYER_DEFAULTS = new AlignmentConstants();
    public static final Object jobKey = kotlinx.coroutines.Job.Key;
    public static final SnapshotPolicy FALLBACK_POLICY = ComposeLayoutKeys.REFERENTIAL;
    public static final Alignment TOP_START = Alignment.TopStart, topStart = TOP_START, DEFAULT = TOP_START,
            boxAlignment = TOP_START, alignBox = TOP_START;
    public static final Alignment CENTER = Alignment.Center, center = CENTER, boxCenter = CENTER, contentAlignment = CENTER,
            cellAlignment = CENTER, v = CENTER;
    public static final Alignment CENTER_START = Alignment.CenterStart, centerStart = CENTER_START;
    public static final Alignment CENTER_END = Alignment.CenterEnd, end = CENTER_END;
    public static final Alignment TOP_CENTER = Alignment.TopCenter, topCenter = TOP_CENTER;
    public static final Alignment START = Alignment.Start, start = START, horizontalStart = START, alignStart = START,
            columnAlignment = START;
    /**
     * CENTER_HORIZONTALLY and CENTER_VERTICALLY are both the very object CENTER, so they are equal
     * to each other, unlike Compose's distinct horizontal and vertical center alignments.
     */
    public static final Alignment CENTER_HORIZONTALLY = Alignment.CenterHorizontally, centerHorizontally = CENTER_HORIZONTALLY,
            horizontalCenter = CENTER_HORIZONTALLY, alignCenterHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically, centerVertically = CENTER_VERTICALLY,
            centerVertical = CENTER_VERTICALLY, verticalCenter = CENTER_VERTICALLY, alignCenterVertically = CENTER_VERTICALLY,
            rowAlignment = CENTER_VERTICALLY, u = CENTER_VERTICALLY, s = CENTER_VERTICALLY;
    public static final Alignment TOP = Alignment.Top, top = TOP, topVertically = TOP, verticalTop = TOP, alignTop = TOP,
            r = TOP;
    // Text selection granularities (character, word, paragraph).
    public static final int singleClickGranularity = 0, doubleClickGranularity = 1, multiClickGranularity = 2;

    /** ContinuationInterceptor.Key, which one R8 lambda reads from here. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
}
