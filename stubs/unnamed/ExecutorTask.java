// Stand-in for Compose text's background text-layout prefetch: the stand-in lays nothing out, so running it does nothing.
package unnamed;

import java.util.List;

public final class ExecutorTask implements Runnable {
    public ExecutorTask(TextStyle style, LayoutDirection direction, List placeholders, ClipboardContent text,
            SegmentHandler density, ContentFn fonts, boolean flag) {
    }

    @Override
    public void run() {
    }
}
