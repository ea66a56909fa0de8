package unnamed;

public final class RememberedProcessor implements ComposeBlock {
    public final int limit;
    public final Observer observer;
    public final InputSource source;
    public final FloatMapper mapper;
    public final StateHolder holder;
    public final TraversalAction callback;
    public final boolean debugFlag;
    public final TextToolbarState state;
    public final boolean enabledFlag;

    public RememberedProcessor(InputSource inputSource, TextToolbarState toolbarState, StateHolder stateHolder, boolean z, boolean z2, FloatMapper floatMapper, Observer observer,
                        TraversalAction traversalAction, int i) {
        this.source = inputSource;
        this.state = toolbarState;
        this.holder = stateHolder;
        this.enabledFlag = z;
        this.debugFlag = z2;
        this.mapper = floatMapper;
        this.observer = observer;
        this.callback = traversalAction;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableModifier modifier = (ComposableModifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The group key must stay fixed and the remembered reads below must keep this order,
        // because remembered values are matched by position inside the group.
        composer.startReplaceGroup(851809892);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.instance;
        if (remembered == empty) {
            remembered = new MutableFloatState();
            composer.updateRememberedValue(remembered);
        }
        MutableFloatState floatState = (MutableFloatState) remembered;
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == empty) {
            rememberedHolder = new SnapshotHolder();
            composer.updateRememberedValue(rememberedHolder);
        }
        SnapshotHolder snapshotHolder = (SnapshotHolder) rememberedHolder;
        // A new processor is built on every call but shares the remembered float state and
        // snapshot holder, so those survive recomposition.
        EventProcessor processor = new EventProcessor(this.source, this.state, this.holder, this.enabledFlag, this.debugFlag, floatState, this.mapper, this.observer, snapshotHolder, this.callback, this.limit);
        boolean changed = composer.changed(processor);
        Object rememberedFunction = composer.rememberedValue();
        // The key handler is rebuilt only when the processor differs or nothing is stored yet;
        // otherwise the stored reference is reused.
        if (changed || rememberedFunction == empty) {
            ProcessFunction function = new ProcessFunction(1, processor, EventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 7);
            composer.updateRememberedValue(function);
            rememberedFunction = function;
        }
        ComposableModifier result = EffectKt.keyModifier((TraversalAction) (FunctionReferenceBase) rememberedFunction);
        // Must pair with startReplaceGroup above on every path.
        composer.endGroup(false);
        return result;
    }
}
