package auth;

import app.base.BaseViewModel2;

/**
 * The already-joined account's identity check sheet's view model (AlreadyJoinedAccountAuthBottomDialogFragment):
 * the sheet calls no member of its own; all behaviour comes from the base view model.
 */
public final class AlreadyJoinedAuthViewModel extends BaseViewModel2 {
}
