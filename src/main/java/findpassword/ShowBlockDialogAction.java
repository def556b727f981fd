/*
 * Opens the block-reception bottom dialog through the fragment's NavController, passing the view
 * model's current blockInfo value into the dialog's arguments.
 */
package findpassword;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.BlockReceptionBottomDialogFragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class ShowBlockDialogAction extends Lambda implements Function0 {
    public final FindPasswordByPhoneFragment this$0;

    public ShowBlockDialogAction(FindPasswordByPhoneFragment findPasswordByPhoneFragment) {
        super(0);
        this.this$0 = findPasswordByPhoneFragment;
    }

    @Override
    public final Object invoke() {
        NavController findNavController = NavHostFragment.findNavController(this.this$0);
        int i = R.id.block_reception_bottom_dialog;
        BlockReceptionBottomDialogFragment.Companion arguments = BlockReceptionBottomDialogFragment.Companion;
        // blockInfo is read at the moment of the call and may be null, and it is handed to
        // createArguments unchanged.
        String value = this.this$0.getViewModel().blockInfo.getValue();
        arguments.getClass();
        findNavController.navigate(i, arguments.createArguments(value));
        return Unit.INSTANCE;
    }
}
