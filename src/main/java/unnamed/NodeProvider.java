/*
 * Value source that can also produce a ProvidedNode on demand through provideNode.
 */
package unnamed;

public interface NodeProvider extends ValueSource {
    ProvidedNode provideNode();
}
