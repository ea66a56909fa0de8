// Stand-in for Compose UI's provideNode().
package unnamed;

public interface ProvidedNode {
}
