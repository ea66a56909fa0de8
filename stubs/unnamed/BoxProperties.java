// Stand-in for Compose foundation's row measure policy result.
package unnamed;

public interface BoxProperties {
}
