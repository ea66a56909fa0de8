// Stand-in for the dispatch mode of a Compose Binding.
package unnamed;

public enum Mode {
    ALL, NONE
}
