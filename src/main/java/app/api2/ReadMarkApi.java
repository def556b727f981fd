/*
 * A single call that marks one item, by its string id, as read.
 */
package app.api2;

public interface ReadMarkApi {
    void markAsRead(String id);
}
