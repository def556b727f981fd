package app.events2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import lazyinit.Lazy;
import lazyinit.LazyKt;
import lazyinit.LazyThreadSafetyMode;

public abstract class AlarmEvent implements KoinComponent {
    /**
     * The handler is resolved lazily and at most once per event instance.
     */
    public final Lazy lazyAlarmService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AlarmKoinResolver(this));

    @Override
    public final Koin getKoin() {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    public static final class AlarmClickEvent extends AlarmEvent {
        public final int newCount;

        public AlarmClickEvent(int newCount) {
            this.newCount = newCount;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AlarmClickEvent) {
                    AlarmClickEvent that = (AlarmClickEvent) other;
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
            // The count itself serves as the hash, so equal counts always hash alike.
            return this.newCount;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("AlarmClickEvent(newCount=");
            builder.append(this.newCount);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Singleton variants have no overrides, so equality is identity; use the shared instance
     * rather than new objects.
     */
    public static final class AlarmEventVariantE extends AlarmEvent {
        public static final AlarmEventVariantE instance = new AlarmEventVariantE();
    }

    public static final class AlarmEventVariantD extends AlarmEvent {
        public static final AlarmEventVariantD instance = new AlarmEventVariantD();
    }

    public static final class AlarmEventVariantC extends AlarmEvent {
        public static final AlarmEventVariantC instance = new AlarmEventVariantC();
    }

    public static final class AlarmEventVariantB extends AlarmEvent {
        public static final AlarmEventVariantB instance = new AlarmEventVariantB();
    }
}
