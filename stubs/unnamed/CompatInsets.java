// Stand-in for androidx-core's WindowInsetsCompat as the owner handed to its Impl (InsetsWrapper's base); the
// members are on InsetsSnapshot and WindowInsetsCompat, the other names of the same class.
package unnamed;

public class CompatInsets {
}
