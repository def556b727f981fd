package app.model;

/**
 * A chip item that carries its own label: ChipsKt shows label for it, and toString() for any other
 * chip object.
 */
public class LabeledChip {
    public final String label;

    public LabeledChip(String label) {
        this.label = label;
    }
}
