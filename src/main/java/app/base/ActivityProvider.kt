package app.base

import android.app.Activity
import android.app.Application
import android.content.Context
import data.model.error.MaintenanceInfo
import kr.co.fenlerex.core.base.BaseActivity

/**
 * Application-wide access the screens need: the application context, the activity that is
 * currently in front (tracked by BaseActivity), and the maintenance / logout exits.
 */
interface ActivityProvider {
    val self: Application

    fun getContext(): Context = self

    fun getApplication(): Application = self

    fun getRootActivity(): Activity?

    /** The activity in front, as last handed to setCurrentActivity. */
    fun currentActivity(): Activity? = getRootActivity()

    fun setCurrentActivity(activity: BaseActivity<*, *>?)

    /** BaseActivity's holder call: the same as setCurrentActivity. */
    fun setActivity(activity: BaseActivity<*, *>?) = setCurrentActivity(activity)

    fun showMaintenance(maintenanceInfo: MaintenanceInfo)

    fun logout(msg: String?)
}
