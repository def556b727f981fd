package alarm;

import composables.ComposableLambda;

/**
 * 알림 화면 컴포저블 모음
 */
public final class AlarmComposables {
    // 뒤로 가기 버튼 컨텐츠
    public static final ComposableLambda emptyStateContent = new ComposableLambda(false, 852727930, AlarmEmptyStateLambda.INSTANCE);

    // 상단 제목 컨텐츠
    public static final ComposableLambda topBarTitleContent = new ComposableLambda(false, 1368248379, AlarmTopBarLambda.INSTANCE);

    // 구분선 아이템 컨텐츠
    public static final ComposableLambda itemContent = new ComposableLambda(false, -1868203351, AlarmItemLambda.INSTANCE);
}
