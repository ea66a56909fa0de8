// Stand-in for Sentry for Android's tombstone backtrace frame record.
package unnamed;

public final class RecordEntry {
    public final long relPc;
    public final long pc;
    public final String functionName;
    public final String fileName;
    public final String buildId;

    public RecordEntry(long relPc, long pc, String functionName, String fileName, String buildId) {
        this.relPc = relPc;
        this.pc = pc;
        this.functionName = functionName;
        this.fileName = fileName;
        this.buildId = buildId;
    }
}
