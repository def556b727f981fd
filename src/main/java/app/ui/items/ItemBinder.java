/*
 * Turns an inflated terms-and-conditions item view into an ItemTermsAndConditionsBinding. invoke
 * looks up seven child views one after another, and a null result stops the chain at that view. It
 * then throws with that view's resource name. If every view is found, it wraps them and the root.
 * INSTANCE is the single shared function that TermsAndConditionsModel.Holder hands to its
 * superclass.
 */
package app.ui.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.ui.binding2.ItemTermsAndConditionsBinding;

public final class ItemBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless, so one shared instance serves every holder.
     */
    public static final ItemBinder INSTANCE = new ItemBinder();

    public ItemBinder() {
        // Registers this object with Kotlin's function-reference machinery as a one-argument
        // reference to the binding's bind method; the actual work is done in invoke.
        super(1, ItemTermsAndConditionsBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/quaroro/databinding/ItemTermsAndConditionsBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final ItemTermsAndConditionsBinding invoke(Object o) {
        // The parameter is Object because Function1 is generic; a non-View argument throws
        // ClassCastException before the null check runs.
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id of the view looked up last, reported if it is missing
        int id = kr.co.lorlevo.R.id.cl_marketing_detail_agree;
        // The lookups are nested, so the first null one skips all later ones. id still holds that
        // view's id, so if iv_link is absent the exception names iv_link, not tv_title.
        ConstraintLayout clMarketingDetailAgree = (ConstraintLayout) a5.f_2.x(kr.co.lorlevo.R.id.cl_marketing_detail_agree, view);
        if (clMarketingDetailAgree != null) {
            id = kr.co.lorlevo.R.id.iv_link;
            ImageView ivLink = (ImageView) a5.f_2.x(kr.co.lorlevo.R.id.iv_link, view);
            if (ivLink != null) {
                id = kr.co.lorlevo.R.id.tv_marketing_app;
                TextView tvMarketingApp = (TextView) a5.f_2.x(kr.co.lorlevo.R.id.tv_marketing_app, view);
                if (tvMarketingApp != null) {
                    id = kr.co.lorlevo.R.id.tv_marketing_email;
                    TextView tvMarketingEmail = (TextView) a5.f_2.x(kr.co.lorlevo.R.id.tv_marketing_email, view);
                    if (tvMarketingEmail != null) {
                        id = kr.co.lorlevo.R.id.tv_marketing_sms;
                        TextView tvMarketingSms = (TextView) a5.f_2.x(kr.co.lorlevo.R.id.tv_marketing_sms, view);
                        if (tvMarketingSms != null) {
                            id = kr.co.lorlevo.R.id.tv_sub_title;
                            TextView tvSubTitle = (TextView) a5.f_2.x(kr.co.lorlevo.R.id.tv_sub_title, view);
                            if (tvSubTitle != null) {
                                id = kr.co.lorlevo.R.id.tv_title;
                                TextView tvTitle = (TextView) a5.f_2.x(kr.co.lorlevo.R.id.tv_title, view);
                                if (tvTitle != null) {
                                    // The root view itself is cast to ConstraintLayout, so a root
                                    // of any other type throws ClassCastException here.
                                    return new ItemTermsAndConditionsBinding((ConstraintLayout) view, clMarketingDetailAgree, ivLink,
                                            tvMarketingApp, tvMarketingEmail, tvMarketingSms, tvSubTitle, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup gave null. getResourceName turns the id into its
        // package:type/entry form for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
