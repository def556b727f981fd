package lookup;

/**
 * A table of boolean entries read by index; ComposeHelpersKt.requireBoolean reads it through Reader.
 */
public final class BooleanTable {
    private BooleanTable() {
    }

    /**
     * Reads the entry at an index; an entry never set reads as null.
     */
    public interface Reader {
        Boolean get(int index);
    }
}
