// Stand-in for the Compose scope a Handler is made for.
package unnamed;

public class Scope {
}
