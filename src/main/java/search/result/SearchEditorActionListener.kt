/*
 * Handles the soft keyboard's search action on the search result screen. For a non-empty trimmed
 * keyword it expands the app bar and selects the tab for the all-items category. It then sets the
 * keyword on the fragment's view model, sets a boolean flag on the previous back stack entry,
 * submits the keyword, and hides the keyboard.
 */
package search.result

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import kr.co.lorlevo.databinding.FragmentSearchResultPagerBinding
import kr.co.lorlevo.ui.search.result.PagerFragmentSearch
import kr.co.lorlevo.ui.search.result.SearchPagerFragment

class SearchEditorActionListener(
    private val binding: FragmentSearchResultPagerBinding,
    private val fragment: SearchPagerFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val query = binding.etSearchKeyword.text.toString().trim().toString()
            if (query.isNotEmpty()) {
                fragment.binding.ablSearch.setExpanded(true, true)
                // The tab index is the ordinal of Category.ALL, so the tab order must follow the
                // enum's declaration order.
                binding.tlLayout.getTabAt(PagerFragmentSearch.Category.ALL.ordinal)?.select()
                fragment.viewModel.keyword.value = query.trim().toString()
                // When there is no previous back stack entry, the safe calls skip setting the
                // flag.
                fragment.findNavController()
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("searchRecentKeyword", true)
                fragment.viewModel.submitKeyword(query)

                fragment.binding.etSearchKeyword.clearFocus()
                val imm = fragment.binding.etSearchKeyword.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(fragment.binding.etSearchKeyword.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        // Returning false leaves the action unconsumed, so the TextView can still apply its
        // default handling.
        return false
    }
}
