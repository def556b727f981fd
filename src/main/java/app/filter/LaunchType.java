package app.filter;

/**
 * How the intro screen was reached. RootActivity reads the ordinal of the type it is handed: 0, 1,
 * 2 and 4 log the app launch (and may auto-navigate), 5 opens the MY tab and 6 opens profile
 * editing, so the order is fixed.
 */
public enum LaunchType {
    NORMAL,
    DEEP_LINK,
    ID_PW_LOGIN,
    NONE,
    SOCIAL_LOGIN,
    COUPON,
    PROFILE
}
