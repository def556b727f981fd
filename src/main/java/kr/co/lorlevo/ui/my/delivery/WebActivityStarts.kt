package kr.co.lorlevo.ui.my.delivery

import android.app.Activity
import android.content.Intent
import app.web.WebType
import kr.co.quaroro.ui.web.WebActivity

/**
 * WebActivity.startActivityWithWeb as the cancel request calls it (activity, content type, title,
 * url): the intent that opens the web page; the caller adds its flags and starts it. Written from
 * its caller: the page kind stays NONE, as WebActivity's own short form leaves it.
 */
internal fun WebActivity.IntentFactory.startActivityWithWeb(activity: Activity, type: WebType, title: String, url: String?): Intent =
    createIntent(activity, type, title = title, url = url ?: "")
