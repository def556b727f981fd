/*
 * Adapter for the seller cards in the seller row. Each bind shows the 1-based rank, a name cut to
 * five characters, the order amount in compact form and a circular profile image, with padding
 * that depends on position. SellerScrollBaseModel replaces the sellers field from outside and then
 * notifies the adapter. onCreateViewHolder inflates item_seller and requires every child it looks
 * up. A tap runs a SellerClickAction, which passes the seller and position to clickListener.
 */
package store.listitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.binding.CardItemBinding;
import app.extensions.DimensionUtils;
import app.extensions.ViewExtensionsKt;
import app.share.TextFormatter;
import ui.image.DraweeImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;

import hiver.response.SellerData2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

final public class SellerAdapter extends RecyclerView.Adapter {
    /**
     * Set directly by SellerScrollBaseModel; null is allowed and counts as no items.
     */
    public List<SellerData2> sellers;
    public final Function2<SellerData2, Integer, Unit> clickListener;

    @Override
    public final int getItemCount() {
        List<SellerData2> list = this.sellers;
        // A null list gives 0 items, so no bind is requested for it.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderView, int position) {
        SellerViewHolder holder = (SellerViewHolder) holderView;
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<SellerData2> list = this.sellers;
        SellerData2 seller;
        if (list != null) {
            seller = list.get(position);
        } else {
            seller = null;
        }
        // A null list or a null element fails here with a NullPointerException, so the list must
        // not hold nulls.
        Intrinsics.checkNotNull(seller);
        CardItemBinding binding = holder.binding;

        Context context = binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // 16 dp for the outer edge and 8 dp between cards, each converted with the item's context.
        int outerPadding = DimensionUtils.dpToPx(context, 16.0F);

        View root = binding.root;
        Context rootContext = root.getContext();
        Intrinsics.checkNotNullExpressionValue(rootContext, "getContext(...)");
        int innerPadding = DimensionUtils.dpToPx(rootContext, 8.0F);
        // the first and the tenth item get the wider outer padding
        if (position != 0) {
            if (position != 9) {
                root.setPadding(innerPadding, 0, innerPadding, 0);
            } else {
                root.setPadding(innerPadding, 0, outerPadding, 0);
            }
        } else {
            root.setPadding(outerPadding, 0, innerPadding, 0);
        }

        TextView indexText = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(indexText, "tvIndex");
        indexText.setVisibility(View.VISIBLE);
        // position is zero-based, so the first card shows 1.
        indexText.setText(String.valueOf(position + 1));
        String storeName = seller.storeName;
        // A name longer than five characters keeps its first five and gains "..." (for example,
        // "Seoulmart" becomes "Seoul..."); a name of five or fewer is shown whole.
        if (storeName.length() > 5) {
            String shortenedName = storeName.substring(0, 5);
            Intrinsics.checkNotNullExpressionValue(shortenedName, "substring(...)");
            storeName = shortenedName.concat("...");
        }

        binding.dateText.setText(storeName);
        String formattedAmount = TextFormatter.formatCompact(seller.orderAmount);
        binding.titleText.setText(formattedAmount);
        SimpleDraweeView avatar = binding.avatar;
        Intrinsics.checkNotNullExpressionValue(avatar, "sdvSeller");
        DraweeImageLoader.loadCircleImage(avatar, seller.profileImageUrl);
        // The action captures this position, clickListener and seller at bind time, and each
        // rebind builds a new action.
        ViewExtensionsKt.postClick(root, new SellerClickAction(position, clickListener, seller));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to parent, because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seller, parent, false);

        // Each child is looked up by id. A missing one throws a NullPointerException that names
        // the resource, so the layout and this lookup must stay in step.
        SimpleDraweeView avatar = ViewBindings.findChildViewById(view, R.id.sdv_seller);
        if (avatar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sdv_seller)));
        }

        TextView subTitleText = ViewBindings.findChildViewById(view, R.id.tv_bookmark_count);
        if (subTitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_bookmark_count)));
        }

        TextView titleText = ViewBindings.findChildViewById(view, R.id.tv_index);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_index)));
        }

        TextView dateText = ViewBindings.findChildViewById(view, R.id.tv_seller_name);
        if (dateText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_seller_name)));
        }

        TextView subtitleText = ViewBindings.findChildViewById(view, R.id.tv_state);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_state)));
        }


        // The root is cast to LinearLayout, so item_seller's root must be one.
        CardItemBinding binding = new CardItemBinding((LinearLayout) view, avatar, subTitleText, titleText, dateText);

        return new SellerViewHolder(binding);
    }

    /**
     * clickListener is stored as given; a null one reaches each SellerClickAction, which then
     * skips the call on a tap.
     */
    public SellerAdapter(Function2<? super SellerData2, ? super Integer, Unit> clickListener) {
        super();
        this.clickListener = (Function2) clickListener;
    }


    /**
     * Keeps the binding so a bind can reach the card's views without looking them up again.
     */
    final public static class SellerViewHolder extends RecyclerView.ViewHolder {
        public final CardItemBinding binding;

        public SellerViewHolder(CardItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
