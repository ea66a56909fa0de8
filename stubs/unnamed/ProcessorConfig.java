// Stand-in for Compose UI's semantics Role (button, checkbox, switch...): its ordinal.
package unnamed;

public final class ProcessorConfig {
    public final int value;

    public ProcessorConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProcessorConfig && ((ProcessorConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
