// A test-only activity on the stand-in host for StartScreenTest: a text, a button, a field, a drag area, a back handler, a timer.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SampleScreenActivity extends BaseActivity {
    final MutableState label = SnapshotStateKt.mutableStateOf("count 0");
    final MutableState name = SnapshotStateKt.mutableStateOf("");
    final List<PointerChange> dragged = new ArrayList<>();
    int count;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposeHostView host = new ComposeHostView(this);
        host.setContent((composer, changed) -> content((Composer) composer));
        setContentView(host);
        new Handler(Looper.getMainLooper()).postDelayed(() -> label.setValue("waited"), 5000);
    }

    private Unit content(Composer composer) {
        composer.record("text", (String) label.getValue(), null);
        Function0<Unit> add = () -> {
            label.setValue("count " + ++count);
            return Unit.INSTANCE;
        };
        PointerInputEventHandler drag = (scope, continuation) -> dragged.addAll(((PointerInputRecord.Moves) scope).changes);
        node(composer, ClickElement.on(ModifierDefaults.INSTANCE, "button", null, true, add), "Add");
        node(composer, PointerModifiers.pointerInput(ModifierDefaults.INSTANCE, "drag", drag), "Pad");
        composer.record("field", (String) name.getValue(), (Function1<Object, Unit>) value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        });
        BackHandlers.backHandler(!"back".equals(label.getValue()), () -> {
            label.setValue("back");
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    private static void node(Composer composer, ComposableModifier modifier, String text) {
        composer.startNode();
        composer.createNode(null);
        composer.apply(modifier, null);
        composer.record("text", text, null);
        composer.endNode(true);
    }
}
