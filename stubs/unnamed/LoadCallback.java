// Stand-in for emoji2's MetadataRepoLoaderCallback: told when loading the emoji metadata fails.
package unnamed;

public interface LoadCallback {
    void onFailed(Throwable throwable);
}
