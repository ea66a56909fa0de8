// Stand-in for a Compose Int-to-value function (an R8-merged lambda target).
package unnamed;

public interface Mapper {
    Object apply(Integer index);
}
