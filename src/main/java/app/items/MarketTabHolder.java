/*
 * Binds the market quick-menu row of five tap targets, forwards each tap to a TabListener and
 * reports a page-move click to an impression sink. BindingFactory turns the inflated row into a
 * MarketTabBinding, and onBindingReady then attaches one postClick handler to each target. The
 * owning model fills the listener and impressionListener fields on each bind. The handlers read
 * those fields only when a tap happens, so new values take effect without registering the handlers
 * again.
 */
package app.items;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.base.ViewBindingHolder;
import app.binding.MarketTabBinding;
import app.extensions.ViewExtensionsKt;
import app.tracking.AmplitudeImpressionSink;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class MarketTabHolder extends ViewBindingHolder<MarketTabBinding> {
    /**
     * Written by MarketTabItemBase on each bind; when null, a tap sends no tracking event and
     * reads no strings.
     */
    public AmplitudeImpressionSink impressionListener;
    /**
     * Written on each bind; when null, a tap calls no callback, though four of the five tabs still
     * send their tracking event.
     */
    public MarketTabItemBase.TabListener listener;

    // Builds the binding from the item view; throws if a required view is missing.
    public static final class BindingFactory extends FunctionReferenceImpl implements Function1 {
        /**
         * Single shared instance passed to the superclass constructor, so every holder uses the
         * same factory.
         */
        public static final BindingFactory INSTANCE = new BindingFactory();

        public BindingFactory() {
            // Registers this reference as a one-argument function named bind on MarketTabBinding.
            super(1, MarketTabBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemMarketTabBinding;", 0);
        }

        @Override
        public final Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "p0");
            // id always holds the resource currently being checked, so the first null result falls
            // through to the throw with id naming that view; e.g., if ll_new is absent, ll_best
            // and ll_category pass and the message names ll_new.
            int id = R.id.ll_best;
            LinearLayout llBest = (LinearLayout) a5.f_2.x(R.id.ll_best, view);
            if (llBest != null) {
                id = R.id.ll_category;
                LinearLayout llCategory = (LinearLayout) a5.f_2.x(R.id.ll_category, view);
                if (llCategory != null) {
                    id = R.id.ll_new;
                    LinearLayout llNew = (LinearLayout) a5.f_2.x(R.id.ll_new, view);
                    if (llNew != null) {
                        id = R.id.ll_sale;
                        LinearLayout llSale = (LinearLayout) a5.f_2.x(R.id.ll_sale, view);
                        if (llSale != null) {
                            id = R.id.ll_store;
                            LinearLayout llStore = (LinearLayout) a5.f_2.x(R.id.ll_store, view);
                            if (llStore != null) {
                                // The root view itself must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                return new MarketTabBinding((LinearLayout) view, llBest, llCategory, llNew, llSale, llStore);
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup came back null; getResourceName turns the id into
            // readable text for the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public MarketTabHolder() {
        super(BindingFactory.INSTANCE);
    }

    // Reports a quick-menu page-move button click to the impression listener.
    public static final void trackItemClick(MarketTabHolder holder) {
        // The root's context is used only to read the string resources for the event.
        Context context = holder.getBinding().rootView.getContext();
        AmplitudeImpressionSink impressionListener = holder.impressionListener;
        if (impressionListener != null) {
            String buttonPageMove = context.getString(R.string.button_page_move);
            String pageMove = context.getString(R.string.page_move);
            String button = context.getString(R.string.button);
            // Every label is a fixed string resource and no tab identity is passed in, so all five
            // tabs send an identical event.
            AmplitudeImpressionSink.ImpressionTrackerHelper.send$default(impressionListener, null, null, buttonPageMove, null, null, null, context.getString(R.string.quick_menu), pageMove, button, null, null, null, null, null, null, null, null, null, null, null, null, null, 4193851);
        }
    }

    @Override
    public final void onBindingReady() {
        MarketTabBinding binding = getBinding();
        LinearLayout llBest = binding.llBest;
        Intrinsics.checkNotNullExpressionValue(llBest, "llBest");
        // The handler reads MarketTabHolder.this.listener at tap time instead of capturing it, so
        // a listener set after registration is still used.
        ViewExtensionsKt.postClick(llBest, new Function0() {
            @Override
            public Object invoke() {
                MarketTabItemBase.TabListener tabListener = MarketTabHolder.this.listener;
                if (tabListener != null) {
                    tabListener.onBestClick();
                    // On this tab the event is sent only inside the listener check; the other four
                    // tabs send it whether or not a listener is set.
                    MarketTabHolder.trackItemClick(MarketTabHolder.this);
                }
                return Unit.INSTANCE;
            }
        });
        LinearLayout llNew = binding.llNew;
        Intrinsics.checkNotNullExpressionValue(llNew, "llNew");
        ViewExtensionsKt.postClick(llNew, new Function0() {
            @Override
            public Object invoke() {
                MarketTabItemBase.TabListener tabListener = MarketTabHolder.this.listener;
                if (tabListener != null) {
                    // Arguments in order are isSale=false, isNew=true, isDiscounted=false.
                    tabListener.onSortClick(false, true, false);
                }
                MarketTabHolder.trackItemClick(MarketTabHolder.this);
                return Unit.INSTANCE;
            }
        });
        LinearLayout llSale = binding.llSale;
        Intrinsics.checkNotNullExpressionValue(llSale, "llSale");
        ViewExtensionsKt.postClick(llSale, new Function0() {
            @Override
            public Object invoke() {
                MarketTabItemBase.TabListener tabListener = MarketTabHolder.this.listener;
                if (tabListener != null) {
                    // Arguments in order are isSale=true, isNew=false, isDiscounted=true.
                    tabListener.onSortClick(true, false, true);
                }
                MarketTabHolder.trackItemClick(MarketTabHolder.this);
                return Unit.INSTANCE;
            }
        });
        LinearLayout llStore = binding.llStore;
        Intrinsics.checkNotNullExpressionValue(llStore, "llStore");
        ViewExtensionsKt.postClick(llStore, new Function0() {
            @Override
            public Object invoke() {
                MarketTabItemBase.TabListener tabListener = MarketTabHolder.this.listener;
                if (tabListener != null) {
                    tabListener.onStoreClick();
                }
                MarketTabHolder.trackItemClick(MarketTabHolder.this);
                return Unit.INSTANCE;
            }
        });
        LinearLayout llCategory = binding.llCategory;
        Intrinsics.checkNotNullExpressionValue(llCategory, "llCategory");
        ViewExtensionsKt.postClick(llCategory, new Function0() {
            @Override
            public Object invoke() {
                MarketTabItemBase.TabListener tabListener = MarketTabHolder.this.listener;
                if (tabListener != null) {
                    // Always requests category position 0.
                    tabListener.onCategoryClick(0);
                }
                MarketTabHolder.trackItemClick(MarketTabHolder.this);
                return Unit.INSTANCE;
            }
        });
    }
}
