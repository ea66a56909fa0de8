// Stand-in for Compose foundation's fill/weight node read back by its element.
package unnamed;

public class ConstraintsNode extends FactorNode {
}
