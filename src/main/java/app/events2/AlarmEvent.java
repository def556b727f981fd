/*
 * Alarm and navigation-target events: an Alarm that carries a count, plus four targets that hold
 * no state. Each instance holds a synchronized lazy that asks EventBusResolver for a
 * NavigationEventHandler from the Koin that getKoin returns. Nothing in this file reads that lazy,
 * so the lookup waits until some caller first reads it.
 */
package app.events2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class AlarmEvent implements KoinComponent {
    public final Lazy lazyAlarmService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new EventBusResolver(this, app.events.NavigationEventHandler.class));

    @Override
    public final Koin getKoin() {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    public static final class Alarm extends AlarmEvent {
        public final int newCount;

        public Alarm(int newCount) {
            this.newCount = newCount;
        }

        @Override
        public boolean equals(Object other) {
            // Equality is by value on newCount, and hashCode returns newCount itself, so Alarm(3)
            // equals any other Alarm(3) and both hash to 3.
            if (this != other) {
                if (other instanceof Alarm) {
                    Alarm that = (Alarm) other;
                    if (this.newCount == that.newCount) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.newCount;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Alarm(newCount=");
            builder.append(this.newCount);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Home extends AlarmEvent {
        /**
         * Home, Search, Cart and BackOrPopPage keep Object's identity equals, so compare them
         * against their INSTANCE fields; a separately constructed instance would not match.
         */
        public static final Home INSTANCE = new Home();
    }

    public static final class Search extends AlarmEvent {
        public static final Search INSTANCE = new Search();
    }

    public static final class Cart extends AlarmEvent {
        public static final Cart INSTANCE = new Cart();
    }

    public static final class BackOrPopPage extends AlarmEvent {
        public static final BackOrPopPage INSTANCE = new BackOrPopPage();
    }
}
