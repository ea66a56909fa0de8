/*
 * Finds page-sized text ranges for navigation, using the height of the semantics node's bounds as
 * the page step and line positions from the laid-out paragraph. getRangeBeforeOffset reaches
 * forward from the offset to a line one page lower, and getRangeAfterOffset reaches backward to a
 * line one page higher. Both methods return null for empty text, for an offset they don't accept,
 * or when getBounds throws IllegalStateException. layoutResult and node must be set before either
 * method is called. getLineBoundary picks which edge of a line closes each range.
 */
package unnamed;

public final class LayoutIterator extends TextIterator {
    public LayoutHolder layoutResult;
    public SemanticsNode node;
    public static LayoutIterator sInstance;
    public static final TextDirection RTL_DIRECTION = TextDirection.Rtl;
    public static final TextDirection LTR_DIRECTION = TextDirection.Ltr;

    public LayoutIterator(byte kind) {
        super(kind);
    }

    @Override
    public final int[] getRangeBeforeOffset(int offset) {
        // An offset equal to the text length returns null, and a negative offset is clamped to 0
        // further down.
        if (this.getText().length() > 0 && offset < this.getText().length()) {
            int verticalOffset;
            try {
                Bounds bounds = this.node.getBounds();
                // The node's height, rounded to whole pixels, is the distance moved per page.
                verticalOffset = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }

            offset = offset < 0 ? 0 : offset;
            final int currentLine = this.layoutResult.textLayout.getLineForOffset(offset);
            float lineBottomY = this.layoutResult.textLayout.getLineTop(currentLine) + (float) verticalOffset;
            ParagraphLayout textLayout = this.layoutResult.textLayout;
            float lastLineTop = textLayout.getLineTop(textLayout.lineCount - 1);
            int targetLine = lineBottomY < lastLineTop ? this.layoutResult.textLayout.getLineForVertical(lineBottomY) : this.layoutResult.textLayout.lineCount;
            targetLine += -1;
            // With LTR passed, an LTR paragraph ends the range one past the line's last offset,
            // and an RTL paragraph ends it at the line start plus one.
            return this.rangeOf(offset, 1 + this.getLineBoundary(targetLine, LTR_DIRECTION));
        } else {
            return null;
        }
    }

    @Override
    public final int[] getRangeAfterOffset(int offset) {
        if (this.getText().length() > 0 && offset > 0) {
            int verticalOffset;
            try {
                Bounds bounds = this.node.getBounds();
                verticalOffset = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }

            int len = this.getText().length();
            // Offsets past the end are clamped to the text length. Offsets of 0 or less were
            // already rejected above.
            offset = len <= offset ? len : offset;
            int currentLine = this.layoutResult.textLayout.getLineForOffset(offset);
            float lineTopY = this.layoutResult.textLayout.getLineTop(currentLine) - (float) verticalOffset;
            int targetLine;
            if (lineTopY > 0.0F) {
                targetLine = this.layoutResult.textLayout.getLineForVertical(lineTopY);
            } else {
                targetLine = 0;
            }
            // At the very end of the text, when the target is an earlier line, the line after the
            // target is used instead. The range then runs from that boundary back to the offset.
            int boundary = this.getLineBoundary(offset == this.getText().length() && targetLine < currentLine ? targetLine + 1 : targetLine, RTL_DIRECTION);
            return this.rangeOf(boundary, offset);
        } else {
            return null;
        }
    }

    // Returns the line start when the paragraph runs against the given direction, else the last offset of the line.
    public final int getLineBoundary(int line, TextDirection direction) {
        int lineStart = this.layoutResult.getLineStart(line);
        TextDirection paragraphDirection = this.layoutResult.getParagraphDirection(lineStart);
        if (direction != paragraphDirection) {
            return this.layoutResult.getLineStart(line);
        }
        // Example: for a line whose end offset is 10, this returns 9.
        return this.layoutResult.textLayout.getLineEndOffset(line, false) - 1;
    }
}
