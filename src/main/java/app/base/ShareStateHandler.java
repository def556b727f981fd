/*
 * Reacts to (show, message) pairs from a bottom sheet's view model. A true first value shows
 * progress on the host activity, using the given message or, when it is null, the share_progress
 * string. A false first value dismisses the progress. Nothing happens when the fragment's activity
 * is not a BaseActivity, including when it is null.
 */
package app.base;

import androidx.fragment.app.FragmentActivity;

import ch.Intrinsics;
import ch.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.fenlerex.core.base.BaseActivity;

public final class ShareStateHandler extends Lambda implements Function1 {
    public final BaseBottomSheetFragment fragment;

    public ShareStateHandler(BaseBottomSheetFragment baseBottomSheetFragment) {
        super(1);
        this.fragment = baseBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // The first element must be a non-null Boolean, or the cast and unboxing fail.
        if (((Boolean) pair.getFirst()).booleanValue()) {
            String message = (String) pair.getSecond();
            if (message == null) {
                BaseBottomSheetFragment baseBottomSheetFragment = this.fragment;
                // The default text is resolved through requireAppContext, which triggers the lazy
                // ActivityProvider lookup on first use.
                String string = baseBottomSheetFragment.requireAppContext().getString(kr.co.lorlevo.R.string.share_progress);
                Intrinsics.e(string, "getString(...)");
                FragmentActivity activity = baseBottomSheetFragment.getActivity();
                BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                if (baseActivity != null) {
                    baseActivity.showProgress(string);
                }
            } else {
                FragmentActivity activity2 = this.fragment.getActivity();
                BaseActivity baseActivity2 = activity2 instanceof BaseActivity ? (BaseActivity) activity2 : null;
                if (baseActivity2 != null) {
                    baseActivity2.showProgress(message);
                }
            }
        } else {
            // When the flag is false the message is ignored.
            FragmentActivity activity3 = this.fragment.getActivity();
            BaseActivity baseActivity3 = activity3 instanceof BaseActivity ? (BaseActivity) activity3 : null;
            if (baseActivity3 != null) {
                baseActivity3.dismissProgress();
            }
        }
        return Unit.INSTANCE;
    }
}
