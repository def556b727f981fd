/*
 * Composes one lazy-list item of the my-page screen that shows a user grade card. On each
 * composition it reads the user name from the screen's view model session and passes it, with the
 * grade stored at construction, to UserGradeCard. The grade is fixed per instance, while the name
 * is read again on every pass.
 */
package mypage;

import kotlin.Unit;

import app.membership.UserGradeCardKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import ch.p_2;
import ch.r_2;

import hiver.response.UserInfo3;

import androidx.compose.runtime.Composer;

public final class AgreementContentItem extends r_2 implements bh.n_2 {
    public final UserInfo3.Grade content;
    public final MyPageScreen screen;

    public AgreementContentItem(MyPageScreen myPageScreen, UserInfo3.Grade grade) {
        super(3);
        this.screen = myPageScreen;
        this.content = grade;
    }

    @Override // bh.n_2
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        p_2.f(itemScope, "$this$item");
        // The item's change bits are masked with 81. Only a result of 16 on a skipping composer
        // reuses the previous output; for example, 17 & 81 = 17 always recomposes.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String userName = this.screen.getViewModel().session.getUserName();
            // A null user name becomes an empty string, so UserGradeCard never receives null for
            // the name here.
            String str = userName == null ? "" : userName;
            UserInfo3.Grade.Companion companion = UserInfo3.Grade.Companion;
            UserGradeCardKt.UserGradeCard(str, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
