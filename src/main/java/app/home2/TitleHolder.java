/*
 * Holds a title row's views. A function-reference factory resolves the required children into a
 * TitleItemBinding, and onBindingReady wires up two clicks. A root click forwards to onMoreClick
 * only while the more arrow is visible, so the arrow's visibility decides whether the callback can
 * fire. Tapping the sponsored icon opens an info popup anchored to the sponsored label group.
 */
package app.home2;

import app.base.ViewBindingHolder;

import app.binding.TitleItemBinding;

import app.extensions.ViewExtensionsKt;

import app.popup.RecommendInfoPopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.lorlevo.R;

public final class TitleHolder extends ViewBindingHolder<TitleItemBinding> {
    
    /**
     * Callback for the more action; TitleEpoxyItemBase clears it on each bind, and it fires only
     * through the root click while ivMore is visible.
     */
    public Function0<Unit> onMoreClick;

    /**
     * Acts as a function reference to a bind method; the super call passes arity 1, the owner
     * class, the name and the JVM signature as metadata for this reference.
     */
    public static final class TitleItemBindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final TitleItemBindingFactory INSTANCE = new TitleItemBindingFactory();

        public TitleItemBindingFactory() {
            super(1, TitleItemBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemTitleBinding;", 0);
        }

        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            int i = R.id.iv_more;
            ImageView imageView = (ImageView) a5.f_2.x(i, view);
            if (imageView != null) {
                i = R.id.iv_sponsored;
                ImageView imageView2 = (ImageView) a5.f_2.x(i, view);
                if (imageView2 != null) {
                    i = R.id.ll_sponsored;
                    LinearLayout linearLayout = (LinearLayout) a5.f_2.x(i, view);
                    if (linearLayout != null) {
                        i = R.id.tv_sponsored;
                        TextView sponsoredText = (TextView) a5.f_2.x(i, view);
                        if (sponsoredText != null) {
                            i = R.id.tv_title;
                            TextView titleText = (TextView) a5.f_2.x(i, view);
                            if (titleText != null) {
                                return new TitleItemBinding((ConstraintLayout) view, imageView, imageView2, linearLayout, sponsoredText, titleText);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public TitleHolder() {
        super(TitleItemBindingFactory.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        final TitleItemBinding binding = getBinding();
        ConstraintLayout constraintLayout = binding.rootView;
        // Reads ivMore's visibility at click time rather than at bind time, so a later visibility
        // change takes effect without registering the handler again.
        ViewExtensionsKt.postClick(constraintLayout, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ImageView ivMore = binding.ivMore;
                boolean z = true;
                if (ivMore.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                if (z) {
                    Function0<Unit> onMoreClick = TitleHolder.this.onMoreClick;
                    if (onMoreClick != null) {
                        onMoreClick.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        });
        ImageView imageView = binding.ivSponsored;
        // Shows a fixed notice text in a popup anchored to llSponsored; the context comes from the
        // captured binding's root, while the anchor comes from a binding fetched again from the
        // holder.
        ViewExtensionsKt.postClick(imageView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Context context = binding.rootView.getContext();
                TitleItemBinding binding = TitleHolder.this.getBinding();
                LinearLayout linearLayout = binding.llSponsored;
                RecommendInfoPopup.showRecommendInfo(context, "아래 상품에는 광고 상품이\n포함되어 있어요.", linearLayout);
                return Unit.INSTANCE;
            }
        });
    }
}
