// Stand-in for okhttp's ExchangeFinder interface under the decompiled member names.
package unnamed;

public interface ConnectionProvider {
    PlanSource getPlanSource();

    PooledConnection nextConnection();
}
