// Stand-in for kotlin.Deprecated as it marks a generated $$serializer class (GeneratedApi).
package unnamed;

public @interface GeneratedApi {
}
