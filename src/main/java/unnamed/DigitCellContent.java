/*
 * Renders one cell of a digit grid as a composable body that takes a row, a column, the composer
 * and its change flags. When the body must run, it builds the cell modifier and emits a box layout
 * node. The modifier has a column-based background, an extra border on the current column and a
 * remembered action keyed on whether row 0 carries a borrow mark. The cell shows its digit as text
 * tagged "digit"; otherwise the group is skipped. Rows 0 and 1 read digitRows, and later rows read
 * the state's result digits.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class DigitCellContent implements QuadFunction {
    public final int index;
    public final DigitGridState state;
    public final List digitRows; // rows of digits, indexed by row and then by column

    public DigitCellContent(int index, DigitGridState state, List digitRows) {
        this.index = index;
        this.state = state;
        this.digitRows = digitRows;
    }

    @Override
    public final Object invoke(Object x0, Object x1, Object x2, Object x3) {
        int row = (Integer) x0;
        int column = (Integer) x1;
        Composer composer = (Composer) x2;
        int changed = (Integer) x3;
        int dirty;

        // Row change bits sit in mask 14 (4 means changed, 2 unchanged), and column bits in mask
        // 112 (32 changed, 16 unchanged). The composer is asked only when the caller did not
        // already supply those bits.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composer.changed(column) ? 32 : 16;
        }

        // The body is skipped only when the masked bits equal 146. For example, a changed row and
        // an unchanged column give dirty 4 | 16 = 20, and 20 & 731 = 16, which differs from 146,
        // so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 731) != 146)) {
            ButtonColors colors = AppColors.buttonColors;
            long bg = AppColors.cellColor(index, column);
            DigitGridState state = this.state;

            boolean isBorrowed;
            if (row == 0) {
                ColumnMark borrow = (ColumnMark) state.columnMarks.get(column);
                // Only the top row can show a borrow; a column with no mark, or a mark of another
                // kind, counts as not borrowed.
                isBorrowed = (borrow != null ? borrow.kind : null) == CarryOrBorrow.BORROW;
            } else {
                isBorrowed = false;
            }

            int last = state.currentColumn;
            ComposableModifier centerModifier = ModifierDefaults.empty;
            if (column == last) {
                centerModifier = GeometryUtils.borderModifier(centerModifier, 6f, ShapeFactory.rounded(10f), bg, bg, 4);
            }

            ComposableModifier sized = ColorUtils.roundedBorder(
                    centerModifier, 56f, bg, AppColors.outlineColor, 24
            );
            boolean flagChanged = composer.changedFlag(isBorrowed);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.instance;
            // The action lambda is rebuilt when isBorrowed differs from the last composition or no
            // value is stored yet, and is reused otherwise.
            if (flagChanged || remembered == empty) {
                remembered = new TaggedFlagLambda((byte) 5, isBorrowed);
                composer.updateRememberedValue(remembered);
            }
            ComposableModifier cellModifier = ModifierOps.withAction(sized, (TraversalAction) remembered);
            MeasurePolicy measure = BoxLayout.measurePolicy(AlignmentConstants.cellAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode node = composer.currentLocalMap();
            ComposableModifier modifier = ComposeLayoutKt.materialize(composer, cellModifier);
            NodeFactories.companion.getClass();
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused, and the setters below update its measure policy, locals, key hash and
            // modifier.
            if (composer.inserting) {
                composer.createNode(LayoutNode.U);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeLayoutKeys.measurePolicyKey, composer, measure);
            Updater.set(ComposeLayoutKeys.localMapKey, composer, node);
            Integer keyHashBoxed = keyHash;
            Updater.set(ComposeLayoutKeys.keyHashKey, composer, keyHashBoxed);
            Updater.attach(composer);
            Updater.set(ComposeLayoutKeys.modifierKey, composer, modifier);

            String symbol;
            // Rows 0 and 1 index digitRows by row and then by column; a missing result digit
            // leaves the cell text empty instead of failing.
            if (row < 2) {
                symbol = String.valueOf(((Number) ((List) digitRows.get(row)).get(column)).intValue());
            } else {
                Integer unit = (Integer) state.resultDigits.get(column);
                if (unit != null) {
                    symbol = String.valueOf(unit.intValue());
                    if (symbol == null) {
                        symbol = "";
                    }
                } else {
                    symbol = "";
                }
            }

            Object rememb = composer.rememberedValue();
            if (rememb == empty) {
                rememb = new TaggedLambda((byte) 12);
                composer.updateRememberedValue(rememb);
            }

            TextSupport.text(symbol, null, (TraversalAction) rememb, null, "digit", null, ComposableLambdaKt.rememberComposableLambda(-922710182, new TaggedContent((byte) 2), composer), composer, 1597824);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
