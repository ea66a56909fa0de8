/*
 * Runs a stroke-writing practice screen in Jetpack Compose and also holds a set of standalone
 * static helpers. drawPracticeScreen remembers the round state: items, indices, mode, feedback,
 * counters and timestamps. It passes that state to a launched initializer and to the surface
 * content. startNewRound fills a round with up to five characters from the chosen pool, and
 * switchMode resets the state kept for each character and may speak a prompt. drawStrokes parses
 * path strings into Android paths and draws the canvas, while drawStrokeProgress and drawStrokeAt
 * draw a single stroke. The other helpers parse protobuf-style records, search bidi text lines,
 * build a star icon, hit-test paths and ellipses, and start coroutines undispatched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.AudioAttributes;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.io.EOFException;
import java.io.IOException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;

import kotlinx.coroutines.DispatchException;

public abstract class PracticeUi {

    /** The settings object's instance; its settings are the static delegates below. */
    public static final PracticeUi INSTANCE = new PracticeUi() {
    };

    /**
     * The order matters: index 0 is selectedLevel, 1 is hintDismissed and 2 is isSoundOn.
     * isSoundOn and setSoundOn hard-code index 2, so inserting or reordering entries makes them
     * pass the wrong property to the delegate.
     */
    public static final KProperty[] PROPERTIES = {
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(PracticeUi.class, "selectedLevel", "getSelectedLevel()I", 0)),
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(PracticeUi.class, "hintDismissed", "getHintDismissed()Z", 0)),
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(PracticeUi.class, "isSoundOn", "isSoundOn()Z", 0))};

    /** The grade chosen at first run or in the parent area, 1 to 6; 0 until one is chosen. */
    public static final PreferenceDelegate selectedLevel = new PreferenceDelegate("grade", 0);

    /** Whether the root screen's scroll hint was dismissed. */
    public static final PreferenceDelegate hintDismissed = new PreferenceDelegate("scroll_hint_dismissed", false);

    /** The parent area's one sound-and-speech switch, on until turned off. */
    public static final PreferenceDelegate soundOn = new PreferenceDelegate("sound_on", true);

    /**
     * The unboxing cast needs the delegate to hold a Boolean. The delegate was created with
     * default true, so a fresh install reads true.
     */
    public static boolean isSoundOn() {
        return (Boolean) soundOn.getValue(PROPERTIES[2]);
    }

    /**
     * Writes go through the same delegate and PROPERTIES entry as the getter, so both always
     * address the "sound_on" preference.
     */
    public static void setSoundOn(boolean on) {
        soundOn.setValue(PROPERTIES[2], on);
    }

    /**
     * Stays null until getStarBorderIcon first builds the vector. After that, every call returns
     * this cached instance.
     */
    public static TextSpec starBorderIcon;
    public static TextSpec secondaryIcon;

    /**
     * Draws the practice canvas for one character. The stroke point lists and the guide paths
     * parsed from the raw path strings are each remembered and keyed on strokeData. The animation
     * start time is remembered once, and the reveal handler is keyed on whether the full watch
     * animation should play. All of this, plus the caller's progress and colours, goes to
     * ProgressIndicatorDrawer, which does the drawing. The canvas modifier carries the background,
     * the semantics and the pointer input, and the input is routed to listener through transform.
     */
    public static final void drawStrokes(StrokeData strokeData, PracticeMode mode,
            int currentStrokeIndex, List strokeProgress, int attempts, SortOrder strokeOptions,
            long backgroundColor, TraversalAction transform,
            Function1 listener, Composer composer, int $changed) {
        // Every rememberedValue call reads the next slot in this group, in order. Adding, removing
        // or reordering a remember block below shifts every later slot and hands the wrong object
        // to a cast.
        composer.startRestartGroup(-1148993411);
        boolean strokesChanged = composer.changed(strokeData);
        Object strokesValue = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.instance;
        // EmptyMarker.instance means the slot was never written, so the point lists are built on
        // first composition and again whenever strokeData changes.
        if (strokesChanged || strokesValue == empty) {
            strokesValue = strokeData.strokes();
            composer.updateRememberedValue(strokesValue);
        }
        List strokes = (List) strokesValue;

        // changed is called a second time because each call uses its own slot. Reusing the first
        // result would leave the slot order different on the next pass.
        boolean guideChanged = composer.changed(strokeData);
        Object wordGuideValue = composer.rememberedValue();
        if (guideChanged || wordGuideValue == empty) {
            Iterable rawStrokes = strokeData.strokes;
            // The size hint only presizes the list. One entry of parsed segments is added for each
            // raw path string.
            ArrayList parsed = new ArrayList(Lists.sizeOrDefault(rawStrokes, 10));
            for (Object rawStroke : rawStrokes) {
                // Tokens are space-separated. An empty string appears wherever spaces repeat, and
                // the filter below removes those.
                Iterable tokens = Strings.split((String) rawStroke,
                        new String[]{" "}, 6);
                ArrayList tokenList = new ArrayList();
                for (Object token : tokens) {
                    // Dropping empty tokens keeps cursor.index counting real tokens, so "M  0 0"
                    // parses the same as "M 0 0".
                    if (((String) token).length() > 0) tokenList.add(token);
                }
                ArrayList segments = new ArrayList();
                // The loop advances only through readPoint in the M, L, Q and C branches, or by
                // the explicit increments. readPoint must therefore move cursor.index past the
                // coordinates it consumes.
                PathCursor cursor = new PathCursor();
                // A command stays active for the coordinate pairs that follow it; pairs after "M" are lines.
                String command = "M";
                while (cursor.index < tokenList.size()) {
                    // Any token that is not a number is a command letter. For "M 0 0 L 10 0 Z",
                    // the "M" is taken as the command and the cursor moves onto the first "0".
                    if (StringsKt.toDoubleOrNull((String) tokenList.get(cursor.index)) == null) {
                        command = (String) tokenList.get(cursor.index);
                        cursor.index++;
                        // Z takes no coordinates, so it adds the close marker and loops at once.
                        // Numbers after Z with no new letter fall to the default branch and are
                        // skipped.
                        if (Intrinsics.areEqual((Object) command, (Object) "Z")) {
                            segments.add(ClosePathSegment.INSTANCE);
                            continue;
                        }
                    }
                    // When fewer than two tokens remain, a dangling coordinate or a bare command
                    // ends this stroke's parse. Segments already read are kept.
                    if (cursor.index + 1 >= tokenList.size()) break;
                    switch (command) {
                        case "M": {
                            segments.add(new MoveSegment(GeometryUtils.readPoint(tokenList, cursor)));
                            // After the first point of M, further implicit pairs become lines. "M
                            // 0 0 5 5" gives a move to (0,0), then a line to (5,5).
                            command = "L";
                            continue;
                        }
                        case "L": {
                            segments.add(new LineSegment(GeometryUtils.readPoint(tokenList, cursor)));
                            continue;
                        }
                        // Q reads its control point and then its end point. C below reads two
                        // control points and then an end point, so coordinate order in the string
                        // must match.
                        case "Q": {
                            Point control = GeometryUtils.readPoint(tokenList, cursor);
                            segments.add(new QuadSegment(control,
                                    GeometryUtils.readPoint(tokenList, cursor)));
                            continue;
                        }
                        case "C": {
                            Point control1 = GeometryUtils.readPoint(tokenList, cursor);
                            Point control2 = GeometryUtils.readPoint(tokenList, cursor);
                            segments.add(new CubicSegment(control1, control2,
                                    GeometryUtils.readPoint(tokenList, cursor)));
                            continue;
                        }
                        default: {
                            // Any other letter, lowercase ones included, is not drawn. Its numbers
                            // are stepped over one token per pass until a known command or the end
                            // of the list.
                            cursor.index++;
                        }
                    }
                }
                parsed.add(segments);
            }
            ArrayList paths = new ArrayList(Lists.sizeOrDefault(parsed, 10));
            for (Object segmentList : parsed) {
                // Each raw path string becomes its own path, so the index of a guide path matches
                // the index of its stroke string.
                PathHolder skiaPath = PathPool.create();
                Path raw = skiaPath.internalPath;
                for (Object seg : (List) segmentList) {
                    if (seg instanceof MoveSegment) {
                        Point point = ((MoveSegment) seg).point;
                        // Coordinates are stored as doubles and narrowed to float here. Moves,
                        // quads, cubics and closes go to the raw platform Path, while lines go
                        // through the holder's lineTo.
                        raw.moveTo((float) point.x, (float) point.y);
                    } else if (seg instanceof LineSegment) {
                        Point point = ((LineSegment) seg).point;
                        skiaPath.lineTo((float) point.x, (float) point.y);
                    } else if (seg instanceof QuadSegment) {
                        Point control = ((QuadSegment) seg).control;
                        float cx = (float) control.x;
                        float cy = (float) control.y;
                        Point end2 = ((QuadSegment) seg).end;
                        raw.quadTo(cx, cy, (float) end2.x,
                                (float) end2.y);
                    } else if (seg instanceof CubicSegment) {
                        Point control1 = ((CubicSegment) seg).control1;
                        float c1x = (float) control1.x;
                        float c1y = (float) control1.y;
                        Point control2 = ((CubicSegment) seg).control2;
                        float c2x = (float) control2.x;
                        float c2y = (float) control2.y;
                        Point end3 = ((CubicSegment) seg).end;
                        raw.cubicTo(c1x, c1y, c2x, c2y, (float) end3.x,
                                (float) end3.y);
                    } else if (Intrinsics.areEqual(seg, ClosePathSegment.INSTANCE)) {
                        raw.close();
                    } else {
                        EnumAction.throwNoWhenBranch();
                        return;
                    }
                }
                paths.add(skiaPath);
            }
            // The remembered list holds one path per stroke string, in input order.
            composer.updateRememberedValue(paths);
            wordGuideValue = paths;
        }
        List wordGuideShapes = (List) wordGuideValue;
        // An empty guide list happens when strokeData.strokes has no entries. This flag tells the
        // drawer so.
        boolean noGuideShapes = wordGuideShapes.isEmpty();

        PracticeMode watch = PracticeMode.WATCH;
        // The full watch animation plays in WATCH mode, or after two or more attempts in another
        // mode. For example, attempts = 2 in a writing mode gives true.
        boolean shouldShowFullWatch = mode == watch
                || attempts >= 2;
        // This slot has no key, so the start time is taken once and kept for the life of this
        // composition.
        Object animationValue = composer.rememberedValue();
        if (animationValue == empty) {
            TimestampState startState = new TimestampState(
                    System.currentTimeMillis());
            composer.updateRememberedValue(startState);
            animationValue = startState;
        }
        TimestampState animationStart = (TimestampState) animationValue;

        Boolean revealKey = shouldShowFullWatch;
        // A change in the reveal flag builds a new CoroutineHandler. Passing revealKey to
        // launchedEffect restarts the effect with it.
        boolean revealChanged = composer.changedBoolean(shouldShowFullWatch);
        Object wordAnimatable = composer.rememberedValue();
        if (revealChanged || wordAnimatable == empty) {
            wordAnimatable = new CoroutineHandler(
                    shouldShowFullWatch,
                    animationStart, null);
            composer.updateRememberedValue(wordAnimatable);
        }

        ComposeRuntime.launchedEffect((ActionBlock) wordAnimatable, composer,
                revealKey);
        // The guide shows only outside WATCH and while strokes remain. Once currentStrokeIndex
        // reaches strokes.size(), for example 3 of 3, it is false.
        boolean shouldShowGuide = mode != watch
                && currentStrokeIndex < strokes.size();

        // The semantics node gets a ClickAction built from strokeData and currentStrokeIndex, so
        // its semantic action follows the current stroke.
        ComposableModifier canvasModifier = SelectionHolder
                .semantics(BackgroundModifier.background(
                        ComposeInternals.wrapModifier(androidx.compose.foundation.layout.b
                                .m(ModifierDefaults.INSTANCE, 0.0F, 520.0F, 1)
                                .then(androidx.compose.foundation.layout.b.a)),
                        AppColors.canvasBackground,
                        ComposeHelper.canvasShape), false, new ClickAction(strokeData,
                                currentStrokeIndex, (byte) 4));
        Boolean guideInkSize = shouldShowGuide;
        // A non-short-circuit OR makes both changed calls run on every composition. With "||", a
        // true first result would skip the second call and shift the slots.
        boolean guidePointerBound = composer.changedBoolean(shouldShowGuide) | composer.changed(listener);

        // The pointer handler is rebuilt when the guide flag or listener changes, so it never
        // keeps an old listener.
        Object guidePointer = composer.rememberedValue();
        if (guidePointerBound || guidePointer == empty) {
            guidePointer = new TaggedFunction(
                    shouldShowGuide,
                    transform, listener);
            composer.updateRememberedValue(guidePointer);
        }
        PointerInputEventHandler pointerHandler = (PointerInputEventHandler) guidePointer;

        PointerInputKey pointer = PointerDefaults.KEY;
        // PointerInputBlock receives strokeData and the guide flag as well as the handler.
        ComposableModifier canvasModifier2 = canvasModifier
                .then(new PointerInputBlock(strokeData, guideInkSize,
                        null, pointerHandler, 4));
        // All drawing happens inside ProgressIndicatorDrawer. This method only gathers and
        // remembers the inputs it needs.
        ComposeHelper.drawCanvas(canvasModifier2,
                new ProgressIndicatorDrawer(mode, backgroundColor,
                        strokes, currentStrokeIndex, attempts, strokeProgress, strokeOptions,
                        animationStart, noGuideShapes, wordGuideShapes),
                composer, 0);
        // endRestartGroup returns null when the group needs no restart. Otherwise the scope stores
        // a DrawRetry that recomposes with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DrawRetry(strokeData, mode, currentStrokeIndex, strokeProgress,
                    attempts, strokeOptions, backgroundColor, transform, listener, $changed);
        }
    }

    /**
     * Draws the current stroke cut off at a fraction of its arc length. For the points
     * (0,0),(10,0),(10,10), the total is 20, and a ratio of 0.75 targets 15. The first segment
     * adds (10,0) and brings the distance to 10. The second segment would reach 20 ≥ 15, so the 5
     * that remain give a ratio of 0.5 and the point (10,5). The path is (0,0)→(10,0)→(10,5).
     */
    public static final void drawStrokeProgress(List stroke,
            boolean completed, DrawScope cacheStore, List segments, int currentStrokeIndex,
            double progressRatio, long inkColor) {
        List activeStroke = (List) stroke.get(currentStrokeIndex);
        // A stroke with fewer than two points, or a ratio of 1 or more, is drawn whole without the
        // length walk.
        boolean drawFullStroke = activeStroke.size() < 2 || progressRatio >= 1.0;
        if (!drawFullStroke) {
            double totalLength = GeometryUtils.totalPathLength(activeStroke);
            // A negative ratio is clamped to 0. The walk then ends at once with a second point
            // equal to the start point.
            double targetLength = totalLength * (progressRatio < 0.0 ? 0.0 : progressRatio);
            ArrayList partialSegment = Lists.mutableListOf(new Point[]{(Point) activeStroke.get(0)});
            double traveledLength = 0.0;
            for (ValuePair pair : valuePairs(CollectionsKt.zipWithNext(activeStroke))) {
                Point start = (Point) pair.first;
                Point end = (Point) pair.second;
                double segmentLength = GeometryUtils.distance(start, end);
                if (traveledLength + segmentLength >= targetLength) {
                    double remaining = targetLength - traveledLength;
                    // A zero-length segment would divide by zero, so its ratio is forced to 0 and
                    // the cut point is its start.
                    double ratio = segmentLength == 0.0 ? 0.0 : remaining / segmentLength;
                    double nx = start.x + (end.x - start.x) * ratio;
                    double ny = start.y + (end.y - start.y) * ratio;
                    partialSegment.add(new Point(nx, ny));
                    break;
                }
                partialSegment.add(end);
                traveledLength += segmentLength;
            }
            activeStroke = partialSegment;
        }

        PathHolder finalPath = toPath(activeStroke);
        // A completed stroke is drawn as a 72-wide line in inkColor straight onto the canvas, with
        // no layer.
        if (completed) {
            CacheStore.drawPath(cacheStore, finalPath, inkColor,
                    new StrokeStyle(72.0f, 0.0f, 1, 1, null, 18), 52);
            return;
        }

        // Otherwise both draws happen inside one saved layer over the 0..1024 square, so the way
        // they combine stays in that layer. restore then composites it back. The 190-wide black
        // stroke follows the partial path, and then the stroke's outline path is drawn in
        // inkColor.
        LayerScope layer = cacheStore.getDrawContext().getCanvas();
        Bounds bounds = new Bounds(0.0f, 0.0f, 1024.0f, 1024.0f);
        layer.saveLayer(bounds, BackgroundModifier.newPaint());
        CacheStore.drawPath(cacheStore, finalPath, ColorValue.black,
                new StrokeStyle(190.0f, 0.0f, 1, 1, null, 18), 52);
        CacheStore.drawPath(cacheStore, (PathHolder) segments.get(currentStrokeIndex), inkColor,
                null, 28);
        layer.restore();
    }

    /**
     * Draws one stroke in full. A completed stroke is a 72-wide line through its points, and an
     * unfinished one is the stroke's outline path. currentStrokeIndex must be valid in stroke when
     * completed, and in segments otherwise.
     */
    public static final void drawStrokeAt(boolean completed,
            DrawScope cacheStore, List stroke, List segments, int currentStrokeIndex,
            long inkColor) {
        if (completed) {
            PathHolder basePath = toPath((List) stroke.get(currentStrokeIndex));
            StrokeStyle outlineStyle = new StrokeStyle(72.0f, 0.0f, 1, 1, null, 18);
            CacheStore.drawPath(cacheStore, basePath, inkColor, outlineStyle, 52);
            return;
        }
        CacheStore.drawPath(cacheStore, (PathHolder) segments.get(currentStrokeIndex),
                inkColor, null, 60);
    }

    /**
     * Shows the end-of-round screen inside one column: a headline and a box of rows, one per
     * written character with its pass or fail icon. After those come the reward line, a count of
     * characters written well in the current pool, and buttons that call onWriteMore and onBack.
     * The rows pair strokeData with results by position.
     */
    public static final void drawResultScreen(List strokeData, List results, PracticeTarget currentUnit,
            TabState mode, SelectionHolder proficiency, Function0 onWriteMore, Function0 onBack,
            Composer $composer, int $changed) {
        NodeSetter setModifier = ComposeLayoutKeys.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = ComposeLayoutKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ComposeLayoutKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeLayoutKeys.SET_MEASURE_POLICY;
        // Each layout node below follows the same steps. startNode creates the node on insert or
        // reuses it. The measure policy, locals, key hash and modifier are set in that order, and
        // end(true) closes the node. The ends must match the starts.
        $composer.startRestartGroup(1386018948);

        ComposableModifier modColumn = ItemComponentsKt.scrollContainer(
                androidx.compose.foundation.layout.b.a, 0.0f, 0L, 0.0f, 31);
        Alignment centerAlignment = AlignmentConstants.CENTER;
        MeasurePolicy measurePolicyCol = BoxLayout.measurePolicy(
                new SizeSpec(16.0f, new EnumAction((byte) 2)),
                centerAlignment, $composer, 54);
        int currentHashColumn = Long.hashCode($composer.compoundKeyHash);
        CompositionLocals localsColumn = $composer.currentCompositionLocals();
        ComposableModifier modifierColumn = ComposeLayoutKt.materializeModifier($composer, modColumn);
        $composer.startNode();
        if ($composer.inserting) {
            $composer.createNode(LayoutNode.U);
        } else {
            $composer.useNode();
        }
        Updater.set(setMeasurePolicy, $composer, measurePolicyCol);
        Updater.set(setLocals, $composer, localsColumn);
        ComposerHelpers.updateCompositeKeyHash(currentHashColumn, $composer, setCompositeKeyHash, $composer);
        Updater.set(setModifier, $composer, modifierColumn);

        BasicText.text("\u5beb\u5b8c\u4e86!", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ItemComponentsKt.withColor(TextColors.headline, AppColors.textPrimary), $composer, 6, 0, 131070);

        BoxMeasure measurePolicyBox = BoxLayout.measurePolicy(
                new SizeSpec(12.0f, new EnumAction((byte) 2)),
                AlignmentConstants.START, $composer, 6);
        int currentHashBox = Long.hashCode($composer.compoundKeyHash);
        CompositionLocals localsBox = $composer.currentCompositionLocals();
        ModifierDefaults boxCompanion = ModifierDefaults.INSTANCE;
        ComposableModifier modifierBox = ComposeLayoutKt.materializeModifier($composer, boxCompanion);
        $composer.startNode();
        if ($composer.inserting) {
            $composer.createNode(LayoutNode.U);
        } else {
            $composer.useNode();
        }
        Updater.set(setMeasurePolicy, $composer, measurePolicyBox);
        Updater.set(setLocals, $composer, localsBox);
        ComposerHelpers.updateCompositeKeyHash(currentHashBox, $composer, setCompositeKeyHash, $composer);
        Updater.set(setModifier, $composer, modifierBox);

        // The replace group wraps the row loop, so a change in the number of rows does not
        // misalign the slots after it.
        $composer.startReplaceGroup(-1419277532);
        // zip stops at the shorter list. With three characters and two results, only two rows
        // appear.
        for (ValuePair pairResult : valuePairs(CollectionsKt.zip(strokeData, results))) {
            StrokeData item = (StrokeData) pairResult.first;
            StrokeResult itemResult = (StrokeResult) pairResult.second;

            // Each row's semantics are built with the flag true and a StrokeRowLambda made from
            // the item and its result.
            ComposableModifier modRow = SelectionHolder.semantics(
                    boxCompanion, true,
                    new StrokeRowLambda(item, itemResult, (byte) 22));
            MeasurePolicy measurePolicyRow = BoxLayout.measurePolicy(
                    new SizeSpec(6.0f, new EnumAction((byte) 2)),
                    centerAlignment, $composer, 54);
            int currentHashRow = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals localsRow = $composer.currentCompositionLocals();
            ComposableModifier modifierRow = ComposeLayoutKt.materializeModifier($composer, modRow);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.U);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, measurePolicyRow);
            Updater.set(setLocals, $composer, localsRow);
            ComposerHelpers.updateCompositeKeyHash(currentHashRow, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, modifierRow);

            BasicText.text(item.c, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                new TextStyle(AppColors.textPrimary,
                    ComposeNodes.spValue(44),
                    FontWeights.bold,
                    0L, null, 0, 0L, 16777176), $composer, 0, 0, 131070);

            boolean passed = itemResult.passed;
            // The icon and its colour both follow itemResult.passed: the passed icon in the
            // success colour, otherwise the failed icon in the muted colour.
            TextSpec resolvedIcon = passed ? SharedSymbols.passedIcon() : ComposeLambdas.failedIcon();
            long resolvedColor = passed ? AppColors.success : AppColors.muted;
            IconComposables.icon(resolvedIcon, null,
                    androidx.compose.foundation.layout.b.h(boxCompanion, 28.0f), resolvedColor, $composer, 432, 0);

            // Closes this row's node, which startNode opened for it.
            $composer.end(true);
        }
        int recognizedCount = 0;
        // This closes the replace group, and the next end(true) closes the box node that holds the
        // rows.
        $composer.end(false);

        $composer.end(true);

        // The reward text wraps currentUnit.reward between a fixed prefix and suffix.
        String summaryText = StringFormat.surround("+", currentUnit.reward, " \u7c92\u7c73");
        TextSpec rewardIcon = IconSet.rewardIcon();
        TextStyle outlinedStyle = ItemComponentsKt
                .withWeight(TextColors.title, FontWeights.semiBold);
        long accent = AppColors.accent;
        TextStyle finalTextStyle = TextStyle.copy(outlinedStyle, accent, 0L, null, null, 0L, null, 0L, null,
                16777214);
        ItemComponentsKt.iconText(summaryText, rewardIcon, finalTextStyle, accent,
                null, 0.0f, null, $composer, 0, 112);

        // A character counts as learned when proficiency.state.written holds 2 or more for it, and
        // a missing entry counts as 0. With written {A:2, B:1} and the pool [A, B, C], the line
        // reads 1 / 3.
        TabState zhuyin = TabState.ZHUYIN;
        CharacterLists proficiencyData = CharacterCatalog.get();
        List pool;
        if (mode == zhuyin) {
            pool = proficiencyData.zhuyin;
        } else {
            pool = proficiencyData.hanzi;
        }
        if (pool == null || !pool.isEmpty()) {
            for (Object poolItem : pool) {
                StrokeData poolData = (StrokeData) poolItem;
                Integer correctCount = (Integer) proficiency.state.written.get(poolData.c);
                int count = correctCount != null ? correctCount.intValue() : 0;
                if (count >= 2) {
                    // The increment would wrap negative past Integer.MAX_VALUE, so a negative
                    // count means overflow.
                    if (++recognizedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        // The status line joins the mode label, a fixed phrase, the learned count, " / ", the pool
        // size and a fixed note.
        String modeLabel = mode == zhuyin ? "\u6ce8\u97f3" : "\u570b\u5b57";
        int totalCount = pool.size();
        StringBuilder sb = new StringBuilder(modeLabel);
        sb.append("\u5beb\u719f ");
        sb.append(recognizedCount);
        sb.append(" / ");
        sb.append(totalCount);
        sb.append(" \u500b(\u81ea\u5df1\u5beb\u5169\u6b21\u90fd\u6c92\u932f\u5c31\u7b97\u5beb\u719f)");
        String resultText = sb.toString();
        TextStyle statusStyle = ItemComponentsKt
                .withColor(TextColors.body, AppColors.muted);
        BasicText.text(resultText, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                statusStyle, $composer, 0, 0, 130046);

        ItemComponentsKt.primaryButton("\u518d\u5beb 5 \u500b", null, false, null, null, onWriteMore, $composer, 6, 30);
        ItemComponentsKt.textButton("\u56de\u53bb",
                AppColors.accent, null, false, false, null, onBack, $composer, 1572870, 60);

        // This end closes the outer column node that was opened first in this method.
        $composer.end(true);
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ResultRetry(strokeData, results, currentUnit,
                    mode, proficiency, onWriteMore, onBack, $changed);
        }
    }

    /**
     * Builds the practice screen and owns its state. Every remembered slot has no key, so each
     * holder is created once and survives recompositions until the composition leaves. The
     * launched effect receives the holders to set up a round, and the surface content receives
     * them to read and change.
     */
    public static final void drawPracticeScreen(PracticeUnit targetUnit, TabState tabState, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-36448);

        // One shared SelectionHolder instance supplies the written counts used to pick and score
        // characters.
        SelectionHolder proficiency = SelectionHolder.instance;

        EmptyMarker empty = EmptyMarker.instance;
        // The remembered slots below are read in a fixed order. Inserting one in the middle gives
        // every later holder the wrong type.
        Object scopeValue = $composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = ComposeRuntime.rememberCoroutineScope($composer);
            $composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

        Object roundItemsValue = $composer.rememberedValue();
        if (roundItemsValue == empty) {
            roundItemsValue = new StateList();
            $composer.updateRememberedValue(roundItemsValue);
        }
        StateList roundItems = (StateList) roundItemsValue;

        Object itemIndexValue = $composer.rememberedValue();
        if (itemIndexValue == empty) {
            itemIndexValue = new PreferenceState(0);
            $composer.updateRememberedValue(itemIndexValue);
        }
        PreferenceState itemIndex = (PreferenceState) itemIndexValue;

        Object modeValue = $composer.rememberedValue();
        if (modeValue == empty) {
            modeValue = createMutableState(
                    PracticeMode.WATCH);
            $composer.updateRememberedValue(modeValue);
        }
        MutableState practiceMode = (MutableState) modeValue;

        Object strokeIndexValue = $composer.rememberedValue();
        if (strokeIndexValue == empty) {
            strokeIndexValue = new PreferenceState(0);
            $composer.updateRememberedValue(strokeIndexValue);
        }
        PreferenceState strokeIndex = (PreferenceState) strokeIndexValue;

        Object feedbackValue = $composer.rememberedValue();
        if (feedbackValue == empty) {
            feedbackValue = createMutableState(
                    SortOrder.IDLE);
            $composer.updateRememberedValue(feedbackValue);
        }
        MutableState feedback = (MutableState) feedbackValue;

        Object attemptCountValue = $composer.rememberedValue();
        if (attemptCountValue == empty) {
            attemptCountValue = new PreferenceState(0);
            $composer.updateRememberedValue(attemptCountValue);
        }
        PreferenceState attemptCount = (PreferenceState) attemptCountValue;

        Object watchCountValue = $composer.rememberedValue();
        if (watchCountValue == empty) {
            watchCountValue = new PreferenceState(0);
            $composer.updateRememberedValue(watchCountValue);
        }
        PreferenceState watchCount = (PreferenceState) watchCountValue;

        Object traceValue = $composer.rememberedValue();
        if (traceValue == empty) {
            traceValue = createMutableState(null);
            $composer.updateRememberedValue(traceValue);
        }
        MutableState traceState = (MutableState) traceValue;

        Object watchStartValue = $composer.rememberedValue();
        if (watchStartValue == empty) {
            watchStartValue = new TimestampState(
                    System.currentTimeMillis());
            $composer.updateRememberedValue(watchStartValue);
        }
        TimestampState watchStartTime = (TimestampState) watchStartValue;

        Object roundResultsValue = $composer.rememberedValue();
        if (roundResultsValue == empty) {
            roundResultsValue = new StateList();
            $composer.updateRememberedValue(roundResultsValue);
        }
        StateList roundResults = (StateList) roundResultsValue;

        Object roundStartValue = $composer.rememberedValue();
        if (roundStartValue == empty) {
            roundStartValue = new TimestampState(
                    System.currentTimeMillis());
            $composer.updateRememberedValue(roundStartValue);
        }
        TimestampState roundStartTime = (TimestampState) roundStartValue;

        Object selectedResultValue = $composer.rememberedValue();
        if (selectedResultValue == empty) {
            selectedResultValue = createMutableState(null);
            $composer.updateRememberedValue(selectedResultValue);
        }
        MutableState selectedResult = (MutableState) selectedResultValue;

        Object compactValue = $composer.rememberedValue();
        if (compactValue == empty) {
            // The app context must be set before this screen first composes. Otherwise the
            // uninitialized-property exception is thrown.
            Context app = AppContext.appContext;
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            // The screen counts as compact when its smallest width is under 600dp, so 411 gives
            // true and 600 gives false. The value is remembered without a key and is not
            // recomputed on later passes.
            compactValue = createMutableState(!(app.getResources().getConfiguration().smallestScreenWidthDp >= 600));
            $composer.updateRememberedValue(compactValue);
        }
        MutableState isCompactScreen = (MutableState) compactValue;

        // getOrNull gives null while roundItems is still empty, before the initializer fills it,
        // or when itemIndex is past the end.
        StrokeData currentItem = (StrokeData) Lists.getOrNull(itemIndex.getIntValue(), roundItems);

        // Keyed on Unit.INSTANCE, the effect starts once when the screen enters composition and is
        // not restarted by recomposition.
        ComposeRuntime.launchedEffect(new StateInitializer(roundItems,
                tabState, roundResults,
                proficiency, itemIndex, selectedResult, roundStartTime,
                practiceMode, strokeIndex, feedback,
                attemptCount, traceState, watchStartTime, watchCount,
                null),
                $composer, Unit.INSTANCE);

        // The content lambda is remembered under a fixed key and captures every state holder, plus
        // currentItem, the coroutine scope and targetUnit.
        BackgroundModifier.surface(targetUnit.paddingValues, false, null, null,
                ComposableLambdaKt.rememberComposableLambda(20392016, new StateContent(
                        roundItems, roundResults, tabState, proficiency,
                        currentItem, isCompactScreen, selectedResult,
                        itemIndex, roundStartTime, practiceMode, strokeIndex, feedback,
                        attemptCount, traceState, watchStartTime, watchCount,
                        coroutineScope, targetUnit, (byte) 0), $composer),
                $composer, 24576, 14);

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // On restart, the dispatch object recomposes this screen with the same targetUnit and
            // tabState.
            scope.updateScope = new ComposeLambdaDispatch((byte) 27,
                    $changed, targetUnit, tabState);
        }
    }

    /**
     * Enters a practice mode and clears the state kept for each character: the stroke index,
     * feedback, attempts and trace. Only WATCH also restarts the watch timer and its counter. When
     * speech is enabled, a fixed prompt chosen by the mode's ordinal is spoken.
     */
    public static final void switchMode(MutableState practiceMode, PreferenceState strokeIndex, MutableState feedback,
            PreferenceState attemptCount, MutableState traceState, TimestampState watchStartTime,
            PreferenceState watchCount, PracticeMode mode) {
        practiceMode.setValue(mode);
        strokeIndex.setIntValue(0);
        feedback.setValue(SortOrder.IDLE);
        attemptCount.setIntValue(0);
        traceState.setValue(null);
        if (mode == PracticeMode.WATCH) {
            watchStartTime.setLongValue(System.currentTimeMillis());
            watchCount.setIntValue(0);
        }
        if (SpeechSettings.isEnabled()) {
            AudioAttributes attributes = Speaker.AUDIO_ATTRIBUTES;
            int ordinal = mode.ordinal();
            String message;
            // Ordinals 0, 1 and 2 each pick a fixed prompt. Any other ordinal goes to
            // throwNoWhenBranch before anything is spoken.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        EnumAction.throwNoWhenBranch();
                        return;
                    }
                    message = "\u9019\u6b21\u81ea\u5df1\u5beb\u5beb\u770b,\u4f60\u53ef\u4ee5\u7684!";
                } else {
                    message = "\u63db\u4f60\u63cf\u63cf\u770b,\u5f9e\u4eae\u4eae\u7684\u9ede\u958b\u59cb\u5beb";
                }
            } else {
                message = "\u5148\u770b\u7c73\u7c73\u600e\u9ebc\u5beb,\u4e00\u7b46\u4e00\u7b46\u770b\u6e05\u695a\u5594";
            }
            Speaker.speak(message);
        }
    }

    /**
     * Fills a new round of up to five characters from the tab's pool. It prefers characters
     * written fewer than two times and keeps them in pool order. It then resets the index, the
     * results, the selection and the round timer, and starts in WATCH mode.
     */
    public static final void startNewRound(TabState tabState, StateList roundItems, StateList roundResults,
            SelectionHolder proficiency, PreferenceState itemIndex, MutableState selectedResult,
            TimestampState roundStartTime, MutableState practiceMode, PreferenceState strokeIndex,
            MutableState feedback, PreferenceState attemptCount, MutableState traceState,
            TimestampState watchStartTime, PreferenceState watchCount) {
        Iterable pool;
        if (tabState == TabState.ZHUYIN) {
            pool = CharacterCatalog.get().zhuyin;
        } else {
            pool = CharacterCatalog.get().hanzi;
        }
        ArrayList unlearned = new ArrayList();
        List candidates = unlearned;
        // Unlearned items keep the pool's order, so the round takes the first five unlearned ones,
        // not a random five. A pool of eight with three learned gives exactly the five unlearned.
        for (Object item : pool) {
            StrokeData data = (StrokeData) item;
            Integer correctCount = (Integer) proficiency.state.written.get(data.c);
            int count = 0;
            if (correctCount != null) {
                count = correctCount;
            }
            if (count < 2) {
                unlearned.add(item);
            }
        }
        // The list is cleared before adding, so items from the last round never carry over.
        roundItems.clear();
        // Once everything is learned, practise a random selection of the whole pool.
        if (unlearned.isEmpty()) {
            // The whole pool is shuffled only when every item has a count of 2 or more. take(5)
            // then gives fewer items when the pool itself holds fewer than five.
            candidates = CollectionsKt.toMutableList(pool);
            Collections.shuffle(candidates);
        }
        roundItems.addAll(CollectionsKt.take(candidates, 5));
        itemIndex.setIntValue(0);
        roundResults.clear();
        selectedResult.setValue(null);
        roundStartTime.setLongValue(System.currentTimeMillis());
        // Every new round starts in WATCH, which also speaks the prompt and resets the watch
        // timer.
        switchMode(practiceMode, strokeIndex, feedback, attemptCount, traceState, watchStartTime, watchCount,
                PracticeMode.WATCH);
    }

    /**
     * Appends one element the way joinToString does. A transform wins when present. A Character is
     * appended as a char, and any other object through toString. A null element goes through
     * append(CharSequence), which writes "null".
     */
    public static void appendElement(StringBuilder builder, Object element, TraversalAction transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Collects context-menu components and filters from the node's descendants, then copies the
     * components into a clean list. Leading separators, repeated separators, items rejected by any
     * filter and a trailing separator are dropped. For [Sep, A, Sep, Sep, B, Sep] with B rejected,
     * the result is [A].
     */
    public static final ContextMenuData collectContextMenuData(TraversableNode node) {
        ContextMenuBuilder builder = new ContextMenuBuilder();
        FunctionRef addFilter = new FunctionRef(1, builder, ContextMenuBuilder.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 6);
        ChainedFunction builderStep = new ChainedFunction(builder, (byte) 28);
        ChainedFunction visitor = new ChainedFunction(builderStep, addFilter, (byte) 29);
        TreeUtils.traverseDescendants(node, ContextMenuKeys.TRAVERSE_KEY, visitor);
        ObjectBuffer result = new ObjectBuffer();
        ObjectBuffer components = builder.components;
        Object[] items = components.content;
        int count = components.size;
        int index = 0;
        boolean atStart = true;
        ContextMenuComponent previous = null;
        ContextMenuComponent separator;
        while (true) {
            separator = ContextMenuSeparator.INSTANCE;
            if (index >= count) {
                break;
            }
            ContextMenuComponent item = (ContextMenuComponent) items[index];
            // Leading and repeated separators are dropped; other items must pass every filter.
            if (!atStart || item != separator) {
                boolean accepted = item != separator || previous != separator;
                if (accepted && item != separator) {
                    ObjectBuffer filters = builder.filters;
                    Object[] filterItems = filters.content;
                    int filterCount = filters.size;
                    for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                        if (!(Boolean) ((TraversalAction) filterItems[filterIndex]).invoke(item)) {
                            accepted = false;
                            break;
                        }
                    }
                }
                if (accepted) {
                    result.add(item);
                    previous = item;
                }
                atStart = false;
            }
            index++;
        }
        // A separator can still end the list after the last kept item, so it is removed here.
        if ((ContextMenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and cached on the buffer, so later reads reuse it.
        ObjectListView view = result.listView;
        if (view == null) {
            view = new ObjectListView(result, (byte) 0);
            result.listView = view;
        }
        return new ContextMenuData(view);
    }

    /**
     * Reads one message until readTag returns 0. The tag splits into a field number (tag >>> 3)
     * and a wire type (tag & 7), so tag 34 is field 4 with wire type 2. Fields 1 and 2 are kept as
     * varints and fields 4, 6 and 8 as strings. Fields 3, 5 and 7 are read and discarded, and
     * unknown fields are skipped. When a field repeats, the last value wins, and a missing field
     * keeps its default.
     */
    public static RecordEntry readRecordEntry(ProtoReader reader) throws EOFException {
        long firstValue = 0L;
        long secondValue = 0L;
        String firstText = "";
        String secondText = "";
        String thirdText = "";
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return new RecordEntry(firstValue, secondValue, firstText, secondText, thirdText);
            }
            int field = tag >>> 3;
            int wireType = tag & 7;
            switch (field) {
                case 1:
                    ProtoReader.checkWireType(field, 0, wireType);
                    firstValue = reader.readVarint();
                    continue;
                case 2:
                    ProtoReader.checkWireType(field, 0, wireType);
                    secondValue = reader.readVarint();
                    continue;
                case 3:
                    ProtoReader.checkWireType(field, 0, wireType);
                    // The varint is still read so the reader moves past it. The value itself is
                    // not kept.
                    reader.readVarint();
                    continue;
                case 4:
                    ProtoReader.checkWireType(field, 2, wireType);
                    firstText = reader.readString();
                    continue;
                case 5:
                    ProtoReader.checkWireType(field, 0, wireType);
                    reader.readVarint();
                    continue;
                case 6:
                    ProtoReader.checkWireType(field, 2, wireType);
                    secondText = reader.readString();
                    continue;
                case 7:
                    ProtoReader.checkWireType(field, 0, wireType);
                    reader.readVarint();
                    continue;
                case 8:
                    ProtoReader.checkWireType(field, 2, wireType);
                    thirdText = reader.readString();
                    continue;
                default:
                    reader.skipField(wireType);
                    continue;
            }
        }
    }

    /**
     * Reads a message to its end while keeping nothing. Fields 1 and 2 are strings, 3 is a varint
     * and 4 is bytes. Field 6 is a nested message, and only the nested field 1 is read, as bytes.
     * The result is always a new Sentinel.
     */
    public static Sentinel skipRecord(ProtoReader reader) throws EOFException {
        outer: while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return new Sentinel((byte) 26);
            }
            int field = tag >>> 3;
            int wireType = tag & 7;
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        if (field != 4) {
                            if (field != 6) {
                                reader.skipField(wireType);
                                continue;
                            }
                            ProtoReader.checkWireType(field, 2, wireType);
                            ProtoReader nested = reader.readMessage();
                            while (true) {
                                int nestedTag = nested.readTag();
                                if (nestedTag == 0) {
                                    // The end of the nested message returns to the outer loop,
                                    // which goes on reading the parent's tags.
                                    continue outer;
                                }
                                int nestedField = nestedTag >>> 3;
                                int nestedWireType = nestedTag & 7;
                                if (nestedField != 1) {
                                    nested.skipField(nestedWireType);
                                    continue;
                                }
                                ProtoReader.checkWireType(nestedField, 2, nestedWireType);
                                nested.readBytes();
                            }
                        }
                        ProtoReader.checkWireType(field, 2, wireType);
                        reader.readBytes();
                        continue;
                    }
                    ProtoReader.checkWireType(field, 0, wireType);
                    reader.readVarint();
                    continue;
                }
                ProtoReader.checkWireType(field, 2, wireType);
                reader.readString();
                continue;
            }
            ProtoReader.checkWireType(field, 2, wireType);
            reader.readString();
        }
    }

    /**
     * Reads an entry with a key in field 1 and a record body in field 2, and puts the record into
     * map under that key. If field 2 appears more than once, only the last body is stored. A
     * missing key stores under 0, and a missing body stores nothing.
     */
    public static void readIndexedRecord(ProtoReader reader, HashMap map) throws EOFException {
        IndexedRecord record = null;
        int key = 0;
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            int field = tag >>> 3;
            int wireType = tag & 7;
            if (field != 1) {
                if (field != 2) {
                    reader.skipField(wireType);
                    continue;
                }
                ProtoReader.checkWireType(field, 2, wireType);
                ProtoReader body = reader.readMessage();
                ArrayList namedValues = new ArrayList();
                ArrayList firstStrings = new ArrayList();
                ArrayList secondStrings = new ArrayList();
                ArrayList entries = new ArrayList();
                ArrayList markers = new ArrayList();
                int id = 0;
                String name = "";
                while (true) {
                    int bodyTag = body.readTag();
                    if (bodyTag == 0) {
                        break;
                    }
                    int bodyField = bodyTag >>> 3;
                    int bodyWireType = bodyTag & 7;
                    switch (bodyField) {
                        case 1:
                            ProtoReader.checkWireType(bodyField, 0, bodyWireType);
                            // The varint is cast to int, so values wider than 32 bits lose their
                            // high bits.
                            id = (int) body.readVarint();
                            break;
                        case 2:
                            ProtoReader.checkWireType(bodyField, 2, bodyWireType);
                            name = body.readString();
                            break;
                        case 3: {
                            ProtoReader.checkWireType(bodyField, 2, bodyWireType);
                            // Each pair is its own message: field 1 holds the name and field 2 the
                            // value. Missing parts default to "" and 0.
                            ProtoReader pairReader = body.readMessage();
                            String valueName = "";
                            long value = 0L;
                            while (true) {
                                int pairTag = pairReader.readTag();
                                if (pairTag == 0) {
                                    break;
                                }
                                int pairField = pairTag >>> 3;
                                int pairWireType = pairTag & 7;
                                if (pairField != 1) {
                                    if (pairField != 2) {
                                        pairReader.skipField(pairWireType);
                                    } else {
                                        ProtoReader.checkWireType(pairField, 0, pairWireType);
                                        value = pairReader.readVarint();
                                    }
                                } else {
                                    ProtoReader.checkWireType(pairField, 2, pairWireType);
                                    valueName = pairReader.readString();
                                }
                            }
                            // One NamedValue is added per field-3 message, even when that message
                            // is empty.
                            namedValues.add(new NamedValue(value, valueName));
                            break;
                        }
                        case 4: {
                            ProtoReader.checkWireType(bodyField, 2, bodyWireType);
                            entries.add(readRecordEntry(body.readMessage()));
                            break;
                        }
                        case 5: {
                            ProtoReader.checkWireType(bodyField, 2, bodyWireType);
                            markers.add(skipRecord(body.readMessage()));
                            break;
                        }
                        case 6: {
                            ProtoReader.checkWireType(bodyField, 0, bodyWireType);
                            body.readVarint();
                            break;
                        }
                        case 7: {
                            ProtoReader.checkWireType(bodyField, 2, bodyWireType);
                            firstStrings.add(body.readString());
                            break;
                        }
                        case 8: {
                            ProtoReader.checkWireType(bodyField, 0, bodyWireType);
                            body.readVarint();
                            break;
                        }
                        case 9: {
                            ProtoReader.checkWireType(bodyField, 2, bodyWireType);
                            secondStrings.add(body.readString());
                            break;
                        }
                        default:
                            body.skipField(bodyWireType);
                            break;
                    }
                }
                record = new IndexedRecord(id, name, namedValues, firstStrings, secondStrings, entries, markers);
                continue;
            }
            ProtoReader.checkWireType(field, 0, wireType);
            key = (int) reader.readVarint();
        }
        if (record != null) {
            map.put(key, record);
        }
    }

    /**
     * Writes the bytes of value from startByte to endByte - 1, counting byte 0 as the most
     * significant. Each byte is written as two output bytes taken from one table entry, first the
     * high 8 bits and then the low 8. With startByte 6 and endByte 8, byteIndex runs 1→0 and 4
     * bytes are written from offset. When endByte ≤ startByte, nothing is written.
     */
    public static final void writeHexBytes(long value, byte[] out, int offset, int startByte, int endByte) {
        int byteIndex = 7 - startByte;
        int lastIndex = 8 - endByte;
        if (lastIndex <= byteIndex) {
            while (true) {
                // byteIndex << 3 converts a byte position into a bit shift. For example, byteIndex
                // 1 shifts by 8 and masks out bits 8–15.
                int currentByte = (int) (value >> (byteIndex << 3) & 0xffL);
                int hexPair = HexTable.PAIRS[currentByte];
                int next = offset + 1;
                out[offset] = (byte) (hexPair >> 8);
                offset += 2;
                out[next] = (byte) hexPair;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * Walks from view up through its View parents and returns the first ViewTreeOwner stored under
     * the fixed tag id. It returns null when a non-View parent or the root is reached first.
     */
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(2131230937);
            ViewTreeOwner owner;
            if (tag instanceof ViewTreeOwner) {
                owner = (ViewTreeOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * bounds holds a left/right pair for each character, counted from lineStart, so the right edge
     * sits at index 2k+1. With offset 12 and lineStart 10, the result is bounds[5].
     */
    public static final float charRightEdge(int offset, int lineStart, float[] bounds) {
        return bounds[(offset - lineStart) * 2 + 1];
    }

    /**
     * Builds the outlined star once on a 24×24 viewport and caches it in starBorderIcon. The first
     * subpath traces the outer star and the second the inner star.
     */
    public static final TextSpec getStarBorderIcon() {
        TextSpec cached = PracticeUi.starBorderIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = FillTypes.DEFAULT;
        SolidFill fill = new SolidFill(ColorValue.black);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(22.0F, 9.24F);
        path.lineToRelative(-7.19F, -0.62F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(9.19F, 8.63F);
        path.lineTo(2.0F, 9.24F);
        path.lineToRelative(5.46F, 4.73F);
        path.lineTo(5.82F, 21.0F);
        path.lineTo(12.0F, 17.27F);
        path.lineTo(18.18F, 21.0F);
        path.lineToRelative(-1.63F, -7.03F);
        path.lineTo(22.0F, 9.24F);
        path.close();
        path.moveTo(12.0F, 15.4F);
        path.lineToRelative(-3.76F, 2.27F);
        path.lineToRelative(1.0F, -4.28F);
        path.lineToRelative(-3.32F, -2.88F);
        path.lineToRelative(4.38F, -0.38F);
        path.lineTo(12.0F, 6.1F);
        path.lineToRelative(1.71F, 4.04F);
        path.lineToRelative(4.38F, 0.38F);
        path.lineToRelative(-3.32F, 2.88F);
        path.lineToRelative(1.0F, 4.28F);
        path.lineTo(12.0F, 15.4F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return PracticeUi.starBorderIcon = builder.build();
    }

    /**
     * Searches one line for a character-segment boundary whose rectangle satisfies predicate
     * against rect. With fromStart it scans the bidi runs first to last and returns the start
     * offset of the first match. Otherwise it scans last to first and returns the exclusive end
     * offset of the last match. An empty line, or no match, returns -1.
     */
    public static final int findOffsetInLine(TextLayoutWrapper textLayout, Layout layout, ParagraphHelper helper,
            int line, RectF rect, BoundaryFinder finder, RectPredicate predicate, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != lineEnd) {
            // Two floats per character, left then right edge, indexed from lineStart.
            int boundsSize = (lineEnd - lineStart) * 2;
            float[] bounds = new float[boundsSize];
            Layout innerLayout = textLayout.layout;
            int offset = innerLayout.getLineStart(line);
            int endOffset = textLayout.getLineEndOffset(line);
            if (boundsSize < (endOffset - offset) * 2) {
                Checks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CharPositionCache positions = new CharPositionCache(textLayout);
            // getParagraphDirection returns 1 (DIR_LEFT_TO_RIGHT) for left-to-right paragraphs.
            // The four branches use it, together with each character's direction, to choose which
            // position is the left edge and which the right.
            boolean ltrParagraph = innerLayout.getParagraphDirection(line) == 1;
            int boundsIndex = 0;
            // Fill left/right pairs for every character of the line.
            for (; offset < endOffset; offset++) {
                boolean rtlChar = innerLayout.isRtlCharAt(offset);
                float charLeft;
                float charRight;
                // For an LTR character in an LTR paragraph, the left edge is the position at
                // offset and the right edge the position at offset + 1. For an RTL character the
                // two are swapped.
                if (ltrParagraph && !rtlChar) {
                    charLeft = positions.position(offset, false, false, true);
                    charRight = positions.position(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlChar) {
                    charRight = positions.position(offset, false, false, false);
                    charLeft = positions.position(offset + 1, true, true, false);
                } else if (rtlChar) {
                    charRight = positions.position(offset, false, false, true);
                    charLeft = positions.position(offset + 1, true, true, true);
                } else {
                    charLeft = positions.position(offset, false, false, false);
                    charRight = positions.position(offset + 1, true, true, false);
                }
                bounds[boundsIndex] = charLeft;
                bounds[boundsIndex + 1] = charRight;
                boundsIndex += 2;
            }
            Layout helperLayout = (Layout) helper.layout;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            int paragraph = helper.paragraphForOffset(runLineStart, false);
            int paragraphStart = helper.paragraphStart(paragraph);
            // Run offsets from the line Bidi are relative to the paragraph, so runLineStart is
            // added back. An odd embedding level marks a right-to-left run.
            Bidi bidi = helper.bidiForParagraph(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart,
                    runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int runIndex = 0; runIndex < runCount; runIndex++) {
                    runs[runIndex] = new BidiRun(lineBidi.getRunStart(runIndex) + runLineStart,
                            lineBidi.getRunLimit(runIndex) + runLineStart,
                            lineBidi.getRunLevel(runIndex) % 2 == 1);
                }
            } else {
                // Without bidi data, the whole line is one run, and its direction is that of its
                // first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            IntStepRange range;
            if (fromStart) {
                // Runs are visited in index order for a forward search and in reverse otherwise,
                // so the first match found is the one closest to the chosen end.
                range = new IntStepRange(0, runs.length - 1, 1);
            } else {
                int lastIndex = runs.length - 1;
                range = new IntStepRange(lastIndex, 0, -1);
            }
            int current = range.first;
            int last = range.last;
            int step = range.step;
            if (step > 0 && current <= last || step < 0 && last <= current) {
                while (true) {
                    BidiRun run = runs[current];
                    boolean rtl = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // In an RTL run the leftmost glyph belongs to the last logical character, so
                    // the left edge comes from runEnd - 1 and the right edge from runStart.
                    if (rtl) {
                        runLeft = bounds[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = bounds[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = charRightEdge(runStart, lineStart, bounds);
                    } else {
                        runRight = charRightEdge(runEnd - 1, lineStart, bounds);
                    }
                    float left = rect.left;
                    found: {
                        if (fromStart) {
                            // A run is searched only when it overlaps rect horizontally. If it
                            // does not, runStart becomes -1 and the next run is tried.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int startChar;
                                    // If rect starts before the run's leading edge, the search
                                    // starts at the run's first character. Otherwise a binary
                                    // search finds the character that rect.left falls in. With
                                    // left edges [0, 10, 20, 30] and rect.left 15, mid 2 (20 > 15)
                                    // sets high to 2, and mid 1 (10 ≤ 15) sets low to 1, giving
                                    // character 1.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        startChar = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = bounds[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > rect.left || rtl && midLeft < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        startChar = rtl ? high : low;
                                    }
                                    // The start character is widened to the whole segment that
                                    // finder defines around it, and that segment is clipped to the
                                    // run.
                                    int segmentEnd = finder.nextEnd(startChar);
                                    if (segmentEnd != -1) {
                                        int segmentStart = finder.previousStart(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            // Segments are tested one by one toward the run's end.
                                            // The first one accepted by predicate leaves runStart
                                            // as the answer.
                                            while (true) {
                                                segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2]
                                                        : bounds[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = charRightEdge(runStart, lineStart, bounds);
                                                } else {
                                                    // segmentEnd is exclusive, so decrementing it gives
                                                    // the last character whose right edge bounds the
                                                    // segment.
                                                    segmentEnd--;
                                                    segmentRight = charRightEdge(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                if ((Boolean) predicate.test(segmentRect, rect)) {
                                                    break found;
                                                }
                                                runStart = finder.nextStart(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = finder.nextEnd(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // If nothing in this run matched, -1 tells the check below to move on
                            // to the next run.
                            runStart = -1;
                        } else {
                            foundEnd: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int endChar;
                                        // This mirrors the forward search. It finds the character
                                        // at rect's trailing edge, then steps segments backward
                                        // from it.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            endChar = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = bounds[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > rect.right || rtl && midLeft < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            endChar = rtl ? high : low;
                                        }
                                        int segmentStart = finder.previousStart(endChar + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = finder.nextEnd(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? bounds[(runEnd - 1 - lineStart) * 2]
                                                            : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl
                                                            ? charRightEdge(segmentStart, lineStart, bounds)
                                                            : charRightEdge(runEnd - 1, lineStart, bounds);
                                                    if ((Boolean) predicate.test(segmentRect, rect)) {
                                                        break foundEnd;
                                                    }
                                                    runEnd = finder.previousEnd(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = finder.previousStart(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // Copying runEnd into runStart lets both directions share the one
                            // return check below.
                            runStart = runEnd;
                        }
                    }
                    // A non-negative value is a match and returns at once. After the last run, -1
                    // is returned.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (current == last) {
                        return -1;
                    }
                    current += step;
                }
            }
        }
        return -1;
    }

    /**
     * Maps a single inset-type bit 1 << k, for k from 0 to 9, to k, so 8 gives 3. Zero, combined
     * bits and larger values go to throwIllegalArgument with the value in the message.
     */
    public static int indexOfInsetType(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                EnumAction.throwIllegalArgument(StringFormat.append("type needs to be >= FIRST and <= LAST, type=",
                        type));
                return 0;
        }
    }

    /**
     * Hit-tests a point against a path. It builds a square 0.01 wide around the point and combines
     * it with the path using op mode 1. A non-empty result counts as a hit. For (5,5), the probe
     * spans 4.995 to 5.005 on each axis.
     */
    public static final boolean pathContainsPoint(float x, float y, PathHolder path) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        PathHolder probe = PathPool.create();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathPool.reportInvalid("Invalid rectangle, make sure no value is NaN");
        }
        RectF probeRect = probe.rect;
        if (probeRect == null) {
            probeRect = new RectF();
            probe.rect = probeRect;
        }
        probeRect.set(left, top, right, bottom);
        Path probePath = probe.internalPath;
        RectF rect = probe.rect;
        probePath.addRect(rect, Path.Direction.CCW);
        PathHolder intersection = PathPool.create();
        intersection.op(path, probe, 1);
        boolean empty = intersection.internalPath.isEmpty();
        // Both temporary paths are reset before returning, whatever the result.
        intersection.reset();
        probe.reset();
        return !empty;
    }

    /**
     * radii packs two floats: the x radius in the high 32 bits and the y radius in the low 32. A
     * point on the boundary counts as inside, so radii (2,1) with an offset of (2,0) gives exactly
     * 1. A zero radius makes the sum NaN or infinite, which never counts as inside.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * The iterator is both the receiver and the completion of the coroutine, so each yield from
     * block resumes through it. The coroutine is created without being started and is kept in
     * nextStep.
     */
    public static IteratorBuilder buildIterator(ActionBlock block) {
        IteratorBuilder iterator = new IteratorBuilder();
        iterator.nextStep = CoroutineUtils.createCoroutine(iterator, iterator, block);
        return iterator;
    }

    /**
     * Each new state uses the STRUCTURAL_POLICY value from ComposeLayoutKeys as its policy.
     */
    public static SnapshotStateValue createMutableState(Object value) {
        NodeSetter policy = ComposeLayoutKeys.STRUCTURAL_POLICY;
        return new SnapshotStateValue(value, policy);
    }

    /**
     * Builds a polyline through the points. An empty list gives an empty path, and a single point
     * gives only a move.
     */
    public static PathHolder toPath(List points) {
        PathHolder path = PathPool.create();
        Point first = (Point) CollectionsKt.firstOrNull(points);
        if (first != null) {
            float startX = (float) first.x * 1.0F;
            float startY = (float) first.y * 1.0F;
            path.internalPath.moveTo(startX, startY);
        }
        for (Point point : (List<Point>) CollectionsKt.drop(points, 1)) {
            path.lineTo((float) point.x * 1.0F, (float) point.y * 1.0F);
        }
        return path;
    }

    /**
     * The holder is created once. Writing value on every composition lets long-lived readers of
     * the state see the latest argument.
     */
    public static final MutableState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.instance) {
            remembered = createMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Runs block on the current thread and turns its outcome into a return value or a throw. A
     * suspension, or completion that still waits for children, returns COROUTINE_SUSPENDED. A
     * normal completion returns the unboxed state, and a failed one throws its cause. The
     * exception is a timeout raised by this same coroutine when alwaysThrow is false, which
     * returns the block's own result.
     */
    public static final Object startUndispatched(ScopedCoroutine coroutine, boolean alwaysThrow, Object receiver,
            ActionBlock block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                // Blocks that are not compiled continuations start through the receiver helper.
                // Compiled ones are called directly, after checking that they take two arguments:
                // the receiver and the continuation.
                if (!(block instanceof BaseContinuationImpl)) {
                    result = CoroutineUtils.startWithReceiver(block, receiver, coroutine);
                } else {
                    ComposeInternals.checkArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchException e) {
                Throwable cause;
                coroutine.completeWithState(new CompletedExceptionally(cause = e.getCause(), false));
                throw cause;
            } catch (Throwable e) {
                // Any other throwable becomes the block's result, so completion below records it
                // as a failure.
                result = new CompletedExceptionally(e, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // makeCompletingOnce hands back the coroutine's final state, which can differ from
                // result once children or cancellation are taken into account.
                Object state = coroutine.makeCompletingOnce(result);
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof CompletedExceptionally) {
                        if (!alwaysThrow) {
                            Throwable cause = ((CompletedExceptionally) state).cause;
                            // A timeout raised by this very coroutine hands back the block's own result.
                            if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == coroutine) {
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    result = JobSupportKt.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, escapes without being declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * For example, this builds "Expected digit at index 3, but was 'x'". index must lie inside
     * input, or charAt throws first.
     */
    public static final void throwUnexpectedChar(String input, int index, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '"
                + input.charAt(index) + "'");
    }

    /**
     * Type erasure turns the cast into a no-op, so the throwable propagates unchanged while the
     * compiler sees an unchecked type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** zip and zipWithNext give kotlin.Pair values; the writing code reads them as ValuePairs. */
    static List<ValuePair> valuePairs(List pairs) {
        // Each element must be a kotlin.Pair, or the cast throws. The order of the source list is
        // kept.
        ArrayList<ValuePair> result = new ArrayList<>(pairs.size());
        for (Object pair : pairs) {
            result.add(new ValuePair(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond()));
        }
        return result;
    }

    // rememberUpdatedState under a second name.
    public static final MutableState rememberMutableState(Object value, Composer composer) {
        return rememberUpdated(value, composer);
    }
}
