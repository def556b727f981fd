/*
 * Kotlin function reference that StoreInfoBindFunction.INSTANCE supplies to
 * ProductStoreInfoHolder. It turns the store-info row's root view into a ProductStoreInfoBinding
 * by looking up fifteen child views by id in a fixed order. The first lookup that returns null
 * ends the chain with a NullPointerException naming that id. Four of the lookups only check that
 * the view exists, and their results are not kept.
 */
package product;

import app.binding.ProductStoreInfoBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a5.f_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kr.co.lorlevo.R;

import kotlin.jvm.functions.Function1;

public final class StoreInfoBindFunction extends FunctionReferenceImpl implements Function1 {
    public static final StoreInfoBindFunction INSTANCE = new StoreInfoBindFunction();

    public StoreInfoBindFunction() {
        // Declares arity 1 and owner ProductStoreInfoBinding, with the name "bind" and the given
        // signature.
        super(1, ProductStoreInfoBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemProductStoreInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i is reassigned before each lookup, so at the final throw it still holds the id that
        // failed. A missing ll_refund_address, for instance, gives "Missing required view with ID:
        // " followed by that id's full resource name.
        int i = R.id.iv_dot;
        ImageView imageView = (ImageView) f_2.x(i, view);
        if (imageView != null) {
            i = R.id.ll_refund;
            LinearLayout linearLayout = (LinearLayout) f_2.x(i, view);
            if (linearLayout != null) {
                i = R.id.ll_refund_address;
                LinearLayout linearLayout2 = (LinearLayout) f_2.x(i, view);
                if (linearLayout2 != null) {
                    i = R.id.ll_value;
                    LinearLayout linearLayout3 = (LinearLayout) f_2.x(i, view);
                    if (linearLayout3 != null) {
                        i = R.id.tv_delivery_company_title;
                        // The four title views (delivery company, refund address, refund charge
                        // and refund company) must exist in the layout, but they are only
                        // null-checked and never passed to the binding.
                        if ((TextView) f_2.x(i, view) != null) {
                            i = R.id.tv_delivery_company_value;
                            TextView textView2 = (TextView) f_2.x(i, view);
                            if (textView2 != null) {
                                i = R.id.tv_refund_address_title;
                                if ((TextView) f_2.x(i, view) != null) {
                                    i = R.id.tv_refund_address_value;
                                    TextView textView4 = (TextView) f_2.x(i, view);
                                    if (textView4 != null) {
                                        i = R.id.tv_refund_charge_title;
                                        if ((TextView) f_2.x(i, view) != null) {
                                            i = R.id.tv_refund_charge_value;
                                            TextView textView6 = (TextView) f_2.x(i, view);
                                            if (textView6 != null) {
                                                i = R.id.tv_refund_company_title;
                                                if ((TextView) f_2.x(i, view) != null) {
                                                    i = R.id.tv_refund_company_value;
                                                    TextView textView8 = (TextView) f_2.x(i, view);
                                                    if (textView8 != null) {
                                                        i = R.id.tv_title;
                                                        TextView textView9 = (TextView) f_2.x(i, view);
                                                        if (textView9 != null) {
                                                            i = R.id.tv_value;
                                                            TextView textView10 = (TextView) f_2.x(i, view);
                                                            if (textView10 != null) {
                                                                i = R.id.viewLine;
                                                                // viewLine is kept as a plain View with no cast, so
                                                                // any view type with that id passes.
                                                                View viewX = f_2.x(i, view);
                                                                if (viewX != null) {
                                                                    // The root must be a LinearLayout or this cast
                                                                    // fails. The binding receives the root plus eleven
                                                                    // views, in the order its constructor expects.
                                                                    return new ProductStoreInfoBinding((LinearLayout) view, imageView, linearLayout, linearLayout2, linearLayout3, textView2, textView4, textView6, textView8, textView9, textView10, viewX);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
