// Stand-in for a container composable (DelegatingThunk kind 0: producer, modifier, layout policy, content): nothing is
// laid out, so it composes its content.
package unnamed;

public final class ComposeRunner {
    public static void runContent(ValueProducer producer, ComposableModifier modifier, PolicyHolder policy, ContentLambda content,
            Composer composer, int changed) {
        ContentRunner.run(content, null, composer);
    }
}
