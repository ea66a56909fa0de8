// Stand-in for the value ActionHandler2 sets under the semantics marker key; it carries nothing.
package unnamed;

public final class Payload {
}
