/*
 * Handles a tap on the submit button. It reads the ID and password from the screen and rejects an
 * empty ID with an inline warning. Otherwise it gathers the SNS type code, session token and phone
 * number from the fragment and starts PutCalvaVioCoroutine.launch with them. The password is
 * passed as typed and is not checked here.
 */
package calvavio;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.fenlerex.core.widget.field.BdsFieldInput;
import kr.co.lorlevo.R;
import kr.co.quaroro.ui.transform.CalvaVioAccountFragment;

import app.ui.binding2.CalvaVioAccountBinding;

import kotlin.reflect.KProperty;


import tj.u_2;

import x8.BuildersKt;

import auth.LoginType;

public final class SubmitAction extends Lambda implements Function0 {
    public final CalvaVioAccountBinding binding;
    public final CalvaVioAccountFragment fragment;

    public SubmitAction(CalvaVioAccountBinding calvaVioAccountBinding, CalvaVioAccountFragment calvaVioAccountFragment) {
        super(0);
        this.binding = calvaVioAccountBinding;
        this.fragment = calvaVioAccountFragment;
    }

    @Override
    public final Object invoke() {
        CalvaVioAccountBinding calvaVioAccountBinding = this.binding;
        // The ID goes through u_2.Y before the emptiness test, while the password is read raw.
        String id = u_2.Y(calvaVioAccountBinding.idInput.getEditText().getText().toString()).toString();
        String password = calvaVioAccountBinding.passwordInput.getEditText().getText().toString();
        boolean idEmpty = id.length() == 0;
        CalvaVioAccountFragment calvaVioAccountFragment = this.fragment;
        // Only an empty ID stops the request. In that case no coroutine is launched, and the
        // warning text comes from a string resource.
        if (idEmpty) {
            BdsFieldInput idInput = calvaVioAccountBinding.idInput;
            idInput.showWarning();
            String string = calvaVioAccountFragment.getString(R.string.account_transform_id_warning_input);
            Intrinsics.e(string, "getString(...)");
            idInput.setWarningText(string);
        } else {
            CalvaVioViewModel viewModel = calvaVioAccountFragment.getViewModel();
            LoginType snsType = calvaVioAccountFragment.getSnsInfo().snsType;
            String str;
            // A missing SNS type or code becomes "", as does a missing phone number below, so
            // launch never gets null for these two.
            if (snsType == null || (str = snsType.code) == null) {
                str = "";
            }
            // The session token comes from the fragment's first delegated property; getValue needs
            // both the fragment and that KProperty.
            KProperty<Object> property = CalvaVioAccountFragment.delegatedProperties[0];
            String sessionToken = (String) calvaVioAccountFragment.sessionToken.getValue(calvaVioAccountFragment, property);
            String phoneNumber = calvaVioAccountFragment.getSnsInfo().phoneNumber;
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            viewModel.getClass();
            Intrinsics.f(password, "password");
            // The argument order is view model, SNS type code, password, ID, session token, phone
            // number.
            PutCalvaVioCoroutine.launch(viewModel, str, password, id, sessionToken, phoneNumber);
        }
        return Unit.INSTANCE;
    }
}
