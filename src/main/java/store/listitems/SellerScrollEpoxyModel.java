/*
 * Concrete seller-row model. Chainable setters fill sellerDataList and impressionListener, equals,
 * hashCode and toString cover those two fields, and j supplies the item_horizon_list layout. The t
 * override reports impressions: in visibility state 5 it walks the fully visible card positions of
 * the inner RecyclerView. For each position backed by a seller card and a seller in
 * sellerDataList, it sends a store-show event through impressionListener. The click listener comes
 * in through the constructors and takes no part in equality.
 */
package store.listitems;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearRecyclerBinding;
import app.banner.view.MiscHelpersKt;
import app.tracking.AmplitudeImpressionSink;
import kotlin.collections.ArraysKt;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import hiver.response.SellerData2;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

final public class SellerScrollEpoxyModel extends SellerScrollBaseModel implements w_2<SellerScrollHolder> {
    @Override
    final public void A(SellerScrollHolder view) {
    }

    @Override
    final public void s(float previouslyVisibleItems, float totalItemsInGroup, int currentMaxVisibleItems, int maxVisibleItemsChangeDelta, SellerScrollHolder view) {
    }

    @Override
    final public void t(int currentPosition, SellerScrollHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // 5 is the visibility state in which impressions are reported
        if (currentPosition == 5) {
            Context context = ((LinearRecyclerBinding) holder.getBinding()).rootLayout.getContext();
            RecyclerView recyclerView = ((LinearRecyclerBinding) holder.getBinding()).recyclerView;
            // Only a GridLayoutManager is handled; SellerScrollHolder installs a one-span
            // horizontal one, and any other manager sends nothing.
            RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
            if (layout != null && layout instanceof GridLayoutManager) {
                LinearLayoutManager manager = (GridLayoutManager) layout;
                int firstVisible = manager.findFirstCompletelyVisibleItemPosition();
                int lastVisible = manager.findLastCompletelyVisibleItemPosition();
                // Walks from first to last, inclusive. Example: first 2 and last 4 report
                // positions 2, 3 and 4. When no card is fully visible, both are -1, so one pass
                // runs with -1, which the checks below skip.
                if (firstVisible <= lastVisible) {
                    while(true) {
                        int index = firstVisible++;
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(index);
                        // Positions with no laid-out holder, or whose holder is not a seller card,
                        // are skipped.
                        SellerAdapter.SellerViewHolder sellerHolder = viewHolder instanceof SellerAdapter.SellerViewHolder ? (SellerAdapter.SellerViewHolder) viewHolder : null;
                        if (sellerHolder != null) {
                            // The reported index equals the adapter position. For example,
                            // adapter position 3 maps to sellerDataList index 3.
                            int sellerIndex = index;
                            if (sellerIndex >= 0) {
                                List<SellerData2> sellers = sellerDataList;
                                // An index at or past the list's size, or a null list, sends
                                // nothing.
                                int sellerCount = sellers != null ? sellers.size() : 0;
                                if (sellerIndex < sellerCount) {
                                    AmplitudeImpressionSink sink = impressionListener;
                                    List<SellerData2> sellerList = sellerDataList;
                                    SellerData2 sellerData = sellerList != null ? sellerList.get(sellerIndex) : null;
                                    Object[] arrayOfObject = new Object[]{sink, sellerData};
                                    // Sends only when both the sink and the seller are non-null.
                                    if (!ArraysKt.contains(arrayOfObject, null)) {
                                        // The event is labelled with the store_show,
                                        // recommend_store_list, show and button texts. It carries
                                        // the zero-based index, sellerId and storeName.
                                        AmplitudeImpressionSink.ImpressionTrackerHelper.send(sink, null, null, context.getString(R.string.store_show), null, null, null, context.getString(R.string.recommend_store_list), context.getString(R.string.show), context.getString(R.string.button), sellerIndex, null, null, null, null, null, null, null, sellerData.sellerId, sellerData.storeName, null, null, null, 3800123);
                                    }
                                }
                            }
                        }

                        // index was read before the increment, so the loop ends right after
                        // lastVisible has been handled.
                        if (firstVisible > lastVisible) {
                            break;
                        }
                    }
                }
            }
        }

    }


    final public SellerScrollEpoxyModel setSellers(List sellers) {
        this.p();
        // Stored by reference; SellerScrollBaseModel hands this same list to the adapter.
        this.sellerDataList = sellers;
        return this;
    }

    final public SellerScrollEpoxyModel setImpressionListener(AmplitudeImpressionSink listener) {
        this.p();
        this.impressionListener = listener;
        return this;
    }

    public final SellerScrollEpoxyModel setSellerId() {
        // Passes the fixed string "Seller" to m and returns this.
        this.m("Seller");
        return this;
    }

    @Override
    public final void u(SellerScrollHolder view) {
        super.u(view);
    }

    @Override
    public final void a(SellerScrollHolder view, int position) {
        v(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, SellerScrollHolder view) {
        v(position, "The model was changed during the bind call.");
    }

    @Override
    public final void d(m_2 controller) {
        controller.addInternal(this);
        e(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SellerScrollEpoxyModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SellerScrollBaseModel that = (SellerScrollEpoxyModel) o;
        List<SellerData2> sellers = this.sellerDataList;
        // List.equals compares elements in order, so a new list of equal sellers keeps the model
        // equal; two null lists are equal too.
        if (sellers != null ? !sellers.equals(that.sellerDataList) : that.sellerDataList != null) {
            return false;
        }
        AmplitudeImpressionSink listener = this.impressionListener;
        // clickListener is not compared, so two models that differ only in it are equal.
        if (listener != null ? !listener.equals(that.impressionListener) : that.impressionListener != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        List<SellerData2> sellers = this.sellerDataList;
        int withSellers = (result + (sellers != null ? sellers.hashCode() : 0)) * 31;
        AmplitudeImpressionSink listener = this.impressionListener;
        // A null field adds 0, matching equals, where two nulls count as equal.
        return withSellers + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final int j() {
        return R.layout.item_horizon_list;
    }

    @Override
    public final q_2 l(long id) {
        super.l(id);
        return this;
    }

    @Override
    public final String toString() {
        return "SellerScrollEpoxyItem_{sellerDataList=" + sellerDataList + ", impressionListener=" + impressionListener + "}" + super.toString();
    }

    /** The home tabs build the row with the click the seller cards hand on (seller, position). */
    public SellerScrollEpoxyModel(Function2<? super SellerData2, ? super Integer, kotlin.Unit> clickListener) {
        super(clickListener);
    }

    protected SellerScrollEpoxyModel() {
        // No listener: the holder's click lambda skips a null listener, so a tap only sends the
        // event.
        super((Function2) null);
    }
}
