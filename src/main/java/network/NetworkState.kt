package network

import android.content.Context
import bb.CommonUtils

/** Whether the device is online, under the later name the order sheet calls (bb.CommonUtils.isNetworkConnected). */
fun isNetworkAvailable(context: Context): Boolean = CommonUtils.isNetworkConnected(context)
