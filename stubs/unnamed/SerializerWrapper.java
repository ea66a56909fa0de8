// Stand-in for Ktor's OutgoingContent: a body that is already content, sent without a type to serialize it by.
package unnamed;

public interface SerializerWrapper {
}
