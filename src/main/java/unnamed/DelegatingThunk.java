/*
 * One recomposition callback shared by several composable call sites, with the kind byte choosing
 * which target runs. Each instance stores up to four captured arguments plus the changed flags.
 * invoke takes the composer and a boxed Integer, then calls the chosen target with updated flags.
 * The three constructors place arguments into different slots, so each kind's switch branch reads
 * them back in its own layout.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingThunk implements ActionBlock {
    public final byte kind;
    public final Object lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Always produces kind 2, the branch that calls the stored ContentLambda directly with the
     * three captured values.
     */
    public DelegatingThunk(ContentLambda contentLambda, Object obj, Object obj2, Object obj3, int i) {
        this.kind = 2;
        this.lambda = contentLambda;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit emptyResult = Unit.INSTANCE;
        int changed = this.changed;
        Object lambda = this.lambda;
        // Every branch casts the first argument to Composer and unboxes the second as Integer, so
        // a caller passing anything else gets a ClassCastException.
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds other than 2 set bit 1 before ChangedFlags.update; kind 2 runs update
                // first and then sets bit 1.
                ComposeRunner.runContent((ValueProducer) first, (ComposableModifier) second, (PolicyHolder) third, (ContentLambda) lambda, composer, ChangedFlags.update(changed | 1));
                return emptyResult;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NodeOwners.renderGrid((GridState) first, (ContentLambda) lambda, (OptionList) second, (ContentLambda) third, composer, ChangedFlags.update(changed | 1));
                return emptyResult;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(changed) | 1;
                ((ContentLambda) lambda).invoke(first, second, third, composer, flags);
                return emptyResult;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageComposables.toggleImage((ToggleState) first, (ComposableModifier) second, (Alignment) third, (ShapeHolder) lambda, composer, ChangedFlags.update(changed | 1));
                return emptyResult;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ClipboardWriter.content((Boolean) first, second, (FlagHolder) third, (TraversalAction) lambda, composer, ChangedFlags.update(changed | 1));
                return emptyResult;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FieldLayouts.render((ComposeWrapper) first, (FieldBox) second, (ColorBox) third, (ScrollBox) lambda, composer, ChangedFlags.update(changed | 1));
                return emptyResult;
            }
            // Handles kind 6 and any kind without its own case, reading the slots as the QuizState
            // constructor fills them.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeBridge.showAnswerFeedback((QuizState) second, (TraversalAction) third, (ValueProducer) lambda, (ValueProducer) first, composer, ChangedFlags.update(changed | 1));
                return emptyResult;
            }
        }
    }

    /**
     * Note the slot order: the step producer goes into lambda and the other producer into first,
     * which is what the default branch expects.
     */
    public DelegatingThunk(QuizState quizState, TraversalAction nodeState, ValueProducer stepState, ValueProducer valueProducer, int i) {
        this.kind = 6;
        this.second = quizState;
        this.third = nodeState;
        this.lambda = stepState;
        this.first = valueProducer;
        this.changed = i;
    }

    public DelegatingThunk(GridState gridState, ContentLambda contentLambda, OptionList optionList, ContentLambda contentLambda2, int i) {
        this.kind = 1;
        this.first = gridState;
        this.lambda = contentLambda;
        this.second = optionList;
        this.third = contentLambda2;
        this.changed = i;
    }

    /**
     * The caller picks the kind byte here; the fourth argument is stored as lambda, which kinds 0,
     * 3, 4 and 5 read as their last call argument.
     */
    public DelegatingThunk(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.lambda = obj4;
        this.changed = i;
    }
}
