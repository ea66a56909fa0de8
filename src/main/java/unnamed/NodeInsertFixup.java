/*
 * Carries out a batch of deferred operations inside a separate slot table, then moves the
 * resulting group into the main writer at an anchor. Arguments are read by position: 0 is the
 * anchor, 1 the table, 2 the holder of the recorded operations.
 */
package unnamed;

public final class NodeInsertFixup extends FixupBase {
    public NodeInsertFixup(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    /**
     * Declares 0 int arguments and 3 object arguments, matching the three values execute reads
     * from args.
     */
    public static final NodeInsertFixup DEFAULT = new NodeInsertFixup(0, 3, 1);

    @Override
    public final void execute(OperationArgs args, TreeApplier applier, LayoutContext writer, RememberRegistry registry, ErrorTrace trace) {
        SpanArray table = (SpanArray) args.get(1);
        Anchor anchor = (Anchor) args.get(0);
        FixupHolder fixups = (FixupHolder) args.get(2);
        // The side writer is closed with false if anything throws and with true on success; the
        // move into writer happens only after a successful close.
        LayoutContext insertWriter = table.openWriter();

        try {
            FixupLambda errorContext = null;
            if (trace != null) {
                // The error context is built only when a trace is supplied; otherwise the
                // operations run with a null context.
                errorContext = new FixupLambda(trace, writer, (byte) 26);
            }

            // Leftover pending fixups are reported as an error, but execution still goes on.
            boolean check = fixups.pendingFixups.isEmpty();
            if (!check) {
                RuntimeLogger.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixups.operations.execute(applier, insertWriter, registry, errorContext);
        } catch (Throwable t) {
            insertWriter.close(false);
            throw t;
        }

        insertWriter.close(true);
        writer.beginInsert();
        // getClass() serves as a null check, so a null anchor throws before the move starts.
        anchor.getClass();
        // beginInsert and endInsert bracket the move; anchorIndex turns the anchor into its
        // current position in the table.
        writer.moveFrom(table, table.anchorIndex(anchor));
        writer.endInsert();
    }
}
