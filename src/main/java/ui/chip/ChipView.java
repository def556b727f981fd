/*
 * A pill-shaped Android chip built from an inflated icon-and-text panel, whose border and label
 * styling follow its selection state and ChipType. The constructor reads theme attributes,
 * prepares a circular icon, sets the label and applies the selected or unselected style.
 * applySelectedStyle and applyUnselectedStyle set the border through setBorder and then the text
 * through updateTextStyle. setSelected reruns them only for FILTER_CHIP, so other types keep the
 * border chosen at construction, and setType refreshes only the text.
 */
package ui.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.extensions.DimensionUtils;

import app.ui.attrs.StyleableAttrs;

import app.ui.binding.ImageTextPanelBinding;

import ch.Intrinsics;

import i3.ContextCompat;

import kr.co.lorlevo.R;

import kotlin.Lazy;
import kotlin.LazyKt;

// Referenced classes of package ui.chip:
//            ChipType, ChipBindingInflater

public final class ChipView extends FrameLayout
{

    public final void setBorder(int width, int color)
    {
        // The border is drawn on the inflated root panel, not on this FrameLayout, and it replaces
        // any background the panel had.
        View view = getBinding().panelLayout;
        GradientDrawable gradientdrawable = new GradientDrawable();
        // A radius far larger than any chip height makes both ends fully round, whatever size the
        // chip is measured at.
        gradientdrawable.setCornerRadius(9999F);
        gradientdrawable.setStroke(width, color);
        Context context = getContext();
        Object lock = ContextCompat.a;
        gradientdrawable.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
        view.setBackground(gradientdrawable);
    }

    public final void updateTextStyle()
    {
        TextView textview;
        Context context;
        int colorRes;
        if (isSelected())
        {
            textview = getBinding().panelText;
            textview.setTypeface(Typeface.DEFAULT_BOLD);
            context = textview.getContext();
            Object lock = ContextCompat.a;
            colorRes = R.color.black;
        } else
        {
            textview = getBinding().panelText;
            textview.setTypeface(Typeface.DEFAULT);
            // Unselected filter chips use gray70 text and every other unselected type uses gray90,
            // while selected chips are bold black whatever their type.
            if (type == ChipType.FILTER_CHIP)
            {
                context = textview.getContext();
                Object lock = ContextCompat.a;
                colorRes = R.color.gray70;
            } else
            {
                context = textview.getContext();
                Object lock = ContextCompat.a;
                colorRes = R.color.gray90;
            }
        }
        textview.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
    }

    public final ImageTextPanelBinding getBinding()
    {
        return (ImageTextPanelBinding)binding.getValue();
    }

    public final void setImage(Drawable drawable)
    {
        Intrinsics.f(drawable, "image");
        // The constructor sets the icon to GONE when no drawable was given, so the icon is shown
        // again before the image is set.
        if (getBinding().panelIcon.getVisibility() != View.VISIBLE)
        {
            getBinding().panelIcon.setVisibility(View.VISIBLE);
        }
        getBinding().panelIcon.setImageDrawable(drawable);
    }

    @Override
    public void setSelected(boolean flag)
    {
        super.setSelected(flag);
        // Only filter chips restyle on toggle; for other types the selected flag changes but the
        // border and text keep their current look.
        if (type == ChipType.FILTER_CHIP)
        {
            if (flag)
            {
                applySelectedStyle();
            } else
            {
                applyUnselectedStyle();
            }
        }
    }

    public final void setText(String s)
    {
        Intrinsics.f(s, "text");
        text = s;
        getBinding().panelText.setText(s);
    }

    public final void setType(ChipType chiptype)
    {
        Intrinsics.f(chiptype, "type");
        type = chiptype;
        updateTextStyle();
    }

    public final Lazy binding;
    public ChipType type;
    public String text;
    public final Drawable image;

    public ChipView(Context context)
    {
        super(context, null, 0);
        ChipType chiptype = null;
        binding = LazyKt.lazy(new ChipBindingInflater(context, this));
        type = ChipType.ACTION_CHIP;
        String empty = "";
        text = "";
        Drawable drawable = null;
        // The attribute set is null, so values can come only from the theme or from defaults:
        // index 0 gives the drawable, 1 the label, 2 the type value and 3 the initial selected
        // state.
        TypedArray typedArray = context.obtainStyledAttributes(null, StyleableAttrs.chipView);
        Intrinsics.e(typedArray, "obtainStyledAttributes(...)");
        try
        {
            ChipType.Companion companion = ChipType.Companion;
            int value = typedArray.getInt(2, 0);
            companion.getClass();
            // Linear search for the ChipType whose value equals the attribute at index 2; with no
            // match, FILTER_CHIP is used rather than the ACTION_CHIP default set above.
            for (ChipType chiptype1 : ChipType.values())
            {
                if (chiptype1.value == value)
                {
                    chiptype = chiptype1;
                    break;
                }
            }
            type = chiptype == null ? ChipType.FILTER_CHIP : chiptype;
            drawable = typedArray.getDrawable(0);
            String string = typedArray.getString(1);
            text = string != null ? string : empty;
            // For a filter chip this already applies a style and so inflates the binding before
            // the icon is prepared.
            setSelected(typedArray.getBoolean(3, false));
        } catch (Exception exception)
        {
            // A failure while reading leaves the remaining fields at their defaults; the finally
            // block recycles the TypedArray either way.
            exception.printStackTrace();
        } finally
        {
            typedArray.recycle();
        }
        image = drawable;
        View icon = getBinding().panelIcon;
        // An oval background together with clipToOutline crops the icon to a circle.
        icon.setBackground(new ShapeDrawable(new OvalShape()));
        icon.setClipToOutline(true);
        Drawable current = image;
        if (current != null)
        {
            getBinding().panelIcon.setImageDrawable(current);
        } else
        {
            getBinding().panelIcon.setVisibility(View.GONE);
        }
        setText(text);
        // This style is applied whatever the type, so non-filter chips also get a border that
        // matches their initial selected state.
        if (isSelected())
        {
            applySelectedStyle();
        } else
        {
            applyUnselectedStyle();
        }
    }

    public final void applySelectedStyle()
    {
        Context context = getContext();
        Intrinsics.e(context, "getContext(...)");
        // 1.5 dp is converted to pixels for the current density, for example about 3 px at a
        // density of 2.
        int i = DimensionUtils.dpToPx(context, 1.5F);
        Context context1 = getContext();
        Object lock = ContextCompat.a;
        setBorder(i, androidx.core.content.ContextCompat.getColor(context1, R.color.gray100));
        updateTextStyle();
    }

    public final void applyUnselectedStyle()
    {
        Context context = getContext();
        Intrinsics.e(context, "getContext(...)");
        int i = DimensionUtils.dpToPx(context, 1.5F);
        Context context1 = getContext();
        Object lock = ContextCompat.a;
        setBorder(i, androidx.core.content.ContextCompat.getColor(context1, R.color.gray20));
        updateTextStyle();
    }
}
