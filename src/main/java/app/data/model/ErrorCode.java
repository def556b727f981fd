package app.data.model;

/**
 * What an error result asks the app to do beyond showing its message: nothing (NONE), show the
 * maintenance screen (server answered 521 / meta 503), log out (meta 401, the session expired), or
 * tell the user the account belongs to another service (meta 4016 / 4020).
 */
public enum ErrorCode {
    NONE,
    MAINTENANCE,
    LOGOUT,
    ANOTHER_SERVICE_MEMBER
}
