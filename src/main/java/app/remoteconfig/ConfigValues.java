/*
 * A ConfigBase subclass adding only a fixed serialVersionUID; it inherits all other behavior.
 */
package app.remoteconfig;

public final class ConfigValues extends ConfigBase {
    public static final long serialVersionUID = 1L;
}
