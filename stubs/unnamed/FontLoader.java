// Stand-in for Compose UI's FontFamily.Resolver as the span-style lambda calls it.
package unnamed;

public interface FontLoader {
    TypefaceResult resolve(FontFamilyValue family, WeightValue weight, int style, int synthesis);
}
