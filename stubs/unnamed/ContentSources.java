// Stand-in for material's default content padding (PaddingValues) under the name the code reads.
package unnamed;

public final class ContentSources {
    public static final ContentSource defaults = new ContentSource(16f, 8f, 16f, 8f);
}
