/*
 * Empty view model that adds nothing to what BaseViewModel2 provides.
 */
package login.join;

import app.base.BaseViewModel2;

public final class JoinViewModel extends BaseViewModel2 {
}
