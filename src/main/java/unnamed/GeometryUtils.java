/*
 * Collects static helpers used across the app. The largest group compares hand-drawn strokes:
 * paths are measured by summing point distances and resampled to 24 evenly spaced points.
 * isSameStroke then compares the two resampled paths by length, endpoints and average
 * nearest-point distance in both directions. Other helpers slice text around a packed selection,
 * build and cache a timer vector icon, insert or remove slots in flat arrays, and pick Android
 * API-specific code for pending intents and window insets. The rest encode and decode strings and
 * parse unsigned decimal numbers, with checked exceptions rethrown unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GeometryUtils {

    public static final float defaultAlpha = 0.38f;
    /**
     * Filled by the first timerIcon call and returned by later calls instead of rebuilding the
     * vector.
     */
    public static TextSpec cachedTimerIcon;

    public static final double distance(Point from, Point to) {
        // Euclidean distance via Math.hypot; for example, (0,0) to (3,4) gives 5.0.
        return Math.hypot(from.x - to.x, from.y - to.y);
    }

    /**
     * Walks up the view hierarchy and returns the first owner stored in the view tag.
     */
    public static final LifecycleOwner findViewTreeOwner(View view) {
        while (view != null) {
            // The tag key is a fixed resource id; a tag of any other type counts as no tag, and
            // the walk continues upward.
            Object tag = view.getTag(2131230934);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // The walk ends, returning null, at the first ancestor that is not a View, which
            // happens at the top of the hierarchy.
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final StyledText selectedText(TextValue value) {
        StyledText text = value.text;
        long selection = value.selection;
        // The selection is packed into one long; the slice runs between the two ends
        // TextRanges.min and TextRanges.max extract from it.
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    public static final StyledText textAfterSelection(TextValue value, int maxChars) {
        StyledText text = value.text;
        long selection = value.selection;
        int end = TextRanges.max(selection);
        // maxChars is a character budget past the selection end, and the result is capped at the
        // text length. For example, end 10 with maxChars 5 on a 12-character text gives characters
        // 10 to 12. The sign test below detects that end + maxChars wrapped: both addends share a
        // sign the sum lacks, as with maxChars Integer.MAX_VALUE.
        int limit = end + maxChars;
        // an overflowing sum falls back to the full text length
        return text.subSequence(end, Math.min(((maxChars ^ limit) & (end ^ limit)) < 0 ? text.content.length() : limit,
                text.content.length()));
    }

    public static final StyledText textBeforeSelection(TextValue value, int maxChars) {
        StyledText text = value.text;
        long selection = value.selection;
        int start = TextRanges.min(selection);
        // from may go negative and is clamped to 0; for example, start 3 with maxChars 10 gives
        // the text from 0 to 3. The sign test catches start - maxChars wrapping past the int
        // range.
        int from = start - maxChars;
        // an overflowing difference falls back to the text start
        return text.subSequence(Math.max(0, ((start ^ from) & (maxChars ^ start)) < 0 ? 0 : from), TextRanges.min(selection));
    }

    public static final TextSpec timerIcon() {
        TextSpec cached = cachedTimerIcon;
        if (cached != null) {
            return cached;
        }
        // The icon uses a 24 by 24 viewport with filled paths. The first is a 6 by 1 bar from
        // (9,1) to (15,2). The second is a circle of radius 9 centred at (12,13) with a notch at
        // the upper right, plus a 2 by 6 bar from (11,8) to (13,14).
        VectorBuilder builder = new VectorBuilder("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultType;
        long color = ColorValues.DEFAULT;
        SolidFill fill = new SolidFill(color);
        ArrayList steps = new ArrayList<>(32);
        steps.add(new MoveToNode(9.0F, 1.0F));
        steps.add(new HorizontalStep(6.0F));
        steps.add(new VerticalLineTo(2.0F));
        steps.add(new HorizontalStep(-6.0F));
        steps.add(PathBuilder.close);
        VectorBuilder.addPath(builder, steps, 0, fill);
        SolidFill dialFill = new SolidFill(color);
        PathBuilder drawer = new PathBuilder((byte) 1);
        drawer.moveTo(19.03F, 7.39F);
        drawer.lineToRelative(1.42F, -1.42F);
        drawer.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
        drawer.lineToRelative(-1.42F, 1.42F);
        drawer.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
        drawer.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        drawer.curveToRelative(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
        drawer.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
        drawer.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
        drawer.close();
        drawer.moveTo(13.0F, 14.0F);
        drawer.horizontalLineToRelative(-2.0F);
        drawer.verticalLineTo(8.0F);
        drawer.horizontalLineToRelative(2.0F);
        drawer.verticalLineTo(14.0F);
        drawer.close();
        VectorBuilder.addPath(builder, drawer.nodes, 0, dialFill);
        return cachedTimerIcon = builder.build();
    }

    /**
     * Returns the 5-bit group of the value starting at the given bit position.
     */
    public static final int bitsAt(int value, int bitPosition) {
        // For example, value 96 at position 5 gives 96 >> 5 = 3, and 3 & 31 = 3.
        return (value >> bitPosition) & 31;
    }
    /**
     * Same computation as bitsAt.
     */
    public static final int bitsAtOffset(int value, int position) {
        return (value >> position) & 31;
    }

    /**
     * Inserts a key-value pair at [slotIndex] in the array.
     */
    public static final Object[] insertPair(Object[] array, int slotIndex, Object key, Object value) {
        // slotIndex must lie between 0 and array.length. The head is copied unchanged, the tail is
        // shifted two places right and the pair fills the gap, so [a,b,c,d] with slotIndex 2
        // becomes [a,b,k,v,c,d].
        Object[] newArr = new Object[array.length + 2];
        Lists.copyIntoWithDefaults(array, newArr, 0, slotIndex, 6);
        ArraysKt.copyInto(array, newArr, slotIndex + 2, slotIndex, array.length);
        newArr[slotIndex] = key;
        newArr[slotIndex + 1] = value;
        return newArr;
    }

    public static final Object[] removeTwo(int slotIndex, Object[] array) {
        // Drops the elements at slotIndex and slotIndex + 1 and closes the gap, so [a,b,k,v,c,d]
        // with slotIndex 2 becomes [a,b,c,d]. At least two elements must exist from slotIndex on.
        Object[] newArr = new Object[array.length - 2];
        Lists.copyIntoWithDefaults(array, newArr, 0, slotIndex, 6);
        ArraysKt.copyInto(array, newArr, slotIndex, slotIndex + 2, array.length);
        return newArr;
    }
    public static final Object[] removeOne(int slotIndex, Object[] array) {
        // Drops the single element at slotIndex and shifts the rest left by one; for example,
        // [a,b,c] with slotIndex 1 gives [a,c].
        Object[] newArr = new Object[array.length - 1];
        Lists.copyIntoWithDefaults(array, newArr, 0, slotIndex, 6);
        ArraysKt.copyInto(array, newArr, slotIndex, slotIndex + 1, array.length);
        return newArr;
    }

    /**
     * Sums the distances between consecutive points of the path.
     */
    public static final double totalPathLength(List<Point> path) {
        double total = 0.0;

        // zipWithNext yields each consecutive pair, so a path with fewer than two points has no
        // pairs and length 0.0.
        Iterator it = CollectionsKt.zipWithNext(path).iterator();

        while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            total += distance((Point) pair.getFirst(), (Point) pair.getSecond());
        }

        return total;
    }

    /**
     * Averages, over the points of the first path, the distance to the nearest point of the target.
     */
    public static final double averageMinDistance(ArrayList<Point> points, ArrayList<Point> target) {
        double total = 0.0;

        // For each point the whole target is scanned, so the cost grows with the product of the
        // sizes; two 24-point paths take 576 distance computations.
        for (Point p1 : points) {
            Iterator<Point> it = target.iterator();
            if (!it.hasNext()) {
                // If target is empty, return 0.0
                LayoutRadius.reportEmpty();
                return 0.0;
            }

            double minDistance = distance(p1, it.next());
            while (it.hasNext()) {
                double distance = distance(p1, it.next());
                minDistance = Math.min(minDistance, distance);
            }

            total += minDistance;
        }

        // An empty points list skips the loop, so this divides 0.0 by 0 and returns NaN.
        return total / points.size();
    }

    /**
     * Resamples the path into 24 points evenly spaced along its length.
     */
    public static final ArrayList<Point> resamplePath(List<Point> path) {
        int resampledPointCount = 24;

        // Handle point_count <= 1
        if (path.size() <= 1) {
            // Zero or one input point still yields exactly 24 points, all the single point or all
            // the origin, so the result size is 24 in every case.
            ArrayList<Point> result = new ArrayList<>(resampledPointCount);

            for (int i = 0; i < resampledPointCount; i++) {
                Point firstPoint = (Point) CollectionsKt.firstOrNull(path);

                if (firstPoint != null) {
                    result.add(firstPoint);
                } else {
                    // Fallback for an empty path
                    result.add(new Point(0.0, 0.0));
                }
            }
            return result;
        }

        // Calculate accumulated distances
        ArrayList<Double> accumulated = CollectionsKt.arrayListOf(new Double[]{0.0});

        // accumulated[i] is the path length from the first point up to point i; for example,
        // (0,0),(3,4),(3,10) gives 0, 5, 11.
        for (int i = 1, size = path.size(); i < size; i++) {
            double lastDist = accumulated.get(i - 1);
            double currentDist = distance(path.get(i), path.get(i - 1));
            accumulated.add(lastDist + currentDist);
        }

        // totalLength calculation
        double totalLength = Math.max(((Number) CollectionsKt.last(accumulated)).doubleValue(), 0.001);

        // Generate resampled path
        ArrayList<Point> resampled = new ArrayList<>();
        int sourceIndex = 0;

        for (int i = 0; i < resampledPointCount; i++) {
            // Targets run in equal steps from 0 at i = 0 to totalLength at i = 23. With the
            // example above, i = 23 targets 11, sourceIndex ends at 1, and t = (11 - 5) / 6 = 1,
            // which lands exactly on the last point.
            double targetDistance = (double) i * totalLength / (double) (resampledPointCount - 1);

            // sourceIndex only moves forward, because targets only grow. It stops at size - 2, so
            // sourceIndex + 1 is always a valid segment end.
            while (sourceIndex < path.size() - 2 &&
                    accumulated.get(sourceIndex + 1) < targetDistance) {
                sourceIndex++;
            }

            // Zero-length segments from repeated points are floored to 0.001 to avoid dividing by
            // zero. For (0,0),(10,0) and i = 1, the target is 10/23 ≈ 0.435 and t ≈ 0.0435, giving
            // about (0.435, 0).
            double segmentLength = Math.max(accumulated.get(sourceIndex + 1) - accumulated.get(sourceIndex), 0.001);
            double t = (targetDistance - accumulated.get(sourceIndex)) / segmentLength;

            Point p1 = path.get(sourceIndex);
            Point p2 = path.get(sourceIndex + 1);

            Point interpolated = new Point(
                    p1.x + t * (p2.x - p1.x),
                    p1.y + t * (p2.y - p1.y)
            );
            resampled.add(interpolated);
        }

        return resampled;
    }
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            // From API 34 the intent is sent with ActivityOptions prepared by a helper chosen for
            // API 36 or API 34; a CanceledException on this branch is only logged.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    int i = Build.VERSION.SDK_INT;

                    ActivityOptions options = ActivityOptions.makeBasic();

                    if (i >= 36) {
                        ActivityOptionsHelper.configureApi36(options);
                    } else {
                        ActivityOptionsHelper.configureApi34(options);
                    }

                    Bundle bundle = options.toBundle();
                    pendingIntent.send(bundle);
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            } else {
                // Below API 34 no options are passed, and a CanceledException reaches the outer
                // catch and is rethrown unchecked by sneakyThrow.
                pendingIntent.send();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        // Define variables for API levels
        final int API_30 = 30;
        final int API_35 = 35;

        // API 35 and up and API 30 and up delegate to helpers; older levels edit the decor view's
        // system UI flags directly.
        if (Build.VERSION.SDK_INT >= API_35) {
            WindowFitsHelper.applyApi35(window, decorFits);
        } else if (Build.VERSION.SDK_INT >= API_30) {
            WindowFitsHelper.applyApi30(window, decorFits);
        } else {
            View decorView = window.getDecorView();
            int currentFlags = decorView.getSystemUiVisibility();
            int newFlags;

            // 0x700: layout stable, layout hide navigation and layout fullscreen flags
            if (decorFits) {
                // Only the three layout bits are cleared or set; any other visibility flags
                // already on the decor view are kept.
                newFlags = currentFlags & ~0x700;
            } else {
                newFlags = currentFlags | 0x700;
            }
            decorView.setSystemUiVisibility(newFlags);
        }
    }
    public static ComposableModifier borderModifier(
            ComposableModifier modifier,
            float width,
            ShapeSpec shape,
            long color,
            long brush,
            int defaultsMask
    ) {
        boolean hasWidth = false;
        // hasWidth is true exactly when width is positive. The early return below therefore covers
        // every non-positive width, and a BorderElement is only built with hasWidth true.
        if (DpMath.compare(width, 0.0f) > 0) {
            hasWidth = true;
        }
        // Mask bits 8 and 16 replace color and brush with the unspecified value. The digit cell
        // passes 4, which sets neither bit, so its colors are kept.
        if ((defaultsMask & 8) != 0) {
            color = ColorValues.unspecified;
        }

        if ((defaultsMask & 16) != 0) {
            brush = ColorValues.unspecified;
        }

        if (DpMath.compare(width, 0.0f) <= 0) {
            if (!hasWidth) {
                return modifier;
            }
        }
        return modifier.then(new BorderElement(
                width,
                shape,
                hasWidth,
                color,
                brush
        ));
    }
    public static BlockFlow launchedEffectScope(ContentProvider block) {
        // Wraps block in a producer with a null second argument and returns it inside a BlockFlow
        // tagged 1.
        ProducerBlock producer = new ProducerBlock(block, null);
        return new BlockFlow(producer, (byte) 1);
    }
    public static final boolean isSameStroke(List<Point> currentRawPath, List<Point> existingPath) {

        // A current stroke of fewer than two points never matches. An existing path of zero or one
        // point is still compared, as 24 copies of its point or of the origin.
        if (currentRawPath.size() < 2) {
            return false;
        }

        double existingLength = totalPathLength(existingPath);
        double currentLength = totalPathLength(currentRawPath);

        // Existing strokes shorter than 140 get a tighter endpoint limit of 150 instead of 200 and
        // a looser reverse proximity limit of 140 instead of 120. They also skip the
        // minimum-length check.
        boolean shortExisting = existingLength < 140.0;
        double distanceDivergenceThreshold = 200.0;
        if (shortExisting) {
            distanceDivergenceThreshold = 150.0;
        }

        // Check 3: Overall Length Proportionality

        double reductionLimit = existingLength * 0.4;
        // For example, an existing length of 500 requires a current length between 200 and 1300,
        // while an existing length of 100 allows any current length up to 260.
        if (!shortExisting && currentLength < reductionLimit) {
            return false;
        }
        double inflationLimit = Math.max(existingLength * 2.6, 260.0);
        if (currentLength > inflationLimit) {
            return false;
        }

        // Check 4, 5, 6, 7 require resampling

        ArrayList<Point> currentResampled = resamplePath(currentRawPath);
        ArrayList<Point> existingResampled = resamplePath(existingPath);

        // Check 4: Start Point Divergence

        double startDist = distance((Point) CollectionsKt.first(currentResampled), (Point) CollectionsKt.first(existingResampled));

        // Endpoint limits are exclusive: a distance equal to the threshold rejects the match, and
        // the same limit applies to the end point below.
        if (startDist >= distanceDivergenceThreshold) {
            return false;
        }

        // Check 5: End Point Divergence

        double endDist = distance((Point) CollectionsKt.last(currentResampled), (Point) CollectionsKt.last(existingResampled));
        if (endDist >= distanceDivergenceThreshold) {
            return false;
        }

        // Check 6: Path Proximity

        double cminRaw = averageMinDistance(
                currentResampled,
                existingResampled
        );
        // The average distance from each current point to its nearest existing point must stay
        // below 110; the negated comparison also rejects NaN.
        double proximityThreshold = 110.0;
        if (!(cminRaw < proximityThreshold)) {
            return false;
        }

        // Check 7: Reverse Path Proximity
        double rminRaw = averageMinDistance(
                existingResampled,
                currentResampled
        );
        // The reverse direction catches an existing stroke that extends well past the current one,
        // which the forward average cannot detect because every current point may still lie near
        // some existing point.
        double reverseProximityThreshold = 120.0;
        if (shortExisting) {
            reverseProximityThreshold = 140.0;
        }
        if (!(rminRaw < reverseProximityThreshold)) {
            return false;
        }
        return true;
    }
    public static final Point readPoint(ArrayList<String> tokens, PathCursor idx) {
        int currentIndex = idx.index;

        // Each of the two tokens at the cursor is read, and unparseable ones count as 0.0. y is
        // measured down from 900, so tokens "10" and "100" give (10, 800). The cursor then moves
        // past both tokens, and fewer than two remaining tokens make get throw.
        Double xNullable = StringsKt.toDoubleOrNull(tokens.get(currentIndex));
        double x = xNullable != null ? xNullable.doubleValue() : 0.0;

        Double yRawNullable = StringsKt.toDoubleOrNull(tokens.get(currentIndex + 1));
        double yRaw = yRawNullable != null ? yRawNullable.doubleValue() : 0.0;

        // Final coordinate: x is raw, y is flipped
        double y = 900.0 - yRaw;

        // Increment index for the next read operation
        idx.index = currentIndex + 2;

        return new Point(x, y);
    }
    public static final byte[] encodeString(String text, Charset charset) {
        try {
            Charset utf8 = Charsets.UTF_8;
            // For UTF-8, a fresh encoder set to REPORT turns malformed or unmappable input, such
            // as an unpaired surrogate, into a CharacterCodingException, which the catch rethrows
            // unchecked.
            if (charset.equals(utf8)) {
                int length = text.length();
                Checks.checkRange(0, length, text.length());
                CharsetEncoder encoder = utf8.newEncoder();
                CodingErrorAction action = CodingErrorAction.REPORT;
                ByteBuffer buffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                        .encode(CharBuffer.wrap(text, 0, length));
                // Reuse the backing array when it holds exactly the encoded bytes
                if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                    // The backing array is returned directly only when it starts at offset 0 and
                    // is filled exactly; otherwise the remaining bytes are copied into a
                    // right-sized array.
                    int remaining = buffer.remaining();
                    byte[] backing = buffer.array();
                    if (remaining == backing.length) {
                        return buffer.array();
                    }
                }
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                return bytes;
            }
            // Any other charset goes to TextSupport.encode over the whole string with that
            // charset's own fresh encoder.
            return TextSupport.encode(charset.newEncoder(), text, 0, text.length());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static String decodeString(okio.Buffer source, Charset charset, int defaultsMask) {

        // Mask bit 1 forces UTF-8 whatever charset was passed; UTF-8 then uses its own decoder,
        // and every other charset gets a fresh decoder from the charset.
        if ((defaultsMask & 1) != 0) {
            charset = Charsets.UTF_8;
        }

        if (charset.equals(Charsets.UTF_8)) {
            return Utf8Codec.decodeUtf8(source);
        }

        return ClipboardWriter.decode(charset.newDecoder(), source);
    }
    public static final UnsignedInt parseUnsignedInt(String text) {
        // Accepts an optional leading '+' followed by decimal digits; Character.digit also accepts
        // non-ASCII decimal digits. Returns null for an empty string, a lone '+', any other
        // leading character below '0' such as '-', any non-digit, or a value above 4294967295.
        CharsKt.checkRadix(10);

        final int len = text.length();
        if (len == 0) {
            return null;
        }

        int result = 0;
        final int firstIndex;
        char firstChar = text.charAt(0);
        if (firstChar < '0') {
            firstIndex = 1;
            // Only a leading '+' followed by digits is accepted
            if (len == 1 || firstChar != '+') {
                return null;
            }
        } else {
            firstIndex = 0;
        }

        // Start with a limit safe for any radix, refined to the exact one on first overflow
        int limitBeforeMultiply = 119304647;

        for (int i = firstIndex; i < len; i++) {
            final int digit = Character.digit((int) text.charAt(i), 10);

            if (digit < 0) {
                return null; // Invalid character found
            }

            // While result stays under the starting limit, result * 10 cannot overflow. The first
            // time it goes over, the limit becomes Integer.divideUnsigned(-1, 10) = 429496729, and
            // exceeding that exact limit means the next multiply would leave the unsigned range.
            if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                if (limitBeforeMultiply != 119304647) {
                    return null;
                }
                limitBeforeMultiply = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                    return null;
                }
            }

            final int times10 = result * 10;
            result = digit + times10;
            // The product fits, but adding the digit can still wrap. For "4294967296", the last
            // step gives 4294967290 + 6, which wraps to 0, below times10, so the result is null;
            // "4294967295" gives exactly the maximum.
            if (Integer.compareUnsigned(result, times10) < 0) {
                // Overflow occurred in the addition itself
                return null;
            }
        }

        return new UnsignedInt(result);
    }

    /**
     * @param text The string to parse.
     * @return The parsed value as UnsignedLong, or null if invalid/overflow.
     */
    public static final UnsignedLong parseUnsignedLong(String text) {
        // Same algorithm as parseUnsignedInt on a 64-bit accumulator, accepting values up to
        // 18446744073709551615.
        CharsKt.checkRadix(10);

        final int len = text.length();
        if (len == 0) {
            return null;
        }

        int firstIndex = 0;
        char firstChar = text.charAt(0);
        if (firstChar < '0') {
            firstIndex = 1;
            // Only a leading '+' followed by digits is accepted
            if (len == 1 || firstChar != '+') return null;
        }

        long result = 0;
        // Start with a limit safe for any radix, refined to the exact one on first overflow
        long limitBeforeMultiply = 512409557603043100L;
        for (int i = firstIndex; i < len; i++) {
            final int digit = Character.digit((int) text.charAt(i), 10);

            if (digit < 0) {
                return null; // Invalid character
            }

            if (Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                if (limitBeforeMultiply != 512409557603043100L) return null;
                // The exact limit is Long.divideUnsigned(-1L, 10L) = 1844674407370955161.
                limitBeforeMultiply = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(result, limitBeforeMultiply) > 0) return null;
            }

            long times10 = result * 10L;
            // digit is widened to a non-negative long before adding; a sum below times10 means the
            // addition wrapped past the 64-bit range.
            result = (digit & 0xffffffffL) + times10;

            if (Long.compareUnsigned(result, times10) < 0) {
                return null; // Overflow detected
            }
        }
        return new UnsignedLong(result);
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, because the cast to T is
     * erased. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
     * compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
