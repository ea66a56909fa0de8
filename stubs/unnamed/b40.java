// Stand-in for the R8-renamed kotlin.Deprecated (b40) that marks generated $$serializer classes.
package unnamed;

public @interface b40 {
}
