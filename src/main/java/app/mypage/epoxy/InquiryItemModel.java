/*
 * Binds one of the user's inquiries into an Epoxy row. The model holds the inquiry and a listener
 * and copies both onto an InquiryHolder on bind. It then fills the holder's binding with the
 * product image, the dates, the question and, when one exists, the seller's answer. A row without
 * an answer falls back to a waiting title, with the arrow and the answer area hidden. storeOf
 * turns an answer's seller into the ProductPrice shape that onSellerSelected takes.
 */
package app.mypage.epoxy;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;


import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.binding.InquiryBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.Unit;

import kr.co.lorlevo.R;

import hiver.response.AnswerData;
import hiver.response.InquiriesProductData;
import hiver.response.InquiryData;
import hiver.response.ProductListSellerData;
import hiver.response.ProductPrice;

import ui.image.DraweeImageLoader;

import app.time.ClassInstanceUtils;

public abstract class InquiryItemModel extends CoroutineEpoxyModel {
    /**
     * Inquiry to show; a null value renders the waiting state.
     */
    public InquiryData inquiry;
    /**
     * Receives product and seller selections. It is only handed to the holder in this model, so
     * taps are wired up there.
     */
    public Listener productModel;

    public interface Listener {
        void onInquirySelected(InquiriesProductData inquiriesProductData);

        void onSellerSelected(ProductPrice productPrice);
    }

    /** The answering seller as the store the seller taps open (id, name, store type). */
    public static ProductPrice storeOf(ProductListSellerData seller) {
        return seller == null ? null : new ProductPrice(seller.id, seller.name, seller.type);
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        ch.p_2.f(parent, "parent");
        return new InquiryHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        InquiryHolder holder = (InquiryHolder) viewHolder;
        ch.p_2.f(holder, "holder");
        // The holder keeps its own references to the inquiry and the listener, and the rest of the
        // bind reads the inquiry back from the holder.
        holder.inquiryData = this.inquiry;
        holder.listener = this.productModel;
        InquiryBinding b = holder.getBinding();
        InquiryData inquiryData = holder.inquiryData;
        String sellerImageUrl = null;
        // obj works as a flag: it stays null unless an answer exists, and a null value at the end
        // selects the waiting layout.
        Object obj = null;
        if (inquiryData != null) {
            SimpleDraweeView sdvProduct = b.sdvProduct;
            ch.p_2.e(sdvProduct, "sdvProduct");
            InquiriesProductData inquiriesProductData = inquiryData.product;
            DraweeImageLoader.loadImage(sdvProduct, inquiriesProductData != null ? inquiriesProductData.thumbnailUrl : null);
            // createdAt is a numeric string; a non-numeric value makes Long.parseLong throw
            // NumberFormatException, which ends the bind. The answer's createdTime below is used
            // directly without parsing.
            String createdAt = ClassInstanceUtils.formatDate(b.tvQnaDate.getContext(), Long.parseLong(inquiryData.createdAt));
            b.tvQnaDate.setText(createdAt);
            b.tvQnaQuestion.setText(inquiryData.content);
            ch.p_2.c(inquiriesProductData);
            b.tvProductName.setText(inquiriesProductData.name);
            View ivArrow = b.ivArrow;
            ch.p_2.e(ivArrow, "ivArrow");
            // The arrow, title text and title background are first set for the answered state. The
            // block after the null branch overwrites all three when there is no answer.
            ivArrow.setVisibility(View.VISIBLE);
            TextView textView = b.tvQnaTitle;
            textView.setText(textView.getContext().getString(R.string.my_inquiry_answer));
            textView.setBackgroundResource(R.drawable.e_icon_bg_ff9489);
            AnswerData answerData = inquiryData.answer;
            if (answerData != null) {
                String answeredAt = ClassInstanceUtils.formatDate(b.tvQnaAnswerDate.getContext(), answerData.createdTime);
                b.tvQnaAnswerDate.setText(answeredAt);
                b.tvQnaAnswerContent.setText(answerData.text);
                // Despite its name this holds the answering seller. With no seller, the name is
                // cleared and the circle image gets a null URL.
                ProductListSellerData productPrice = answerData.seller;
                String sellerName = productPrice != null ? productPrice.name : null;
                b.tvSellerName.setText(sellerName);
                SimpleDraweeView sdvSeller = b.sdvSeller;
                ch.p_2.e(sdvSeller, "sdvSeller");
                if (productPrice != null) {
                    sellerImageUrl = productPrice.imageUrl;
                    obj = sellerImageUrl;
                }
                DraweeImageLoader.loadCircleImage(sdvSeller, sellerImageUrl);
                // A closed answer turns the arrow back to 0 degrees and hides the answer area.
                if (!answerData.isVisible) {
                    android.view.ViewPropertyAnimator a = ivArrow.animate();
                    a.rotation(0.0F);
                    a.start();
                    View llAnswer = b.llAnswer;
                    ch.p_2.e(llAnswer, "llAnswer");
                    llAnswer.setVisibility(View.GONE);
                } else {
                    // An open answer shows the area with the arrow turned as a tap that opens it.
                    ivArrow.animate().rotation(180.0F).start();
                    b.llAnswer.setVisibility(View.VISIBLE);
                }
                // This is set even when the seller was null, so an answer with no seller still
                // counts as answered.
                obj = Unit.INSTANCE;
            }
        }
        // Reached with obj null when the inquiry is null or has no answer. For example,
        // inquiry.answer == null hides both the arrow and the answer area and shows the wait title
        // on the 4c4c4c background.
        if (obj == null) {
            View ivArrow3 = b.ivArrow;
            ch.p_2.e(ivArrow3, "ivArrow");
            ivArrow3.setVisibility(View.GONE);
            View llAnswer2 = b.llAnswer;
            ch.p_2.e(llAnswer2, "llAnswer");
            llAnswer2.setVisibility(View.GONE);
            TextView textView2 = b.tvQnaTitle;
            textView2.setText(textView2.getContext().getString(R.string.my_inquiry_wait));
            textView2.setBackgroundResource(R.drawable.e_icon_bg_4c4c4c);
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        ch.p_2.f((InquiryHolder) holder, "holder");
    }
}
