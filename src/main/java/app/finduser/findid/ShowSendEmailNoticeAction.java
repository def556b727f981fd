/*
 * Reacts to an event, whose value it ignores, by showing a toast that says the email was sent. It
 * then reveals the code-entry group and moves focus to the code input.
 */
package app.finduser.findid;

import android.os.Build;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ButtonsFieldInputBinding;

public final class ShowSendEmailNoticeAction extends Lambda implements Function1 {
    public final FindIdByEmailFragment $this_notnull;

    public ShowSendEmailNoticeAction(FindIdByEmailFragment findIdByEmailFragment) {
        super(1);
        this.$this_notnull = findIdByEmailFragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String string;
        // API levels below 31 get find_id_send_email; level 31 (Android 12) and above get
        // find_id_send_email_android_12.
        if (Build.VERSION.SDK_INT < 31) {
            string = this.$this_notnull.getAppContext().getString(R.string.find_id_send_email);
        } else {
            string = this.$this_notnull.getAppContext().getString(R.string.find_id_send_email_android_12);
        }
        Intrinsics.checkNotNull(string);
        ViewExtensionsKt.showToast(this.$this_notnull, string);
        ViewBinding viewBinding = this.$this_notnull.getBinding();
        Intrinsics.checkNotNull(viewBinding);
        Group group = ((ButtonsFieldInputBinding) viewBinding).group;
        // The group is made visible before requestFocus, since a view that is not shown cannot
        // take focus.
        if (group != null) {
            group.setVisibility(View.VISIBLE);
        }
        ViewBinding viewBinding2 = this.$this_notnull.getBinding();
        Intrinsics.checkNotNull(viewBinding2);
        View view = ((ButtonsFieldInputBinding) viewBinding2).input;
        if (view != null) {
            view.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
