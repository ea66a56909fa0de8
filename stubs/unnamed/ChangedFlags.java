// Stand-in for Compose's updateChangedFlags: turns "same" bits of the caller's changed flags into "unknown" for a restarted call.
package unnamed;

public final class ChangedFlags {
    private static final int LOW = 0b001001001001001001001001001001_0;
    private static final int HIGH = LOW << 1;
    private static final int MASK = ~(LOW | HIGH);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
