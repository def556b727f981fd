/*
 * One-argument callback that wraps a MediaStoreImage in an ExchangeAction.PageAction.DeletePhoto
 * event and sends it to the screen's view model through sendEvent; the removal itself happens
 * wherever that event is handled.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.photo.picker.MediaStoreImage;

public final class DeletePhotoRef extends ch.n_2 implements Function1 {
    public DeletePhotoRef(ExchangeRefundScreen exchangeRefundScreen) {
        super(1, exchangeRefundScreen, ExchangeRefundScreen.class, "onClickDeletePhoto", "onClickDeletePhoto(Lkr/co/lorlevo/ui/photo/MediaStoreImage;)V");
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a MediaStoreImage fails this cast with ClassCastException before
        // any event is sent.
        MediaStoreImage mediaStoreImage = (MediaStoreImage) o;
        ch.p_2.f(mediaStoreImage, "p0");
        ExchangeRefundScreen screen = (ExchangeRefundScreen) b;
        ExchangeAction.PageAction.DeletePhoto deletePhoto = new ExchangeAction.PageAction.DeletePhoto(mediaStoreImage);
        screen.getViewModel().sendEvent(deletePhoto);
        return Unit.INSTANCE;
    }
}
