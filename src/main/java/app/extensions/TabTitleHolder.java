/*
 * Holds a fixed bundle key, "BUNDLE_TABTITLE", and a null default value.
 */
package app.extensions;

public final class TabTitleHolder<T> {
    public final String key;
    public final T defaultValue;

    public TabTitleHolder() {
        this.key = "BUNDLE_TABTITLE";
        this.defaultValue = null;
    }
}
