// Stand-in for an R8 ColorProducer lambda group handed to BasicText (which draws nothing): kind picks the colour.
package unnamed;

public final class TextColorLambda {
    public final int kind;

    public TextColorLambda(int kind) {
        this.kind = kind;
    }
}
