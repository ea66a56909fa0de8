/*
 * Lets an object hand back the next element of a chain.
 */
package unnamed;

public interface Chainable {
   Chainable next();
}
