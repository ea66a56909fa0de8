// Stand-in for Compose's rememberComposableLambda: one ComposableLambda per slot, its block renewed each pass.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambda) {
            ((ComposableLambda) remembered).block = block;
            return (ComposableLambda) remembered;
        }
        ComposableLambda lambda = new ComposableLambda(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
