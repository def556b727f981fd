/*
 * Builds three static wrappers once, when the class loads. Each comes from false, a distinct int
 * key and the singleton of RefundPolicyHeaderItem, ReturnNotesItem or AccountInfoNoteItem, so
 * callers share one object per item.
 */
package app.exchange;

public final class ReturnPolicyItems {
    public static final x0.a_2 refundPolicyHeaderItem;
    public static final x0.a_2 returnNotesItem;
    public static final x0.a_2 accountInfoNoteItem;

    static {
        refundPolicyHeaderItem = new x0.a_2(false, 1610143541, RefundPolicyHeaderItem.instance); // RefundPolicyHeaderItem.java
        returnNotesItem = new x0.a_2(false, -522416162, ReturnNotesItem.instance); // ReturnNotesItem.java
        accountInfoNoteItem = new x0.a_2(false, -1307445702, AccountInfoNoteItem.instance); // AccountInfoNoteItem.java
    }
}
