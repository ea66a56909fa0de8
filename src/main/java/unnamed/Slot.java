package unnamed;

/**
 * Where an outfit is worn on Mimi; one worn outfit per slot.
 */
public enum Slot {
    /**
     * Six slots, so at most six outfits are worn at once.
     */
    HEAD,
    FACE,
    NECK,
    FEET,
    HAND,
    BACK
}
