/*
 * A single callback that takes a push token and returns nothing.
 */
package app.api2;

public interface PushTokenApi {
    void registerPushToken(String token);
}
