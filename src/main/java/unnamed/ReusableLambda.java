/*
 * Packs several small composable callbacks into one class. switchId picks the branch, arg0 and
 * arg1 carry its captured values, and apply receives a Composer and an Integer. Most branches
 * forward the captured values and the Composer to another composable, with a flags value derived
 * from changed. Branch 4 instead renders a list of selectable rows itself and uses changed as a
 * number limit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReusableLambda implements ActionBlock {
    public final byte switchId;
    public final Object arg0;
    public final Object arg1;
    /**
     * Meaning depends on the branch: flag bits passed through ChangedFlags.update in most
     * branches, but in branch 4 a threshold compared with each row's number.
     */
    public final int changed;

    public ReusableLambda(byte b, int i, Object obj, Object obj2) {
        this.switchId = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.changed = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.switchId;
        Unit emptyResult = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ClipboardContent clipboardContent = (ClipboardContent) this.arg0;
                List list = (List) this.arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ClipboardPanel.show(clipboardContent, list, composer, ChangedFlags.update(this.changed | 1));
                return emptyResult;
            }
            case 1: {
                ComposableLambda composableLambda = (ComposableLambda) this.arg0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other forwarding branches, the low bit is ORed in after
                // ChangedFlags.update rather than before it.
                composableLambda.e(this.arg1, composer, ChangedFlags.update(this.changed) | 1);
                return emptyResult;
            }
            case 2: {
                LocalValue[] localValues = (LocalValue[]) this.arg0;
                ComposableLambda composableLambda = (ComposableLambda) this.arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeBridge.ProvideLocals(localValues, composableLambda, composer, ChangedFlags.update(this.changed | 1));
                return emptyResult;
            }
            case 3: {
                LocalValue localValue = (LocalValue) this.arg0;
                ComposableLambda composableLambda = (ComposableLambda) this.arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeBridge.ProvideLocal(localValue, composableLambda, composer, ChangedFlags.update(this.changed | 1));
                return emptyResult;
            }
            case 4: {
                // arg0 must hold Pair entries whose first is a Number and whose second is a
                // String; each entry becomes one row.
                ArrayList arrayList = (ArrayList) this.arg0;
                TextStyleState textStyleState = (TextStyleState) this.arg1;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The flags go in as flags & 1 and as whether flags & 11 differs from 2; for
                // example, flags 2 gives 0 and false. When composer.R returns false, composer.U
                // runs and the branch returns before emitting any row.
                if (!composer.R(flags & 1, (flags & 11) != 2)) {
                    composer.U();
                    return emptyResult;
                }
                Iterator it = arrayList.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // A negative index means the int counter overflowed, and CollectionsKt raises
                    // an error for it.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) next;
                    int number = ((Number) pair.first).intValue();
                    String str = (String) pair.second;
                    // Every row except the first is preceded by a divider line.
                    if (i > 0) {
                        composer.a0(1511856658);
                        ComposeUtils.renderDividerLine(null, 0.0f, AppColors.divider, composer, 0, 3);
                    } else {
                        composer.a0(-377046377);
                    }
                    composer.p(false);
                    ComposableModifier sizedModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.a, 48, Float.NaN);
                    ScrollArgs role = new ScrollArgs(0);
                    // The non-short-circuit | makes both composer.d calls run on every row. A new
                    // SelectionAction for this style and number is built when inputsChanged is
                    // true or the value read back is EmptyMarker.instance; otherwise the earlier
                    // one is passed to the clickable modifier.
                    boolean inputsChanged = composer.d(textStyleState.ordinal()) | composer.d(number);
                    Object onClick = composer.O();
                    if (inputsChanged || onClick == EmptyMarker.instance) {
                        onClick = new SelectionAction(textStyleState, number, (byte) 0);
                        composer.j0(onClick);
                    }
                    ComposableModifier rowModifier = ComposeExtensions.padding(BackgroundModifier.clickable(sizedModifier, false, null, role, (ContentProvider) onClick, 11), 14, 0.0f, 2);
                    Arrangement2 arrangement2 = AlignmentConstants.centerVertically;
                    BoxMeasure measurePolicy = CompositionCache.rememberCached(new SizeSpec(10, new EnumAction((byte) 2)), arrangement2, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    BackStack localMap = composer.l();
                    ComposableModifier materialized = ComposeLayoutKeys.materialize(composer, rowModifier);
                    ComposeUi.companion.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.U);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are stored
                    // through Updater before the icons and text below are emitted.
                    Updater.set(SlotKeys.measurePolicy, composer, measurePolicy);
                    Updater.set(SlotKeys.localMap, composer, localMap);
                    Updater.set(SlotKeys.compositeKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.attach(composer);
                    Updater.set(SlotKeys.modifier, composer, materialized);
                    TextSpec icon;
                    // Rows numbered below changed show the done icon and the rest show the arrow.
                    // With changed 3, rows 1 and 2 get the done icon and row 3 onward gets the
                    // arrow.
                    if (number < this.changed) {
                        icon = TextFieldGroup.doneIcon();
                    } else {
                        icon = IconCache.northEast;
                        if (icon == null) {
                            // Builds the arrow icon once and caches it.
                            VectorBuilder builder = new VectorBuilder("Filled.NorthEast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(ColorValues.black);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(9.0f, 5.0f);
                            path.verticalLineRelative(2.0f);
                            path.horizontalLineRelative(6.59f);
                            path.lineTo(4.0f, 18.59f);
                            path.lineTo(5.41f, 20.0f);
                            path.lineTo(17.0f, 8.41f);
                            path.verticalLineTo(15.0f);
                            path.horizontalLineRelative(2.0f);
                            path.verticalLineTo(5.0f);
                            path.horizontalLineTo(9.0f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = IconCache.northEast = builder.build();
                        }
                    }
                    long j = AppColors.content;
                    IconComposables.drawIcon(icon, null, null, j, composer, 48, 4);
                    // number is 1-based here: row 1 reads OrdinalLabels.values at index 0, and a
                    // number of 0 or less makes List.get throw.
                    String line = str + "小" + OrdinalLabels.values.get(number - 1) + textStyleState.label;
                    TextStyle textStyle = ItemComponentsKt.tintTextStyle(TextColors.body, j);
                    BasicText.b(line, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    IconComposables.drawIcon(CollectionUtils.trailingIcon(), null, null, AppColors.muted, composer, 48, 4);
                    composer.p(true);
                    i = i2;
                }
                return emptyResult;
            }
            case 5: {
                ComposableModifier modifier = (ComposableModifier) this.arg0;
                ActionBlock actionBlock = (ActionBlock) this.arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CollectionUtils.renderBox(modifier, actionBlock, composer, ChangedFlags.update(this.changed | 1));
                return emptyResult;
            }
            // Covers every switchId outside 0 to 5.
            default: {
                ItemContent itemContent = (ItemContent) this.arg0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                itemContent.render(this.arg1, composer, ChangedFlags.update(this.changed | 1));
                return emptyResult;
            }
        }
    }
}
