/*
 * Opens the block-reception bottom dialog through the fragment's NavController, passing the phone
 * number held in the view model's blockInfo as the dialog's arguments.
 */
package login.findidbyphone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ch.r_2;

import kr.co.quaroro.ui.BlockReceptionBottomDialogFragment;

import androidx.navigation.NavController;

public final class ShowBlockDialogAction extends r_2 implements Function0 {
    public final /* synthetic */ FindIdByPhoneFragment this$0;

    public ShowBlockDialogAction(FindIdByPhoneFragment findIdByPhoneFragment) {
        super(0);
        this.this$0 = findIdByPhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int requestCode = FindIdByPhoneFragment.REQUEST_CODE;
        FindIdByPhoneFragment findIdByPhoneFragment = this.this$0;
        findIdByPhoneFragment.getClass();
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(findIdByPhoneFragment);
        BlockReceptionBottomDialogFragment.Companion arguments = BlockReceptionBottomDialogFragment.Companion;
        // The number is read when the action fires, not when it was created, so it reflects
        // whatever blockInfo holds at that moment.
        String phoneNumber = findIdByPhoneFragment.getViewModel().blockInfo.getPhoneNumber();
        arguments.getClass();
        navController.navigate(kr.co.lorlevo.R.id.block_reception_bottom_dialog, arguments.createArguments(phoneNumber));
        return Unit.INSTANCE;
    }
}
