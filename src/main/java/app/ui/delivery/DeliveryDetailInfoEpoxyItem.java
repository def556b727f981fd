package app.ui.delivery;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.DeliveryDetailBinding;

import hiver.response.OrderCancelPriceEntry;

import kr.co.lorlevo.R;

/**
 * One key/value row of the order detail and cancel screens (order code, dates, prices, the deposit
 * account). sectionData.textKey says how the value shows: the copy key adds the copy link, the
 * colour key paints the value in sectionData.textColor.
 */
public abstract class DeliveryDetailInfoEpoxyItem extends CoroutineEpoxyModel {
    public OrderCancelPriceEntry sectionData;
    public Listener listener;
    public boolean isTopMargin;
    public boolean isBottomMargin;

    @Override
    public ViewBindingHolder createHolder(ViewParent parent) {
        return new DeliveryDetailInfoHolder();
    }

    @Override
    public void onBindHolder(ViewBindingHolder viewHolder) {
        DeliveryDetailInfoHolder holder = (DeliveryDetailInfoHolder) viewHolder;
        holder.detailData = this.sectionData;
        holder.listener = this.listener;
        DeliveryDetailBinding binding = (DeliveryDetailBinding) holder.getBinding();
        OrderCancelPriceEntry entry = this.sectionData;
        if (entry != null) {
            String description = entry.message;
            binding.descriptionText.setText(description);
            binding.descriptionText.setVisibility(description != null && !description.trim().isEmpty() ? View.VISIBLE : View.GONE);
            binding.keyText.setText(entry.key);
            TextView valueText = binding.valueText;
            valueText.setText(entry.value);
            // Hidden on every bind so a recycled row doesn't keep an earlier row's copy link.
            binding.copyText.setVisibility(View.GONE);
            Context context = binding.rootLayout.getContext();
            valueText.setTextColor(ContextCompat.getColor(context, R.color.black));
            String style = entry.textKey;
            if (style != null) {
                String color = entry.textColor;
                if (style.equalsIgnoreCase(context.getString(R.string.delivery_detail_text_color)) && color != null && color.length() > 0) {
                    valueText.setTextColor(Color.parseColor(color));
                } else if (style.equalsIgnoreCase(context.getString(R.string.delivery_detail_text_copy))) {
                    binding.copyText.setVisibility(View.VISIBLE);
                }
            }
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.detailLayout.getLayoutParams();
        float density = binding.contentLayout.getContext().getResources().getDisplayMetrics().density;
        // 15 dp below the last row of a block; 20 dp above the first one, 10 dp above the others.
        layoutParams.bottomMargin = this.isBottomMargin ? (int) (density * 15) : 0;
        layoutParams.topMargin = this.isTopMargin ? (int) (density * 20) : (int) (density * 10);
        binding.detailLayout.setLayoutParams(layoutParams);
    }

    /** The copy link of a row (the deposit account number). */
    public interface Listener {
        void onCopyClicked(String value);
    }
}
