/*
 * A holder for the filter title row: a sort label, a filter area with an icon, and a result count.
 * The binder finds four required views and builds a LinearImageBinding. onBindingReady attaches
 * click handlers once. Those handlers read listener and filterData, which FilterTitleModel assigns
 * on every bind. A tap on the sort label calls onOrderClicked, and a tap on the filter area calls
 * onFilterClicked, each with the current filterData.
 */
package app.search.epoxy;

import app.base.ViewBindingHolder;
import app.binding.LinearImageBinding;
import app.extensions.ViewExtensionsKt;
import app.filter.RangeFilter;
import views.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

import org.jetbrains.annotations.NotNull;

public final class FilterTitleHolder extends ViewBindingHolder<LinearImageBinding> {

    /**
     * Assigned on each bind; it is null until the first bind.
     */
    public RangeFilter filterData;
    public FilterTitleModel.FilterActionListener listener;

    public FilterTitleHolder() {
        super(FilterTitleBinder.INSTANCE);
    }

    @Override
    public void onBindingReady() {
        // Runs once per holder, so the handlers below are not re-added on each rebind.
        LinearImageBinding searchFilterTitleBinding = (LinearImageBinding) getBinding();

        TextView textView = searchFilterTitleBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView,"tvOrder");
        ViewExtensionsKt.postClick(textView, new Function0<Unit>() {
            public Unit invoke() {
                FilterTitleModel.FilterActionListener facetActionListener = FilterTitleHolder.this.listener;
                // With no listener the tap is ignored, even if filterData was never set.
                if (facetActionListener != null) {
                    RangeFilter filterData=FilterTitleHolder.this.filterData;
                    // If a listener exists but filterData is null, the tap throws
                    // UninitializedPropertyAccessException instead of passing null.
                    if (filterData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filterData");
                        throw null;
                    }
                    facetActionListener.onOrderClicked(filterData);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        });

        LinearLayout linearLayout = searchFilterTitleBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout,"llFilter");
        // The whole filter layout is the tap target for opening filters.
        ViewExtensionsKt.postClick(linearLayout, new Function0<Unit>() {

            public Unit invoke() {
                FilterTitleModel.FilterActionListener facetActionListener = FilterTitleHolder.this.listener;
                if (facetActionListener != null) {
                    RangeFilter filterData=FilterTitleHolder.this.filterData;
                    if (filterData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filterData");
                        throw null;
                    }
                    facetActionListener.onFilterClicked(filterData);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        });
    }


    /**
     * A stateless singleton that maps the inflated root to a LinearImageBinding.
     */
    public static final class FilterTitleBinder implements Function1<View, LinearImageBinding> {
        public static final FilterTitleBinder INSTANCE = new FilterTitleBinder();

        public FilterTitleBinder() {
        }

        @Override
        public final LinearImageBinding invoke(@NotNull View view) {
            Intrinsics.checkNotNullParameter(view, "p0");
            // Moved to each next ID before its lookup, so the exception names the first view that
            // was not found.
            int missingId = R.id.iv_filter;
            ImageView iconView = (ImageView) ViewFinder.findViewById(R.id.iv_filter, view);
            if (iconView != null) {
                missingId = R.id.ll_filter;
                LinearLayout contentLayout = (LinearLayout) ViewFinder.findViewById(R.id.ll_filter, view);
                if (contentLayout != null) {
                    // The root itself must be a LinearLayout; otherwise the cast throws
                    // ClassCastException.
                    LinearLayout rootLayout = (LinearLayout) view;
                    missingId = R.id.tv_order;
                    TextView titleText = (TextView) ViewFinder.findViewById(R.id.tv_order, view);
                    if (titleText != null) {
                        missingId = R.id.tv_search_count;
                        TextView subtitleText = (TextView) ViewFinder.findViewById(R.id.tv_search_count, view);
                        if (subtitleText != null) {
                            return new LinearImageBinding(rootLayout, iconView, contentLayout, titleText, subtitleText);
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

}
