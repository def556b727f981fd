/*
 * Turns an inflated bookmark brand row into a BookmarkBrandBinding by finding each required child
 * view by ID. BrandViewHolder hands the shared INSTANCE to its base class, which calls invoke with
 * the row's root view. Each lookup runs only after the previous one succeeded, and the id variable
 * always holds the ID of the view being sought. That way the first missing view is the one named
 * in the thrown exception.
 */
package app.bookmark.epoxy;

import app.binding.BookmarkBrandBinding;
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

import kr.co.lorlevo.customview.bookmark.PublishBrandListView;

public final class BrandBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared single instance, passed by every BrandViewHolder to its base class.
     */
    public static final BrandBinder INSTANCE = new BrandBinder();

    /**
     * Describes this object to Kotlin as a one-argument reference to the bind function of
     * BookmarkBrandBinding; the view lookups themselves happen in invoke.
     */
    public BrandBinder() {
        super(1, BookmarkBrandBinding.class,
                "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemBookmarkBrandBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a View; any other type fails here with ClassCastException.
        View p0 = (View)p1;

        int id = R.id.cl_brand_product;

        // Keep each id assignment directly above its lookup: the last ID assigned before a null
        // result is the one reported, so reordering them would name the wrong view.
        ConstraintLayout itemBookMarkProductLayout = (ConstraintLayout)ViewLookup.findChildViewById(id, p0);
        if (itemBookMarkProductLayout != null) {
            id = R.id.iv_home;

            ImageView itemBookMarkHomeImg = (ImageView)ViewLookup.findChildViewById(id, p0);
            if (itemBookMarkHomeImg != null) {
                id = R.id.publishBrandView;

                PublishBrandListView publishBrandListView = (PublishBrandListView)ViewLookup.findChildViewById(id, p0);
                if (publishBrandListView != null) {
                    id = R.id.rl_root;

                    RelativeLayout relativeLayout = (RelativeLayout)ViewLookup.findChildViewById(id, p0);
                    if (relativeLayout != null) {
                        id = R.id.sdv_brand;

                        SimpleDraweeView itemBookMarkImg = (SimpleDraweeView)ViewLookup.findChildViewById(id, p0);
                        if (itemBookMarkImg != null) {
                            id = R.id.sdv_product0;

                            SimpleDraweeView productImg0 = (SimpleDraweeView)ViewLookup.findChildViewById(id, p0);
                            if (productImg0 != null) {
                                id = R.id.sdv_product1;

                                SimpleDraweeView productImg1 = (SimpleDraweeView) ViewLookup.findChildViewById(id, p0);
                                if (productImg1 != null) {
                                    id = R.id.sdv_product2;

                                    SimpleDraweeView productImg2 = (SimpleDraweeView) ViewLookup.findChildViewById(id, p0);
                                    if (productImg2 != null) {
                                        id = R.id.tv_brand;

                                        TextView itemBookMarkKrName = (TextView)ViewLookup.findChildViewById(id, p0);
                                        if (itemBookMarkKrName != null) {
                                            id = R.id.tv_num;

                                            TextView itemBookMarkNum = (TextView)ViewLookup.findChildViewById(id, p0);
                                            if (itemBookMarkNum != null) {
                                                id = R.id.tv_tags;

                                                TextView itemBookMarkEnName = (TextView)ViewLookup.findChildViewById(id, p0);
                                                if (itemBookMarkEnName != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null views; the root itself is cast to
                                                    // LinearLayout, so a root of any other type fails
                                                    // here.
                                                    return new BookmarkBrandBinding((LinearLayout)p0, itemBookMarkProductLayout, itemBookMarkHomeImg, publishBrandListView, itemBookMarkImg,
                                                            itemBookMarkKrName, itemBookMarkNum, itemBookMarkEnName);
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

        // Example: if cl_brand_product and iv_home are found but publishBrandView is not, id still
        // equals R.id.publishBrandView, so the message ends with that view's full resource name.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
