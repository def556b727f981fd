/*
 * Binds the search screen's popular-keyword model to a holder built from its real layout, then
 * checks the order of the adapter's items and the view's top margin. The holder's view is attached
 * through reflection and the model is filled in directly, so the check exercises only bind().
 */
package kr.co.lorlevo.account

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.base.ViewBindingHolder
import app.search.epoxy.SearchPopularBaseModel
import app.search.epoxy.SearchPopularViewHolder
import hiver.response.PopularSearchKeyword
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kr.co.lorlevo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The search screen's popular-keyword block (SearchPopularBaseModel): how it lays out the keywords. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchKeywordRulesTest {

    @Test
    fun popularKeywordsFillTheTwoColumnGridColumnByColumnAndMoveUpUnderRecentKeywords() {
        // Builds a JSON array of five keywords, k1 to k5 with ranks 1 to 5, and decodes it with
        // the type's own serializer.
        val keywords = Json.decodeFromString(
            ListSerializer(PopularSearchKeyword.PopularSearchKeywordSerializer.INSTANCE),
            (1..5).joinToString(",", "[", "]") { """{"text":"k$it","rank":$it,"update_datetime":1700000000}""" },
        )
        val context = RuntimeEnvironment.getApplication()
        // Passing a FrameLayout parent without attaching gives the view FrameLayout's
        // MarginLayoutParams, which the margin check casts to.
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_main_popular, FrameLayout(context), false)
        val holder = SearchPopularViewHolder()
        // bindView is not public, so reflection attaches the inflated view to the holder the way
        // the model's own lifecycle would.
        ViewBindingHolder::class.java.getDeclaredMethod("bindView", View::class.java)
            .apply { isAccessible = true }.invoke(holder, view)

        // The model is created as an anonymous subclass.
        val model = object : SearchPopularBaseModel() {}
        model.popularSearchList = keywords
        // With recent keywords present, the expected top margin is -40.
        model.isNotEmptyRecentSearch = true
        model.bind(holder)

        // Ranks 1-3 fill the left column and 4-5 the right one, row by row.
        assertEquals(listOf(1, 4, 2, 5, 3), holder.adapter.items.map { it.rank })
        assertEquals(-40, (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
    }
}
