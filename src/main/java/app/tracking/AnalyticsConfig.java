package app.tracking;

/**
 * Build flags of the analytics setup: this build is a release build (see Environment2.IS_PRODUCTION),
 * so the debug flag is off and the release keys are used.
 */
public final class AnalyticsConfig {
    public static final Boolean IS_DEBUG = Boolean.FALSE;
}
