/*
 * One class implements many unrelated one-argument functions, chosen by the kind byte fixed at
 * construction. invoke casts its argument to the type the chosen case expects, so a mismatched
 * argument throws ClassCastException. Some cases act for their side effects and return Unit;
 * others build and return a value. Kinds 0, 12 and 24 ignore the argument, and any kind without a
 * case, such as 29, falls to the default, which wraps an Integer.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SwitchFunction implements TraversalAction {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final byte kind;
    public SwitchFunction(byte b) {
        this.kind = b;
    }
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                LocalConsumer consumer = (LocalConsumer) o;
                int i = GlowDefaults.mode;
                // Reads the context, segment handler and effect config through KeyBase.read.
                // Returns null when no config is present, otherwise a GlowEffect built from the
                // config's color and padding.
                Context context = (Context) KeyBase.read(consumer, ContextLocals.context);
                SegmentHandler segmentHandler = (SegmentHandler) KeyBase.read(consumer, SettingKeys.handler);
                EffectConfig effectConfig = (EffectConfig) KeyBase.read(consumer, EffectConfigKeys.config);
                GlowEffect glowEffect = null;
                if (effectConfig != null) {
                    glowEffect = new GlowEffect(context, segmentHandler, effectConfig.color, effectConfig.padding);
                }
                return glowEffect;
            case 2:
                LayoutNode layoutNode = (LayoutNode) o;
                // Cases 2 to 8 call into the LayoutNode only when J() returns true and otherwise
                // do nothing; every one of them returns Unit.
                if (layoutNode.J()) {
                    LayoutNode.U(layoutNode, false, 7);
                }
                return Unit.INSTANCE;
            case 3:
                LayoutNode layoutNode2 = (LayoutNode) o;
                if (layoutNode2.J()) {
                    LayoutNode.W(layoutNode2, false, 7);
                }
                return Unit.INSTANCE;
            case 4:
                LayoutNode layoutNode3 = (LayoutNode) o;
                if (layoutNode3.J()) {
                    layoutNode3.H();
                }
                return Unit.INSTANCE;
            case 5:
                LayoutNode layoutNode4 = (LayoutNode) o;
                if (layoutNode4.J()) {
                    layoutNode4.V(false);
                }
                return Unit.INSTANCE;
            case 6:
                LayoutNode layoutNode5 = (LayoutNode) o;
                if (layoutNode5.J()) {
                    layoutNode5.V(false);
                }
                return Unit.INSTANCE;
            case 7:
                LayoutNode layoutNode6 = (LayoutNode) o;
                if (layoutNode6.J()) {
                    layoutNode6.T(false);
                }
                return Unit.INSTANCE;
            case 8:
                LayoutNode layoutNode7 = (LayoutNode) o;
                if (layoutNode7.J()) {
                    layoutNode7.T(false);
                }
                return Unit.INSTANCE;
            case 9:
                // Returns the negation of isSet, e.g. false for a target that is set.
                return Boolean.valueOf(!((ToggleTarget) o).isSet());
            case 10:
                Integer num = (Integer) o;
                // Writes the count, then the current time, then sets the flag to true, each
                // through its own property slot.
                PreferenceStore.countValue.setValue(PreferenceStore.properties[0], num);
                long currentTimeMillis = System.currentTimeMillis();
                PreferenceStore.timeValue.setValue(PreferenceStore.properties[2], currentTimeMillis);
                PreferenceStore.flagValue.setValue(PreferenceStore.properties[1], Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                long currentTimeMillis2 = System.currentTimeMillis();
                // Refreshes only the stored time and returns a new SelectorTask of kind 2.
                PreferenceStore.timeValue.setValue(PreferenceStore.properties[2], currentTimeMillis2);
                return new SelectorTask((byte) 2);
            case 12:
                return Unit.INSTANCE;
            case 13:
                RefreshableView refreshableView = (RefreshableView) o;
                // A view that is not attached to a window is left alone.
                if (refreshableView.isAttachedToWindow()) {
                    refreshableView.refresh();
                }
                return Unit.INSTANCE;
            case 14:
                ValuePair valuePair = (ValuePair) o;
                // Joins the pair with one space, e.g. ("a", "b") gives "a b"; a null half prints
                // as "null".
                return ((String) valuePair.first) + " " + ((String) valuePair.second);
            case 15:
                String str = (String) o;
                PracticeState practiceState = PracticeStore.current();
                // counts the tags of selected entries whose key matches, keeping tags seen at least twice
                HashMap hashMap = new HashMap();
                for (PracticeGroup group : (List<PracticeGroup>) practiceState.session.items) {
                    for (PracticeEntry practiceEntry : (List<PracticeEntry>) group.entries) {
                        // An entry without its own key falls back to its group's key; unselected
                        // entries and null tags are skipped.
                        if (practiceEntry.selected && str.equals(practiceEntry.key == null ? group.key : practiceEntry.key)) {
                            String str2 = practiceEntry.tag;
                            if (str2 != null) {
                                Integer num2 = (Integer) hashMap.get(str2);
                                hashMap.put(str2, Integer.valueOf((num2 == null ? 0 : num2.intValue()) + 1));
                            }
                        }
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Example: matching tags x, x and y give counts {x=2, y=1}, so only x is returned;
                // the set's order follows HashMap iteration.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    if (((Number) entry.getValue()).intValue() >= 2) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                return linkedHashMap.keySet();
            case 16:
                SemanticsScope labelScope = (SemanticsScope) o;
                // Sets a fixed accessibility label on the semantics scope; case 18 does the same
                // with a different text.
                SemanticsHelper.setLabel(labelScope, "米米,點一下聽米米幫你加油");
                return Unit.INSTANCE;
            case 17:
                PaintScope paintScope = (PaintScope) o;
                CacheStore shape = PathFactory.create();
                // the size packs the width in the high 32 bits and the height in the low 32 bits
                float halfWidth = Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) / 2.0f;
                Path path = shape.path;
                path.moveTo(halfWidth, 0.0f);
                shape.lineTo(Float.intBitsToFloat((int) (paintScope.getSize() >> 32)), Float.intBitsToFloat((int) (paintScope.getSize() & 0xffffffffL)));
                shape.lineTo(0.0f, Float.intBitsToFloat((int) (0xffffffffL & paintScope.getSize())));
                path.close();
                PaintScope.drawPathShape(paintScope, shape, ColorValues.pathColor, null, 60);
                return Unit.INSTANCE;
            case 18:
                SemanticsScope titleScope = (SemanticsScope) o;
                SemanticsHelper.setLabel(titleScope, "聽題目");
                return Unit.INSTANCE;
            case 19:
                Context context2 = (Context) o;
                PackageManager packageManager = context2.getPackageManager();
                // Lists the activities that accept PROCESS_TEXT for plain text.
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Activities from this app's own package are always kept. Others must be
                    // exported and must either require no permission or hold a granted one;
                    // checkSelfPermission returns 0 for PERMISSION_GRANTED.
                    if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        arrayList.add(resolveInfo);
                    } else {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo.exported && (activityInfo.permission == null || context2.checkSelfPermission(activityInfo.permission) == 0)) {
                            arrayList.add(resolveInfo);
                        }
                    }
                }
                return arrayList;
            case 20:
                ProgressData screenState = (ProgressData) o;
                // Returns a copy made through copy$default, with EmptyList passed in one argument
                // position.
                return ProgressData.copy$default(screenState, 0, 0, 0, 0, null, null, 0, null, null, null, null, 0, null, EmptyList.INSTANCE, null, null,
                        null, null, null, 516095);
            case 21:
                FlagSet flagSet = (FlagSet) o;
                flagSet.visible = true;
                flagSet.enabled = true;
                return Unit.INSTANCE;
            case 22:
                PaintScope barScope = (PaintScope) o;
                long rectColor = ColorValues.rectColor;
                float offsetY = barScope.toPx(3.0f);
                // The top-left packs x 0 into the high 32 bits and y, 3 converted by toPx, into
                // the low 32 bits. Because the rectangle takes the full scope size, it extends
                // offsetY past the bottom: height 40 with an offset of 6 spans 6 to 46.
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                long size = barScope.getSize();
                float radius = barScope.toPx(12.0f);
                PaintScope.drawRoundedRect(barScope, rectColor, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                return Unit.INSTANCE;
            case 23:
                CallbackRegistry callbackRegistry = (CallbackRegistry) o;
                CallbackSpec spec = (CallbackSpec) callbackRegistry.key;
                // Registers a CallbackTask under resultKey, built from the spec's target and
                // action, with the registry itself passed along.
                callbackRegistry.addCallback(CallbackKeys.resultKey, new CallbackTask(spec.target, callbackRegistry, spec.action, null));
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                Map map = (Map) o;
                return new MapWrapper(map);
            case 26:
                return o;
            case 27:
                List list = (List) o;
                // saved entries that are false or null restore as null
                Object firstSaved = list.get(0);
                TraversalAction itemMapper = (TraversalAction) SaverRegistry.itemEntry.mapper;
                Boolean falseValue = Boolean.FALSE;
                // The list must hold at least four entries; entries 0 to 3 fill the PaddingSet
                // arguments in order, each restored through the shared item mapper.
                PaddingValue firstValue = Intrinsics.areEqual(firstSaved, falseValue) || firstSaved == null ? null : (PaddingValue) itemMapper.invoke(firstSaved);
                Object secondSaved = list.get(1);
                PaddingValue secondValue = Intrinsics.areEqual(secondSaved, falseValue) || secondSaved == null ? null : (PaddingValue) itemMapper.invoke(secondSaved);
                Object thirdSaved = list.get(2);
                PaddingValue thirdValue = Intrinsics.areEqual(thirdSaved, falseValue) || thirdSaved == null ? null : (PaddingValue) itemMapper.invoke(thirdSaved);
                Object fourthSaved = list.get(3);
                PaddingValue fourthValue = Intrinsics.areEqual(fourthSaved, falseValue) || fourthSaved == null ? null : (PaddingValue) itemMapper.invoke(fourthSaved);
                return new PaddingSet(firstValue, secondValue, thirdValue, fourthValue);
            case 28:
                List list2 = (List) o;
                Object savedItems = list2.get(1);
                ValueSlot listEntry = SaverRegistry.listEntry;
                // Element 1 holds the saved items and element 0 the text; the items are restored
                // before the text is checked.
                List items = Intrinsics.areEqual(savedItems, Boolean.FALSE) || savedItems == null ? null : (List) ((TraversalAction) listEntry.mapper).invoke(savedItems);
                Object savedText = list2.get(0);
                String text = null;
                if (savedText != null) {
                    text = (String) savedText;
                }
                // A missing text throws NullPointerException here, so a saved entry always needs
                // element 0.
                Objects.requireNonNull(text);
                return new ClipboardContent(items, text);
            default:
                // Any unlisted kind unboxes the argument as an int, so a null argument throws
                // NullPointerException.
                int intValue = (Integer) o;
                return new PreferenceState(intValue);
        }
    }
}
