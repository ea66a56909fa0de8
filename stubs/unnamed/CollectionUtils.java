// Stand-in for an R8-merged helper holder: EMPTY_SERIALIZERS is kotlinx.serialization's EMPTY_SERIALIZER_ARRAY.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CollectionUtils {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    // Group J4: Arrangement.Start/Top, fillMaxWidth/fillMaxHeight under the names PracticeScreenContent,
    // TrainingScreensKt, FaqContent and ComposeLambda read.
    public static final Arrangement START = Arrangement.Start, TOP = Arrangement.Top, arrangementTop = Arrangement.Top,
            columnArrangement = Arrangement.Top, rowArrangement = Arrangement.Start, topArrangement = Arrangement.Top;
    public static final androidx.compose.foundation.layout.FillElement fillWidth = androidx.compose.foundation.layout.b.a,
            fillHeight = new androidx.compose.foundation.layout.FillElement(0, 1f);


    // Group J4: Modifier.then under the name one caller uses.
    public static ComposableModifier then(ComposableModifier first, ComposableModifier second) {
        return first.then(second);
    }
}
