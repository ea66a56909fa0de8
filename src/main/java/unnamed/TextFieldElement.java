package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class TextFieldElement extends NodeElement {
    public final boolean enabled;
    public final EventBus interactions;
    public final boolean flag;
    public final ProcessorConfig config;
    public final TraversalAction onChange;

    public TextFieldElement(boolean z, EventBus eventBus, boolean z2, ProcessorConfig processorConfig, TraversalAction unaryFunction) {
        this.enabled = z;
        this.interactions = eventBus;
        this.flag = z2;
        this.config = processorConfig;
        this.onChange = unaryFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means a subclass instance never equals this element.
        if (obj == null || TextFieldElement.class != obj.getClass()) {
            return false;
        }
        TextFieldElement textFieldElement = (TextFieldElement) obj;
        // onChange compares by identity, so a new lambda instance counts as a change even if it
        // behaves the same.
        return this.enabled == textFieldElement.enabled && Intrinsics.areEqual(this.interactions, textFieldElement.interactions) && this.flag == textFieldElement.flag && this.config.equals(textFieldElement.config) && this.onChange == textFieldElement.onChange;
    }

    @Override
    public final ModifierNode create() {
        ProcessorConfig processorConfig = this.config;
        return new ToggleNode(this.enabled, this.interactions, this.flag, processorConfig, this.onChange);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleNode toggleNode = (ToggleNode) modifierNode;
        boolean z = toggleNode.enabled;
        boolean z2 = this.enabled;
        // Invalidates the node only when enabled actually flips.
        if (z != z2) {
            toggleNode.enabled = z2;
            ComposeUtils.invalidateNode(toggleNode);
        }
        // onChange and the interaction settings are pushed on every update, whether or not they
        // changed.
        toggleNode.onChange = this.onChange;
        CallbackHolder callbackHolder = toggleNode.callbacks;
        toggleNode.reconfigure(this.interactions, null, false, this.flag, null, this.config, callbackHolder);
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        EventBus eventBus = this.interactions;
        // Multiplying by 961 (31 × 31) leaves an empty slot; hashBoolean then mixes in a fixed
        // false before flag.
        int hashCode = ((Boolean.hashCode(this.enabled) * 31) + (eventBus != null ? eventBus.hashCode() : 0)) * 961;
        return this.onChange.hashCode() + ComposerHelpers.hashInt(this.config.value, HashHelpers.hashBoolean(HashHelpers.hashBoolean(hashCode, 31, false), 31, this.flag), 31);
    }
}
