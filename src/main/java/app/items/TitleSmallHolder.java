/*
 * Holds the small section-title row and turns a tap anywhere on it into a tracked page-move event
 * followed by the caller's click callback. BindingFactory checks and collects the four child
 * views, and onBindingReady registers one handler on the root. The item model writes the callback
 * and the four tracking strings on each bind, and the handler reads them only when the tap
 * happens.
 */
package app.items;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;
import app.binding.TitleSmallBinding;
import app.extensions.ViewExtensionsKt;
import app.tracking.AmplitudeImpressionSink;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class TitleSmallHolder extends ViewBindingHolder<TitleSmallBinding> {
    /**
     * When null, a tap is still tracked but triggers nothing else.
     */
    public Function0<Unit> clickListener;
    public AmplitudeImpressionSink impressionListener;
    /**
     * referral, pageName, linkText and trackingTag go into the tracking call unchanged, null
     * included.
     */
    public String referral;
    public String pageName;
    public String linkText;
    public String trackingTag;

    // Builds the binding from the item view; throws if a required view is missing.
    public static final class BindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final BindingFactory INSTANCE = new BindingFactory();

        public BindingFactory() {
            super(1, TitleSmallBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemTitleSmallBinding;", 0);
        }

        @Override
        public final Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "p0");
            // id tracks the view being checked, so the exception below names the first one that is
            // missing.
            int id = R.id.iv_more;
            ImageView ivMore = (ImageView) a5.f_2.x(R.id.iv_more, view);
            if (ivMore != null) {
                id = R.id.tv_more;
                TextView tvMore = (TextView) a5.f_2.x(R.id.tv_more, view);
                if (tvMore != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) a5.f_2.x(R.id.tv_title, view);
                    if (tvTitle != null) {
                        id = R.id.view_line;
                        // viewLine is taken as a plain View, so its concrete type does not matter.
                        View viewLine = a5.f_2.x(R.id.view_line, view);
                        if (viewLine != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new TitleSmallBinding((ConstraintLayout) view, ivMore, tvMore, tvTitle, viewLine);
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public TitleSmallHolder() {
        super(BindingFactory.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        final TitleSmallBinding binding = getBinding();
        final Context context = binding.rootView.getContext();
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The handler sits on the root, so a tap anywhere on the row counts, including on the
        // title and the more text.
        ViewExtensionsKt.postClick(root, new Function0() {
            @Override
            public Object invoke() {
                AmplitudeImpressionSink amplitudeImpressionSink = TitleSmallHolder.this.impressionListener;
                if (amplitudeImpressionSink != null) {
                    // The event is sent before the callback runs, so it is recorded even if the
                    // callback throws.
                    AmplitudeImpressionSink.Defaults.send(amplitudeImpressionSink, null, null, context.getString(R.string.more_button_page_move), null, TitleSmallHolder.this.referral, TitleSmallHolder.this.pageName, TitleSmallHolder.this.linkText, context.getString(R.string.page_move), context.getString(R.string.button), null, null, null, null, null, null, TitleSmallHolder.this.trackingTag, null, null, null, null, null, null, 4161035);
                }
                Function0<Unit> function0 = TitleSmallHolder.this.clickListener;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        });
    }
}
