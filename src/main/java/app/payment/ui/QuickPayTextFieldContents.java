package app.payment.ui;

import composition.ComposableLambda;

// 텍스트 필드 힌트 컨텐츠를 모아둔 객체
public final class QuickPayTextFieldContents {
    // 1차 텍스트 필드의 장식용 힌트
    public static final ComposableLambda primaryTextFieldContent = new ComposableLambda(false, 1635916554, PhoneHintTextLambda.INSTANCE);

    // 2차 텍스트 필드의 장식용 힌트
    public static final ComposableLambda secondaryTextFieldContent = new ComposableLambda(false, 1559500951, SecondaryTextLambda.INSTANCE);
}
