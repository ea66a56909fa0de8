// Stand-in for Compose animation's fadeIn/fadeOut enter and exit transitions (nothing animates).
package unnamed;

public final class Transitions {
    public static Object enterTransition(Object spec, int defaults) {
        return "enter";
    }

    public static Object exitTransition(Object spec, int defaults) {
        return "exit";
    }
}
