package app.api2;

import app.flow.share.DeferredRequest;

/**
 * Notification requests; refresh asks for a reload instead of the next page.
 */
public interface NotificationApi {
    DeferredRequest fetchNotificationCount(String token, String type, int count);

    DeferredRequest fetchNotificationPage(int page, int size, String token, String type, String sort);

    DeferredRequest fetchNotifications(String token, int page, boolean refresh);

    DeferredRequest fetchUnreadNotifications(String token, int page, boolean refresh);

    DeferredRequest readNotification(String token, String notificationId);
}
