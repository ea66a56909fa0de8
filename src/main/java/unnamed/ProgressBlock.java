package unnamed;

/**
 * Wraps content in a progress display using the body typography and the given color.
 */
public final class ProgressBlock implements ActionBlock {
    public final long contentColor;
    public final ContentSource source;
    public final ComposeBlock drawBlock;

    public ProgressBlock(long contentColor, ContentSource source, ComposeBlock drawBlock) {
        this.contentColor = contentColor;
        this.source = source;
        this.drawBlock = drawBlock;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 1 and the low two bits of changed decide whether to recompose or skip to the group
        // end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProgressKt.show(contentColor, ((Typography) composer.consume(TypographyLocal.INSTANCE)).body,
                    ComposableLambdaKt.rememberComposableLambda(417635459, new ProgressContent(source, drawBlock, (byte) 1), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
