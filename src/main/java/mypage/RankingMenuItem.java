package mypage;

import app.tracking.AnalyticsComponent;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.ErrorContinuationFunction;

import ch.Intrinsics;
import ch.Lambda;

import app.membership.SettingsMenu;

import kotlin.Unit;

import kr.co.lorlevo.R;

import androidx.compose.runtime.Composer;

/**
 * Supplies the content of one lazy-list item: the 등급 혜택 보기 row with the ranking icon. Unlike most
 * rows, it holds the analytics component rather than the host screen, because its
 * RankingClickAction only logs and dispatches an event.
 */
public final class RankingMenuItem extends Lambda implements ErrorContinuationFunction {
    public final AnalyticsComponent viewModel;

    public RankingMenuItem(AnalyticsComponent analyticsComponent) {
        super(3);
        this.viewModel = analyticsComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping happens only if the mask under 81 equals 16 and getSkipping is true. For
        // example, 16 returns early, while 65 & 81 = 65 draws the row again.
        if ((intValue & 81) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SettingsMenu.MenuItem("등급 혜택 보기", R.drawable.ic_ranking_line_s, false, false, new RankingClickAction(this.viewModel), composer, 54, 12);
        return Unit.INSTANCE;
    }
}
