package unnamed;

/** The word board's picked-up label: the slot it sits in (null while unplaced) and its label index. */
public final class CellSelection {
    /**
     * Boxed so that null can mean the label is not yet placed.
     */
    public final Integer slotIndex;
    public final int labelIndex;

    public CellSelection(Integer slotIndex, int labelIndex) {
        this.slotIndex = slotIndex;
        this.labelIndex = labelIndex;
    }
}
