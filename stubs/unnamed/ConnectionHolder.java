// Stand-in for a registry entry holding its (nullable) Connection.
package unnamed;

public class ConnectionHolder {
    public Connection connection;
}
