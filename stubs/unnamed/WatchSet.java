// Stand-in for Compose's MutableScatterSet of watched objects.
package unnamed;

public final class WatchSet extends java.util.LinkedHashSet<Object> {
}
