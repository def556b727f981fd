/*
 * Opens the block-reception bottom dialog through the fragment's NavController, building its
 * arguments from the URLs held by the view model's verificationUseCase.
 */
package dorrodex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.BlockReceptionBottomDialogFragment;
import kr.co.quaroro.ui.verification.DorroDexFragment;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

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
        // findNavController needs the fragment to sit inside a navigation host and throws
        // otherwise.
        NavController navController = NavHostFragment.findNavController(fragment);
        BlockReceptionBottomDialogFragment.Companion companion2 = BlockReceptionBottomDialogFragment.Companion;
        // The dialog shows the guide image of the app's stored URLs (image_url); none shows its
        // placeholder.
        hiver.response.Urls urls = fragment.getViewModel().verificationUseCase.getUrls();
        // The value named phoneNumber is the imageUrl. When urls or imageUrl is null, an empty
        // string is passed instead, so createArguments never receives null.
        String phoneNumber = urls != null && urls.imageUrl != null ? urls.imageUrl : "";
        companion2.getClass();
        navController.navigate(R.id.block_reception_bottom_dialog, companion2.createArguments(phoneNumber));
        return Unit.INSTANCE;
    }
}
