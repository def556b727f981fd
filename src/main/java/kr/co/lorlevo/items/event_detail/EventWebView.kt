package kr.co.lorlevo.items.event_detail

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the custom tab's web header (R.id.wb_event in item_web_head_event): its callers
 * (EventWebBinding, WebHeadEventBinder, WebHeadEventModel) use only WebView's own members.
 */
class EventWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
