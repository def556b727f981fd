/*
 * Builds an InquiryBinding for an inquiry row by fetching thirteen required child views by
 * resource ID. The calls are nested, so the first null result stops the chain and throws
 * NullPointerException naming that ID. Twelve of the views go into the binding together with the
 * root, which must be a LinearLayout. InquiryHolder passes INSTANCE to its superclass.
 */
package app.mypage.epoxy;

import app.binding.InquiryBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class InquiryBinder extends ch.n_2 implements Function1 {
    public static final InquiryBinder INSTANCE = new InquiryBinder();
    public InquiryBinder() { super(1, InquiryBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemInquiriesBinding;", 0); }

    public final Object invoke(Object o) {
        View view = (View) o;
        // Stays 0 only until the first lookup. Every condition assigns the ID it checks, so the
        // thrown message always names the lookup that failed.
        int missingId = 0;

        ImageView imageView;
        // Lookup order decides which ID is reported when several views are missing: with both
        // ll_answer and tv_qna_title absent, only ll_answer is named because the chain stops
        // there.
        if((imageView = (ImageView)a5.f_2.x(missingId = R.id.iv_arrow, view)) != null) {
            LinearLayout linearLayout;
            if((linearLayout = (LinearLayout)a5.f_2.x(missingId = R.id.ll_answer, view)) != null) {
                // the arrow container must exist but is not kept in the binding
                if(((RelativeLayout)a5.f_2.x(missingId = R.id.rl_arrow, view)) != null) {
                    RelativeLayout relativeLayout2;
                    if((relativeLayout2 = (RelativeLayout)a5.f_2.x(missingId = R.id.rl_btn_question, view)) != null) {
                        SimpleDraweeView simpleDraweeView;
                        if((simpleDraweeView = (SimpleDraweeView)a5.f_2.x(missingId = R.id.sdv_product, view)) != null) {
                            SimpleDraweeView simpleDraweeView2;
                            if((simpleDraweeView2 = (SimpleDraweeView)a5.f_2.x(missingId = R.id.sdv_seller, view)) != null) {
                                TextView textView;
                                if((textView = (TextView)a5.f_2.x(missingId = R.id.tv_product_name, view)) != null) {
                                    TextView textView2;
                                    if((textView2 = (TextView)a5.f_2.x(missingId = R.id.tv_qna_answer_content, view)) != null) {
                                        TextView textView3;
                                        if((textView3 = (TextView)a5.f_2.x(missingId = R.id.tv_qna_answer_date, view)) != null) {
                                            TextView textView4;
                                            if((textView4 = (TextView)a5.f_2.x(missingId = R.id.tv_qna_date, view)) != null) {
                                                TextView textView5;
                                                if((textView5 = (TextView)a5.f_2.x(missingId = R.id.tv_qna_question, view)) != null) {
                                                    TextView textView6;
                                                    if((textView6 = (TextView)a5.f_2.x(missingId = R.id.tv_qna_title, view)) != null) {
                                                        TextView textView7;
                                                        if((textView7 = (TextView)a5.f_2.x(missingId = R.id.tv_seller_name, view)) != null) {
                                                            // Arguments are positional, so adding or reordering
                                                            // a lookup means keeping this list in step with
                                                            // InquiryBinding's constructor. The root cast throws
                                                            // ClassCastException if the layout root is not a
                                                            // LinearLayout.
                                                            return new InquiryBinding((LinearLayout)view, imageView, linearLayout, relativeLayout2, simpleDraweeView, simpleDraweeView2, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                       }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
