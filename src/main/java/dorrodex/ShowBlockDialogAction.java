package dorrodex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.BlockReceptionBottomDialogFragment;
import kr.co.quaroro.ui.verification.DorroDexFragment;

import jvm.Lambda;
import navfragment.FragmentNavigationKt;
import navigation.NavController;

/**
 * Navigates to the block-reception bottom dialog with the current phone number.
 */
public final class ShowBlockDialogAction extends Lambda implements Function0 {

    public final DorroDexFragment fragment;

    public ShowBlockDialogAction(DorroDexFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        DorroDexFragment.Companion companion = DorroDexFragment.companion;
        DorroDexFragment fragment = this.fragment;
        fragment.getClass();
        // The dialog is reached through navigation, so the block_reception_bottom_dialog
        // destination must exist in the current graph.
        NavController navController = FragmentNavigationKt.n(fragment);
        BlockReceptionBottomDialogFragment.Arguments companion2 = BlockReceptionBottomDialogFragment.Companion;
        // The number comes from the use case, not from the input field, so the dialog shows the
        // number last held by the view model.
        String phoneNumber = fragment.getViewModel().verificationUseCase.getPhoneNumber();
        companion2.getClass();
        navController.q(R.id.block_reception_bottom_dialog, BlockReceptionBottomDialogFragment.Arguments.createArguments(phoneNumber));
        return Unit.INSTANCE;
    }
}
