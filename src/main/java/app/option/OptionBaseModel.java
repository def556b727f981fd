/*
 * Base model for type-B option rows: it creates an OptionBHolder, copies its state into the
 * holder, and styles the row from that state. Binding first sets the background from the holder's
 * last-option flag. When the holder carries option data, it then styles the title by stock state.
 * A sold-out title gets the option name plus the sold-out text and a TitleEllipsisListener for the
 * check after layout; an available one shows the name in bold. The separate add-price view is
 * hidden in both branches.
 */
package app.option;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.OptionBBinding;
import app.option.actions.OptionAttributeData;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public abstract class OptionBaseModel extends CoroutineEpoxyModel {
    public Boolean essentialOption = Boolean.FALSE;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every holder created here is an OptionBHolder, which onBindHolder relies on when it
        // casts.
        return new OptionBHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        OptionBHolder oBHolder = ((OptionBHolder) holder);
        // The holder fields are reset before use so no value from an earlier bind survives; only
        // essentialOption comes from this model.
        oBHolder.optionData = null;
        oBHolder.optionKey = null;
        oBHolder.essentialOption = essentialOption;
        oBHolder.isOptionLast = false;

        final OptionBBinding binding = oBHolder.getBinding();
        OptionBBinding binding2 = oBHolder.getBinding();
        boolean lastOption = oBHolder.isOptionLast;
        ConstraintLayout rootLayout = binding.rootLayout;

        Drawable rectangle;
        Context context;
        int drawable;
        // The last-option drawable is used for the final row; other rows take the left-right
        // drawable.
        if (lastOption) {
            context = rootLayout.getContext();
            drawable = R.drawable.rectangle_option_last;
            rectangle = ContextCompat.getDrawable(context, drawable);
        } else {
            context = rootLayout.getContext();
            drawable = R.drawable.rectangle_option_left_right;
            rectangle = ContextCompat.getDrawable(context, drawable);
        }

        binding2.rootLayout.setBackground(rectangle);

        final OptionAttributeData option = oBHolder.optionData;

        if (option != null) {
            TextView titleTextView;
            ConstraintLayout conRootLayout;

            if (option.getIsSoldOut()) {

                TextView soldOutTextView = binding.titleText;
                String soldOutMessage;

                ConstraintLayout nowRootLayout = binding.rootLayout;
                soldOutMessage = nowRootLayout.getContext().getString(R.string.option_sold_out);
                Intrinsics.checkNotNullExpressionValue(soldOutMessage, "getString(...)");
                // Joins the name and the sold-out text with a space, so the name "Red" and text S
                // give "Red S".
                String optionSoldOutTxt = option.getName() + " " + soldOutMessage;
                soldOutTextView.setText(optionSoldOutTxt);

                ViewTreeObserver viewObserver = soldOutTextView.getViewTreeObserver();
                // Added before layout runs; after the next layout the listener removes itself and,
                // if the title is ellipsized, shows the bare name with the sold-out view visible.
                viewObserver.addOnGlobalLayoutListener
                        (new TitleEllipsisListener(binding, option));

                // Sold-out titles use the regular face and gray50, and the price text takes the
                // same color.
                soldOutTextView.setTypeface(Typeface.DEFAULT);

                ConstraintLayout rootLayoutDeux = binding.rootLayout;
                Context contextDeux_ = rootLayoutDeux.getContext();

                int colorRegularGray = R.color.gray50;
                int textColorRegularGray = ContextCompat.getColor(contextDeux_, colorRegularGray);

                soldOutTextView.setTextColor(textColorRegularGray);

                ConstraintLayout conLayout = binding.rootLayout;
                Context context2 = conLayout.getContext();

                int regularGray5 = R.color.gray50;
                int color2_ = ContextCompat.getColor(context2, regularGray5);
                TextView addPriceTextView = binding.addPriceText;

                addPriceTextView.setTextColor(color2_);

                // The add-price view is hidden whether or not the option is sold out.
                addPriceTextView.setVisibility(View.GONE);

            } else {

                titleTextView = binding.titleText;
                String optionTxt = option.getName();
                titleTextView.setText(optionTxt);

                // Available options are bold in gray100, with the price color set to gray90.
                titleTextView.setTypeface(Typeface.DEFAULT_BOLD);

                conRootLayout = binding.rootLayout;
                Context context2_ = conRootLayout.getContext();
                int colorRegularGray = R.color.gray100;
                int colorRegularGray_ = ContextCompat.getColor(context2_, colorRegularGray);
                titleTextView.setTextColor(colorRegularGray_);

                ConstraintLayout conLayout = binding.rootLayout;
                Context context2 = conLayout.getContext();

                int regularGray = R.color.gray90;
                int color_ = ContextCompat.getColor(context2, regularGray);
                TextView addPriceTextView2 = binding.addPriceText;

                addPriceTextView2.setTextColor(color_);

                addPriceTextView2.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    /**
     * Single-method click callback type declared for option rows.
     */
    public interface OptionClickListener {
        void onClick();
    }
}
