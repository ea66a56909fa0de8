// Stand-in for kotlin.time's internal InstantParseResult: a parsed date that turns into an Instant.
package unnamed;

public interface InstantSource {
    InstantValue toInstant();
}
