package config;

/**
 * How the log-in screens are started (ServerConfig.mode): the intent action they put on the
 * log-in activity's intent; NONE starts it by class with no action.
 */
public enum SizeOption {
    NONE(null);

    public final String action;

    SizeOption(String action) {
        this.action = action;
    }
}
