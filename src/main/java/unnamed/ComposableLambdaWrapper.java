package unnamed;

/**
 * A single class covers four composable call sites. kind is fixed by which constructor was used,
 * and it decides how the untyped fields are cast in invoke.
 */
public final class ComposableLambdaWrapper implements ActionBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final SizedValue fifth;
    public final int count;

    public ComposableLambdaWrapper(ComposableModifier first, ContentProvider second, boolean flag, Sizer third, Renderer fourth, ComposableLambda fifth, int count) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        EmptyResult result = EmptyResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                LayoutHolder holder = (LayoutHolder) this.first;
                Measurer measurer = (Measurer) this.second;
                TextActionHandler handler = (TextActionHandler) this.third;
                MutableState state = (MutableState) this.fourth;
                ComposableLambda content = (ComposableLambda) this.fifth;
                Composer composerValue = (Composer) composer;
                int flags = ChangedFlags.update(this.count | 1);
                NodeOwners.compose(holder, measurer, handler, this.flag, state, content, composerValue, flags);
                return result;
            }
            case 1: {
                String text = (String) this.first;
                ContextMenuColors colors = (ContextMenuColors) this.second;
                ComposableModifier modifier = (ComposableModifier) this.third;
                ComposeBlock block = (ComposeBlock) this.fourth;
                ContentProvider provider = (ContentProvider) this.fifth;
                Composer composerValue = (Composer) composer;
                int flags = ChangedFlags.update(this.count | 1);
                Labels.draw(text, this.flag, colors, modifier, block, provider, composerValue, flags);
                return result;
            }
            case 2: {
                ComposableModifier modifier = (ComposableModifier) this.first;
                ContentProvider provider = (ContentProvider) this.second;
                Sizer sizer = (Sizer) this.third;
                Renderer renderer = (Renderer) this.fourth;
                ComposableLambda content = (ComposableLambda) this.fifth;
                Composer composerValue = (Composer) composer;
                int flags = ChangedFlags.update(this.count | 1);
                KeyBase.draw(modifier, provider, this.flag, sizer, renderer, content, composerValue, flags);
                return result;
            }
            // Any kind other than 0, 1 or 2 reaches this branch, but only the kind-3 constructor
            // lays out the fields in the order it casts.
            default: {
                LayoutHolder holder = (LayoutHolder) this.first;
                ComposableLambda content = (ComposableLambda) this.fifth;
                Measurer measurer = (Measurer) this.second;
                ComposableModifier modifier = (ComposableModifier) this.third;
                ComposableLambda trailing = (ComposableLambda) this.fourth;
                Composer composerValue = (Composer) composer;
                int flags = ChangedFlags.update(this.count | 1);
                Sheets.show(holder, content, measurer, modifier, this.flag, trailing, composerValue, flags);
                return result;
            }
        }
    }

    /**
     * Sets kind 3. Field order matches the parameter order of Sheets.show.
     */
    public ComposableLambdaWrapper(LayoutHolder first, ComposableLambda fifth, Measurer second, ComposableModifier third, boolean flag, ComposableLambda fourth, int count) {
        this.kind = 3;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.count = count;
    }

    /**
     * Sets kind 0, for NodeOwners.compose.
     */
    public ComposableLambdaWrapper(LayoutHolder first, Measurer second, TextActionHandler third, boolean flag, MutableState fourth, ComposableLambda fifth, int count) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.count = count;
    }

    /**
     * Sets kind 1, for Labels.draw. Here fifth holds a ContentProvider, not a lambda.
     */
    public ComposableLambdaWrapper(String first, boolean flag, ContextMenuColors second, ComposableModifier third, ComposeBlock fourth, ContentProvider fifth, int count) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.count = count;
    }
}
