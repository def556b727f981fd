/*
 * Callback that shows an error message as a toast on the InvitationFragment it was created with.
 */
package kr.co.lorlevo.ui.my.invitation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.extensions.ViewExtensionsKt;

public final class InvitationErrorHandler extends Lambda implements Function1 {
    public final InvitationFragment fragment;

    public InvitationErrorHandler(InvitationFragment invitationFragment) {
        super(1);
        this.fragment = invitationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String _errorMessage = (String) obj;
        // A null message is rejected before anything is shown. Any non-null string, including an
        // empty one, is passed to showToast.
        Intrinsics.checkNotNullParameter(_errorMessage, "_errorMessage");
        ViewExtensionsKt.showToast(this.fragment, _errorMessage);
        return Unit.INSTANCE;
    }
}
