/*
 * Returns EmptyList.a for any list it is given. NoticeViewModel.clearItems uses this singleton
 * through updateItems to reset normalNoticeList.
 */
package app.notice2;

import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pg.EmptyList;

public final class ClearNormalNoticesReducer extends Lambda implements Function1 {
    public static final ClearNormalNoticesReducer INSTANCE = new ClearNormalNoticesReducer();

    public ClearNormalNoticesReducer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f((List) obj, "$this$sendState");
        return EmptyList.a;
    }
}
