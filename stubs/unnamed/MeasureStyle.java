// Stand-in for Compose foundation's param of lazy/text ContentRenderer.
package unnamed;

public interface MeasureStyle {
}
