// Stand-in for Material3's ShapeKeyTokens under the name IntrinsicResolver takes: the shape tokens in their declared order.
package unnamed;

public enum IntrinsicSize {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall,
    CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart, CornerLargeTop,
    CornerMedium, CornerNone, CornerSmall
}
