/*
 * Models product-related navigation events. Each one lazily obtains a ProductActionViewModel from
 * Koin through LazyProductServiceInitializer the first time its viewModel Lazy is read.
 * GoToProductPositionEvent carries a product ID plus the previous screen's payload and compares,
 * hashes and prints by both fields. The lookup falls back to the root scope of the Koin instance
 * that getKoin returns.
 */
package app.events2;

import app.filter.PayloadJson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public abstract class ProductEvent implements KoinComponent {

    /**
     * A separate Lazy exists per event object. SYNCHRONIZED mode keeps resolution to a single run
     * even under concurrent reads.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyProductServiceInitializer(this));

    public static final class GoToProductPositionEvent extends ProductEvent {

        public final String productsId;
        /**
         * Declared as PayloadJson, but the constructor only accepts a ProductJson.
         */
        public final PayloadJson previousData;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof GoToProductPositionEvent)) {
                return false;
            }

            GoToProductPositionEvent otherEvent = (GoToProductPositionEvent) other;
            if (!Intrinsics.areEqual(productsId, otherEvent.productsId)) {
                return false;
            }

            if (!Intrinsics.areEqual(previousData, otherEvent.previousData)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = productsId.hashCode();
            // Combines the two hashes with multiplier 31. For example, productsId hash 4 and
            // previousData hash 1 give 4*31+1 = 125. Overflow wraps silently in int arithmetic.
            result = result * 31 + previousData.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("GoToProductPositionEvent");
            builder.append("(");
            String delim = "";
            builder.append("productsId=");
            builder.append(productsId);
            // The separator is always ", ", giving GoToProductPositionEvent(productsId=...,
            // previousData=...).
            delim = ", ";
            builder.append(delim);
            builder.append("previousData=");
            builder.append(previousData);
            builder.append(")");
            return builder.toString();
        }

        public GoToProductPositionEvent(String productsId, PayloadJson.ProductJson previousData) {
            super();
            // Both checks throw before assignment, so neither field can be null, which equals and
            // hashCode rely on.
            Intrinsics.checkNotNullParameter(productsId, "productsId");
            Intrinsics.checkNotNullParameter(previousData, "previousData");
            this.productsId = productsId;
            this.previousData = previousData;
        }
    }

    @Override
    public final Koin getKoin() {
        // Reads the globally started Koin and throws if Koin has not been started.
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
