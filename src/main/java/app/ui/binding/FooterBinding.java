/*
 * Holds a footer layout's views: the root ConstraintLayout, a BdsTextButton, a LinearLayout, a
 * RelativeLayout and a TextView. The constructor stores them as given, with no lookup, and getRoot
 * returns rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.fenlerex.core.widget.button.BdsTextButton;

public final class FooterBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BdsTextButton payButton;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView footerText;

    /**
     * Nothing here ties the views to rootLayout. The caller is what makes them belong to the
     * layout that getRoot returns, and a null argument is simply stored.
     */
    public FooterBinding(@NonNull ConstraintLayout rootLayout,
                         @NonNull BdsTextButton payButton,
                         @NonNull LinearLayout summaryLayout,
                         @NonNull RelativeLayout footerLayout,
                         @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.payButton = payButton;
        this.summaryLayout = summaryLayout;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
