package account.ui;

import x0.ComposableLambdaImpl;

/**
 * Shared composable slots; each keeps a fixed key so recomposition matches the same lambda.
 */
public final class OrderSlots {

    public static final ComposableLambdaImpl defaultSlot = new ComposableLambdaImpl(false, -439752903, SlotDefault.INSTANCE);

    public static final ComposableLambdaImpl cancelOrderSlot = new ComposableLambdaImpl(false, 1670938456, SlotOrderCancelText.INSTANCE);

    public static final ComposableLambdaImpl itemHeaderSlot = new ComposableLambdaImpl(false, 133484377, SlotItemHeader.INSTANCE);
    public static final ComposableLambdaImpl itemFooterSlot = new ComposableLambdaImpl(false, 2036543265, SlotItemFooter.INSTANCE);
    public static final ComposableLambdaImpl itemDividerSlot = new ComposableLambdaImpl(false, -129074266, SlotItemDivider.INSTANCE);
    public static final ComposableLambdaImpl cancelButtonSlot = new ComposableLambdaImpl(false, -1219397571, SlotCancelButton.INSTANCE);
    public static final ComposableLambdaImpl accountNumberSlot = new ComposableLambdaImpl(false, -795195553, SlotAccountNumberInput.INSTANCE);

}
