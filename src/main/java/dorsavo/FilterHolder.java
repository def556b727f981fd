/*
 * View holder for the date filter row. Once the binding is ready it registers click handlers on
 * the three tabs and the info icon. The tab handlers read the listener field when a click happens,
 * so the listener that the model assigns on each bind takes effect without registering again.
 * Clicking the info icon builds a full-screen background popup and a ranking popup and stores both
 * in fields that the dismiss helpers and the model's unbind step share.
 */
package dorsavo;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;
import app.binding.ItemRankFilterBinding;
import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.lorlevo.R;

public final class FilterHolder extends ViewBindingHolder<ItemRankFilterBinding> {

    /**
     * Assigned by DateFilterEpoxyItem.onBindHolder; while it is null, tab clicks do nothing.
     */
    public DateFilterEpoxyItem.FilterListener listener;

    /**
     * Replaced on each info click and cleared on unbind; DismissMainPopup and
     * DismissBackgroundPopup dismiss this one.
     */
    public PopupWindow rankPopup;
    /**
     * Closed by PopupDismissListener whenever rankPopup is dismissed.
     */
    public PopupWindow backgroundPopup;
    public View backgroundView;

    public static final class FilterHolderBinder implements Function1<View, ItemRankFilterBinding> {

        public static final FilterHolderBinder INSTANCE = new FilterHolderBinder();

        public FilterHolderBinder() {
        }

        @NonNull
        @Override
        public final ItemRankFilterBinding invoke(@NonNull View p0) {
            return ItemRankFilterBinding.bind(p0);
        }
    }

    public FilterHolder() {
        super(FilterHolderBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        final ItemRankFilterBinding binding = getBinding();
        TextView tvDaily = binding.tvDaily;
        ViewExtensionsKt.postClick(tvDaily, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                // Asks the listener first; a true result (loading in progress) drops the click so
                // no new selection starts during a load.
                boolean isLoading = false;
                if (listener != null) {
                    isLoading = listener.onLoadingCallBack();
                }
                if (!isLoading) {
                    if (listener != null) {
                        listener.onDailySelected();
                    }
                }
                return Unit.INSTANCE;
            }
        });

        TextView tvWeekly = binding.tvWeekly;
        ViewExtensionsKt.postClick(tvWeekly, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                boolean isLoading = false;
                if (listener != null) {
                    isLoading = listener.onLoadingCallBack();
                }
                if (!isLoading) {
                    if(listener != null) {
                        listener.onWeeklySelected();
                    }
                }
                return Unit.INSTANCE;
            }
        });

        TextView tvMonthly = binding.tvMonthly;
        ViewExtensionsKt.postClick(tvMonthly, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                boolean isLoading = false;
                if (listener != null) {
                    isLoading = listener.onLoadingCallBack();
                }

                if (!isLoading) {
                    if (listener != null) {
                        listener.onMonthlySelected();
                    }
                }
                return Unit.INSTANCE;
            }
        });

        ImageView ivInfo = binding.ivInfo;
        ViewExtensionsKt.postClick(ivInfo, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Context context = binding.ivInfo.getContext();

                // 실질적으로 팝업을 표시하는 부분
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated with a null parent because the view is attached to a PopupWindow, not
                // to the row.
                View popupView = inflater.inflate(R.layout.layout_popup_ranking_order, null);
                View clRoot = popupView.findViewById(R.id.cl_root);
                final ConstraintLayout root = (ConstraintLayout)clRoot;
                // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT: full width, as tall as
                // its content.
                PopupWindow porp = new PopupWindow(popupView, -1, -2);
                porp.setOutsideTouchable(true);
                porp.setFocusable(true);
                // Any way this popup closes (outside touch, back, root click) also closes the
                // background popup through this listener.
                porp.setOnDismissListener(new PopupDismissListener(FilterHolder.this));
                rankPopup = porp;

                // 배경패널
                backgroundView = inflater.inflate(R.layout.layout_popup_background, null);
                // Full screen in both dimensions, so it covers the screen behind the ranking
                // popup.
                PopupWindow popup = new PopupWindow(backgroundView, -1, -1);
                popup.setOutsideTouchable(true);
                popup.setFocusable(true);
                backgroundPopup = popup;

                // Tapping the popup content closes it as well.
                ViewExtensionsKt.postClick(root, new DismissMainPopup(FilterHolder.this));

                if (backgroundView != null) {
                    ViewExtensionsKt.postClick(backgroundView, new DismissBackgroundPopup(FilterHolder.this));
                }

                // The background is shown first and the ranking popup after it, so the ranking
                // popup sits on top, anchored below the info icon.
                if (backgroundPopup != null) {
                    backgroundPopup.showAtLocation(binding.ivInfo, Gravity.CENTER, 0, 0);
                }

                if (rankPopup != null) {
                    rankPopup.showAsDropDown(binding.ivInfo, 0, 0);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
