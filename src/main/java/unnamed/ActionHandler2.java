/*
 * Applies one action, picked by kind, to its argument, using the single text captured when the
 * handler was built. Most kinds treat the argument as a SemanticsScope and write text into it as a
 * description, a state or a value under an editor key, then return Unit. Kinds 9 to 12 instead
 * treat it as ProgressData and return an updated copy while the input stays unchanged. A caller
 * must therefore pass the argument type that matches the kind it built.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionHandler2 implements TraversalAction {
    /**
     * Selects the branch in invoke: values 0 to 15 each have a case, and any other value, negative
     * ones included, falls to the default, which sets text as the description.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SemanticsScope actions = (SemanticsScope) obj;
                KProperty[] properties = SemanticsHelper.properties;
                EditorKey markerKey = EditorKeys.markerKey;
                KProperty[] allProperties = SemanticsHelper.properties;
                KProperty markerProperty = allProperties[3];
                Payload payload = new Payload();
                // Calling getClass() here works only as a null check, so a null key fails with
                // NullPointerException before anything is stored.
                markerKey.getClass();
                // A new Payload is created on each call and stored under the marker key before the
                // text is stored under the text key.
                actions.set(markerKey, payload);
                EditorKey textKey = EditorKeys.textKey;
                KProperty textProperty = allProperties[2];
                textKey.getClass();
                actions.set(textKey, this.text);
                return result;
            }
            case 1: {
                SemanticsScope actions = (SemanticsScope) obj;
                String str = this.text;
                actions.getClass();
                // A null text gives a fixed not-connected state; otherwise the state is a fixed
                // prefix followed by text, for example text "A" gives that prefix plus "A".
                SemanticsHelper.setState(actions, str != null ? "連到 ".concat(str) : "還沒連");
                return result;
            }
            case 2:
                SemanticsHelper.setDescription((SemanticsScope) obj, this.text);
                return result;
            case 3: {
                SemanticsScope actions = (SemanticsScope) obj;
                KProperty[] properties = SemanticsHelper.properties;
                EditorKey textKey = EditorKeys.textKey;
                KProperty textProperty = SemanticsHelper.properties[2];
                textKey.getClass();
                actions.set(textKey, this.text);
                return result;
            }
            case 4: {
                SemanticsScope actions = (SemanticsScope) obj;
                actions.getClass();
                SemanticsHelper.setDescription(actions, this.text);
                return result;
            }
            case 5: {
                SemanticsScope actions = (SemanticsScope) obj;
                actions.getClass();
                // The text sits between a fixed leading phrase and a trailing prompt to tap again,
                // so text "hi" ends up inside that one sentence.
                SemanticsHelper.setDescription(actions, "米米說:" + this.text + ",點一下再聽一次");
                return result;
            }
            case 6: {
                SemanticsScope actions = (SemanticsScope) obj;
                actions.getClass();
                SemanticsHelper.setDescription(actions, this.text);
                return result;
            }
            case 7: {
                SemanticsScope actions = (SemanticsScope) obj;
                SemanticsHelper.setDescription(actions, this.text);
                SemanticsHelper.setRole(actions, 5);
                return result;
            }
            case 8: {
                SemanticsScope actions = (SemanticsScope) obj;
                KProperty[] properties = SemanticsHelper.properties;
                EditorKey textKey = EditorKeys.textKey;
                KProperty[] allProperties = SemanticsHelper.properties;
                KProperty textProperty = allProperties[2];
                textKey.getClass();
                actions.set(textKey, this.text);
                EditorKey indexKey = EditorKeys.indexKey;
                KProperty indexProperty = allProperties[11];
                // Along with the text, the index key is reset to 0.0F, boxed as a Float because
                // set takes an object.
                Float valueOf = 0.0F;
                indexKey.getClass();
                actions.set(indexKey, valueOf);
                return result;
            }
            case 9: {
                ProgressData configState = (ProgressData) obj;
                configState.getClass();
                // The trailing int is a bitmask telling copy which arguments to take; the zeros
                // and nulls are ignored by it. Here only worn changes, with text appended.
                return ProgressData.copy$default(configState, 0, 0, 0, 0, null, null, 0, null, null, null, null, 0, null, Lists.plus(configState.worn, this.text), null, null, null, null, null, 516095);
            }
            case 10: {
                ProgressData configState = (ProgressData) obj;
                configState.getClass();
                // Against the all-ones 19-bit mask 524287, 393215 lacks only bit 17, the position
                // of the assigned argument, so assigned is the only field replaced.
                return ProgressData.copy$default(configState, 0, 0, 0, 0, null, null, 0, null, null, null, null, 0, null, null, null, null, null, Lists.plus(configState.assigned, this.text), null, 393215);
            }
            case 11: {
                ProgressData configState = (ProgressData) obj;
                configState.getClass();
                // CollectionsKt.minus drops only the first element equal to text and returns a new
                // list; if text is absent the contents stay the same, but a new ProgressData is
                // still returned.
                return ProgressData.copy$default(configState, 0, 0, 0, 0, null, null, 0, null, null, null, null, 0, null, null, null, null, null, CollectionsKt.minus(configState.assigned, this.text), null, 393215);
            }
            case 12: {
                ProgressData configState = (ProgressData) obj;
                configState.getClass();
                Map counts = configState.written;
                String key = this.text;
                // A missing key counts as 0, so the new count is 1; for example written {a=2} with
                // text a becomes {a=3}, and with text b it becomes {a=2, b=1}.
                Integer current = (Integer) counts.get(key);
                int count;
                if (current != null) {
                    count = current;
                } else {
                    count = 0;
                }
                count++;
                Integer newCount = count;
                Map updated;
                // An empty map becomes an immutable single-entry map; otherwise a LinkedHashMap
                // copy is changed so the original map stays untouched and an existing key keeps
                // its position.
                if (counts.isEmpty()) {
                    updated = Collections.singletonMap(key, newCount);
                    updated.getClass();
                } else {
                    AbstractMap copy = new LinkedHashMap<>(counts);
                    copy.put(key, newCount);
                    updated = copy;
                }
                // 507903 lacks only bit 14 of 524287, the position holding updated, so written is
                // the only field replaced.
                return ProgressData.copy$default(configState, 0, 0, 0, 0, null, null, 0, null, null, null, null, 0, null, null, updated, null, null, null, null, 507903);
            }
            case 13: {
                SemanticsScope actions = (SemanticsScope) obj;
                actions.getClass();
                SemanticsHelper.setDescription(actions, this.text);
                return result;
            }
            case 14:
                SemanticsHelper.setDescription((SemanticsScope) obj, this.text);
                return result;
            case 15: {
                SemanticsScope actions = (SemanticsScope) obj;
                String str = this.text;
                actions.getClass();
                // A null text leaves the description unset instead of writing null.
                if (str != null) {
                    SemanticsHelper.setDescription(actions, str);
                }
                return result;
            }
            default: {
                SemanticsScope actions = (SemanticsScope) obj;
                actions.getClass();
                SemanticsHelper.setDescription(actions, this.text);
                return result;
            }
        }
    }

    /**
     * One text serves every kind, and kinds 1 and 15 are the only branches that test it for null.
     */
    public ActionHandler2(String text, byte b) {
        this.kind = b;
        this.text = text;
    }

    public final String text;
}
