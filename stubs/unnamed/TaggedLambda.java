// Stand-in for the R8-merged lambda a borrow-grid cell gives AnimatedContent as its transitionSpec (kind 12):
// animations jump to their target, so there is no transition.
package unnamed;

public final class TaggedLambda implements TraversalAction {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
