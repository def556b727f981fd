/*
 * Base model for a liked-user row. createHolder returns a ReviewDetailLikeUserHolder, and
 * onBindHolder loads the user's photo into sdv_user as a circle image and puts the nickname into
 * tv_user_name. data is set by ReviewDetailLikeUserEpoxyItem and is read again on every bind.
 */
package review.detail;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import com.facebook.drawee.view.SimpleDraweeView;

import hiver.response.UserProfile2;

import kr.co.lorlevo.databinding.ItemUserBinding;

import ui.image.DraweeImageLoader;

public abstract class ReviewDetailLikeUserModel extends CoroutineEpoxyModel {
    public UserProfile2 data;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new ReviewDetailLikeUserHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        ReviewDetailLikeUserHolder holder = (ReviewDetailLikeUserHolder) viewHolder;
        ItemUserBinding binding = holder.getBinding();
        SimpleDraweeView sdvUser = binding.sdvUser;
        UserProfile2 user = this.data;
        // A null profile passes a null URL to the loader and, further down, a null name to
        // setText.
        DraweeImageLoader.loadCircleImage(sdvUser, user != null ? user.photoUrl : null);
        UserProfile2 current = this.data;
        String name = current != null ? current.nickname : null;
        binding.tvUserName.setText(name);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
    }
}
