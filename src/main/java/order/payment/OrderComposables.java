/*
 * Holds twelve static x0.a_2 wrappers, one per lazy-list item singleton in this package, each
 * built with false and its own integer key. Each field reads a singleton's instance, so touching a
 * field first loads that lambda class.
 */
package order.payment;

/**
 * 주문 결제 화면 목록 아이템용 Composable 람다
 */
public final class OrderComposables {
    public static final x0.a_2 spacerLambda1 = new x0.a_2(false, 75338399, Spacer8Lambda1.instance);
    public static final x0.a_2 spacerLambda5 = new x0.a_2(false, -670869964, Spacer8Lambda5.instance);
    public static final x0.a_2 spacerLambda6 = new x0.a_2(false, 849398514, Spacer8Lambda6.instance);
    public static final x0.a_2 spacerLambda7 = new x0.a_2(false, 325439678, Spacer8Lambda7.instance);
    public static final x0.a_2 spacerLambda8 = new x0.a_2(false, 825642236, Spacer8Lambda8.instance);
    public static final x0.a_2 spacerLambda9 = new x0.a_2(false, 1075743515, Spacer8Lambda9.instance);
    /**
     * dividerLambda wraps the item that emits PaymentTypeContent, and headerLambda wraps the one
     * that emits QuickPayErrorScreen.
     */
    public static final x0.a_2 dividerLambda = new x0.a_2(false, 1325844794, DividerLambda.instance);
    public static final x0.a_2 headerLambda = new x0.a_2(false, 2116696933, HeaderLambda.instance);
    public static final x0.a_2 spacerHeight16Lambda = new x0.a_2(false, 1575946073, SpacerHeight16Lambda.instance);
    public static final x0.a_2 spacerLambda2 = new x0.a_2(false, -1282657141, Spacer8Lambda2.instance);
    public static final x0.a_2 spacerLambda3 = new x0.a_2(false, 2076148631, Spacer8Lambda3.instance);
    public static final x0.a_2 spacerLambda4 = new x0.a_2(false, -1672790084, Spacer8Lambda4.instance);
}
