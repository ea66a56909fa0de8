/*
 * Immutable rounded rectangle made of four edge coordinates and four corner radii. Each radius is
 * a long that packs x in the high 32 bits and y in the low 32 bits. Equality and hashing cover all
 * eight fields. toString picks the shortest of three formats that still shows every corner.
 */
package unnamed;

public final class RoundRect {
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;
	public final long topLeftRadius;
	public final long topRightRadius;
	public final long bottomRightRadius;
	public final long bottomLeftRadius;

	static {
		BaseNode.create(0.0F, 0.0F, 0.0F, 0.0F, 0L);
	}

	public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.topLeftRadius = topLeftRadius;
		this.topRightRadius = topRightRadius;
		this.bottomRightRadius = bottomRightRadius;
		this.bottomLeftRadius = bottomLeftRadius;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof RoundRect) {
				RoundRect other = (RoundRect) o;
				// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
				// the == operator.
				if (Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float
								.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0 && ComposeUtils.radiusEquals(this.topLeftRadius, other.topLeftRadius) && ComposeUtils.radiusEquals(this.topRightRadius, other.topRightRadius) && ComposeUtils.radiusEquals(this.bottomRightRadius, other.bottomRightRadius) && ComposeUtils.radiusEquals(this.bottomLeftRadius, other.bottomLeftRadius)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The fields are folded in declaration order with multiplier 31, and the last radius is
		// added without a final multiply.
		int hash = Float.hashCode(left) * 31;
		int withTop = Strings.hashFloat(this.top, hash, 31);
		int withRight = Strings.hashFloat(right, withTop, 31);
		int withRadii = Hashing.hashLong(Hashing.hashLong(Hashing.hashLong(Strings.hashFloat(bottom, withRight, 31), 31, topLeftRadius), 31, topRightRadius), 31, bottomRightRadius);
		return Long.hashCode(bottomLeftRadius) + withRadii;
	}

	@Override
	public final String toString() {
		String leftText = Floats.format(left);
		String topText = Floats.format(top);
		String rightText = Floats.format(right);
		String bottomText = Floats.format(bottom);
		// The rectangle part lists left, top, right and bottom, separated by commas.
		String rect = Strings.finish(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
		long topLeft = this.topLeftRadius;
		long topRight = this.topRightRadius;
		boolean sameTop = ComposeUtils.radiusEquals(topLeft, topRight);
		long bottomRight = this.bottomRightRadius;
		long bottomLeft = this.bottomLeftRadius;
		// There are three formats: a single radius when all corners match and x equals y, separate
		// x and y when all corners match but x and y differ, and every corner listed when any
		// corner differs.
		if (sameTop && ComposeUtils.radiusEquals(topRight, bottomRight) && ComposeUtils.radiusEquals(bottomRight, bottomLeft)) {
			// All corners share one radius; x and y are packed in the high and low 32 bits.
			int xBits = (int) (topLeft >> 32);
			float x = Float.intBitsToFloat(xBits);
			int yBits = (int) (topLeft & 0xffffffffL);
			// This uses plain float ==, so a NaN radius never takes the single-radius form.
			if (x == Float.intBitsToFloat(yBits)) {
				return Strings.concat("RoundRect(rect=", rect, ", radius=", Floats.format(Float.intBitsToFloat(xBits)), ")");
			}
			String xText = Floats.format(Float.intBitsToFloat(xBits));
			String yText = Floats.format(Float.intBitsToFloat(yBits));
			return Strings.finish(Strings.builder("RoundRect(rect=", rect, ", x=", xText, ", y="), yText, ")");
		}

		// Corners are listed clockwise, starting at the top left.
		String topLeftText = ComposeUtils.radiusToString(topLeft);
		String topRightText = ComposeUtils.radiusToString(topRight);
		String bottomRightText = ComposeUtils.radiusToString(bottomRight);
		String bottomLeftText = ComposeUtils.radiusToString(bottomLeft);
		return Strings.finish(Strings.builder("RoundRect(rect=", rect, ", topLeft=", topLeftText, ", topRight=").append(topRightText).append(", bottomRight=")
						.append(bottomRightText).append(", bottomLeft="), bottomLeftText, ")");
	}
}
