/*
 * Holds ConfirmButtonContent.INSTANCE, wrapped once in x0.a_2 when the class loads.
 */
package app.refund;

public final class ConfirmComposables {

    public static final x0.a_2 confirmButtonComposable;

    static {
        confirmButtonComposable = new x0.a_2(false, -947206763, ConfirmButtonContent.INSTANCE);
    }
}
