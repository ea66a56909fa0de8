// Stand-in for an R8-merged holder of library functions; here only kotlinx.serialization's Json { } builder function.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Json { ... }: the block sets its flags on a FlagSet, the code's name for JsonBuilder. Its two
     * flags let saved progress from another app version decode instead of falling back to an empty
     * state: enabled is ignoreUnknownKeys, visible is coerceInputValues.
     */
    public static Json createStateHolder(TraversalAction builderAction) {
        FlagSet flags = new FlagSet();
        builderAction.invoke(flags);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(flags.enabled);
            builder.setCoerceInputValues(flags.visible);
            return Unit.INSTANCE;
        });
    }
}
