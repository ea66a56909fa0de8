// Stand-in for androidx-core's WindowInsetsCompat as the owner handed to its Impl (InsetsWrapper's base); no
// members are called.
package unnamed;

public class CompatInsets {
}
