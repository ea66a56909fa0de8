// Stand-in for kotlin-reflect's KProperty0 as an interface (ValueSupplier extends it; the served
// kotlin.jvm.internal.PropertyReference is a class).
package unnamed;

public interface PropertyReference {
}
