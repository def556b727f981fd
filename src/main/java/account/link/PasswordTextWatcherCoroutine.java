/*
 * The coroutine body that runs for each new value of the password field's text. Each value gets a
 * fresh instance through invoke and create, which stores the text, and invokeSuspend then
 * classifies it and updates the warning views. The trimmed text goes to
 * TextFormatter.validatePassword, and the ordinal of the result picks one of three outcomes, all
 * applied to firstInputField, secondTextView and secondAnimationView. Every outcome ends with
 * TransformAccountFragment.checkPasswords, so the confirmation check reruns after each change.
 * Nothing in the body suspends, so it finishes within one call.
 */
package account.link;

import app.binding.ConstraintAnimBinding;

import android.widget.EditText;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.share.TextFormatter;
import text.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.setting.config.TransformAccountFragment;

@ug.e_2(c = "kr.co.lorlevo.ui.my.setting.config.TransformAccountFragment$initView$1$4", f = "TransformAccountFragment.kt", l = {}, m = "invokeSuspend")
public final class PasswordTextWatcherCoroutine extends ug.i_2 implements Function2<Object, Object, Object> {
    public Object text;
    public final TransformAccountFragment fragment;
    public final ConstraintAnimBinding binding;

    public PasswordTextWatcherCoroutine(TransformAccountFragment fragment, ConstraintAnimBinding binding, kotlin.coroutines.Continuation<? super PasswordTextWatcherCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        PasswordTextWatcherCoroutine coroutine = new PasswordTextWatcherCoroutine(this.fragment, this.binding, (kotlin.coroutines.Continuation) continuation);
        // The text is stored on the new instance rather than on this one, because invoke runs
        // invokeSuspend on the instance that create returns.
        coroutine.text = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }


    @Override
    public final Object invoke(Object charSequence, Object continuation) {
        // Unit.INSTANCE is passed as the resume value, and the first argument must be a
        // CharSequence or the cast throws ClassCastException.
        return ((PasswordTextWatcherCoroutine) (Object) create((CharSequence) charSequence, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        og.p_2.b(obj);
        CharSequence charSequence = (CharSequence) this.text;
        // The same trimmed text is turned into two separate char arrays, and those arrays are
        // passed as both arguments.
        int ordinal = TextFormatter.validatePassword(StringUtils.trim(charSequence.toString()).toString().toCharArray(), StringUtils.trim(charSequence.toString()).toString().toCharArray()).ordinal();
        // Ordinal 1 shows the empty-password message as a warning.
        if (ordinal == 1) {
            TransformAccountFragment transformAccountFragment = this.fragment;
            ConstraintAnimBinding constraintAnimBinding = this.binding;
            EditText editText = constraintAnimBinding.firstInputField;
            TextView textView = constraintAnimBinding.secondTextView;
            String string = transformAccountFragment.getAppContext().getString(R.string.transform_password_empty_message);
            LottieAnimationView lottieAnimationView = constraintAnimBinding.secondAnimationView;
            transformAccountFragment.showMismatchWarning(editText, textView, string, lottieAnimationView);
            TransformAccountFragment.checkPasswords(this.fragment);

        } else if (ordinal == 2 || ordinal == 6) {
            TransformAccountFragment transformAccountFragment2 = this.fragment;
            ConstraintAnimBinding constraintAnimBinding2 = this.binding;
            EditText editText2 = constraintAnimBinding2.firstInputField;
            TextView textView2 = constraintAnimBinding2.secondTextView;
            String string2 = transformAccountFragment2.getAppContext().getString(R.string.transform_password_miss_required_match);
            LottieAnimationView lottieAnimationView2 = constraintAnimBinding2.secondAnimationView;
            transformAccountFragment2.showMismatchWarning(editText2, textView2, string2, lottieAnimationView2);
            TransformAccountFragment.checkPasswords(this.fragment);
        } else {
            TransformAccountFragment transformAccountFragment3 = this.fragment;
            ConstraintAnimBinding constraintAnimBinding3 = this.binding;
            EditText editText3 = constraintAnimBinding3.firstInputField;
            TextView textView3 = constraintAnimBinding3.secondTextView;
            LottieAnimationView lottieAnimationView3 = constraintAnimBinding3.secondAnimationView;
            transformAccountFragment3.showPasswordMatch(editText3, textView3, lottieAnimationView3, false);
            TransformAccountFragment.checkPasswords(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
