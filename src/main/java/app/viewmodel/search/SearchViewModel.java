/*
 * Search view model with no members beyond those of BaseViewModel2.
 */
package app.viewmodel.search;

import app.base.BaseViewModel2;

public final class SearchViewModel extends BaseViewModel2 {
}
