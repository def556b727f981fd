/*
 * Checks whether a session is valid and clears it.
 */
package app.api2;

public interface SessionApi {
    void clearSession();

    boolean isSessionValid();
}
