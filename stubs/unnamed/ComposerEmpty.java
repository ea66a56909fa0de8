// Stand-in for Compose's Composer.Empty: the marker a slot holds before anything is remembered in it.
package unnamed;

public final class ComposerEmpty {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty empty = EMPTY;
    public static final ComposerEmpty EMPTY_VALUE = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
