/*
 * Builds the cart icon binding. invoke inflates icon_for_cart from the navbar's context without a
 * parent and finds the badge and then the cart image. It returns a BadgeBinding with the root cast
 * to ConstraintLayout.
 */
package app.ui.nav;

import viewutil.ViewLookup;

import app.ui.binding.BadgeBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kr.co.fenlerex.core.widget.BdsBadge;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.R;

public final class CartIconBinder
        extends Lambda
        implements Function0 {

    public final BdsNavbarBasic navbar;

    public CartIconBinder(BdsNavbarBasic bdsNavbarBasic) {
        super(0);
        this.navbar = bdsNavbarBasic;
    }

    @Override
    public final Object invoke() {
        View view = LayoutInflater.from(this.navbar.getContext()).inflate(R.layout.icon_for_cart, null, false);
        // missingId is set to each id before its lookup, so the exception names the first view not
        // found. For example, if the badge exists but iv_cart does not, the message names iv_cart.
        int missingId = R.id.bds_badge;
        BdsBadge bdsBadge = (BdsBadge) ViewLookup.findChildView(R.id.bds_badge, view);
        if (bdsBadge != null) {
            missingId = R.id.iv_cart;
            ImageView ivCart = (ImageView) ViewLookup.findChildView(R.id.iv_cart, view);
            if (ivCart != null) {
                return new BadgeBinding((ConstraintLayout) view, bdsBadge, ivCart);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
