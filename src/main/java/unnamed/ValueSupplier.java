/*
 * Property reference and content provider that exposes one value through get.
 */
package unnamed;

public interface ValueSupplier extends PropertyReference, ContentProvider {
   Object get();
}
