// Stand-in for Compose runtime's RememberObserver under its R8 name (the values a RememberManager registers).
package unnamed;

public interface ki0 {
}
