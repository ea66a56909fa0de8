// Stand-in for Compose UI's composed-modifier resolution: the stand-in keeps modifiers as they are.
package unnamed;

public final class ModifierResolver {
    public static Object resolve(Object modifier) {
        return modifier;
    }
}
