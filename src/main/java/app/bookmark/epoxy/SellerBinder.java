/*
 * Turns an inflated bookmark seller row into a BookmarkSellerBinding by finding each required
 * child view by ID. SellerViewHolder hands the shared INSTANCE to its base class, which calls
 * invoke with the row's root. Lookups run in a fixed nested chain and id always holds the ID
 * currently sought, so the first missing view is the one reported in the exception. Unlike the
 * brand binding, this one also receives the three product thumbnails.
 */
package app.bookmark.epoxy;

import app.binding.BookmarkSellerBinding;
import views.ViewLookup;
import kr.co.lorlevo.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.lorlevo.customview.bookmark.PublishStoreListView;

public final class SellerBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared single instance, passed by every SellerViewHolder to its base class.
     */
    public static final SellerBinder INSTANCE = new SellerBinder();

    /**
     * Describes this object to Kotlin as a one-argument reference to the bind function of
     * BookmarkSellerBinding; the work itself is done in invoke.
     */
    public SellerBinder() {
        super(1, BookmarkSellerBinding.class,
                "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemBookmarkSellerBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-View argument fails here with ClassCastException.
        View p0 = (View)p1;

        int id = R.id.cl_store_product;

        // Keep each id assignment directly above its lookup, since the last value assigned before
        // a null result names the missing view.
        ConstraintLayout itemBookMarkProductLayout = (ConstraintLayout)ViewLookup.findChildViewById(id, p0);
        if (itemBookMarkProductLayout != null) {
            id = R.id.iv_home;

            ImageView itemBookMarkHomeImg = (ImageView)ViewLookup.findChildViewById(id, p0);
            if (itemBookMarkHomeImg != null) {
                id = R.id.publishStoreView;

                PublishStoreListView publishStoreListView = (PublishStoreListView)ViewLookup.findChildViewById(id, p0);
                if (publishStoreListView != null) {
                    id = R.id.rl_root;

                    RelativeLayout relativeLayout = (RelativeLayout)ViewLookup.findChildViewById(id, p0);
                    if (relativeLayout != null) {
                        id = R.id.sdv_product0;

                        SimpleDraweeView productImg0 = (SimpleDraweeView)ViewLookup.findChildViewById(id, p0);
                        if (productImg0 != null) {
                            id = R.id.sdv_product1;

                            SimpleDraweeView productImg1 = (SimpleDraweeView) ViewLookup.findChildViewById(id, p0);
                            if (productImg1 != null) {
                                id = R.id.sdv_product2;

                                SimpleDraweeView productImg2 = (SimpleDraweeView) ViewLookup.findChildViewById(id, p0);
                                if (productImg2 != null) {
                                    id = R.id.sdv_seller;

                                    SimpleDraweeView itemBookMarkImg = (SimpleDraweeView)ViewLookup.findChildViewById(id, p0);
                                    if (itemBookMarkImg != null) {
                                        id = R.id.tv_num;

                                        TextView itemBookMarkNum = (TextView)ViewLookup.findChildViewById(id, p0);
                                        if (itemBookMarkNum != null) {
                                            id = R.id.tv_seller;

                                            TextView itemBookMarkKrName = (TextView)ViewLookup.findChildViewById(id, p0);
                                            if (itemBookMarkKrName != null) {
                                                id = R.id.tv_tags;

                                                TextView itemBookMarkEnName = (TextView)ViewLookup.findChildViewById(id, p0);
                                                if (itemBookMarkEnName != null) {
                                                    // Reached only when all eleven views exist; the root
                                                    // must be a LinearLayout or this cast fails.
                                                    return new BookmarkSellerBinding((LinearLayout)p0, itemBookMarkProductLayout, itemBookMarkHomeImg, publishStoreListView,
                                                            productImg0, productImg1, productImg2, itemBookMarkImg, itemBookMarkNum, itemBookMarkKrName, itemBookMarkEnName);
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

        // Example: if every view up to sdv_seller is found but tv_num is missing, id equals
        // R.id.tv_num and the message ends with that view's resource name.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
