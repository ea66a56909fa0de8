// Stand-in for Compose material's param of ComposableLambdaWrapper (sheet).
package unnamed;

public interface Sizer {
}
