// Stand-in for Compose text's FontFamily.Resolver as BackgroundExecutor hands it on; no caller reads a member.
package unnamed;

public interface ContentFn {
}
