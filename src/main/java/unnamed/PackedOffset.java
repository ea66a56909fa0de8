/*
 * Stores a 2D offset as one long, with the raw bits of the x float in the high 32 bits and those
 * of y in the low 32. The static helpers unpack both halves, combine them as floats and repack the
 * result in the same layout, so callers can work on the raw long without allocating this wrapper.
 */
package unnamed;

public final class PackedOffset {
   public final long packed;

   public PackedOffset(long packed) {
      this.packed = packed;
      this.packedValue = packed;
   }

   /**
    * Bit value 1 of xAxis keeps x and otherwise uses 0; bit value 2 keeps y and otherwise uses
    * defaultValue. With xAxis 1 and defaultValue 5, the offset (2, 3) becomes (2, 5), and with
    * xAxis 0 it becomes (0, 5).
    */
   public static long pack(long packed, float defaultValue, int xAxis) {
      float x = (xAxis & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
      float y = (xAxis & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : defaultValue;
      // Masking y with 4294967295L stops its sign from filling the high half when it is widened to
      // long.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static final boolean isEqual(long his, long other) {
      return his == other;
   }

   public static final float getDistance(long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) (packed & 4294967295L));
      return (float) Math.sqrt(y * y + x * x);
   }

   public static final long minus(long left, long right) {
      float x = Float.intBitsToFloat((int) (left >> 32)) - Float.intBitsToFloat((int) (right >> 32));
      float y = Float.intBitsToFloat((int) (left & 4294967295L)) - Float.intBitsToFloat((int) (right & 4294967295L));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static final long plus(long left, long right) {
      float x = Float.intBitsToFloat((int) (left >> 32)) + Float.intBitsToFloat((int) (right >> 32));
      float y = Float.intBitsToFloat((int) (left & 4294967295L)) + Float.intBitsToFloat((int) (right & 4294967295L));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static final long times(float f, long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32)) * f;
      float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * f;
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static String describe(long packed) {
      // Clearing the sign bit of both halves makes the check match the value printed as
      // Offset.Unspecified whatever sign each half carries.
      return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L
              ? "Offset("
              + FloatText.formatFloat(Float.intBitsToFloat((int) (packed >> 32)))
              + ", "
              + FloatText.formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L)))
              + ")"
              : "Offset.Unspecified";
   }

   @Override
   public final boolean equals(Object whose) {
      return whose instanceof PackedOffset && this.packed == ((PackedOffset) whose).packed;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return describe(this.packed);
   }

   /** The packed value under the name some callers read. */
   public final long packedValue;
}
