package app.ui.delivery;

import app.base.NavigationEvent;

/**
 * 배송 정보 화면의 Side Effect (일회성 이벤트)
 */
public abstract class DeliveryState implements NavigationEvent {

    /**
     * Singleton with no data; compare against it by identity.
     */
    public static final class EmptyState extends DeliveryState {
        public static final EmptyState INSTANCE = new EmptyState();
    }
}
