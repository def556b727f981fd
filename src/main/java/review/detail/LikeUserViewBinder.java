/*
 * Builds an ItemUserBinding for a user row from the views a5.f_2.x returns for sdv_user,
 * tv_user_name and tv_user_state, taken in that order. It throws a NullPointerException naming the
 * first id that comes back null. ReviewDetailLikeUserHolder is given the shared INSTANCE as its
 * binding function. The untyped invoke casts its argument and forwards to the View overload.
 */
package review.detail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.lorlevo.R;
import kr.co.lorlevo.databinding.ItemUserBinding;

public final class LikeUserViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final LikeUserViewBinder INSTANCE = new LikeUserViewBinder();

    public LikeUserViewBinder() {
        // Arity 1 and the bind(View) descriptor present this object to Kotlin as a reference to
        // ItemUserBinding.bind.
        super(1, ItemUserBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemUserBinding;", 0);
    }

    public final Object invoke(Object p0) {
        return invoke((View) p0);
    }

    public final ItemUserBinding invoke(View view) {
        // Tracks the id of the first missing view for the error message.
        int id = R.id.sdv_user;
        SimpleDraweeView sdvUser = (SimpleDraweeView) a5.f_2.x(R.id.sdv_user, view);
        if (sdvUser != null) {
            id = R.id.tv_user_name;
            TextView tvUserName = (TextView) a5.f_2.x(R.id.tv_user_name, view);
            if (tvUserName != null) {
                id = R.id.tv_user_state;
                // tv_user_state must be present, but the binding keeps only the RelativeLayout
                // root, the image and the name view.
                if ((TextView) a5.f_2.x(R.id.tv_user_state, view) != null) {
                    return new ItemUserBinding((RelativeLayout) view, sdvUser, tvUserName);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
