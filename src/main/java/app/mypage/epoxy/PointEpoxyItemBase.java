/*
 * Binds one point-history entry into a three-text row: the date in the first text, the signed
 * amount in the second and the description in the third.
 */
package app.mypage.epoxy;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.ThreeTextBinding;

import android.view.ViewParent;
import android.widget.TextView;

import helpers.ViewHelpers;
import app.time.ClassInstanceUtils;

import kr.co.lorlevo.R;

import hiver.response.PointsData;

public abstract class PointEpoxyItemBase extends CoroutineEpoxyModel {

    public PointsData point;

    @Override
    public ViewBindingHolder D(ViewParent parent) {
        return new PointItemHolder();
    }

    @Override
    public void bindItem(ViewBindingHolder holder) {
        PointItemHolder h = (PointItemHolder) holder;


        ThreeTextBinding b = (ThreeTextBinding) h.getBinding();

        PointsData p = point;
        // With a null point nothing is written, so the views keep whatever they showed before.
        if (p != null) {
            // createdTime must be a decimal long; null or non-numeric text makes Long.parseLong
            // throw NumberFormatException.
            long timestamp = Long.parseLong(p.createdTime);

            String formattedTime = ClassInstanceUtils.formatDate(b.rootLayout.getContext(), timestamp);
            b.firstText.setText(formattedTime);
            b.thirdText.setText(p.text);

            long amount = p.point;
            TextView pointText = b.secondText;
            // Zero counts as a gain, so 0 gets the sand_brown color and a "+ " prefix. Negative
            // amounts use pale_red, and the minus sign produced by formatPrice gets a space
            // inserted after it.
            if (amount >= 0) {
                pointText.setTextColor(androidx.core.content.ContextCompat.getColor(b.rootLayout.getContext(), R.color.sand_brown));
                pointText.setText("+ " + ViewHelpers.formatPrice(amount));
            } else {
                pointText.setTextColor(androidx.core.content.ContextCompat.getColor(b.rootLayout.getContext(), R.color.pale_red));
                pointText.setText(ViewHelpers.formatPrice(amount).replace("-", "- "));
            }
        }
    }

    @Override
    public void unbindItem(ViewBindingHolder holder) {
    }
}
