package unnamed;

/**
 * Adds nothing to StateHolder beyond passing both arguments through.
 */
public final class TypedStateHolder extends StateHolder {
   public TypedStateHolder(StateContext context, StateKey namespace) {
      super(context, namespace);
   }
}
