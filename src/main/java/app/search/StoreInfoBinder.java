/*
 * Turns an inflated store-info row into an ItemStoreInfoBinding. It looks up four children in
 * order and throws with the resource name of the first one that is missing. ll_add_option must be
 * present but is not kept in the binding.
 */
package app.search;

import app.binding.ItemStoreInfoBinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import viewutils.ViewBindings;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class StoreInfoBinder implements Function1<View, ItemStoreInfoBinding> {
    public static final StoreInfoBinder INSTANCE = new StoreInfoBinder();

    public StoreInfoBinder() {

    }

    public final ItemStoreInfoBinding invoke(View p0) {
        // id tracks the view currently being looked up. When a lookup fails, the throw below names
        // exactly that view.
        int id = R.id.btn_action;
        Button button = (Button) ViewBindings.findChildViewById(R.id.btn_action, p0);
        if (button != null) {
            id = R.id.ll_add_option;
            if ((LinearLayout) ViewBindings.findChildViewById(R.id.ll_add_option, p0) != null) {
                id = R.id.tv_key;
                TextView tvKey = (TextView) ViewBindings.findChildViewById(R.id.tv_key, p0);
                if (tvKey != null) {
                    id = R.id.tv_value;
                    TextView tvValue = (TextView) ViewBindings.findChildViewById(R.id.tv_value, p0);
                    if (tvValue != null) {
                        // The root must be a RelativeLayout, or the cast throws
                        // ClassCastException.
                        return new ItemStoreInfoBinding((RelativeLayout) p0, button, tvKey, tvValue);
                    }
                }
            }
        }
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
