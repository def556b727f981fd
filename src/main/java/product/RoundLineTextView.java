/*
 * TextView whose single constructor passes null attributes and style 0 to TextView, then sets
 * everything in code. It applies the text size, a drawable background, a themed color state list
 * and centred gravity. It also sets horizontal padding and margin layout params, with each size
 * converted by DimensionUtils.dpToPx.
 */
package product;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.extensions.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;
import kr.co.lorlevo.R;

public final class RoundLineTextView extends TextView {
    public RoundLineTextView(Context context) {
        super(context, null, 0);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 10sp.
        setTextSize(2, 10.0f);
        setBackgroundResource(R.drawable.sel_com_roundline_1px);
        setTextColor(getResources().getColorStateList(R.color.sel_000000_bdbdbd, getContext().getTheme()));
        // Gravity 17 is Gravity.CENTER.
        setGravity(17);
        Context context1 = getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
        int d = DimensionUtils.dpToPx(context1, 12.0f);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        setPadding(d, 0, DimensionUtils.dpToPx(context2, 12.0f), 0);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        int d2 = DimensionUtils.dpToPx(context3, 28.0f);
        // -2 is WRAP_CONTENT for the width, and the height is the converted 28. The left and right
        // margins of 3 are set on the same params.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-2, d2);
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        int d3 = DimensionUtils.dpToPx(context4, 3.0f);
        Context context5 = getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
        marginLayoutParams.setMargins(d3, 0, DimensionUtils.dpToPx(context5, 3.0f), 0);
        setLayoutParams(marginLayoutParams);
    }
}
