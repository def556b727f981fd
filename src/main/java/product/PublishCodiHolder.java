/*
 * View holder for a coordination item row. On a root tap it first reports an impression through
 * the AmplitudeImpressionSink in bookmark, then passes the CoordiItem to the store item listener.
 * All fields are public and are read only when the tap happens, so they must be assigned
 * beforehand. Each step is skipped on its own when the values it needs are null. The Context is
 * taken from the root view once the binding is ready and reused for every tap.
 */
package product;

import app.binding.ItemCodiProductBinding;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import app.extensions.ViewExtensionsKt;

import app.tracking.AmplitudeImpressionSink;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hiver.response.CoordiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.ArraysKt;

import kr.co.lorlevo.R;

public final class PublishCodiHolder extends ViewBindingHolder<ItemCodiProductBinding> {
    public AmplitudeImpressionSink bookmark;
    public StoreInfoAdapter.OnStoreItemListener clickListener;
    public CoordiItem coordi;
    public String coordiName;
    /**
     * Starts at 0 and is sent as-is with the impression; because it is boxed, it can also be set
     * to null.
     */
    public Integer count = 0;

    public PublishCodiHolder() {
        super(PublishCodiBinder.INSTANCE);
    }

    @Override // app.base.ViewBindingHolder
    public final void onBindingReady() {
        ItemCodiProductBinding binding = getBinding();
        // Captured once here; the action resolves all of its strings from it at tap time.
        final Context context = binding.rootView.getContext();
        ConstraintLayout constraintLayout = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        ViewExtensionsKt.postClick(constraintLayout, this.new PublishCodiClickAction(context));
    }

    final class PublishCodiClickAction extends Lambda implements Function0 {
        private final Context context;

        PublishCodiClickAction(Context context) {
            super(0);
            this.context = context;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            PublishCodiHolder publishCodiHolder = PublishCodiHolder.this;
            AmplitudeImpressionSink amplitudeImpressionSink = publishCodiHolder.bookmark;
            // Tracking is skipped when no sink is set, but the selection step below still runs.
            if (amplitudeImpressionSink != null) {
                Context context = this.context;
                String pageMoveName = context.getString(R.string.coordi_page_move);
                String pageMove = context.getString(R.string.page_move);
                String popularCoordi = context.getString(R.string.popular_coordi);
                Intrinsics.checkNotNullExpressionValue(popularCoordi, "getString(...)");
                // The title fills the popular_coordi template with coordiName as its only
                // argument.
                String title = MiscHelpersKt.formatArgs(new Object[]{publishCodiHolder.coordiName}, 1, popularCoordi, "format(...)");
                Integer count = publishCodiHolder.count;
                // the last argument marks which arguments keep their default values
                AmplitudeImpressionSink.ImpressionTrackerHelper.send$default(amplitudeImpressionSink, null, null, pageMoveName, null, null, null, title, pageMove,
                        context.getString(R.string.coordi), count, null, null, null, null, null, null, null,
                        null, null, null, null, null, 4193339);
            }
            StoreInfoAdapter.OnStoreItemListener onStoreItemListener = publishCodiHolder.clickListener;
            CoordiItem coordiItem = publishCodiHolder.coordi;
            // Selection runs only when both the listener and the item are non-null, so the
            // checkNotNull calls that follow cannot fail.
            if (!ArraysKt.contains(new Object[]{onStoreItemListener, coordiItem}, null)) {
                Intrinsics.checkNotNull(onStoreItemListener);
                Intrinsics.checkNotNull(coordiItem);
                onStoreItemListener.onItemSelected(coordiItem);
            }
            return Unit.INSTANCE;
        }
    }
}
