/*
 * Punycode helpers: bias adaptation, digit-to-character mapping and the ACE prefix xn-- as UTF-8
 * bytes.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {
    // bias adaptation after each encoded code point
    public static int adapt(int delta, int numPoints, boolean first) {
        int scaled;
        if (first) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }

        int adjusted = scaled / numPoints + scaled;
        int k = 0;
        while (adjusted > 455) {
            adjusted /= 35;
            k += 36;
        }

        int product = adjusted * 36;
        adjusted += 38;
        return product / adjusted + k;
    }

    public static int digitToChar(int digit) {
        // Digits 0-25 become 'a' to 'z' (97 is 'a'), and 26-35 become '0' to '9' (26 + 22 = 48,
        // which is '0').
        if (digit < 26) {
            return digit + 97;
        } else if (digit < 36) {
            return digit + 22;
        } else {
            throw new IllegalStateException(("unexpected digit: " + digit).toString());
        }
    }

    public static final ByteString ACE_PREFIX;

    static {
        ByteString empty = ByteString.EMPTY;
        ACE_PREFIX = ByteString.encodeUtf8("xn--");
    }
}
