/*
 * Binds one AgreementItem2 into the terms item layout. Each bind copies the model's fields into
 * the Holder, then fills the title, subtitle, checked states, marketing detail panel and link
 * arrow. Holder's onBindingReady installs the click handlers. These read the Holder's fields at
 * click time, change the item's MarketingConsent in place and report through TermsListener. The
 * selected state of a view stands for "checked" throughout. The listener is the only route by
 * which a new checked value for the whole item leaves this code.
 */
package app.ui.items;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import ch.Intrinsics;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import config.ServerConfig;

import kr.co.quaroro.data.AgreementItem2;
import kr.co.quaroro.data.AgreementType;
import kr.co.quaroro.data.MarketingConsent;

import app.ui.binding2.ItemTermsAndConditionsBinding;

public abstract class TermsAndConditionsModel extends CoroutineEpoxyModel {

    /**
     * Public so the setters can write them; each bind copies all three into the holder.
     */
    public boolean isChecked;
    public AgreementItem2 termsData;
    public TermsListener listener;

    /**
     * The parent is unused; a fresh Holder is returned on every call.
     */
    @Override
    public ViewBindingHolder createHolder(ViewParent parent) {
        return new Holder();
    }

    @Override
    public void onBindHolder(ViewBindingHolder viewHolder) {
        // The copy happens before the null check. That way the click handlers see this model's
        // listener and isChecked even when termsData is null and no view gets updated.
        Holder holder = (Holder) viewHolder;
        holder.termsData = termsData;
        holder.listener = listener;
        holder.isChecked = isChecked;

        ItemTermsAndConditionsBinding binding = holder.getBinding();
        AgreementItem2 termsData = this.termsData;
        if (termsData == null) return;

        AgreementType termsType = termsData.type;
        String title = termsType.title;
        // Only the AGREEMENT_TERMS type has its title passed to k_2.e together with
        // ServerConfig.serviceName and a space; other types keep the type's title.
        if (termsType == AgreementType.AGREEMENT_TERMS) {
            title = k_2.e(ServerConfig.serviceName + " ", title);
        }
        boolean isTermsEssential = termsData.essential;
        // An essential item uses the join_terms_essential format and any other uses
        // join_terms_optional. Each is filled with the title built above.
        binding.tvTitle.setText(
                isTermsEssential ?
                        binding.tvTitle.getContext()
                                .getString(kr.co.lorlevo.R.string.join_terms_essential, title) :
                        binding.tvTitle.getContext()
                                .getString(kr.co.lorlevo.R.string.join_terms_optional, title)
        );

        String subTitle = termsType.subtitle;
        // An empty subtitle hides the view with GONE, so it takes no space; otherwise it is shown
        // with the text.
        boolean hasSubTitle = subTitle.length() > 0;

        TextView tvSubTitle = binding.tvSubTitle;
        Intrinsics.checkNotNullExpressionValue(tvSubTitle, "tvSubTitle");
        if (hasSubTitle) {
            tvSubTitle.setVisibility(View.VISIBLE);
            tvSubTitle.setText(subTitle);
        } else {
            tvSubTitle.setVisibility(View.GONE);
        }
        // The title's selected state mirrors the item's checked state.
        binding.tvTitle.setSelected(this.isChecked);

        // The detail panel is shown only for MARKETING items that are checked. A checked
        // AGREEMENT_TERMS item or an unchecked MARKETING item gets GONE.
        boolean isMarketing = (termsType == AgreementType.MARKETING && this.isChecked);
        ConstraintLayout clMarketingDetailAgree = binding.clMarketingDetailAgree;
        Intrinsics.checkNotNullExpressionValue(
                clMarketingDetailAgree,
                "clMarketingDetailAgree");
        clMarketingDetailAgree.setVisibility(isMarketing ? View.VISIBLE : View.GONE);

        // Each channel view is selected from its consent flag. When marketing is null, all three
        // are deselected.
        MarketingConsent marketingPush = termsData.marketing;
        boolean isPushChecked = marketingPush != null ? marketingPush.app : false;
        binding.tvMarketingApp.setSelected(isPushChecked);
        MarketingConsent marketingSms = termsData.marketing;
        boolean isSmsChecked = marketingSms != null ? marketingSms.sms : false;
        binding.tvMarketingSms.setSelected(isSmsChecked);
        MarketingConsent marketingEmail = termsData.marketing;
        boolean isEmailChecked = marketingEmail != null ? marketingEmail.email : false;
        binding.tvMarketingEmail.setSelected(isEmailChecked);

        ImageView ivLink = binding.ivLink;
        // The arrow drawable is set again on every bind. The arrow shows only when link is
        // non-null and non-empty, so "" hides it.
        ivLink.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(ivLink.getContext(), kr.co.lorlevo.R.drawable.ic_arrowright_line_s));
        String link = termsData.link;
        boolean hasLink = !(link == null || link.length() == 0);
        ivLink.setVisibility(hasLink ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onUnbindHolder(ViewBindingHolder holder) {

    }

    @Override
    public int j() {
        return kr.co.lorlevo.R.layout.item_terms_and_conditions;
    }


    /**
     * Holds copies of the model's fields so that handlers installed once can read whatever the
     * latest bind wrote.
     */
    public static final class Holder extends ViewBindingHolder<ItemTermsAndConditionsBinding> {

        public boolean isChecked;
        public TermsListener listener;
        public AgreementItem2 termsData;

        public Holder() {
            // ItemBinder.INSTANCE is the function the base holder uses to build the binding from
            // the item view.
            super(ItemBinder.INSTANCE);
        }

        @Override
        public void onBindingReady() {
            ItemTermsAndConditionsBinding binding = getBinding();
            TextView tvTitle = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
            ViewExtensionsKt.postClick(tvTitle, new Function0() {
                @Override
                public Object invoke() {
                    // The new state is the opposite of isChecked. For a MARKETING item with
                    // consent, all three channels are set to it; for example, a checked item
                    // clears app, sms and email and reports false.
                    AgreementItem2 termsData = Holder.this.termsData;
                    if (termsData != null) {
                        boolean isMarketingClicked = termsData.type == AgreementType.MARKETING;
                        MarketingConsent marketingConsent = termsData.marketing;
                        if (isMarketingClicked && marketingConsent != null) {
                            boolean isAllChecked = !Holder.this.isChecked;
                            marketingConsent.app = isAllChecked;
                            marketingConsent.sms = isAllChecked;
                            marketingConsent.email = isAllChecked;
                        }

                        TermsListener listener = Holder.this.listener;
                        if (listener != null) {
                            // Neither isChecked nor the title's selected state changes here; the
                            // view only changes when a later bind brings a new isChecked.
                            listener.onAgreementChanged(termsData, !Holder.this.isChecked);
                        }
                    }
                    return Unit.INSTANCE;
                }
            });

            ImageView ivLink = binding.ivLink;
            Intrinsics.checkNotNullExpressionValue(ivLink, "ivLink");
            ViewExtensionsKt.postClick(ivLink, new Function0() {
                @Override
                public Object invoke() {
                    AgreementItem2 termsData = Holder.this.termsData;
                    if (termsData != null) {
                        String link = termsData.link;
                        // A null link reports nothing. Otherwise the listener gets the displayed
                        // title text, which is already formatted as essential or optional.
                        if (link != null) {
                            TermsListener listener = Holder.this.listener;
                            if (listener != null) {
                                listener.onLinkClicked(binding.tvTitle.getText().toString(), link);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            });

            TextView tvMarketingApp = binding.tvMarketingApp;
            Intrinsics.checkNotNullExpressionValue(tvMarketingApp, "tvMarketingApp");
            ViewExtensionsKt.postClick(tvMarketingApp, new Function0() {
                @Override
                public Object invoke() {
                    // The view is toggled first and the consent flag is copied from it, so data
                    // follows the view. The listener gets whether any channel is still selected;
                    // for example, turning app off while sms is on reports true.
                    TextView tvMarketingApp = binding.tvMarketingApp;
                    tvMarketingApp.setSelected(!tvMarketingApp.isSelected());

                    AgreementItem2 termsData = Holder.this.termsData;
                    if (termsData != null) {
                        MarketingConsent marketingConsent = termsData.marketing;
                        if (marketingConsent != null) {
                            marketingConsent.app = binding.tvMarketingApp.isSelected();
                        }
                        TermsListener listener = Holder.this.listener;
                        if (listener != null) {
                            listener.onAgreementChanged(termsData, Holder.this.isAnyMarketingChecked(Holder.this));
                        }
                    }
                    return Unit.INSTANCE;
                }
            });

            TextView tvMarketingSms = binding.tvMarketingSms;
            Intrinsics.checkNotNullExpressionValue(tvMarketingSms, "tvMarketingSms");
            ViewExtensionsKt.postClick(tvMarketingSms, new Function0() {
                @Override
                public Object invoke() {
                    // Same pattern as the app channel, applied to the sms flag.
                    TextView tvMarketingSms = binding.tvMarketingSms;
                    tvMarketingSms.setSelected(!tvMarketingSms.isSelected());

                    AgreementItem2 termsData = Holder.this.termsData;
                    if (termsData != null) {
                        MarketingConsent marketingConsent = termsData.marketing;
                        if (marketingConsent != null) {
                            marketingConsent.sms = binding.tvMarketingSms.isSelected();
                        }
                        TermsListener listener = Holder.this.listener;
                        if (listener != null) {
                            listener.onAgreementChanged(termsData, Holder.this.isAnyMarketingChecked(Holder.this));
                        }
                    }
                    return Unit.INSTANCE;
                }
            });

            TextView tvMarketingEmail = binding.tvMarketingEmail;
            Intrinsics.checkNotNullExpressionValue(tvMarketingEmail, "tvMarketingEmail");
            ViewExtensionsKt.postClick(tvMarketingEmail, new Function0() {
                @Override
                public Object invoke() {
                    // Same pattern as the app channel, applied to the email flag.
                    TextView tvMarketingEmail = binding.tvMarketingEmail;
                    tvMarketingEmail.setSelected(!tvMarketingEmail.isSelected());

                    AgreementItem2 termsData = Holder.this.termsData;
                    if (termsData != null) {
                        MarketingConsent marketingConsent = termsData.marketing;
                        if (marketingConsent != null) {
                            marketingConsent.email = binding.tvMarketingEmail.isSelected();
                        }
                        TermsListener listener = Holder.this.listener;
                        if (listener != null) {
                            listener.onAgreementChanged(termsData, Holder.this.isAnyMarketingChecked(Holder.this));
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Reads the views' selected states, not the consent flags, so it still gives an answer
         * when marketing is null.
         */
        public static boolean isAnyMarketingChecked(Holder holder) {
            return holder.getBinding().tvMarketingApp.isSelected() || holder.getBinding().tvMarketingSms.isSelected() || holder.getBinding().tvMarketingEmail.isSelected();
        }
    }
}
