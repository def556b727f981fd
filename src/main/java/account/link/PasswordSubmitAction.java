/*
 * Handles the submit tap on the account-transform password form. It reads and trims both input
 * fields, then either shows a warning with a toast or sends the transform request through
 * TransformAccountCallsKt.requestPutTransformAccount. An empty first field is rejected first.
 * After that, and only while firstTextView is hidden, the two values must be equal and non-empty
 * and the stored email must be non-empty before the request goes out. Warnings go through the
 * fragment's showMismatchWarning, and the fragment, its view model and the binding are read only
 * when invoke runs.
 */
package account.link;

import android.os.BaseBundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.ConstraintAnimBinding;
import app.hiver.glue.LabeledValue;

import app.api2.UserProfileStore;

import app.extensions.ViewExtensionsKt;

import text.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.setting.config.TransformAccountFragment;

public final class PasswordSubmitAction extends ch.r_2 implements Function0 {
    public final ConstraintAnimBinding binding;
    public final TransformAccountFragment fragment;

    public PasswordSubmitAction(ConstraintAnimBinding constraintAnimBinding, TransformAccountFragment fragment) {
        super(0);
        this.binding = constraintAnimBinding;
        this.fragment = fragment;
    }



    @Override
    public final Object invoke() {
        CharSequence primary;
        // Starts empty and serves two purposes: it is the fallback for the first field when that
        // field's text or trimmed value is null, and then it holds the trimmed second field,
        // staying empty when that field has no text.
        String primaryRaw = "";
        ConstraintAnimBinding binding = this.binding;
        TransformAccountFragment transformAccountFragment = this.fragment;
        Editable text2 = binding.firstInputField.getText();
        // Trimming means "  pw1 " and "pw1" both become "pw1", so surrounding spaces never make
        // the two fields differ.
        String primary2 = (text2 == null || (primary = StringUtils.trim(text2.toString())) == null) ? primaryRaw : primary.toString();
        Editable text3 = binding.secondInputField.getText();
        if (text3 != null && (primary = StringUtils.trim(text3.toString())) != null) {
            primaryRaw = primary.toString();
        }
        int length = primary2.length();
        // An empty first field shows a warning and returns without checking the confirmation.
        if (length == 0) {
            EditText editText = binding.firstInputField;
            TextView textView = binding.secondTextView;
            String string = transformAccountFragment.getAppContext().getString(R.string.transform_password_empty_message);
            LottieAnimationView lottieAnimationView = binding.secondAnimationView;
            transformAccountFragment.showMismatchWarning(editText, textView, string, lottieAnimationView);
            editText.requestFocus();
            String string2 = transformAccountFragment.getAppContext().getString(R.string.transform_password_check_message);
            ViewExtensionsKt.showToast(transformAccountFragment, string2);
            return Unit.INSTANCE;
        }
        EditText editText2 = binding.secondInputField;
        TextView textView2 = binding.firstTextView;
        // The confirmation field is only checked while its warning is not already visible.
        if (textView2.getVisibility() != View.VISIBLE) {
            // Both conditions matter: an empty confirmation fails here even when the first field
            // is filled, and it falls through to the mismatch warning.
            if (primaryRaw.length() != 0 && primary2.equals(primaryRaw)) {
                TransformAccountViewModel transformAccountViewModel = transformAccountFragment.getViewModel();
                String str2 = transformAccountFragment.getSnsAccountId();
                UserProfileStore userProfileStore = transformAccountViewModel.account;
                String userId = userProfileStore.getUserId();
                String email = userProfileStore.getEmail();
                // A null email counts as empty, and an empty email ends the submit silently, with
                // no request, warning or toast.
                if (email == null) {
                    email = "";
                }
                if (email.length() == 0) {
                    return Unit.INSTANCE;
                }
                TransformAccountCallsKt.requestPutTransformAccount(transformAccountViewModel, str2, userId, primary2, email);
                return Unit.INSTANCE;
            }

            String string3 = transformAccountFragment.getAppContext().getString(R.string.transform_password_not_match);
            LottieAnimationView lottieAnimationView2 = binding.firstAnimationView;
            transformAccountFragment.showMismatchWarning(editText2, textView2, string3, lottieAnimationView2);
        }
        // Reached after the mismatch warning and also when firstTextView was already visible, so
        // in both cases focus moves to the second field and the check message is toasted.
        editText2.requestFocus();
        String string4 = transformAccountFragment.getAppContext().getString(R.string.transform_password_check_message);
        ViewExtensionsKt.showToast(transformAccountFragment, string4);

        return Unit.INSTANCE;
    }
}
