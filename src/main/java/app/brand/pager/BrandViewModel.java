/*
 * Brand-pager view model with no members beyond those of BaseViewModel2.
 */
package app.brand.pager;

import app.base.BaseViewModel2;

public final class BrandViewModel extends BaseViewModel2 {
}
