/*
 * A mutable flag that records whether an option title is expanded; equality and hashing follow
 * that flag alone.
 */
package app.option.actions;

public final class OptionTitleData {
    public boolean isExpanded;

    public OptionTitleData() {
        // An instance made without arguments starts expanded.
        this(true);
    }

    public OptionTitleData(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OptionTitleData) && this.isExpanded == ((OptionTitleData) obj).isExpanded);
    }

    public final int hashCode() {
        return this.isExpanded ? 1231 : 1237;
    }

    public final String toString() {
        return "OptionTitleData(isExpanded=" + this.isExpanded + ")";
    }
}
