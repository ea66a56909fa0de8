// Stand-in for Compose UI's Path() under the name RequestKey calls: hands on to PathFactory.
package unnamed;

public final class CacheStoreFactory {
    public static CacheStore create() {
        return PathFactory.create();
    }
}
