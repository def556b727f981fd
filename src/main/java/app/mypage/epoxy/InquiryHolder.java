/*
 * Binds an inquiry row and wires four click handlers. The question button expands or collapses the
 * answer while turning the arrow, and the product image reports the inquiry's product. The seller
 * image and the seller name both report the answering seller to the listener. inquiryData and
 * listener are read each time a tap runs, so values assigned after onBindingReady are the ones
 * used, and any null along the way makes the tap do nothing.
 */
package app.mypage.epoxy;

import app.binding.InquiryBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import app.base.ViewBindingHolder;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import hiver.response.AnswerData;
import hiver.response.InquiriesProductData;
import hiver.response.InquiryData;
import hiver.response.ProductPrice;

import app.extensions.ViewExtensionsKt;

public final class InquiryHolder extends ViewBindingHolder<InquiryBinding> {
    public InquiryData inquiryData;
    public InquiryItemModel.Listener listener;

    @Override
    public void onBindingReady() {
        final InquiryBinding binding = getBinding();

        RelativeLayout rlBtnQuestion = binding.rlBtnQuestion;
        ViewExtensionsKt.postClick(rlBtnQuestion, new Function0<Unit>() {
            public Unit invoke() {
                // Expanded state comes from the answer layout's current visibility, not from a
                // stored flag, so INVISIBLE and GONE both count as collapsed and the next tap
                // shows the answer.
                if (InquiryHolder.this.inquiryData != null) {
                    boolean isAnswerVisible = false;
                    LinearLayout answerLayout = binding.llAnswer;
                    if (answerLayout.getVisibility() == View.VISIBLE) {
                        isAnswerVisible = true;
                    }

                    // rotate the arrow and toggle the answer
                    android.view.ViewPropertyAnimator arrowAnimator = binding.ivArrow.animate();
                    LinearLayout toggledAnswerLayout = binding.llAnswer;
                    if (!isAnswerVisible) {
                        // Rotation targets are absolute, so taps alternate the arrow between 0 and
                        // 180 degrees instead of adding half a turn each time. The layout shows or
                        // hides at once while the arrow animates.
                        arrowAnimator.rotation((float)180);
                        arrowAnimator.start();
                        toggledAnswerLayout.setVisibility(View.VISIBLE);
                    } else {
                        arrowAnimator.rotation((float)0);
                        arrowAnimator.start();
                        toggledAnswerLayout.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
            }
        });

        SimpleDraweeView sdvProduct = binding.sdvProduct;
        ViewExtensionsKt.postClick(sdvProduct, new Function0<Unit>() {
            public Unit invoke() {
                InquiryData data = inquiryData;
                if (data != null) {
                    // Only the product attached to the inquiry is passed on; an inquiry without
                    // one, or a missing listener, ignores the tap.
                    InquiriesProductData inquiriesProductData = data.product;
                    if (inquiriesProductData != null) {
                        InquiryItemModel.Listener currentListener = listener;
                        if (currentListener != null) {
                            currentListener.onInquirySelected(inquiriesProductData);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });

        SimpleDraweeView sdvSeller = binding.sdvSeller;
        ViewExtensionsKt.postClick(sdvSeller, new Function0<Unit>() {
            public Unit invoke() {
                InquiryData data = inquiryData;
                if (data != null) {
                    AnswerData answerData = data.answer;
                    if (answerData != null) {
                        // The listener receives the ProductPrice returned by storeOf for the
                        // answer's seller; a null result ends the tap with no callback.
                        ProductPrice seller = InquiryItemModel.storeOf(answerData.seller);
                        if (seller != null) {
                            InquiryItemModel.Listener currentListener = listener;
                            if (currentListener != null) {
                                currentListener.onSellerSelected(seller);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });

        TextView tvSellerName = binding.tvSellerName;
        // Same steps as the seller image handler, so both views lead to onSellerSelected; a change
        // to one should be mirrored in the other to keep them consistent.
        ViewExtensionsKt.postClick(tvSellerName, new Function0<Unit>() {
            public Unit invoke() {
                InquiryData data = inquiryData;
                if (data != null) {
                    AnswerData answerData = data.answer;
                    if (answerData != null) {
                        ProductPrice seller = InquiryItemModel.storeOf(answerData.seller);
                        if (seller != null) {
                            InquiryItemModel.Listener currentListener = listener;
                            if (currentListener != null) {
                                currentListener.onSellerSelected(seller);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    public InquiryHolder() {
        super(InquiryBinder.INSTANCE);
    }
}
