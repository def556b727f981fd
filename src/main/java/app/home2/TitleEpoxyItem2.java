/*
 * Binds a section title row: it copies the sponsored flag and click callback into TodayTitleHolder
 * for its icon tap handler, sets the title text, and picks whether the trailing icon and sponsored
 * label show. Unbinding does nothing beyond a null check.
 */
package app.home2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.HolderEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemTodayTitleBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public abstract class TitleEpoxyItem2 extends HolderEpoxyModel<TodayTitleHolder> {

    public String title;

    public boolean sponsoredVisible;

    public boolean moreViewVisible;

    public Function0<Unit> clickListener;

    @Override
    public final TodayTitleHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TodayTitleHolder();
    }

    @Override
    public final void onBindHolder(TodayTitleHolder holder) {
        TodayTitleHolder holder2 = (TodayTitleHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");

        // The holder reads these two values at tap time, so they must be written on each bind.
        holder2.showInfoMessage = sponsoredVisible;
        holder2.clickListener = clickListener;
        ItemTodayTitleBinding binding = holder2.getBinding();

        String text = title;
        TextView titleTextView = binding.tvTitle;
        titleTextView.setText(text);

        TextView sponsoredTextView = binding.tvSponsored;
        Intrinsics.checkNotNullExpressionValue(sponsoredTextView, "tvSponsored");
        // Both views are hidden first so a recycled row does not keep visibility from its previous
        // binding.
        sponsoredTextView.setVisibility(View.GONE);

        ImageView infoIconView = binding.ivIcon;
        Intrinsics.checkNotNullExpressionValue(infoIconView, "ivIcon");
        infoIconView.setVisibility(View.GONE);

        // Sponsored wins over moreViewVisible: with both true, the info icon and label show and no
        // arrow appears; with both false, both views stay hidden.
        if (sponsoredVisible) {
            View rootLayout = binding.rootView;
            Context context = rootLayout.getContext();
            Drawable infoIcon = context.getDrawable(R.drawable.ic_info_line_r);

            infoIconView.setImageDrawable(infoIcon);
            sponsoredTextView.setVisibility(View.VISIBLE);
            infoIconView.setVisibility(View.VISIBLE);
        } else if (moreViewVisible) {
            View rootLayout = binding.rootView;
            Context context = rootLayout.getContext();
            Drawable arrowIcon = context.getDrawable(R.drawable.ic_arrowright_line_24);

            // Only the arrow icon shows; the sponsored label stays hidden.
            infoIconView.setImageDrawable(arrowIcon);
            infoIconView.setVisibility(View.VISIBLE);
            sponsoredTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onUnbindHolder(TodayTitleHolder holder) {
        TodayTitleHolder holder2 = (TodayTitleHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
    }

}
