package unnamed;

import ai.zalvator.mili.core.Glyph$$serializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ai.zalvator.mili.core.Glyph: a character c with its strokes (SVG outline paths) and medians (per
 * stroke, a list of [x, y] points). All three are required.
 */
public final class StrokeData {
    /**
     * One slot per field, in declaration order. c's slot is null, strokes uses Lesson.strings(),
     * and medians is a list of lists of int lists. PUBLICATION may build the serializer twice
     * under a race, but every thread sees a single value.
     */
    public static final Lazy[] $childSerializers = {null, Lesson.strings(), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE))))};
    public final String c;
    public final List strokes;
    public final List medians;

    public StrokeData(int mask, String c, List strokes, List medians) {
        // Bits 0 to 2 of mask stand for c, strokes and medians. If any of them is missing, this
        // throws before a field is set.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, Glyph$$serializer.INSTANCE.getDescriptor());
        }
        this.c = c;
        this.strokes = strokes;
        this.medians = medians;
    }

    /**
     * The medians as drawing points, one list per stroke: y is flipped (900 - y) like the outline
     * paths, so strokes, hints and the child's trace share one 1024-unit space.
     */
    public final List strokes() {
        ArrayList result = new ArrayList(medians.size());
        for (Object median : medians) {
            ArrayList points = new ArrayList();
            for (Object pair : (List) median) {
                List xy = (List) pair;
                // Each pair needs at least two numbers. For example, [100, 800] becomes Point(100,
                // 100).
                points.add(new Point(((Number) xy.get(0)).doubleValue(), 900.0 - ((Number) xy.get(1)).doubleValue()));
            }
            result.add(points);
        }
        return result;
    }
}
