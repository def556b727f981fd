/*
 * Click action that opens the dialer with the call number from string resources, then records a
 * fixed analytics label.
 */
package app.customerservice.ui;

import android.content.Context;

import ch.p_2;
import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public final class ShareCallNumberAction extends r_2 implements Function0 {
    public final CustomerServiceScreen $viewModel;
    public final Context $context;

    public ShareCallNumberAction(CustomerServiceScreen CustomerServiceScreen, Context context) {
        super(0);
        this.$viewModel = CustomerServiceScreen;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CustomerServiceScreen CustomerServiceScreen = this.$viewModel;
        CustomerCenterActions stateHolder = CustomerServiceScreen.stateHolder;
        CustomerServiceAction customerServiceAction = CustomerServiceAction.GOTO_DIAL;
        // The number is read from R.string.share_hiver_call_number through the captured Context
        // when the action runs, not when it is built.
        String string = this.$context.getString(R.string.share_hiver_call_number);
        p_2.e(string, "getString(...)");
        // movePage runs before sendAmplitude. If it throws, for example from requireActivity on a
        // detached fragment, no analytics event is sent.
        stateHolder.movePage(customerServiceAction, string);
        CustomerServiceScreen.sendAmplitude(CustomerServiceScreen, "전화상담");
        return Unit.INSTANCE;
    }
}
