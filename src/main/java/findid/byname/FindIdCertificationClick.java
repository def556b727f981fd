/*
 * Runs as a no-argument click callback bound to a FindIdByNameFragment. It builds a JSONObject
 * with one attempt-method entry and passes it, with an event name, to the view model's JSON
 * callback. It then uses the fragment's NavController to follow action_to_certification with an
 * empty Bundle. The event is sent first, so it is reported even if navigation fails.
 */
package findid.byname;

import android.os.Bundle;

import app.flow.share.AppUtils;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class FindIdCertificationClick extends Lambda implements Function0 {
    public final FindIdByNameFragment $this_with;

    public FindIdCertificationClick(FindIdByNameFragment $receiver) {
        super(0);
        this.$this_with = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        JSONObject params = new JSONObject();
        AppUtils.putStringIfNotEmpty(params, "시도방법", "실명인증");
        this.$this_with.getKoinViewModel().getJsonCallback().onEvent("아이디 찾기 시도", params);
        NavController navController = NavHostFragment.findNavController(this.$this_with);
        Bundle bundle = new Bundle();
        navController.navigate(kr.co.lorlevo.R.id.action_to_certification, bundle);
        return Unit.INSTANCE;
    }
}
