/*
 * Runs each time the password text changes. It checks four rules, sets each rule's warning text
 * and icon through the fragment, stores the raw text in the view model, and then decides the
 * submit button state and the input's warning. The class is a coroutine lambda: create() makes a
 * fresh instance for each emitted text, invoke() runs the body at once, and nothing in the body
 * suspends. fragment.passwordTouched is shared with the fragment; the first emission only sets it,
 * so the checks gate the button only from the second emission on.
 */
package calvavio;

import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import ch.Intrinsics;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.quaroro.ui.transform.CalvaVioAccountFragment;

import og.ResultKt;

import pg.q_2;

import app.ui.binding2.CalvaVioAccountBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "kr.co.quaroro.ui.transform.CalvaVioAccountFragment$initView$1$2", f = "CalvaVioAccountFragment.kt", l = {}, m = "invokeSuspend")
public final class PasswordValidationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CalvaVioAccountFragment fragment;
    public final CalvaVioAccountBinding binding;

    // binding is the screen binding captured at creation and is used for the password input
    // itself. The rule rows are read through fragment.getBinding() on every run.
    public PasswordValidationAction(Continuation completion, CalvaVioAccountBinding binding, CalvaVioAccountFragment fragment) {
        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        CalvaVioAccountFragment fragment = this.fragment;
        PasswordValidationAction action = new PasswordValidationAction(completion, binding, fragment);
        action.value = value;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a CharSequence; anything else fails the cast with ClassCastException.
        return ((PasswordValidationAction) (Object) create((CharSequence) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        CharSequence typedPassword = (CharSequence) value;
        String text = typedPassword.toString();
        CalvaVioAccountFragment.Companion companion = CalvaVioAccountFragment.companion;
        CalvaVioAccountFragment fragment = this.fragment;
        fragment.getClass();
        char[] thisChars = text.toCharArray();
        Intrinsics.e(thisChars, "toCharArray(...)");
        // A valid password needs a letter, a digit, a special character and at least 8 characters
        fragment.getViewModel().getClass();
        // Pattern.matches must match the whole input, so the leading and trailing .* let a single
        // ASCII letter anywhere count. Letters outside a-z and A-Z, such as accented ones, do not
        // meet the rule.
        boolean isContainsLowerCase = Pattern.matches(".*[a-z]+.*", CharBuffer.wrap(thisChars));
        int allInvalidPassword = 0;
        int letterState;
        // A lower-case match short-circuits the upper-case test. Either case alone sets
        // letterState to 1, so "abcdefgh" passes this rule.
        if (isContainsLowerCase || Pattern.matches(".*[A-Z]+.*", CharBuffer.wrap(thisChars))) {
            ViewBinding iconSource = fragment.getBinding();
            Intrinsics.c(iconSource);
            CalvaVioAccountBinding iconBinding = (CalvaVioAccountBinding) iconSource;
            ViewBinding textSource = fragment.getBinding();
            Intrinsics.c(textSource);
            fragment.setWarningState(((CalvaVioAccountBinding) textSource).letterWarningText, iconBinding.letterWarningIcon, true);
            letterState = 1;
        } else {
            ViewBinding iconSource = fragment.getBinding();
            Intrinsics.c(iconSource);
            CalvaVioAccountBinding iconBinding = (CalvaVioAccountBinding) iconSource;
            ViewBinding textSource = fragment.getBinding();
            Intrinsics.c(textSource);
            fragment.setWarningState(((CalvaVioAccountBinding) textSource).letterWarningText, iconBinding.letterWarningIcon, false);
            letterState = 0;
        }
        fragment.getViewModel().getClass();
        int digitState = 1;
        // Any ASCII digit 0-9 anywhere in the text passes. digitState starts at 1, and only the
        // failing branch lowers it.
        if (Pattern.matches(".*[0-9]+.*", CharBuffer.wrap(thisChars))) {
            ViewBinding iconSource = fragment.getBinding();
            Intrinsics.c(iconSource);
            CalvaVioAccountBinding iconBinding = (CalvaVioAccountBinding) iconSource;
            ViewBinding textSource = fragment.getBinding();
            Intrinsics.c(textSource);
            fragment.setWarningState(((CalvaVioAccountBinding) textSource).digitWarningText, iconBinding.digitWarningIcon, true);
        } else {
            ViewBinding iconSource = fragment.getBinding();
            Intrinsics.c(iconSource);
            CalvaVioAccountBinding iconBinding = (CalvaVioAccountBinding) iconSource;
            ViewBinding textSource = fragment.getBinding();
            Intrinsics.c(textSource);
            fragment.setWarningState(((CalvaVioAccountBinding) textSource).digitWarningText, iconBinding.digitWarningIcon, false);
            digitState = 0;
        }
        fragment.getViewModel().getClass();
        // The list is rebuilt on every run. Its order only decides which symbol ends the search,
        // not the outcome.
        ArrayList specialChars = new ArrayList();
        specialChars.add(Character.valueOf('₩'));
        specialChars.add(Character.valueOf('~'));
        specialChars.add(Character.valueOf('!'));
        specialChars.add(Character.valueOf('@'));
        specialChars.add(Character.valueOf('#'));
        specialChars.add(Character.valueOf('$'));
        specialChars.add(Character.valueOf('%'));
        specialChars.add(Character.valueOf('^'));
        specialChars.add(Character.valueOf('&'));
        specialChars.add(Character.valueOf('*'));
        specialChars.add(Character.valueOf('('));
        specialChars.add(Character.valueOf(')'));
        specialChars.add(Character.valueOf('_'));
        specialChars.add(Character.valueOf('+'));
        specialChars.add(Character.valueOf('`'));
        specialChars.add(Character.valueOf('{'));
        specialChars.add(Character.valueOf('}'));
        specialChars.add(Character.valueOf('|'));
        specialChars.add(Character.valueOf('<'));
        specialChars.add(Character.valueOf('>'));
        specialChars.add(Character.valueOf('?'));
        specialChars.add(Character.valueOf(';'));
        specialChars.add(Character.valueOf(':'));
        specialChars.add(Character.valueOf('\\'));
        specialChars.add(Character.valueOf('\''));
        specialChars.add(Character.valueOf('\"'));
        specialChars.add(Character.valueOf('.'));
        specialChars.add(Character.valueOf('/'));
        specialChars.add(Character.valueOf(','));
        specialChars.add(Character.valueOf('['));
        specialChars.add(Character.valueOf(']'));
        specialChars.add(Character.valueOf('-'));
        specialChars.add(Character.valueOf('='));
        Iterator iterator = specialChars.iterator();
        int specialState;
        // Walks the 33 symbols and stops at the first one for which q_2.o(thisChars, ch) returns
        // true, giving specialState 1. Running out of symbols gives 0, so a character not in the
        // list, such as a space, never counts.
        while (true) {
            if (!iterator.hasNext()) {
                specialState = 0;
                break;
            }
            Character ch = (Character) iterator.next();
            Intrinsics.c(ch);
            if (q_2.o(thisChars, ch)) {
                specialState = 1;
                break;
            }
        }
        if (specialState != 0) {
            ViewBinding iconSource = fragment.getBinding();
            Intrinsics.c(iconSource);
            CalvaVioAccountBinding iconBinding = (CalvaVioAccountBinding) iconSource;
            ViewBinding textSource = fragment.getBinding();
            Intrinsics.c(textSource);
            fragment.setWarningState(((CalvaVioAccountBinding) textSource).specialWarningText, iconBinding.specialWarningIcon, true);
        } else {
            ViewBinding iconSource = fragment.getBinding();
            Intrinsics.c(iconSource);
            CalvaVioAccountBinding iconBinding = (CalvaVioAccountBinding) iconSource;
            ViewBinding textSource = fragment.getBinding();
            Intrinsics.c(textSource);
            fragment.setWarningState(((CalvaVioAccountBinding) textSource).specialWarningText, iconBinding.specialWarningIcon, false);
        }
        fragment.getViewModel().getClass();
        int lengthState;
        // The length is counted in UTF-16 chars, so "abc1234!" with 8 chars passes and "abc123!"
        // with 7 fails.
        if (thisChars.length >= 8) {
            ViewBinding iconSource = fragment.getBinding();
            Intrinsics.c(iconSource);
            CalvaVioAccountBinding iconBinding = (CalvaVioAccountBinding) iconSource;
            ViewBinding textSource = fragment.getBinding();
            Intrinsics.c(textSource);
            fragment.setWarningState(((CalvaVioAccountBinding) textSource).lengthWarningText, iconBinding.lengthWarningIcon, true);
            lengthState = 1;
        } else {
            ViewBinding iconSource = fragment.getBinding();
            Intrinsics.c(iconSource);
            CalvaVioAccountBinding iconBinding = (CalvaVioAccountBinding) iconSource;
            ViewBinding textSource = fragment.getBinding();
            Intrinsics.c(textSource);
            fragment.setWarningState(((CalvaVioAccountBinding) textSource).lengthWarningText, iconBinding.lengthWarningIcon, false);
            lengthState = 0;
        }
        int isValidPassword;
        // All four rules must hold. Example: "abc12345" has a letter, digits and length 8 but no
        // listed symbol, so isValidPassword is 0. "abc1234!" sets all four states to 1 and gives
        // 1.
        if (letterState != 0 && digitState != 0 && specialState != 0 && lengthState != 0) {
            isValidPassword = 1;
        } else {
            isValidPassword = 0;
        }
        CalvaVioViewModel viewModel = fragment.getViewModel();
        String password = typedPassword.toString();
        viewModel.getClass();
        Intrinsics.f(password, "password");
        // The view model receives the text whatever the validation result, including an empty
        // string.
        viewModel.password.j(password);
        // allInvalidPassword stays 0, so this branch is taken only for empty text in a touched
        // field. The button is disabled and no warning shows.
        if (fragment.passwordTouched && (typedPassword.toString().length() == 0 ? 1 : allInvalidPassword) != 0) {
            fragment.getViewModel().buttonEnabled.j(Boolean.FALSE);
            binding.passwordInput.clearWarning();
        } else {
            boolean passwordTouched = fragment.passwordTouched;
            if (passwordTouched && isValidPassword != 0) {
                fragment.getViewModel().buttonEnabled.j(Boolean.TRUE);
                binding.passwordInput.clearWarning();
            } else {
                // A touched, non-empty, invalid password disables the button and marks the input.
                // setWarningTextVisibility(8), the value of View.GONE, hides the input's own
                // warning text, so only the per-rule rows carry text.
                if (passwordTouched && isValidPassword == 0) {
                    fragment.getViewModel().buttonEnabled.j(Boolean.FALSE);
                    binding.passwordInput.showWarning();
                    binding.passwordInput.setWarningTextVisibility(8);
                } else {
                    // On the first emission the flag is set and the button state is left
                    // unchanged, even for an already valid password.
                    fragment.passwordTouched = true;
                    binding.passwordInput.clearWarning();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
