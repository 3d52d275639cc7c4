package androidx.wear.tiles.l1;

// A horizontal alignment; a() is its number.
public enum k3 {
    /**
     * The numbers are explicit, so a() stays the same if constants are reordered. ordinal() would
     * change.
     */
    UNDEFINED(0),
    LEFT(1),
    CENTER(2),
    RIGHT(3),
    START(4),
    END(5);

    private final int value;

    k3(int value) {
        this.value = value;
    }

    public int a() {
        return value;
    }
}
