// Stand-in for an R8 lambda group: the error context an inserted fixup list runs under (kind 26 wraps the trace and writer).
package unnamed;

public final class FixupLambda implements ErrorTrace {
    public final ErrorTrace trace;
    public final LayoutContext writer;
    public final byte kind;

    public FixupLambda(ErrorTrace trace, LayoutContext writer, byte kind) {
        this.trace = trace;
        this.writer = writer;
        this.kind = kind;
    }
}
