/*
 * Holds direct references to the views of a ConstraintLayout screen: a confirm button, two text
 * inputs, an image button, two Lottie animation views and two text views. The static bind method
 * looks up each view under the given root by resource id and hands them to the constructor in
 * parameter order, after which every field is final. getRoot returns the root layout to
 * ViewBinding callers, and the getters expose the same fields under id-style names.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintAnimBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText firstInputField;

    @NonNull
    public final EditText secondInputField;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final LottieAnimationView firstAnimationView;

    @NonNull
    public final LottieAnimationView secondAnimationView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    public ConstraintAnimBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button confirmButton, @NonNull EditText firstInputField, @NonNull EditText secondInputField, @NonNull ImageButton clearButton, @NonNull LottieAnimationView firstAnimationView, @NonNull LottieAnimationView secondAnimationView, @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.firstInputField = firstInputField;
        this.secondInputField = secondInputField;
        this.clearButton = clearButton;
        this.firstAnimationView = firstAnimationView;
        this.secondAnimationView = secondAnimationView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the first constructor argument, which is the same object bind received as its
        // root.
        return rootLayout;
    }

    /**
     * Binds the e-mail account transform page (fragment_transform_account): confirm, the password and its
     * check, back, and the check's and the password's success animation and warning text.
     */
    @NonNull
    public static ConstraintAnimBinding bind(@NonNull View rootView) {
        // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
        // The lookups must stay in constructor parameter order because each result lands in the
        // field at the same position: ib_back becomes clearButton, and lottie_pw_check_success
        // becomes firstAnimationView.
        return new ConstraintAnimBinding((ConstraintLayout) rootView,
                rootView.findViewById(kr.co.lorlevo.R.id.btn_confirm),
                rootView.findViewById(kr.co.lorlevo.R.id.et_text_password),
                rootView.findViewById(kr.co.lorlevo.R.id.et_text_password2),
                rootView.findViewById(kr.co.lorlevo.R.id.ib_back),
                rootView.findViewById(kr.co.lorlevo.R.id.lottie_pw_check_success),
                rootView.findViewById(kr.co.lorlevo.R.id.lottie_pw_success),
                rootView.findViewById(kr.co.lorlevo.R.id.tv_pw_check_warning),
                rootView.findViewById(kr.co.lorlevo.R.id.tv_pw_warning));
    }

    // The same views under the names the transform page's Kotlin code reads.
    public final Button getBtnConfirm() { return confirmButton; }
    /**
     * Each getter returns its final field, so repeated calls give the same view instance for the
     * life of the binding.
     */
    public final EditText getEtTextPassword() { return firstInputField; }
    public final EditText getEtTextPassword2() { return secondInputField; }
    public final ImageButton getIbBack() { return clearButton; }
    public final LottieAnimationView getLottiePwCheckSuccess() { return firstAnimationView; }
    public final LottieAnimationView getLottiePwSuccess() { return secondAnimationView; }
    public final TextView getTvPwCheckWarning() { return firstTextView; }
    public final TextView getTvPwWarning() { return secondTextView; }
}
