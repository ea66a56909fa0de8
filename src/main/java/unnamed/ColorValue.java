/*
 * Wraps a packed 64-bit color and provides static helpers that read it. The low 6 bits are an id
 * indexing ColorSpaceTable.byId. For id 0 the color is 8-bit ARGB in the high 32 bits. For any
 * other id, red, green and blue are half-precision floats at bits 48, 32 and 16, and alpha is a
 * 10-bit field at bits 6 to 15. convert maps colors between spaces through cached connectors,
 * while describe, equals and hashCode all work on the packed long.
 */
package unnamed;

import kotlin.UnsignedKt;

public final class ColorValue {
    public static final int hashSeed;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    public final long packedValue;

    static {
        hashSeed = 0;
        // ARGB values are passed as longs, so a value whose top alpha bit is set stays positive
        // instead of turning into a negative int.
        Black = PaddingModifier.fromArgb(4278190080L);
        PaddingModifier.fromArgb(4282664004L);
        PaddingModifier.fromArgb(4287137928L);
        PaddingModifier.fromArgb(4291611852L);
        White = PaddingModifier.fromArgb(4294967295L);
        Red = PaddingModifier.fromArgb(4294901760L);
        PaddingModifier.fromArgb(4278255360L);
        Blue = PaddingModifier.fromArgb(4278190335L);
        PaddingModifier.fromArgb(4294967040L);
        PaddingModifier.fromArgb(4278255615L);
        PaddingModifier.fromArgb(4294902015L);
        Transparent = PaddingModifier.fromInt(0);
        float[] primaries = ColorSpaceTable.primaries;
        // Unspecified is made of zero components, like Transparent, but in
        // ColorSpaceTable.unspecified rather than through fromInt.
        Unspecified = PaddingModifier.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
    }

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static final long convert(long color, ColorSpaceInfo target) {
        ColorSpaceInfo source = colorSpace(color);
        int sourceId = source.id;
        int targetId = target.id;
        ColorConnector connector;
        // A negative id on either side skips the cache, because the packed key below only works
        // for non-negative ids.
        if ((sourceId | targetId) < 0) {
            connector = ConnectorFactory.connect(source, target);
        } else {
            // connectors are cached by both color space ids
            IntKeyedMap connectors = ConnectorCache.connectors;
            // The key puts the target id above the low six bits; for example, source id 3 and
            // target id 5 give 3 | (5 << 6) = 323.
            int key = sourceId | targetId << 6;
            Object cached = connectors.get(key);
            if (cached == null) {
                cached = ConnectorFactory.connect(source, target);
                connectors.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(color);
    }

    /**
     * Reads all three channels as floats and rebuilds the color in its own color space through
     * fromComponents, so it handles both the 8-bit and the half-float layouts.
     */
    public static long copyWithAlpha(float alpha, long color) {
        return PaddingModifier.fromComponents(getRed(color), getGreen(color), getBlue(color), alpha, colorSpace(color));
    }

    public static final float getAlpha(long color) {
        float f;
        float f2;
        // Id 0 takes 8 bits at 56-63 over 255; other ids take 10 bits at 6-15 over 1023, so a
        // field of 512 gives 512 / 1023, about 0.5.
        if ((63 & color) == 0) {
            f = (float) UnsignedKt.ulongToDouble((color >>> 56) & 0xffL);
            f2 = 255.0f;
        } else {
            f = (float) UnsignedKt.ulongToDouble((color >>> 6) & 0x3ffL);
            f2 = 1023.0f;
        }
        return f / f2;
    }

    public static final float getBlue(long color) {
        if ((color & 63) == 0) {
            // Id 0 keeps blue in bits 32-39.
            return (float) UnsignedKt.ulongToDouble((color >>> 32) & 0xffL) / 255.0f;
        }
        // half-precision float in bits 16-31
        short half = (short) (int) ((color >>> 16) & 0xffffL);
        // Expands the half to float bits: the sign moves from bit 15 to bit 31, the 10-bit
        // mantissa shifts up by 13, and a normal exponent is rebiased by 112; for example,
        // exponent 15 becomes 127, so half 1.0 becomes float 1.0.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // subnormal half value
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatMath.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            // With exponent and mantissa both zero the result is a signed zero, and only the sign
            // bit is kept.
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 is infinity or NaN and maps to float exponent 255; a nonzero mantissa
            // also gets bit 0x400000, so the result stays NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpaceInfo colorSpace(long color) {
        float[] primaries = ColorSpaceTable.primaries;
        // Indexes byId with the low 6 bits, so the index is between 0 and 63.
        return ColorSpaceTable.byId[(int) (color & 63)];
    }

    public static final float getGreen(long color) {
        // Id 0 keeps green in bits 40-47; otherwise the same half-to-float expansion as getBlue
        // runs on bits 32-47.
        if ((color & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((color >>> 40) & 0xffL) / 255.0f;
        }
        // half-precision float in bits 32-47
        short half = (short) (int) ((color >>> 32) & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // subnormal half value
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatMath.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long color) {
        // Id 0 keeps red in bits 48-55; otherwise the same half-to-float expansion as getBlue runs
        // on the top 16 bits.
        if ((color & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((color >>> 48) & 0xffL) / 255.0f;
        }
        // half-precision float in bits 48-63
        short half = (short) (int) ((color >>> 48) & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // subnormal half value
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatMath.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String describe(long color) {
        float f = getRed(color);
        float f2 = getGreen(color);
        float f3 = getBlue(color);
        float f4 = getAlpha(color);
        String str = colorSpace(color).name;
        // Produces Color(red, green, blue, alpha, space name), with each component already
        // converted to float.
        StringBuilder l = ComposerHelpers.startBuilder("Color(", f, ", ", f2, ", ");
        l.append(f3);
        l.append(", ");
        l.append(f4);
        l.append(", ");
        return ComposerHelpers.finish(l, str, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ColorValue) {
            long otherValue = ((ColorValue) other).packedValue;
            // The color space id is part of the packed bits, so the same components in two
            // different spaces are unequal.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    /** Black under the name the Kotlin and Java callers read. */
    public static final long black = Black;

    /** Color.copy(alpha): the alpha byte of an sRGB color (ARGB in the high 32 bits) is replaced. */
    public static long withAlpha(float alpha, long color) {
        // Clamps alpha to 0..1, scales it to a byte and rounds (0.5 gives round(127.5) = 128),
        // then overwrites bits 56-63. This assumes an id-0 color, where that byte holds alpha.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00ffffffffffffffL);
    }

    /** The packed colour under the name the callers read (Color.value). */
    public final long value;

    public static final long UNSPECIFIED = Unspecified;
    // The content colour on the accent (white), Color.Unspecified as the code compares it (16), and a
    // colour with a new alpha under the name blend.
    public static final long onAccent = White, unspecified = 16L;

    public static long blend(float alpha, long color) {
        return withAlpha(alpha, color);
    }
    /** Color(0): fully transparent. */
    public static final long zero = 0L;
    /** Compose's default shadow colour (black) and Color.Unspecified, under the names ExpandableState and ValueConverter read. */
    public static final long DEFAULT_COLOR = Black, NO_COLOR = Unspecified;
}
