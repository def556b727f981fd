/*
 * Holds three shared lambdas: title bar, delivery-inquiry button content and back button. Each is
 * passed once to x0.a_2 with false and a fixed integer key.
 */
package app.customerservice.ui;

public final class CustomerCenterScreens {
    public static final x0.a_2 ContactUsContent = new x0.a_2(false, -1296743146, ContactUsLambda.INSTANCE);
    public static final x0.a_2 DeliveryInquiryContent = new x0.a_2(false, -686038060, DeliveryInquiryButton.INSTANCE);
    public static final x0.a_2 PlaceholderContent = new x0.a_2(false, -150202633, PlaceholderLambda.INSTANCE);
}
