/*
 * Holds the title row's views and attaches one tap handler to its icon when the binding is ready.
 * On each tap the handler shows the recommendation info popup when showInfoMessage is set, else
 * calls clickListener. TitleEpoxyItem2 writes both fields on each bind.
 */
package app.home2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.ViewBindingHolder;
import app.binding.ItemTodayTitleBinding;
import app.extensions.ViewExtensionsKt;
import app.popup.RecommendInfoPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class TodayTitleHolder extends ViewBindingHolder<ItemTodayTitleBinding> {

    public boolean showInfoMessage;

    public Function0<Unit> clickListener;

    public TodayTitleHolder() {
        super(TitleBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemTodayTitleBinding binding = getBinding();
        ImageView iconView = binding.ivIcon;
        Intrinsics.checkNotNullExpressionValue(iconView, "ivIcon");
        // Registered once, the handler reads showInfoMessage and clickListener when tapped, so
        // later binds take effect without registering again.
        ViewExtensionsKt.postClick(iconView, () -> {
            if (showInfoMessage) {
                Context context = binding.rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                TextView subtitleText = binding.tvTitle;
                Intrinsics.checkNotNullExpressionValue(subtitleText, "tvTitle");

                View rootLayout = binding.rootView;
                Context context2 = rootLayout.getContext();
                String infoMessage = context2.getString(R.string.new_recommend_info_message);
                // The popup gets the root's context, the info message and the title view as
                // arguments.
                RecommendInfoPopup.showRecommendInfo(context, infoMessage, subtitleText);
            } else {
                Function0<Unit> listener = clickListener;
                // A null listener makes the tap do nothing.
                if (listener != null) {
                    listener.invoke();
                }
            }
            return Unit.INSTANCE;
        });
    }
}
