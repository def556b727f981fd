/*
 * No-argument callback that requests the photo picker unless three photos are already selected. It
 * reads the selected list from the view model's selectPhotoList state through the screen's
 * evaluateList. It then resolves an event handler from Koin, using the screen's own scope when the
 * screen is a KoinScopeComponent and the root scope otherwise. With fewer than three photos,
 * RootEventHandler receives a GoToPhotoPickerFragmentEvent holding the list; otherwise
 * DialogEventHandler receives a one-button modal popup with a message and a confirm label.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import app.events2.FragmentEvent;
import app.events2.NavigationEvent;
import app.events.DialogEventHandler;
import app.events.RootEventHandler;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinScopeComponent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import popup.ModalPopup;

public final class GoToPhotoPickerRef extends ch.n_2 implements Function0 {
    public GoToPhotoPickerRef(ExchangeRefundScreen exchangeRefundScreen) {
        super(0, exchangeRefundScreen, ExchangeRefundScreen.class, "goToPhotoPicker", "goToPhotoPicker()V");
    }

    @Override
    public final Object invoke() {
        ExchangeRefundScreen screen = (ExchangeRefundScreen) b;
        ExchangeViewModel viewModel = screen.getViewModel();

        // The limit is inclusive: 2 selected photos lead to the picker and 3 lead to the popup.
        // The picker branch evaluates the state again rather than reusing data.
        List data = screen.evaluateList(viewModel.stateFlows.selectPhotoList);

        // At most three photos can be attached; beyond that a popup is shown instead of the picker
        if (data.size() >= 3) {
            ((DialogEventHandler) ((Object) screen instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) screen).getScope() : screen.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(DialogEventHandler.class), null, null))
                    .sendMainComposeEvent(new NavigationEvent.GoToBdsModalPopupDialogEvent(ModalPopup.create(
                            ModalPopup.ButtonType.ONE, null,
                            "사진은 최대 3개까지 등록 가능합니다.", "확인")));
        } else {
            ((RootEventHandler) ((Object) screen instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) screen).getScope() : screen.getKoin().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(RootEventHandler.class), null, null))
                    .sendMainComposeEvent(new FragmentEvent.GoToPhotoPickerFragmentEvent(screen.evaluateList(viewModel.stateFlows.selectPhotoList)));
        }
        return Unit.INSTANCE;
    }
}
