/*
 * Extends PermissionBase with a NO_ERROR code equal to 0.
 */
package permission.dialog;

public final class PermissionDefaults extends PermissionBase {
    public static final int NO_ERROR = 0;
}
