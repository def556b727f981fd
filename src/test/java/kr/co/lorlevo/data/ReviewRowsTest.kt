/*
 * Inflates the two product review row layouts and attaches each to its holder through the
 * non-public bindView. It then binds the product models and checks the visibility and text of the
 * row's views. The photo strip is bound with 3 and with 5 empty PhotoReview items. The text row
 * decodes ProductReviewData from JSON and is bound with user info shown and hidden. One holder is
 * reused across two bindings to check that a row which hid its blocks shows them again.
 */
package kr.co.lorlevo.data

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.base.ViewBindingHolder
import app.product.ProductReviewHolder
import com.facebook.drawee.backends.pipeline.Fresco
import hiver.response.PhotoReview
import hiver.response.ProductReviewData
import kotlinx.serialization.json.Json
import kr.co.lorlevo.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import product.ProductReviewPreviewModel
import product.ProductReviewTextEpoxyModel
import product.ProductReviewTextHolder

/** The product review tab's rows: the photo preview strip and a text review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewRowsTest {
    /**
     * Calls ViewBindingHolder's declared bindView(View) by reflection, so the holder's binding
     * exists before a model binds. A rename or signature change of bindView throws
     * NoSuchMethodException here.
     */
    private fun <H : ViewBindingHolder<*>> bound(holder: H, layout: Int): H {
        val context = RuntimeEnvironment.getApplication()
        // Inflated against a FrameLayout parent without attaching, so the root's layout params are
        // resolved but the view is added nowhere.
        val view = LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)
        ViewBindingHolder::class.java.getDeclaredMethod("bindView", View::class.java).apply { isAccessible = true }.invoke(holder, view)
        return holder
    }

    @Test
    fun previewShowsOneSlotAPhotoReviewAndThePlusButtonOnlyWhenAllFiveAreFilled() {
        Fresco.initialize(RuntimeEnvironment.getApplication())
        // Every strip call inflates a new holder, so the 3-item and 5-item checks share no views.
        fun strip(count: Int) = bound(ProductReviewHolder(), R.layout.item_product_review).also {
            ProductReviewPreviewModel().previewPhotoReviewDataList(List(count) { PhotoReview() }).bind(it)
        }.binding

        // With 3 items, slots 1 to 3 are VISIBLE and slots 4 and 5 INVISIBLE rather than GONE, so
        // the empty slots still take their space.
        val three = strip(3)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE),
            listOf(three.img1, three.img2, three.img3, three.img4, three.img5).map { it.visibility })
        // The plus button stays INVISIBLE with 3 items and becomes VISIBLE only when all 5 slots
        // are filled.
        assertEquals(View.INVISIBLE, three.btnClose.visibility)
        assertEquals(View.VISIBLE, strip(5).btnClose.visibility)
    }

    @Test
    fun textReviewShowsTheReviewersBodyAndOptionOrHidesThem() {
        // ignoreUnknownKeys lets bodies carry keys that ProductReviewData does not declare.
        // Omitted keys decode only because the classes give them defaults.
        val json = Json { ignoreUnknownKeys = true }
        // holder defaults to a freshly bound one. Passing a holder reuses it, as a recycled row
        // would be.
        fun row(showUserInfo: Boolean, body: String, holder: ProductReviewTextHolder = bound(ProductReviewTextHolder(), R.layout.item_product_review_text)) = holder.also {
            ProductReviewTextEpoxyModel().apply {
                this.showUserInfo = showUserInfo
                // serializer(Class) looks the serializer up at runtime and returns
                // KSerializer<Any>, hence the cast.
                review = json.decodeFromString(kotlinx.serialization.serializer(ProductReviewData::class.java), body) as ProductReviewData
            }.bind(it)
        }.binding

        // Height 165 shows as "키 165cm" in tvHeight, while weight 0 leaves tvWeight GONE.
        val shown = row(true, """{"text": "Fits well", "user": {"height": 165, "weight": 0, "title": "165cm"}, "product": {"option_name": "Black/M"}}""")
        assertEquals("Fits well", shown.tvContent.text.toString())
        assertEquals(View.VISIBLE, shown.tvHeight.visibility)
        assertEquals("키 165cm", shown.tvHeight.text.toString())
        assertEquals(View.GONE, shown.tvWeight.visibility)
        // option_name "Black/M" is shown with spaces around the slash.
        assertEquals("Black / M", shown.tvOption.text.toString())

        // With showUserInfo false, both the user block and the option block are GONE, even though
        // an option_name is present.
        val hidden = row(false, """{"text": "Ok", "product": {"option_name": "None/Free"}}""")
        assertEquals(View.GONE, hidden.llUserInfo.visibility)
        assertEquals(View.GONE, hidden.clOptionInfo.visibility)

        // A recycled row that hid them shows the next review's body and option again.
        val recycled = bound(ProductReviewTextHolder(), R.layout.item_product_review_text)
        // This first binding hides both blocks on the holder that is about to be reused.
        row(false, """{"text": "Ok"}""", recycled)
        // Rebinding the same holder must set both blocks back to VISIBLE. Bind therefore has to
        // set visibility in both directions, not only hide.
        val again = row(true, """{"text": "Fits well", "user": {"height": 165, "weight": 0, "title": "165cm"}, "product": {"option_name": "Black/M"}}""", recycled)
        assertEquals(View.VISIBLE, again.llUserInfo.visibility)
        assertEquals(View.VISIBLE, again.clOptionInfo.visibility)
        assertEquals("Black / M", again.tvOption.text.toString())
    }
}
