// Stand-in for Compose UI's TextMotion (ParagraphStyle.textMotion).
package unnamed;

public interface MotionSpec {
}
