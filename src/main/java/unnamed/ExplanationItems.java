package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The unit's items on its explanation page (PracticeUnit.getItems): the tab row of ComposeLambda 6 over a
 * remembered index, each tab labelled by LambdaAdapter 26 (an explain text as the label's middle part), then the
 * selected item.
 */
final class ExplanationItems {
    private ExplanationItems() {
    }

    static void show(PracticeUnit unit, Composer composer) {
        // The fixed key ties the remembered index to this call site across recompositions.
        composer.startReplaceGroup(-1312466402);
        ItemSource source = unit.getItems();
        // Any source that is not an EquationList must be an ItemList, or the cast throws.
        List<?> items = source instanceof EquationList ? ((EquationList) source).equations : ((ItemList) source).items;
        ArrayList<Object> tabs = new ArrayList<>();
        for (Object item : items) {
            // Other items become a label with empty outer parts and the item's text in the middle.
            tabs.add(item instanceof LabelParts ? item : new LabelParts("", new TextHolder(String.valueOf(item), null), ""));
        }
        Object index = composer.rememberedValue();
        // The first composition starts on tab 0.
        if (index == EmptyMarker.instance) {
            index = new PreferenceState(0);
            composer.updateRememberedValue(index);
        }
        int selected = ((PreferenceState) index).selectedIndex();
        // An index past the end, or an empty list, shows neither the tabs nor an item, and nothing
        // fails.
        if (selected < items.size()) {
            new ComposeLambda(new ItemList(tabs), index, (byte) 6).invoke(new ItemScope() {}, composer, 0);
            Object item = items.get(selected);
            if (item instanceof String) {
                BasicText.text((String) item, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextColors.body, composer, 0, 0, 131070);
            } else {
                ContentRunner.run(new LambdaAdapter(item, (byte) 26), null, composer);
            }
        }
        // This runs on every path, so the group always closes.
        composer.endGroup(false);
    }
}
