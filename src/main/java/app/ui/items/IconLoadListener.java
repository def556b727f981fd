package app.ui.items;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import hiver.response.JoinId;

import kr.co.quaroro.databinding.ItemAlreadyJoinedBinding;

/**
 * The already-joined account row's image load listener (missing from the first commit; written from
 * its one caller, JoinedAccountModel, which only makes it with the row's binding and account and
 * hands it to the icon's controller). It keeps both; the first commit shows no callback of it.
 */
final class IconLoadListener extends BaseControllerListener<ImageInfo> {
    final ItemAlreadyJoinedBinding binding;
    final JoinId account;

    IconLoadListener(ItemAlreadyJoinedBinding binding, JoinId account) {
        this.binding = binding;
        this.account = account;
    }
}
