/*
 * Builds thirteen static wrappers once, when the class loads. Each is made from false, a distinct
 * int key and the shared singleton of one item class in this package. Callers read these fields
 * instead of building wrappers, so every use gets the same object with the same key. spacedDivider
 * and spacedDividerAlt wrap two classes whose invoke bodies are identical, under different keys.
 */
package app.exchange;

public final class ExchangeNoticeItems {
    public static final x0.a_2 returnMethodItem;
    public static final x0.a_2 storeCollectionItem;
    public static final x0.a_2 storeRequestItem;
    public static final x0.a_2 directShipItem;
    public static final x0.a_2 spacedDivider;
    public static final x0.a_2 reasonItem;
    public static final x0.a_2 shippingFeeNoticeItem;
    public static final x0.a_2 spacedDividerAlt;
    public static final x0.a_2 photoAttachItem;
    public static final x0.a_2 photoRequiredNotice;
    public static final x0.a_2 sectionDivider;
    public static final x0.a_2 refundPolicyItem;
    /**
     * costNoticeItem wraps the only item here that builds its own row of image and text rather
     * than calling a shared component.
     */
    public static final x0.a_2 costNoticeItem;

    static {
        // Each key here differs from every other one. Besides the lambda, the key is the only
        // value that varies between entries.
        returnMethodItem = new x0.a_2(false, -659483952, ReturnMethodItem.instance); // ReturnMethodItem.java
        storeCollectionItem = new x0.a_2(false, -346267285, StoreCollectionItem.instance); // StoreCollectionItem.java
        storeRequestItem = new x0.a_2(false, -1231424497, StoreRequestItem.instance); // StoreRequestItem.java
        directShipItem = new x0.a_2(false, 319307718, DirectShipItem.instance); // DirectShipItem.java
        spacedDivider = new x0.a_2(false, 1491025991, SpacedDivider.instance); // SpacedDivider.java
        reasonItem = new x0.a_2(false, -255991800, ReasonItem.instance); // ReasonItem.java
        shippingFeeNoticeItem = new x0.a_2(false, -2003009591, ShippingFeeNoticeItem.instance); // ShippingFeeNoticeItem.java
        spacedDividerAlt = new x0.a_2(false, 544939914, SpacedDividerAlt.instance); // SpacedDividerAlt.java
        photoAttachItem = new x0.a_2(false, -1202077877, PhotoAttachItem.instance); // PhotoAttachItem.java
        photoRequiredNotice = new x0.a_2(false, 1844532258, PhotoRequiredNotice.instance); // PhotoRequiredNotice.java
        sectionDivider = new x0.a_2(false, -401146163, SectionDivider.instance); // SectionDivider.java
        refundPolicyItem = new x0.a_2(false, 2146803342, RefundPolicyItem.instance); // RefundPolicyItem.java
        costNoticeItem = new x0.a_2(false, 399785551, CostNoticeItem.instance); // CostNoticeItem.java
    }
}
