/*
 * Base model for restockable option rows: it hands its fields to a ProductOptionHolder, then
 * styles the title, the add-price text and the restock-alarm button. Without an add price, the
 * title is plain bold black. With one, the title may take a sold-out form and gains the price text
 * when the amount is non-zero; it is then colored and spanned by stock state, and an
 * AddPriceEllipsisListener later decides whether the price stays inline. The restock button shows
 * only when an add price exists and both restock flags are set, with icon, text and background
 * following alarmOn; every other path hides it.
 */
package app.option;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ProductOptionBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public abstract class RestockOptionBaseModel extends CoroutineEpoxyModel {
    /**
     * Passed unchanged to the holder at bind.
     */
    public RestockOptionBaseModel.RestockListener listener;
    /**
     * These empty-string defaults keep preparedTxt non-null for the checkNotNull below, unless a
     * caller sets title to null.
     */
    public String title = "";
    public String subtitle = "";
    public String key = "";
    public boolean hasAddPrice;
    /**
     * Signed amount: zero shows no price, an amount above zero takes the "+" step, and one below
     * zero skips it.
     */
    public long addPriceAmount;
    public boolean lastOption;
    public boolean alarmOn;
    public boolean soldOut;
    public boolean restockEnabled;
    public boolean restockAvailable;
    public boolean essentialOption;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // onBindHolder casts to ProductOptionHolder, which this factory provides for every holder
        // it creates.
        return new ProductOptionHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductOptionHolder optionHolder = ((ProductOptionHolder) holder);
        // The fields are passed on in crossed pairs (key to name, title to key, alarmOn to
        // restocked, subtitle to product id), so changing either side means keeping this pairing.
        optionHolder.setOptionName(this.key);
        // alarmOn feeds both the restocked and the requested flags.
        optionHolder.setRestocked(this.alarmOn);
        optionHolder.setOptionKey(this.title);
        optionHolder.setRequested(this.alarmOn);
        optionHolder.setProductId(this.subtitle);
        optionHolder.setSoldOut(this.soldOut);
        optionHolder.setListener(this.listener);
        optionHolder.setEssential(this.essentialOption);

        final ProductOptionBinding binding =
                optionHolder.getBinding();

        ConstraintLayout rootLayout = binding.rootLayout;
        Context context = rootLayout.getContext();

        int colorBlack;
        TextView addPriceTextView = binding.addPriceText;
        Intrinsics.checkNotNullExpressionValue(addPriceTextView, "tvAddPrice");
        // Visibility is set from hasAddPrice first; later branches may hide it again, and for
        // non-zero amounts the ellipsis listener decides later.
        boolean visible = hasAddPrice;
        int visibility = visible ? View.VISIBLE : View.GONE;
        addPriceTextView.setVisibility(visibility);

        // No add price: plain bold black title, and control falls through to hide the restock
        // button whatever the restock flags say.
        if (!hasAddPrice) {

            TextView titleText = binding.titleText;
            String optionTxt = title;
            titleText.setText(optionTxt);

            colorBlack = R.color.black;
            titleText.setTextColor(context.getColor(colorBlack));

            Typeface typefaceBold = Typeface.DEFAULT_BOLD;
            titleText.setTypeface(typefaceBold);

            TextView addPriceText = binding.addPriceText;
            addPriceText.setVisibility(View.GONE);

        } else {

            String preparedTxt = title;
            // Sold-out titles go through the option_title_sold_out format, with the title as its
            // argument.
            if (soldOut) {
                ConstraintLayout optionLayout = binding.rootLayout;
                Context context_ = optionLayout.getContext();
                int optionSoldOutId = R.string.option_title_sold_out;

                preparedTxt = context_.getString(optionSoldOutId, title);
            }

            Intrinsics.checkNotNull(preparedTxt);
            long addPriceAmount = this.addPriceAmount;
            // Zero amount: the title shows alone in bold black, the price view is hidden, and no
            // ellipsis listener is registered.
            if (addPriceAmount == 0L) {
                TextView addPriceText = binding.addPriceText;
                addPriceText.setVisibility(View.GONE);

                TextView titleText = binding.titleText;
                titleText.setText(preparedTxt);

                colorBlack = R.color.black;
                titleText.setTextColor(context.getColor(colorBlack));
                Typeface typefaceBold = Typeface.DEFAULT_BOLD;

                titleText.setTypeface(typefaceBold);

            } else {

                String addPriceString = a5.f_2.c0(addPriceAmount);
                // Only amounts above zero take the "+" step; zero was handled above.
                if (addPriceAmount > 0L) {
                    addPriceString = androidx.appcompat.app.k_2.b("+", addPriceString);
                }

                TextView titleText = binding.titleText;
                // Title and price are joined by a space, so "Blue" and price text P give "Blue P";
                // preparedTxt goes to the listener so it can restore the title without the price.
                titleText.setText(preparedTxt + " " + addPriceString);

                ViewTreeObserver viewTreeObserver = titleText.getViewTreeObserver();

                viewTreeObserver.addOnGlobalLayoutListener
                        (new AddPriceEllipsisListener(binding, preparedTxt, this, addPriceString));
            }

            // Resets to the regular face for every add-price row, which overrides the bold set in
            // the zero-amount case; for available options, bold returns through the span below.
            TextView titleText = binding.titleText;
            Typeface bTypeface = Typeface.DEFAULT;
            titleText.setTypeface(bTypeface);

            int color;
            // Sold out: the title and the price view are both gray40, with no spans.
            if (soldOut) {
                int grey40 = R.color.gray40;
                titleText.setTextColor(context.getColor(grey40));
                color = context.getColor(R.color.gray40);
            } else {
                int optionColorBlack = R.color.black;
                titleText.setTextColor(context.getColor(optionColorBlack));

                // Bold covers the first preparedTxt.length() characters and gray70 covers the
                // rest. For "Blue P" that is bold on 0..4 and gray70 from 4 to the end; with a
                // zero amount the text is just preparedTxt, so the gray span is empty.
                SpannableString spannableString = new SpannableString(titleText.getText());
                int position = spannableString.length();
                int startSpan = 0;

                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                int endSpan = preparedTxt.length();
                spannableString.setSpan(styleSpan, startSpan, endSpan, 0);

                int colorGrey70 = R.color.gray70;
                int colorSpan = context.getColor(colorGrey70);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorSpan);
                spannableString.setSpan(foregroundColorSpan, endSpan, position, 0);

                titleText.setText((CharSequence) spannableString);

                int colorEnd = R.color.gray70;
                color = context.getColor(colorEnd);
            }
            addPriceTextView.setTextColor(color);

            boolean flagRestockAvailable_ = restockEnabled;

            // The restock button needs both restockEnabled and restockAvailable.
            if (flagRestockAvailable_ && restockAvailable) {
                View clRestock = binding.clRestock;
                Intrinsics.checkNotNullExpressionValue(clRestock, "clRestock");
                clRestock.setVisibility(View.VISIBLE);

                ImageView alarmIcon = binding.alarmIcon;
                TextView alarmText = binding.alarmText;
                // With the alarm on, the row offers cancelling: cancel icon and text on the
                // non-stroke rounded background. Otherwise it shows the restock icon and text on
                // the stroke background.
                if (alarmOn) {

                    int drawableAlarmOff = R.drawable.ic_reminderoff_line_r_round;
                    Drawable alarmOffDrawable = context.getDrawable(drawableAlarmOff);
                    alarmIcon.setImageDrawable(alarmOffDrawable);

                    int stringAlarmOff = R.string.product_cancel_alarm;
                    String alarmOffText = context.getString(stringAlarmOff);
                    alarmText.setText(alarmOffText);

                    int titleId = R.drawable.round_rectangle_e4e6e9_6;
                    Drawable alarmOnBackground = context.getDrawable(titleId);
                    clRestock.setBackground(alarmOnBackground);

                } else {

                    int drawableAlarmOn = R.drawable.ic_reminder_line_r_round;
                    Drawable alarmOnDrawable = context.getDrawable(drawableAlarmOn);
                    alarmIcon.setImageDrawable(alarmOnDrawable);

                    int stringAlaramOn = R.string.product_restock_alarm;
                    String alarmOnText = context.getString(stringAlaramOn);
                    alarmText.setText(alarmOnText);

                    int dynamicTitleId = R.drawable.round_rectangle_stroke_e4e6e9_6;
                    Drawable dynamicBackground = context.getDrawable(dynamicTitleId);
                    clRestock.setBackground(dynamicBackground);

                }

                // Returning skips the hide below, which every other path reaches.
                return;
            }
        }

        View clRestock_ = binding.clRestock;
        Intrinsics.checkNotNullExpressionValue(clRestock_, "clRestock");
        clRestock_.setVisibility(View.GONE);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    /**
     * Callback type stored in listener and passed to the holder at bind.
     */
    public interface RestockListener {
        void onAlarmChanged(String key, boolean enabled);

        void onOptionUpdated(String key, String name, boolean soldOut, boolean alarmOn);
    }
}
