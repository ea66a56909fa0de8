/*
 * Measures a set of child elements and sizes a layout, using one of several fixed strategies
 * chosen by the type byte given at construction. Some branches of measure measure every child with
 * the incoming constraints and take the largest width and height. Others size straight from the
 * minimum or maximum constraints without measuring anything. The fallback branch wraps children
 * into lines: measure runs the per-child loop and calls flushLine whenever a line is full and once
 * at the end, and the two share line lists and MutableInt counters passed by reference. Every
 * branch ends by handing its size and a placement block to scope.layout.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {

    /**
     * Selects the branch of measure. Values 0 to 7 pick the matching case, and any other value,
     * negative ones included, takes the line-wrapping branch. None of the constants below uses a
     * value outside 0 to 7.
     */
    public final byte type;

    public LayoutMeasurePolicy(byte type) {
        this.type = type;
    }

    // Closes the current line: stores it at the end, records its height and offset, and resets the line state
    public static final void flushLine(ArrayList lines, MutableInt totalHeight, LayoutScope scope, ArrayList currentLine, ArrayList lineHeights, MutableInt currentLineHeight, ArrayList lineOffsets, MutableInt maxWidth, MutableInt weight) {
        // There is no gap before the first line, and each later line is pushed down by 12 dp
        // converted to pixels. If the first line is 20 px tall at offset 0 and the gap rounds to
        // 12 px, the second line is recorded at 32.
        if (!lines.isEmpty()) {
            int height = totalHeight.value;
            totalHeight.value = scope.roundDpToPx(12.0f) + height;
        }
        // Each new line is appended, so allLines, lineHeights and lineOffsets all stay in
        // first-to-last order.
        lines.add(CollectionsKt.toList(currentLine));
        lineHeights.add(Integer.valueOf(currentLineHeight.value));
        // The offset is read after the gap is added but before this line's height, so it marks the
        // line's top edge.
        lineOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += currentLineHeight.value;
        // weight holds the current line's width including gaps, so maxWidth ends as the width of
        // the widest line.
        maxWidth.value = Math.max(maxWidth.value, weight.value);
        currentLine.clear();
        // Both counters restart from zero, and the empty currentLine tells the caller not to add a
        // gap before the next line's first item.
        weight.value = 0;
        currentLineHeight.value = 0;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        // Only branches 0, 1, 2, 6 and the fallback measure children, each child once with the
        // unchanged constraints; branches 3, 4, 5 and 7 never read measurables.
        switch(this.type) {
            case 0: {
                ArrayList placeables = new ArrayList(measurables.size());
                List children = measurables;
                int size = children.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int index = 0; index < size; index++) {
                    Measurable measurable = (Measurable) children.get(index);
                    Placeable placeable = measurable.measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    placeables.add(placeable);
                }

                // With no children the loop leaves both sizes at 0, so this branch falls back to
                // the minimum constraints instead.
                if (measurables.isEmpty()) {
                    int maxWidth2 = Constraints.minWidth(constraints);
                    int maxHeight2 = Constraints.minHeight(constraints);
                    return scope.layout(maxWidth2, maxHeight2, DefaultMap.INSTANCE, new PlaceablesBlock(placeables, (byte) 0));
                }
                return scope.layout(maxWidth, maxHeight, DefaultMap.INSTANCE, new PlaceablesBlock(placeables, (byte) 0));
            }
            case 1: {
                // Zero children gives a 0 by 0 layout and one child gives that child's exact size.
                // More than one child gives the largest width and the largest height, which may
                // come from different children.
                switch (measurables.size()) {
                    case 0:
                        return scope.layout(0, 0, DefaultMap.INSTANCE, SharedLambdas.UNIT_CONVERTER);
                    case 1:
                        Placeable placeable1 = ((Measurable) measurables.get(0)).measure(constraints);
                        return scope.layout(placeable1.width, placeable1.height, DefaultMap.INSTANCE, new PlaceChildrenBlock(placeable1, (byte) 0));
                    default:
                        ArrayList placeables2 = new ArrayList(measurables.size());
                        List children2 = measurables;
                        int size2 = children2.size();
                        int maxWidth2 = 0;
                        int maxHeight2 = 0;
                        for (int index2 = 0; index2 < size2; index2++) {
                            Measurable measurable2 = (Measurable) children2.get(index2);
                            Placeable placeable2 = measurable2.measure(constraints);
                            maxWidth2 = Math.max(maxWidth2, placeable2.width);
                            maxHeight2 = Math.max(maxHeight2, placeable2.height);
                            placeables2.add(placeable2);
                        }
                        return scope.layout(maxWidth2, maxHeight2, DefaultMap.INSTANCE, new PlaceChildrenBlock(placeables2, (byte) 1));
                }
            }
            case 2: {
                ArrayList placeables3 = new ArrayList(measurables.size());
                List children3 = measurables;
                int size3 = children3.size();
                for (int index3 = 0; index3 < size3; index3++) {
                    Measurable measurable3 = (Measurable) children3.get(index3);
                    Placeable placeable3 = measurable3.measure(constraints);
                    placeables3.add(placeable3);
                }

                // The size comes from the maximum constraints whatever the children measured;
                // children are measured only to be handed to the placement block.
                int maxWidth3 = Constraints.maxWidth(constraints);
                int maxHeight3 = Constraints.maxHeight(constraints);
                return scope.layout(maxWidth3, maxHeight3, DefaultMap.INSTANCE, new PlaceablesBlock(placeables3, (byte) 1));
            }
            // Branches 3 and 5 differ only in their placement block: both measure nothing and take
            // the smallest size the constraints allow.
            case 3: {
                int maxWidth4 = Constraints.minWidth(constraints);
                int maxHeight4 = Constraints.minHeight(constraints);
                return scope.layout(maxWidth4, maxHeight4, DefaultMap.INSTANCE, new EmptyLayoutBlock((byte) 10));
            }
            case 4: {
                int maxWidth5 = Constraints.maxWidth(constraints);
                int maxHeight5 = Constraints.maxHeight(constraints);
                // Every call in this branch reuses the one shared FIXED_PLACEMENT instance instead
                // of building a new block.
                return scope.layout(maxWidth5, maxHeight5, DefaultMap.INSTANCE, FIXED_PLACEMENT);
            }
            case 5: {
                int maxWidth6 = Constraints.minWidth(constraints);
                int maxHeight6 = Constraints.minHeight(constraints);
                return scope.layout(maxWidth6, maxHeight6, DefaultMap.INSTANCE, new PresetLayoutBlock((byte) 28));
            }
            // Sized like branch 0 but with no fallback for an empty list: with no children the
            // result is 0 by 0 whatever the minimum constraints are.
            case 6:
                ArrayList placeables4 = new ArrayList(measurables.size());
                List children4 = measurables;
                int size4 = children4.size();
                int maxWidth7 = 0;
                int maxHeight7 = 0;
                for (int index4 = 0; index4 < size4; index4++) {
                    Measurable measurable4 = (Measurable) children4.get(index4);
                    Placeable placeable4 = measurable4.measure(constraints);
                    maxWidth7 = Math.max(maxWidth7, placeable4.width);
                    maxHeight7 = Math.max(maxHeight7, placeable4.height);
                    placeables4.add(placeable4);
                }
                return scope.layout(maxWidth7, maxHeight7, DefaultMap.INSTANCE, new PlaceablesBlock(placeables4, (byte) 3));
            case 7:
                // An unbounded dimension collapses to 0; for example a bounded width of 300 with
                // an unbounded height gives 300 by 0.
                int maxWidth8 = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
                int maxHeight8 = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
                return scope.layout(maxWidth8, maxHeight8, DefaultMap.INSTANCE, new BoundedLayoutBlock((byte) 15));
            default:
                // Wraps children left to right into lines, with 8 dp between items and 12 dp
                // between lines. With a maximum width of 100 px, an 8 px gap and three children 40
                // px wide, the second child fits (40 + 8 + 40 = 88). The third would reach 136, so
                // the first line closes at 88 px and the third child starts a second line.
                ArrayList allLines = new ArrayList();
                ArrayList lineHeights = new ArrayList();
                ArrayList lineOffsets = new ArrayList();
                MutableInt maxWidth9 = new MutableInt();
                MutableInt totalHeight = new MutableInt();
                ArrayList currentLine = new ArrayList();
                MutableInt weight = new MutableInt();
                MutableInt currentLineHeight = new MutableInt();
                List children5 = measurables;
                int size5 = children5.size();
                for (int index5 = 0; index5 < size5; index5++) {
                    Measurable measurable5 = (Measurable) children5.get(index5);
                    Placeable placeable5 = measurable5.measure(constraints);
                    // Start a new line when the item no longer fits the maximum width
                    if (!currentLine.isEmpty() && weight.value + scope.roundDpToPx(8.0f) + placeable5.width > Constraints.maxWidth(constraints)) {
                        flushLine(allLines, totalHeight, scope, currentLine, lineHeights, currentLineHeight, lineOffsets, maxWidth9, weight);
                    }
                    // The gap is added only between items. A child wider than the maximum is still
                    // placed, alone on its line, because the break check above needs a non-empty
                    // line.
                    if (!currentLine.isEmpty()) {
                        weight.value += scope.roundDpToPx(8.0f);
                    }
                    currentLine.add(placeable5);
                    weight.value += placeable5.width;
                    // A line is as tall as its tallest child.
                    currentLineHeight.value = Math.max(currentLineHeight.value, placeable5.height);
                }
                // The last line is never flushed inside the loop, so it must be flushed here; with
                // no children nothing is flushed and both totals keep their starting values.
                if (!currentLine.isEmpty()) {
                    flushLine(allLines, totalHeight, scope, currentLine, lineHeights, currentLineHeight, lineOffsets, maxWidth9, weight);
                }
                // The final size grows to meet the minimum constraints but is not capped at the
                // maximum.
                int maxWidth10 = Math.max(maxWidth9.value, Constraints.minWidth(constraints));
                int maxHeight9 = Math.max(totalHeight.value, Constraints.minHeight(constraints));
                // The placement block receives the lines and their top offsets in matching
                // first-to-last order.
                FlowPlacementBlock placementBlock = new FlowPlacementBlock(allLines, scope, maxWidth10, lineOffsets);


                return scope.layout(maxWidth10, maxHeight9, DefaultMap.INSTANCE, placementBlock);
        }
    }

    public static final PresetLayoutBlock FIXED_PLACEMENT = new PresetLayoutBlock((byte) 9);
    /**
     * Each constant binds one branch of measure to a shared instance, and the number in each
     * constructor call is the case it runs; for example FLOW runs case 7 and INTRINSIC_WIDTH runs
     * case 5.
     */
    public static final LayoutMeasurePolicy BOX = new LayoutMeasurePolicy((byte) 0);
    public static final LayoutMeasurePolicy COLUMN = new LayoutMeasurePolicy((byte) 2);
    public static final LayoutMeasurePolicy FILL_MAX = new LayoutMeasurePolicy((byte) 4);
    public static final LayoutMeasurePolicy FLOW = new LayoutMeasurePolicy((byte) 7);
    public static final LayoutMeasurePolicy INTRINSIC_HEIGHT = new LayoutMeasurePolicy((byte) 6);
    public static final LayoutMeasurePolicy INTRINSIC_WIDTH = new LayoutMeasurePolicy((byte) 5);
    public static final LayoutMeasurePolicy ROW = new LayoutMeasurePolicy((byte) 1);
    public static final LayoutMeasurePolicy STACK = new LayoutMeasurePolicy((byte) 3);

}
