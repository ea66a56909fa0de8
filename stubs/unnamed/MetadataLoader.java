// Stand-in for emoji2's MetadataRepoLoader: starts loading the emoji metadata and reports to the callback.
package unnamed;

public interface MetadataLoader {
    void runInitializer(LoadCallback callback);
}
