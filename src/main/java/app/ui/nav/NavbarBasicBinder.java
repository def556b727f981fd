/*
 * Lookups run in the order btn_text, ll_icon_container, rl_back, tv_title. The first null stops
 * the chain, and its id is named in a NullPointerException. Otherwise all four views and the root
 * go into a FooterBinding.
 */
package app.ui.nav;

import viewutil.ViewLookup;

import app.ui.binding.FooterBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kr.co.fenlerex.core.widget.button.BdsTextButton;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.R;

/** Inflates the basic navbar layout and binds its required child views. */
public final class NavbarBasicBinder
        extends Lambda
        implements Function0 {

    public final BdsNavbarBasic navbar;

    public NavbarBasicBinder(BdsNavbarBasic bdsNavbarBasic) {
        super(0);
        this.navbar = bdsNavbarBasic;
    }

    @Override
    public final Object invoke() {
        // With a null parent, the root's layout_ attributes produce no LayoutParams, and the view
        // is not attached anywhere.
        View view = LayoutInflater.from(this.navbar.getContext()).inflate(R.layout.layout_navbar_basic, null, false);
        // missingId holds the id of the lookup in progress. If rl_back is missing, getResourceName
        // gives its full resource name for the message.
        int missingId = R.id.btn_text;
        BdsTextButton btnText = (BdsTextButton) ViewLookup.findChildView(R.id.btn_text, view);
        if (btnText != null) {
            missingId = R.id.ll_icon_container;
            LinearLayout llIconContainer = (LinearLayout) ViewLookup.findChildView(R.id.ll_icon_container, view);
            if (llIconContainer != null) {
                missingId = R.id.rl_back;
                RelativeLayout rlBack = (RelativeLayout) ViewLookup.findChildView(R.id.rl_back, view);
                if (rlBack != null) {
                    missingId = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewLookup.findChildView(R.id.tv_title, view);
                    if (tvTitle != null) {
                        // The root is cast to ConstraintLayout, which throws ClassCastException if
                        // the layout's root is another type.
                        return new FooterBinding((ConstraintLayout) view, btnText, llIconContainer, rlBack, tvTitle);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
