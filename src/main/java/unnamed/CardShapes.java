package unnamed;

/** The app's card corner. */
public final class CardShapes {
    /**
     * One shared 16dp corner for every card that uses it.
     */
    public static final CornerShape CARD_CORNER = CornerSize.dp(16.0f);
}
