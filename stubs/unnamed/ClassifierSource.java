// Stand-in for Compose foundation's TextClassifier source.
package unnamed;

public interface ClassifierSource {
}
