package unnamed;

// What a search yields; SearchMatch is the one kind.
public interface Searchable {
}
