/*
 * Hosts web content as a navigation graph. Callers build the launching intent with createIntent,
 * which stores the content type, page kind, title and URL as extras. onCreate then inflates
 * nav_web into the fcv_web host and passes those extras as the graph's start arguments.
 */
package kr.co.quaroro.ui.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import kr.co.lorlevo.R

import app.web.WebType as ContentType
import app.web.UrlType as PageKind

class WebActivity : AppCompatActivity() {

    /**
     * Resolved on first access only, which in onCreate comes after setContentView has created the
     * host; the cast throws if fcv_web is missing or is not a NavHostFragment.
     */
    private val viewModel: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fcv_web) as NavHostFragment).navController
    }


    companion object IntentFactory {
        /** The intent flags value meaning none (Java callers read it). */
        const val FLAG_NONE = 0

        /**
         * Only activity and title are required; the defaults leave the type and page kind at NONE
         * and the URL empty.
         */
        fun createIntent(
            activity: Activity,
            type: ContentType = ContentType.NONE,
            urlType: PageKind = PageKind.NONE,
            title: String,
            url: String = ""
        ): Intent {
            // The start destination finds these four keys among its arguments, because onCreate
            // hands intent.extras to setGraph unchanged.
            return Intent(activity, WebActivity::class.java).apply {
                putExtra("BUNDLE_TYPE", type)
                putExtra("BUNDLE_URL_TYPE", urlType)
                putExtra("BUNDLE_TITLE", title)
                putExtra("BUNDLE_URL", url)
            }
        }

        /** The form the Java callers use: the page kind left at NONE (mask is the defaults mask). */
        fun createIntent(activity: Activity, type: ContentType?, title: String, url: String?, mask: Int): Intent =
            createIntent(activity, type ?: ContentType.NONE, PageKind.NONE, title, url ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)

        // Inflating the graph in code lets the intent's extras go in as start arguments; extras
        // can be null when the activity is launched without any.
        viewModel.navInflater.inflate(R.navigation.nav_web).also { navGraph ->
            viewModel.setGraph(navGraph, intent.extras)
        }
    }
}
