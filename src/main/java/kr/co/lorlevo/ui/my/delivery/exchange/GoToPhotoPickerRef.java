package kr.co.lorlevo.ui.my.delivery.exchange;

import app.events2.FragmentEvent;
import event.NavigationEvent;
import app.events.DialogEventHandler;
import handler.FragmentEventHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import popup.ModalPopup;

/**
 * Callable reference to ExchangeRefundScreen.goToPhotoPicker; the screen instance is held by the
 * base class and read back as b.
 */
public final class GoToPhotoPickerRef extends ch.n_2 implements Function0 {
    public GoToPhotoPickerRef(ExchangeRefundScreen exchangeRefundScreen) {
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "goToPhotoPicker", "goToPhotoPicker()V");
    }

    @Override
    public final Object invoke() {
        ExchangeRefundScreen screen = (ExchangeRefundScreen) b;
        ExchangeViewModel viewModel = screen.viewModel;

        // The list is read here for the size check and read again when building the picker event,
        // so the picker gets the list as it is at that moment.
        List data = screen.evaluateList(viewModel.stateFlows.photoList);

        // At most three photos can be attached; beyond that a popup is shown instead of the picker
        if (data.size() >= 3) {
            ((DialogEventHandler) ((Object) screen instanceof iu.b_2 ? ((iu.b_2) (Object) screen).b() : iu.a_2.a_3.a().a.b)
                    .a(null, ch.j0_2.a(DialogEventHandler.class), null))
                    .send(new NavigationEvent.GoToBdsModalPopupDialogEvent(ModalPopup.Companion.create$default(
                            ModalPopup.Companion, null, ModalPopup.ButtonType.ONE, null, null,
                            "사진은 최대 3개까지 등록 가능합니다.", null, "확인", null, null, false, false, null, 65389)));
        } else {
            ((FragmentEventHandler) ((Object) screen instanceof iu.b_2 ? ((iu.b_2) (Object) screen).b() : iu.a_2.a_3.a().a.b)
                    .a(null, ch.j0_2.a(FragmentEventHandler.class), null))
                    .send(new FragmentEvent.GoToPhotoPickerFragmentEvent(screen.evaluateList(viewModel.stateFlows.photoList)));
        }
        // Both branches end here, so the caller always receives Unit whether the popup or the
        // picker was shown.
        return Unit.INSTANCE;
    }
}
