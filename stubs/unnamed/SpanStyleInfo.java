// Stand-in for Compose UI's SpanStyle as the typeface-span lambda reads it.
package unnamed;

public final class SpanStyleInfo {
    public FontFamilyValue family;
    public WeightValue weight;
    public FontStyleValue style;
    public FontSynthesisValue synthesis;
}
