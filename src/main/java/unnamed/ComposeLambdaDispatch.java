/*
 * Routes each two-argument call to one of twenty-seven numbered branches or a default branch,
 * chosen by kind. Each branch casts the two captured values and the two call arguments to the
 * types it needs. Most branches forward to a composable function, passing the Composer from arg1
 * and fixed flags. Others measure a layout, remember derived state, route runtime change objects,
 * toggle a group's content, build option chip rows, or assemble text toolbar items. Case 2 creates
 * a kind-3 instance of this class as its content, so those two branches work together. Every
 * branch except case 2 returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Two-argument callback whose behaviour is selected by kind.
public final class ComposeLambdaDispatch implements ActionBlock {

    /**
     * Captured value whose type depends on kind, for example a p52 in case 0 or the
     * ComposableLambda that case 2 passes to case 3.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke; any value outside 0 to 26 falls to the default branch.
     */
    public final byte kind;

    /**
     * Stores the kind and both captured values that the branches of invoke later cast.
     */
    public ComposeLambdaDispatch(byte value, int i, Object a, Object b) {
        this.kind = value;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Shared constants are read once before the switch; nodeFactory and modifier are used only
        // by cases 18 and 19, and empty only by cases 7 and 18.
        byte value = this.kind;
        EmptyMarker empty = EmptyMarker.instance;
        NodeFactory nodeFactory = LayoutNode.U;
        ModifierDefaults modifier = ModifierDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch(value) {
            case 0: {
                p52 focusState = (p52)first;
                ActionHandler handler = (ActionHandler)second;
                int index = (Integer)arg1;
                o52 event = (o52)arg2;
                // Only events whose f field the filter rejects reach the handler; for those,
                // onItem gets the index and event, then Unit is emitted on the handler's events.
                if(!focusState.filter.accepts(event.f)) {
                    handler.onItem(index, event);
                    handler.events.emit(unit);
                }
                return unit;
            }
            case 1: {
                ComposableModifier composableModifier = (ComposableModifier)first;
                ActionBlock content = (ActionBlock)second;
                ModifierKt.wrapContent(composableModifier, content, ((Composer)arg1), ChangedFlags.update(1));
                return unit;
            }
            case 2: {
                LayoutScope scope = (LayoutScope)arg1;
                ww result = (ww)arg2;
                // Wraps scope and result.a in a LayoutState, composes a kind-3 instance of this
                // class built from the lambda in second and that state, then returns the
                // LayoutCallback's measure result rather than Unit.
                LayoutState state = new LayoutState(scope, result.a);
                ComposeLambdaDispatch dispatch = new ComposeLambdaDispatch(((ComposableLambda)second), state, ((byte)3));
                return ((LayoutCallback)first).measure(scope, scope.compose(new ComposableLambda(-431986394, true, dispatch), unit), result.a);
            }
            case 3: {
                // R gets bit 0 of the flags and whether the low two bits differ from 2; for
                // example flags 3 give (1, true) and flags 2 give (0, false). Only when R returns
                // true does the lambda run with the LayoutState; otherwise U is called.
                if(((Composer)arg1).R(((Integer)arg2).intValue() & 1, (((Integer)arg2).intValue() & 3) != 2)) {
                    ((ComposableLambda)first).f(((LayoutState)second), ((Composer)arg1), 0);
                }
                else {
                    ((Composer)arg1).U();
                }
                return unit;
            }
            // Cases 4 to 6 each pass the captured state and the Composer to the captured action's
            // own composable method.
            case 4: {
                ((ToolbarAction)first).render(((ky)second), ((Composer)arg1), ChangedFlags.update(1));
                return unit;
            }
            case 5: {
                ((SelectionAction)first).show(((SelectionState)second), ((Composer)arg1), ChangedFlags.update(1));
                return unit;
            }
            case 6: {
                ((MenuAction)first).present(((MenuState)second), ((Composer)arg1), ChangedFlags.update(1));
                return unit;
            }
            case 7: {
                if(((Composer)arg1).R(((Integer)arg2).intValue() & 1, (((Integer)arg2).intValue() & 3) != 2)) {
                    // The derived state is rebuilt and stored with j0 only when f returns true for
                    // the ContextMenuData or the slot read by O holds the empty marker; otherwise
                    // the stored state object is reused.
                    boolean flag = ((Composer)arg1).f(((ContextMenuData)first));
                    Object remembered = ((Composer)arg1).O();
                    if(flag || remembered == empty) {
                        remembered = SnapshotStateKt.derivedStateOf(new ReflectionRef(0, ((ContextMenuData)first), ContextMenuData.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, ((byte)1)));
                        ((Composer)arg1).j0(remembered);
                    }
                    // The popup gets the current value of the derived state, which reads the data
                    // property through ReflectionRef.
                    ContextMenuPopup.popup(((ContextMenuState)second), ((ContextMenuItem)((MutableState)remembered).getValue()), ((Composer)arg1), 0);
                }
                else {
                    ((Composer)arg1).U();
                }
                return unit;
            }
            case 8: {
                // Shows the same popup, but with the item passed in directly instead of derived
                // from menu data.
                ContextMenuPopup.popup(((ContextMenuState)first), ((ContextMenuItem)second), ((Composer)arg1), ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                // The type checks run in this order, so an object matching several types takes the
                // first matching branch. Pointer input is queued on pending and InputMarker is
                // ignored. ki0 and Disposable objects are first recorded at index arg1 in the
                // LayoutContext, then registered or disposed. Anything else is ignored.
                if(arg2 instanceof PointerInput) {
                    ((EventRouter)first).pending.add(((PointerInput)arg2));
                    return unit;
                }
                if((arg2 instanceof InputMarker)) {
                    return unit;
                }
                if((arg2 instanceof ki0)) {
                    ComposeRuntime.record(((LayoutContext)second), ((Integer)arg1).intValue(), arg2);
                    ((EventRouter)first).register(((ki0)arg2));
                    return unit;
                }
                if((arg2 instanceof Disposable)) {
                    ComposeRuntime.record(((LayoutContext)second), ((Integer)arg1).intValue(), arg2);
                    ((Disposable)arg2).dispose();
                    return unit;
                }
                return unit;
            }
            case 10: {
                ComposeUtils.showPractice(((PracticeUnit)first), ((TextStyleState)second), ((Composer)arg1), ChangedFlags.update(393));
                return unit;
            }
            case 11: {
                Composer composer = (Composer)arg1;
                if(composer.R(((Integer)arg2).intValue() & 1, (((Integer)arg2).intValue() & 3) != 2)) {
                    // Visibility is read once and passed to c0; g then returns the changed flag
                    // that later chooses between T and removing the group.
                    Boolean visible = (Boolean)((ToggleState)first).visible.getValue();
                    boolean isVisible = visible;
                    composer.c0(visible);
                    boolean changed = composer.g(isVisible);
                    // When visible, the child block runs with flags 0.
                    if(isVisible) {
                        ((ActionBlock)second).invoke(composer, 0);
                    }
                    else {
                        // When hidden, a nonzero l is reported through RuntimeLogger. Then, unless
                        // S is set, an unchanged state calls T and a changed one removes the
                        // group.
                        if(composer.l != 0) {
                            RuntimeLogger.report("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if(!composer.S) {
                            if(!changed) {
                                composer.T();
                            }
                            else {
                                // The reader's current and end positions bound the removed range.
                                // Pending changes are flushed, a REMOVE_GROUP operation is queued,
                                // the range is removed from s, and the reader skips past the
                                // group.
                                SlotCursor reader = composer.G;
                                int start = reader.current;
                                int end = reader.end;
                                ChangeList changes = composer.M;
                                changes.flush(false);
                                changes.ops.queue.push(Operations.REMOVE_GROUP);
                                ComposeRuntime.removeRange(start, end, composer.s);
                                composer.G.skipGroup();
                            }
                        }
                    }
                    // Clears y and resets z to -1 once the reader's parent equals z.
                    if(composer.y && composer.G.parent == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                LayoutNodeUpdater updater = (LayoutNodeUpdater)first;
                LayoutNode layoutNode = updater.node;
                // Only when K returns true are density and constraints stored and the measure
                // policy run under observeReads with ON_UPDATE, after which needsUpdate is
                // cleared. Otherwise only needsUpdate is set to true, and the values are not
                // stored.
                if(layoutNode.K()) {
                    updater.density = ((lo)arg1);
                    updater.constraints = ((Constraints)arg2);
                    ObserverRegistry snapshotObserver = WindowOwners.requireOwner(layoutNode).getSnapshotObserver();
                    NodeCallback callback = LayoutNodeUpdater.ON_UPDATE;
                    snapshotObserver.observer.observeReads(updater, callback, ((MeasurePolicy)second));
                    updater.needsUpdate = false;
                    return unit;
                }
                updater.needsUpdate = true;
                return unit;
            }
            case 13: {
                // Cases 13 to 15 forward both captured values with fixed flag values.
                ComposeBridge.SurfaceContent(((Passage)first), ((ImageSource)second), ((Composer)arg1), ChangedFlags.update(9));
                return unit;
            }
            case 14: {
                ComposeBridge.ContentColumn(((ComposableModifier)first), ((ContentProvider)second), ((Composer)arg1), ChangedFlags.update(49));
                return unit;
            }
            case 15: {
                ComposeBridge.optionContent(((String)first), ((String)second), ((Composer)arg1), ChangedFlags.update(1));
                return unit;
            }
            case 16: {
                // Uses mask 11 rather than 3: flags 2 give 2 and lead to U, while flags 10 give 10
                // and draw the button. The button gets a ListAction built from the QuizState and
                // MutableState as its first argument.
                if(((Composer)arg1).R(((Integer)arg2).intValue() & 1, (((Integer)arg2).intValue() & 11) != 2)) {
                    ComposeScaffold.button(new ListAction(((QuizState)first), ((MutableState)second), ((byte)1)), null, false, null, null, null, ButtonContents.LABEL, ((Composer)arg1), 0x30000000, 510);
                }
                else {
                    ((Composer)arg1).U();
                }
                return unit;
            }
            case 17: {
                TextFieldGroup.field(((PracticeUnit)first), ((ContentProvider)second), ((Composer)arg1), ChangedFlags.update(57));
                return unit;
            }
            case 18: {
                PreferenceState questionCount = (PreferenceState)first;
                PreferenceState timeLimit = (PreferenceState)second;
                if(((Composer)arg1).R(((Integer)arg2).intValue() & 1, (((Integer)arg2).intValue() & 11) != 2)) {
                    Composer composer = (Composer)arg1;
                    // Opens a column node with padding 14, spacing 14 and start alignment. d0
                    // starts the node, then k creates it through the factory when S is set,
                    // otherwise m0 is called. The policy, locals, key hash and modifier are
                    // written before the children.
                    ComposableModifier padded = Spacing.padding(modifier, 14f);
                    MeasurePolicy policy = BoxLayout.column(new SizeSpec(14f, new WindowTypes((byte)2)), AlignmentConstants.START, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    BackStack locals = composer.l();
                    ComposableModifier materialized = ComposeExtensions.materialize(composer, padded);
                    composer.d0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    Updater.set(SlotKeys.POLICY, composer, policy);
                    Updater.set(SlotKeys.LOCALS, composer, locals);
                    Integer hash = keyHash;
                    Updater.set(SlotKeys.KEY_HASH, composer, hash);
                    Updater.attach(composer);
                    Updater.set(SlotKeys.MODIFIER, composer, materialized);
                    // Question counts 5, 10, 15 and 20 become options whose value is the count and
                    // whose label is the count followed by a fixed suffix.
                    Iterable counts = CollectionsKt.listOf(new Integer[]{5, 10, 15, 20});
                    ArrayList countOptions = new ArrayList<>(Lists.sizeOr(counts, 10));
                    for(Number number: (Iterable<Number>)counts) {
                        int count = number.intValue();
                        countOptions.add(new uk1(count, StringFormat.concat(count, " \u984C")));
                    }
                    int selectedCount = questionCount.current();
                    // The selection callback is created only while the slot read by O still holds
                    // the empty marker; after j0 stores it, later calls read the same object back.
                    Object countCallback = composer.O();
                    if(countCallback == empty) {
                        countCallback = new LabelCallback(questionCount, ((byte)0));
                        composer.j0(countCallback);
                    }
                    TextFieldGroup.chips("\u984C\u6578", countOptions, selectedCount, ((TraversalAction)countCallback), composer, 3078);
                    // Limits are in seconds: 0 gets a fixed label, and other values show whole
                    // minutes, so 180 becomes 3 and 60 becomes 1, each followed by a suffix.
                    Iterable limits = CollectionsKt.listOf(new Integer[]{0, 60, 180, 300});
                    ArrayList limitOptions = new ArrayList<>(Lists.sizeOr(limits, 10));
                    for(Number number: (Iterable<Number>)limits) {
                        int seconds = number.intValue();
                        String label = seconds == 0 ? "\u4E0D\u9650" : StringFormat.concat(seconds / 60, " \u5206");
                        limitOptions.add(new uk1(seconds, label));
                    }
                    int selectedLimit = timeLimit.current();
                    Object limitCallback = composer.O();
                    if(limitCallback == empty) {
                        limitCallback = new LabelCallback(timeLimit, ((byte)1));
                        composer.j0(limitCallback);
                    }
                    TextFieldGroup.chips("\u9650\u6642", limitOptions, selectedLimit, ((TraversalAction)limitCallback), composer, 3078);
                    // Closes the column node opened above.
                    composer.p(true);
                }
                else {
                    ((Composer)arg1).U();
                }
                return unit;
            }
            case 19: {
                if(((Composer)arg1).R(((Integer)arg2).intValue() & 1, (((Integer)arg2).intValue() & 11) != 2)) {
                    Composer composer = (Composer)arg1;
                    ComposableModifier padded = Spacing.padding(modifier, 14f);
                    MeasurePolicy policy = BoxLayout.column(new SizeSpec(14f, new WindowTypes((byte)2)), AlignmentConstants.START, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    BackStack locals = composer.l();
                    ComposableModifier materialized = ComposeExtensions.materialize(composer, padded);
                    composer.d0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    Updater.set(SlotKeys.POLICY, composer, policy);
                    Updater.set(SlotKeys.LOCALS, composer, locals);
                    Integer hash = keyHash;
                    Updater.set(SlotKeys.KEY_HASH, composer, hash);
                    Updater.attach(composer);
                    Updater.set(SlotKeys.MODIFIER, composer, materialized);
                    // Builds the same column, then one row per option spec from the quiz config,
                    // inside a group keyed by a0.
                    composer.a0(-1268295767);
                    for(OptionSpec item: (List<OptionSpec>)((QuizState)first).config.getOptions()) {
                        String key = item.key;
                        String title = item.title;
                        List options = item.options;
                        Integer stored = (Integer)((LabelMap)second).get(key);
                        // The selected value comes from the LabelMap under the spec's key, falling
                        // back to the spec's defaultValue when nothing is stored.
                        int selected = stored != null ? stored.intValue() : (int)item.defaultValue;
                        // More than four options use a dropdown and four or fewer use chips, so 5
                        // options give a dropdown. Each branch opens its own group key and closes
                        // it with p(false), so the groups stay balanced whichever widget is
                        // chosen.
                        if(options.size() > 4) {
                            composer.a0(-1268292472);
                            TextFieldGroup.dropdown(title, options, selected, new SectionCallback(((LabelMap)second), item, ((byte)0)), composer, 0);
                            composer.p(false);
                        }
                        else {
                            composer.a0(-1268290106);
                            TextFieldGroup.chips(title, options, selected, new SectionCallback(((LabelMap)second), item, ((byte)1)), composer, 0);
                            composer.p(false);
                        }
                    }
                    // The first p closes the a0 group around the loop, and the second closes the
                    // column node.
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    ((Composer)arg1).U();
                }
                return unit;
            }
            case 20: {
                SectionHeader.header(((ComposableModifier)first), ((ComposableLambda)second), ((Composer)arg1), ChangedFlags.update(49));
                return unit;
            }
            case 21: {
                ((DrawableHolder)first).drawIcon(((Drawable)second), ((Composer)arg1), ChangedFlags.update(49));
                return unit;
            }
            case 22: {
                TextToolbarState toolbarState = (TextToolbarState)first;
                TextActionHandler actionHandler = (TextActionHandler)second;
                ClipboardSink sink = (ClipboardSink)arg1;
                Context context = (Context)arg2;
                // Collects toolbar items into sink from the toolbar state's text and selection;
                // the dispatcher built from the state, handler and context adds its own items.
                boolean editable = toolbarState.isEditable();
                ClipboardContent content = toolbarState.content();
                ClassificationResult result = null;
                String text;
                if(content != null) {
                    text = content.text;
                }
                else {
                    text = null;
                }
                // A selection is copied only when toolbarState.selection is set; otherwise mapped
                // stays null, and default items are skipped on the non-classifier path.
                SelectionOffset selection = toolbarState.selection != null ? new SelectionOffset(toolbarState.selection.selection) : null;
                SelectionOffset mapped;
                if(selection != null) {
                    long packed = selection.packed;
                    FloatMapper mapper = toolbarState.offsetMapping;
                    // The packed selection holds the start in the high 32 bits and the end in the
                    // low 32. For example, (3L << 32) | 7 maps offsets 3 and 7 through
                    // offsetMapping before TextFieldGroup.range repacks them.
                    long range = TextFieldGroup.range(mapper.map(((int)(packed >> 32))), mapper.map(((int)(packed & 0xFFFFFFFFL))));
                    mapped = new SelectionOffset(range);
                }
                else {
                    mapped = null;
                }
                ClassifierSource classifier = toolbarState.classifier;
                ActionDispatcher dispatcher = new ActionDispatcher(toolbarState, actionHandler, context, ((byte)17));
                DefaultStyle defaultStyle = StyleMarker.DEFAULT;
                // Classification items are used only on API 28 or later, with text, a mapped
                // selection and a TextClassifierHolder. Otherwise the dispatcher's items come
                // first, and defaults follow only when both text and selection exist.
                if(Build.VERSION.SDK_INT >= 28 && text != null && mapped != null && classifier != null && classifier instanceof TextClassifierHolder) {
                    TextClassifierHolder holder = (TextClassifierHolder)classifier;
                    long selectedRange = mapped.packed;
                    Object owner = holder.owner;
                    RequestState request = holder.request;
                    // A pending request takes the cached result, which is kept only if its range
                    // and text match the current ones; the request is then cleared either way.
                    if(request.isPending()) {
                        ClassificationResult cached = (ClassificationResult)holder.result.getValue();
                        result = cached == null || !SelectionOffset.same(selectedRange, cached.range) || !Intrinsics.areEqual(text, cached.text) ? null : cached;
                        request.set(null);
                    }
                    if(result == null) {
                        dispatcher.dispatch(sink);
                    }
                    else {
                        ArrayList icons = result.icons;
                        TextClassification textClassification = result.classification;
                        // With actions, the first action's item goes ahead of the dispatcher's
                        // items and the rest follow after it, each using the icon at its own
                        // index. Without actions, one item with index -1 is added when there is an
                        // icon or label and also an intent or click listener.
                        if(!textClassification.getActions().isEmpty()) {
                            Drawable drawable0 = (Drawable)icons.get(0);
                            ClassifiedAction classifiedAction = new ClassifiedAction(owner, textClassification, 0, drawable0);
                            sink.items.add(classifiedAction);
                        }
                        else if((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            Drawable icon = textClassification.getIcon();
                            ClassifiedAction classifiedAction = new ClassifiedAction(owner, textClassification, -1, icon);
                            sink.items.add(classifiedAction);
                        }
                        dispatcher.dispatch(sink);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        for(int index = 0; index < size; ++index) {
                            RemoteAction action = actions.get(index);
                            if(index > 0) {
                                Drawable drawable = (Drawable)icons.get(index);
                                ClassifiedAction classifiedAction = new ClassifiedAction(owner, textClassification, index, drawable);
                                sink.items.add(classifiedAction);
                            }
                        }
                    }
                    // Default items come last on this path; mapped is non-null here because the
                    // branch condition required it.
                    ClipboardWriter.appendDefaults(sink, context, editable, text, mapped.packed);
                }
                else {
                    dispatcher.dispatch(sink);
                    if(text != null && mapped != null) {
                        ClipboardWriter.appendDefaults(sink, context, editable, text, mapped.packed);
                    }
                }
                return unit;
            }
            case 23: {
                // Cases 23 to 26 and the default forward the captured pair with fixed flag values.
                ListSection.Layered(((ComposableModifier)first), ((ActionBlock[])second), ((Composer)arg1), ChangedFlags.update(7));
                return unit;
            }
            case 24: {
                ListSection.PlaceValueChart(((List)first), ((Integer)second), ((Composer)arg1), ChangedFlags.update(1));
                return unit;
            }
            case 25: {
                ListSection.NewBadgeDialog(((ListSectionModel)first), ((ContentProvider)second), ((Composer)arg1), ChangedFlags.update(57));
                return unit;
            }
            case 26: {
                ListSection.ClockFace(((String)first), ((ComposableModifier)second), ((Composer)arg1), ChangedFlags.update(1));
                return unit;
            }
            default: {
                PracticeUi.drawPracticeScreen(((PracticeUnit)first), ((TabState)second), ((Composer)arg1), ChangedFlags.update(9));
                return unit;
            }
        }
    }

    public ComposeLambdaDispatch(Object a, Object b, byte value) {
        this.kind = value;
        this.first = a;
        this.second = b;
    }
}
