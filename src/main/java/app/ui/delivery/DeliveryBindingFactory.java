/*
 * Turns an inflated delivery row view into an ItemDeliveryBinding, as a function object with one
 * shared INSTANCE that DeliveryViewHolder hands to its base holder. invoke looks up each required
 * child view by ID in a fixed order, and each lookup runs only after the previous one found its
 * view. The binding is built from the root, cast to ConstraintLayout, plus the found children. If
 * any lookup comes back null, it throws a NullPointerException naming the resource of the first
 * missing view.
 */
package app.ui.delivery;

import app.binding.ItemDeliveryBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

import util.ViewFinder;

public final class DeliveryBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The object keeps no state, so this single shared instance serves every holder.
     */
    public static final DeliveryBindingFactory INSTANCE = new DeliveryBindingFactory();

    public DeliveryBindingFactory() {
        // The arity of 1, the name and the JVM signature describe this object as a reference to a
        // one-argument bind function; invoke below does not read them.
        super(1, ItemDeliveryBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemDeliveryBinding;", 0);
    }

    /**
     * Expects a non-null View whose children carry every ID listed below; p0 is the name the null
     * check reports for the argument.
     */
    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        ItemDeliveryBinding binding;
        View viewEndLine;
        TextView tvSellerName;
        // Holds the ID of the lookup in progress. Each step sets it before searching, so when the
        // chain falls through it still names the view that was missing.
        int id;
        Intrinsics.checkNotNullParameter(view, "p0");
        id = R.id.cl_order_title;
        // A null result here ends the chain, and every later lookup is skipped.
        ConstraintLayout clOrderTitle = (ConstraintLayout)ViewFinder.findChildViewById(R.id.cl_order_title, view);
        if (clOrderTitle != null) {
            id = R.id.group_header;
            Group groupHeader = (Group)ViewFinder.findChildViewById(R.id.group_header, view);
            if (groupHeader != null) {
                id = R.id.ll_order_action_button_list;
                LinearLayout llOrderActionButtonList = (LinearLayout)ViewFinder.findChildViewById(R.id.ll_order_action_button_list, view);
                if (llOrderActionButtonList != null) {
                    id = R.id.sdv_thumbnail;
                    SimpleDraweeView sdvThumbnail = (SimpleDraweeView)ViewFinder.findChildViewById(R.id.sdv_thumbnail, view);
                    if (sdvThumbnail != null) {
                        id = R.id.tv_date;
                        TextView tvDate = (TextView)ViewFinder.findChildViewById(R.id.tv_date, view);
                        if (tvDate != null) {
                            id = R.id.tv_option_name;
                            TextView tvOptionName = (TextView)ViewFinder.findChildViewById(R.id.tv_option_name, view);
                            if (tvOptionName != null) {
                                id = R.id.tv_option_quantity;
                                TextView tvOptionQuantity = (TextView)ViewFinder.findChildViewById(R.id.tv_option_quantity, view);
                                if (tvOptionQuantity != null) {
                                    id = R.id.tv_order_detail;
                                    TextView tvOrderDetail = (TextView)ViewFinder.findChildViewById(R.id.tv_order_detail, view);
                                    if (tvOrderDetail != null) {
                                        id = R.id.tv_order_number;
                                        TextView tvOrderNumber = (TextView)ViewFinder.findChildViewById(R.id.tv_order_number, view);
                                        if (tvOrderNumber != null) {
                                            id = R.id.tv_order_state;
                                            TextView tvOrderState = (TextView)ViewFinder.findChildViewById(R.id.tv_order_state, view);
                                            if (tvOrderState != null) {
                                                id = R.id.tv_orders_cancel;
                                                TextView tvOrdersCancel = (TextView)ViewFinder.findChildViewById(R.id.tv_orders_cancel, view);
                                                if (tvOrdersCancel != null) {
                                                    id = R.id.tv_price;
                                                    TextView tvPrice = (TextView)ViewFinder.findChildViewById(R.id.tv_price, view);
                                                    if (tvPrice != null) {
                                                        id = R.id.tv_product_name;
                                                        TextView tvProductName = (TextView)ViewFinder.findChildViewById(R.id.tv_product_name, view);
                                                        if (tvProductName != null) {
                                                            id = R.id.tv_seller_name;
                                                            tvSellerName = (TextView)ViewFinder.findChildViewById(R.id.tv_seller_name, view);
                                                            if(tvSellerName != null) {
                                                                id = R.id.view_end_line;
                                                                // view_end_line and the two line views after it are
                                                                // kept as plain View, with no cast.
                                                                viewEndLine = ViewFinder.findChildViewById(R.id.view_end_line, view);
                                                                if(viewEndLine != null) {
                                                                    id = R.id.view_header_line;
                                                                    View viewHeaderLine = ViewFinder.findChildViewById(R.id.view_header_line, view);
                                                                    if(viewHeaderLine !=null) {
                                                                        id = R.id.view_pipe_line;
                                                                        View viewPipeLine = ViewFinder.findChildViewById(R.id.view_pipe_line, view);
                                                                        if(viewPipeLine !=null) {
                                                                            // This is reached only when all lookups succeeded.
                                                                            // The root view itself must be a ConstraintLayout,
                                                                            // or the cast throws ClassCastException. The
                                                                            // arguments are positional and must follow the
                                                                            // binding constructor's parameter order.
                                                                            binding = new ItemDeliveryBinding((ConstraintLayout)view, clOrderTitle, groupHeader, llOrderActionButtonList, sdvThumbnail, tvDate, tvOptionName, tvOptionQuantity, tvOrderNumber, tvOrderState, tvOrdersCancel, tvPrice, tvProductName, tvSellerName, viewEndLine, viewHeaderLine, viewPipeLine);
                                                                            return binding;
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
                    }
                }
            }
        }

        // Example: if tv_date is absent, id still equals R.id.tv_date when the chain falls
        // through. The message then ends with that ID's full resource name as returned by
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
