package permission.dialog;

/** Base of the permission flow's result holders (PermissionDefaults: NO_ERROR); it adds no members. */
public class PermissionBase {
}
