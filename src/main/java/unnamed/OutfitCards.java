package unnamed;

import java.util.ArrayList;

/**
 * Mimi's wardrobe: the worn outfits, one card per outfit and the empty cells that pad a short row. A tap on a
 * card buys the outfit when the stars and the balance cover it and puts it on or takes it off
 * (SelectionHolder.select).
 */
public final class OutfitCards {
    private OutfitCards() {
    }

    public static void emptySlot(Composer composer, ComposableModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void statusHeader(SelectionHolder holder, Composer composer, int changed) {
        ArrayList<String> names = new ArrayList<>();
        for (Object entry : Outfit.ALL) {
            Outfit outfit = (Outfit) entry;
            if (holder.state.worn.contains(outfit.id)) {
                names.add(outfit.name);
            }
        }
        // Nothing is recorded when nothing is worn. Names follow Outfit.ALL order, not the worn
        // list's order.
        if (!names.isEmpty()) {
            composer.record("text", String.join("、", names), null);
        }
    }

    public static void outfitCard(SelectionHolder holder, Outfit outfit, ComposableModifier modifier, Composer composer,
            int changed) {
        boolean owned = holder.state.owned.contains(outfit.id);
        // && binds tighter than ||: an owned outfit is always usable, and an unowned one needs
        // enough stars and enough balance.
        boolean usable = owned || holder.getTotalTiers() >= outfit.stars && holder.getAvailable() >= outfit.price;
        // The worn look wins over the usable and disabled looks. A disabled card gets no tap
        // handler.
        composer.record(holder.state.worn.contains(outfit.id) ? "button (selected)" : usable ? "button" : "button (disabled)",
                outfit.name, usable ? new DeferredCall(holder, outfit, (byte) 0) : null);
        // Owned outfits show no price line.
        if (!owned) {
            // Stars are shown only when above zero, e.g. "30 粒米" or "30 粒米 · 2 顆星".
            composer.record("text", outfit.stars > 0 ? outfit.price + " 粒米 · " + outfit.stars + " 顆星" : outfit.price + " 粒米", null);
        }
    }
}
