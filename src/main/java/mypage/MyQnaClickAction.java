/*
 * Click callback that opens the Q&A list in its MY mode. It navigates the host fragment's
 * controller along action_to_qna with a new bundle carrying the list type.
 */
package mypage;

import android.os.Bundle;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.QnaListFragment;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

public final class MyQnaClickAction extends Lambda implements Function0 {
    public final MyPageScreen host;

    public MyQnaClickAction(MyPageScreen myPageScreen) {
        super(0);
        this.host = myPageScreen;
    }

    @Override
    public final Object invoke() {
        NavController n = NavHostFragment.findNavController(this.host.fragment);
        int i = QnaListFragment.$stable;
        Bundle bundle = new Bundle();
        // The destination receives only this serializable ListType.MY value, under the
        // BUNDLE_QNA_TYPE key.
        bundle.putSerializable("BUNDLE_QNA_TYPE", QnaListFragment.ListType.MY);
        n.navigate(R.id.action_to_qna, bundle);
        return Unit.INSTANCE;
    }
}
