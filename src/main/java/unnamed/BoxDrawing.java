/*
 * Composable helpers for a shaped, colored container. drawBackground fills in defaulted arguments
 * from a bit mask. It then provides a content color and an accumulated size value to its children
 * and hands the drawing to a remembered lambda. applyBorder chains shadow, border, background and
 * clip modifiers for one shape. resolveContentColor returns the background unchanged unless it
 * matches the theme surface color and tinting is on; in that case it blends in a tint whose alpha
 * grows with the given value.
 */
package unnamed;

public abstract class BoxDrawing {
    public static final DefaultStyle backgroundModifier;
    static {
        DefaultStyleSeed seed = new DefaultStyleSeed((byte) 28);
        backgroundModifier = new DefaultStyle(seed, (byte) 0);
    }

    public static final void drawBackground(final ComposableModifier base, final Shape drawScope, long backgroundColor, long contentColor, float padding, float cornerRadius, final ComposableLambda contentLam, Composer composer, int changed, int remainderHandled) {
        long effectiveContentColor;
        // Bits in remainderHandled mark arguments the caller left at their defaults. Bit 8 derives
        // the content color from the background color, and bits 16 and 32 reset padding and
        // cornerRadius to 0.
        if ((remainderHandled & 8) != 0) {
            effectiveContentColor = CompositionLocals.contentColorFor(backgroundColor, composer);
        } else {
            effectiveContentColor = contentColor;
        }
        float action = 0.0f;

        if ((remainderHandled & 16) != 0) {
            padding = action;
        }

        if ((remainderHandled & 32) != 0) {
            cornerRadius = action;
        }

        ProvidedValue[] providedArray = new ProvidedValue[2];
        DefaultStyle providable = BoxDrawing.backgroundModifier;
        // The provided value is the value already in scope plus this call's padding, so nested
        // calls accumulate: an enclosing 2 plus a padding of 3 provides 5 to the children.
        float effectivePadding = ((Dp) composer.consume(providable)).value + padding;

        ColorValue colorVal = new ColorValue(effectiveContentColor);
        ProvidedValue providedValue = ColorProviders.localContentColor.provides(colorVal);

        Dp val3 = new Dp(effectivePadding);
        ProvidedValue second = providable.provides(val3);

        providedArray[0] = providedValue;
        providedArray[1] = second;

        // The draw lambda gets effectivePadding, the accumulated value, rather than the raw
        // padding argument.
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(421772006, new DrawContentLambda(base, drawScope, backgroundColor, effectivePadding, null, cornerRadius, contentLam), composer);
        ComposeBridge.ProvideLocals(providedArray, content, composer, 56);
    }

    public static final ComposableModifier applyBorder(ComposableModifier modifier, Shape cornerShape, long color, BorderStroke border, float elevation) {
        ComposableModifier composableModifier = ModifierDefaults.empty;
        ComposableModifier composableModifier1;
        // A shadow is added only for a positive elevation; zero or a negative value leaves the
        // empty modifier in the chain.
        if (elevation > 0.0f) {
            composableModifier1 = ComposeScaffold.shadow(composableModifier, 0.0f, 0.0f, 0.0f, elevation, cornerShape, 124895);
        } else {
            composableModifier1 = composableModifier;
        }
        modifier = modifier.then(composableModifier1);
        // Without a border, composableModifier is still the empty modifier, so the then() below
        // adds nothing.
        if (border != null) {
            float width = border.width;
            Brush brush = border.brush;
            composableModifier = new BorderBrushModifier(width, brush, cornerShape);
        }
        // The resulting order is shadow, then border, then background, and finally a clip to
        // cornerShape.
        composableModifier1 = BackgroundModifier.background(modifier.then(composableModifier), color, cornerShape);
        return NodeOwners.clip(composableModifier1, cornerShape);
    }

    public static final long resolveContentColor(long backgroundColor, float effectiveAlpha, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(CompositionLocals.localColors);
        boolean tintEnabled = ((Boolean) composer.consume(CompositionLocals.localTintEnabled)).booleanValue();
        long contentColor = colors.surface;
        int i = ColorValue.hashSeed;
        // Both conditions are needed: a background matching the surface color with tinting turned
        // off is returned as is.
        if (ColorUtils.colorsMatch(backgroundColor, contentColor) && tintEnabled) {
            // An alpha of exactly zero returns the plain surface color with no tint.
            if (Dp.equalTo(effectiveAlpha, 0.0f)) {
                return contentColor;
            } else {
                // For effectiveAlpha 1: ln 2 ≈ 0.693, times 4.5 ≈ 3.12, plus 2 = 5.12, over 100
                // gives a tint alpha of about 0.051, which is then composited over the surface
                // color.
                float v = ((float) Math.log(effectiveAlpha + 1.0F)) * 4.5F;
                float contentAlpha = (v + 2.0F) / 100.0F;
                return PaddingModifier.composite(ColorValue.copyWithAlpha(contentAlpha, colors.tint), contentColor);
            }
        } else {
            return backgroundColor;
        }
    }
}
