// Stand-in for Compose UI's ViewConfiguration touchSlop.
package unnamed;

public interface ThresholdSetting {
    float touchSlop();
}
