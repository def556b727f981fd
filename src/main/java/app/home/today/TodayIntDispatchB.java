/*
 * One class serves two unrelated callback roles, and what target must be depends on the method
 * called. As an Epoxy span override, target must be a TodayController and variant picks the
 * function. As a lazy-value ready handler, target must be a NativeComponentProxy and variant is
 * ignored.
 */
package app.home.today;

import android.util.Log;

import com.airbnb.epoxy.EpoxyModel;

import crashlytics.NativeComponent;
import crashlytics.NativeComponentProxy;

import inject.LazyValue;
import inject.ValueProvider;

import kr.co.lorlevo.ui.home.today.TodayController;

// Shared callback: either a TodayController span size callback or the handler that stores
// the native component once it becomes available.
public final class TodayIntDispatchB implements EpoxyModel.SpanSizeOverrideCallback, LazyValue.ReadyHandler {
    public final int variant;
    public final Object target;

    public TodayIntDispatchB(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        int variant = this.variant;
        Object target = this.target;
        // Variant 0 picks the first function and any other value picks the default one; a target
        // that is not a TodayController throws ClassCastException at the cast.
        switch (variant) {
            case 0:
                return TodayController.spanSizeAddModel35_32_31((TodayController) target, totalSpanCount, position, itemCount);
            default:
                return TodayController.spanSizeAddModel15_12_11((TodayController) target, totalSpanCount, position, itemCount);
        }
    }

    @Override
    public final void attachCrashlyticsComponent(ValueProvider provider) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.target;
        // Level 3 is Log.DEBUG, so the notice is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        NativeComponent component = (NativeComponent) provider.get();
        proxy.nativeComponent.set(component);
    }
}
