/*
 * Shows an info popup below an anchor view, on top of a full-screen background popup, with
 * optional text. Tapping the background or the popup closes both.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.ViewExtensionsKt;

import kr.co.lorlevo.R;

public final class RecommendInfoPopup {
    public final static void showRecommendInfo(Context context, String str, View view) {
        // Full-screen background shown behind the info popup.
        View backgroundView = LayoutInflater.from(context).inflate(R.layout.view_ai_recommend_info_popup_background, null);
        // -1 by -1 is MATCH_PARENT in both directions, so the background covers the screen. The
        // content window below uses -1 by -2, full width with wrap-content height.
        PopupWindow popupWindow = new PopupWindow(backgroundView, -1, -1);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_ai_recommend_info_popup, null);
        TextView textView = (TextView) contentView.findViewById(R.id.tv_info);
        PopupWindow popupWindow2 = new PopupWindow(contentView, -1, -2);
        popupWindow2.setOutsideTouchable(true);
        popupWindow2.setFocusable(true);
        // Closing the content window also closes the background through this listener, so each
        // dismissal path only needs to dismiss the content window.
        popupWindow2.setOnDismissListener(new PopupDismissListener(popupWindow));
        // Gravity 17 is CENTER. The background is shown first, then the content drops down from
        // the anchor.
        popupWindow.showAtLocation(view, 17, 0, 0);
        popupWindow2.showAsDropDown(view, 0, 0);
        // With null text, the text view keeps the layout's own text.
        if (str != null) {
            textView.setText(str);
        }
        Intrinsics.checkNotNull(backgroundView);
        ViewExtensionsKt.postClick(backgroundView, new DismissPopupAction(popupWindow2));
        ViewExtensionsKt.postClick(contentView, new DismissInfoPopupAction(popupWindow2));
        Intrinsics.checkNotNull(textView);
        ViewExtensionsKt.postClick(textView, NoOpAction.INSTANCE);
    }
}
