/*
 * Abstract base for models that expose an optional ErrorDetail through getMeta().
 */
package app.data.model;

public abstract class MetaHolder {
    public abstract ErrorDetail getMeta();

}
