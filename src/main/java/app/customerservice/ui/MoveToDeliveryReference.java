/*
 * No-argument function that navigates from the customer-center fragment to the delivery
 * destination through that fragment's NavController.
 */
package app.customerservice.ui;

import android.os.Bundle;

import ch.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class MoveToDeliveryReference extends n_2 implements Function0 {
    public MoveToDeliveryReference(CustomerCenterActions CustomerCenterActions) {
        super(0, CustomerCenterActions, CustomerCenterActions.class, "moveFragment", "moveFragment()V");
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host. Navigation uses action_to_delivery with an empty Bundle, so the
        // destination gets no arguments.
        NavController navControllerFindNavController = NavHostFragment.findNavController(((CustomerCenterActions) this.b).viewModel.fragment);
        Bundle bundle = new Bundle();
        navControllerFindNavController.getClass();
        navControllerFindNavController.navigate(R.id.action_to_delivery, bundle);
        return Unit.INSTANCE;
    }
}
