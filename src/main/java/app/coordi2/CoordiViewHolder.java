/*
 * Holds the views and per-bind state of one coordination cell. The constructor hands
 * ItemCoordiBinder to the base so the binding can be built from the view, and onBindingReady
 * attaches one click action to the root. That action reads coordiData, clickListener,
 * impressionListener and index from the holder each time it runs. As a result, values copied in by
 * CoordiEpoxyModelBase on each bind take effect without reattaching anything.
 */
package app.coordi2;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;
import app.binding.ItemCoordiBinding;
import app.extensions.ViewExtensionsKt;
import app.tracking.AmplitudeImpressionSink;

import ch.p_2;
import ch.r_2;

import hiver.response.CoordiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import kotlin.collections.ArraysKt;

public final class CoordiViewHolder extends ViewBindingHolder<ItemCoordiBinding> {
    public AmplitudeImpressionSink impressionListener;
    public int index;
    public Function1<? super CoordiItem, Unit> clickListener;
    public CoordiItem coordiData;

    public CoordiViewHolder() {
        super(ItemCoordiBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        // The context is captured once here and reused by every later click.
        Context context = ((ItemCoordiBinding) getBinding()).root.getContext();
        final class ClickAction extends r_2 implements Function0 {
            public ClickAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                CoordiViewHolder coordiViewHolder = CoordiViewHolder.this;
                CoordiItem coordi = coordiViewHolder.coordiData;
                // The click listener runs only when both coordiData and the listener are set.
                // Logging below is checked separately, so an event can be logged even with no
                // listener.
                if (coordi != null) {
                    Function1<? super CoordiItem, Unit> function1 = coordiViewHolder.clickListener;
                    if (function1 != null) {
                        function1.invoke(coordi);
                    }
                }
                AmplitudeImpressionSink impressionSink = coordiViewHolder.impressionListener;
                CoordiItem coordiItem = coordiViewHolder.coordiData;
                boolean hasNull = ArraysKt.contains(new Object[]{impressionSink, coordiItem}, null);
                if (!hasNull) {
                    p_2.c(impressionSink);
                    p_2.c(coordiItem);
                    Context localContext = context;

                    // Same argument layout as the impression logged in CoordiEpoxyItem, with
                    // coordi_page_move and page_move in place of the show strings.
                    String value = localContext.getString(R.string.coordi_page_move);
                    String value2 = localContext.getString(R.string.page_move);
                    String value3 = localContext.getString(R.string.coordi_product_list);
                    int value5 = coordiViewHolder.index;
                    AmplitudeImpressionSink.Defaults.log(impressionSink, null, null, value, null, null, null, value3, value2, localContext.getString(R.string.coordi), value5, null, null, null, null, null, null, null, null, null, null, null, null, 4193339);
                }
                return Unit.INSTANCE;
            }
        }
        ConstraintLayout root = ((ItemCoordiBinding) getBinding()).root;
        p_2.e(root, "getRoot(...)");
        ViewExtensionsKt.postClick(root, new ClickAction());
    }
}
