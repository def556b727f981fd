/*
 * Keeps the composable slot lambdas of the account and order-cancel screens as static singletons,
 * each wrapped in an a_2 with a false flag and a fixed integer key.
 */
package account.ui;

import x0.a_2;

public final class OrderSlots {

    /**
     * Each wrapper is created once when the class loads and is then shared by every use.
     */
    public static final a_2 defaultSlot = new a_2(false, -439752903, SlotDefault.INSTANCE);

    public static final a_2 cancelOrderSlot = new a_2(false, 1670938456, SlotOrderCancelText.INSTANCE);

    public static final a_2 itemHeaderSlot = new a_2(false, 133484377, SlotItemHeader.INSTANCE);
    public static final a_2 itemFooterSlot = new a_2(false, 2036543265, SlotItemFooter.INSTANCE);
    public static final a_2 itemDividerSlot = new a_2(false, -129074266, SlotItemDivider.INSTANCE);
    public static final a_2 cancelButtonSlot = new a_2(false, -1219397571, SlotCancelButton.INSTANCE);
    public static final a_2 accountNumberSlot = new a_2(false, -795195553, SlotAccountNumberInput.INSTANCE);

}
