/*
 * Combines the listener interfaces of the popular-keyword, search-flow and auto-complete list
 * models into one type a single object can implement.
 */
package app.ui.search;

import app.search.epoxy.AutoCompleteKeywordModel;
import app.search.epoxy.SearchFlowBaseModel;
import app.search.epoxy.SearchPopularBaseModel;

public interface SearchCallbacks extends SearchPopularBaseModel.OnItemSelectedListener, SearchFlowBaseModel.SearchFlowListener,
        AutoCompleteKeywordModel.AutoCompleteListener {}
