/*
 * Turns a phone verification response into the next step by branching on the ordinal of
 * PhoneVerifyStateKt.verifyState. Ordinal 0 hands Unit to the view model's unitEventMutable.
 * Ordinal 1 shows a dialog built around the first JoinId's id and logs an analytics event. Ordinal
 * 2 shows the withdrawal guide modal, and any other ordinal does nothing. Every string comes from
 * the fragment's application context.
 */
package dorrodex;

import android.app.Application;
import android.content.Context;

import app.extensions.ViewExtensionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.quaroro.ui.verification.DorroDexFragment;

import app.share2.DialogHelper;
import app.checkout.ResultHandler;
import app.util.ModalFactory;
import hiver.response.JoinInfo;
import hiver.response.JoinId;
import hiver.response.PhoneVerifyData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the phone verification response: continues on success, shows the existing account
 * dialog when the number is already registered, or shows an error dialog on failure.
 */
public final class ExistingAccountHandler extends Lambda implements Function1 {

    public final DorroDexFragment fragment;

    public ExistingAccountHandler(DorroDexFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PhoneVerifyData phoneVerifyData = (PhoneVerifyData) obj;
        // A null response throws here instead of being ignored.
        Intrinsics.checkNotNull(phoneVerifyData);
        int ordinal = PhoneVerifyStateKt.verifyState(phoneVerifyData).ordinal();
        DorroDexFragment fragment = this.fragment;
        if (ordinal != 0) {
            // Used when the response has no join block, so the withdrawal modal receives 0 as its
            // code.
            int defaultErrorCode = 0;
            JoinInfo join = phoneVerifyData.join;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Context context = fragment.getAppContext();
                    int errorCode = join != null ? join.errorCode : defaultErrorCode;
                    ViewExtensionsKt.showDialog(fragment, ModalFactory.createWithdrawalGuideModal((Application) context, errorCode, null));
                }
            } else {
                // Ordinal 1 expects join and a non-empty joinIds list: a null list fails
                // checkNotNull, and an empty one throws on get(0). Only the first entry is shown.
                List<JoinId> list;
                if (join != null) {
                    list = join.joinIds;
                } else {
                    list = null;
                }
                Intrinsics.checkNotNull(list);
                JoinId member = list.get(0);
                DorroDexFragment.Companion companion = DorroDexFragment.companion;
                fragment.getClass();
                String message;
                // The type id picks the template: exactly "email" uses the email one, and anything
                // else, a null type included, uses the SNS one. Both receive member.id as their
                // format argument.
                if (Intrinsics.areEqual(member.type != null ? member.type.id : null, "email")) {
                    String string = fragment.getAppContext().getString(R.string.join_dialog_exist_email, member.id);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The resource is already formatted by getString, so it is used as is.
                    message = string;
                } else {
                    Context context = fragment.getAppContext();
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = member.id;
                    String string2 = context.getString(R.string.join_dialog_exist_sns, formatArgs);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    message = string2;
                }
                Intrinsics.checkNotNullExpressionValue(message, "format(...)");
                DialogHelper.DialogBuilder companion2 = DialogHelper.companion;
                String string3 = fragment.getAppContext().getString(R.string.join_dialog_exist_id_title);
                String string4 = fragment.getAppContext().getString(R.string.join_dialog_exist_id_desc);
                String string5 = fragment.getAppContext().getString(R.string.join_dialog_exist_id_confirm);
                String string6 = fragment.getAppContext().getString(R.string.join_dialog_exist_id_cancel);
                ResultHandler resultHandler = new ResultHandler(fragment, 3);
                String string7 = fragment.getAppContext().getString(R.string.join_dialog_exist_id_cancel_desc);
                Intrinsics.checkNotNull(string5);
                // Title, description, confirm and cancel texts, the formatted message and the
                // cancel description go into one builder call; only the confirm text is
                // null-checked just above.
                ViewExtensionsKt.showDialog(fragment, DialogHelper.DialogBuilder.create(companion2, null, null, string4, string6, string5, false, resultHandler, message, string7, true, string3, 163));
                // Logged after the dialog is requested, once for each ordinal-1 response.
                fragment.getAnalyticsManager().getTracker().logEvent("본인인증 요청 - 인증계정 확인");
            }
        } else {
            fragment.getViewModel().unitEventMutable.j(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
