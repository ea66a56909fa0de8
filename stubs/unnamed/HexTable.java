// Stand-in for the hex-encoding table of a formatter: each byte's two lowercase hex digits packed in one int (first in the upper byte).
package unnamed;

public final class HexTable {
    public static final int[] PAIRS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            PAIRS[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }
}
