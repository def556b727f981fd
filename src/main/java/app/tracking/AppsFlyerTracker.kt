package app.tracking

import android.app.Application
import android.provider.Settings
import app.api2.UserProfileStore
import app.bookmark.callback.ActionCallback
import app.logging.Logger
import auth.LoginType
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.installations.FirebaseInstallations

/**
 * 앱스플라이어 트랙커.
 */
class AppsFlyerTracker(val application: Application, private val session: UserProfileStore) :
    ActionCallback {

    /**
     * All SDK setup happens only when Environment2.IS_PRODUCTION is true; otherwise the
     * constructor only stores its fields.
     */
    init {
        if (Environment2.IS_PRODUCTION) {
            val conversionDataListener = object : AppsFlyerConversionListener {
                override fun onConversionDataFail(p0: String?) {}
                override fun onAppOpenAttribution(map: MutableMap<String, String>?) {
                    if (map != null) {
                        var deepLink: String? = null
                        // Every key is logged. Each "af_dp" key, compared case-insensitively, is
                        // stored in the session and reported to the application immediately.
                        for (key in map.keys) {
                            Logger.debug("onAppOpenAttribution: $key = ${map[key]}")
                            // 1. Check for deep linking
                            if ("af_dp".equals(key, ignoreCase = true)) {
                                deepLink = map[key]
                                if (deepLink != null) {
                                    session.setDeepLink(deepLink)
                                    (application as AppsFlyerApplication).onDeepLinkReceived()
                                }
                            }
                        }
                    }
                }

                override fun onAttributionFailure(p0: String?) {}
                // This callback handles deferred deep links: both values are collected across the
                // whole map first and checked after the loop.
                override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
                    if (data != null) {
                        var deepLink: String? = null
                        var isFirstLaunch = false
                        for (key in data.keys) {
                            Logger.debug("onInstallConversionDataLoaded: $key = ${data[key]}")
                            // A value of the wrong type, such as a non-Boolean is_first_launch,
                            // throws from the cast. The catch logs it and leaves that variable at
                            // its default, so one bad key does not stop the loop.
                            try {
                                if (key == "is_first_launch") {
                                    isFirstLaunch = data[key] as Boolean
                                } else if (key == "af_dp") {
                                    deepLink = data[key] as String
                                }
                            } catch (e: Exception) {
                                Logger.error(e, e.message.toString())
                            }
                        }
                        // 1. Check for deferred deep linking
                        if (isFirstLaunch && deepLink != null) {
                            session.setDeepLink(deepLink.toString())
                            (application as AppsFlyerApplication).onDeepLinkReceived()
                        }
                    }
                }
            }

            AppsFlyerLib.getInstance().setDebugLog(false)
            // Guests get no customer user id here; onItemSelected sets it once a login completes.
            val guest = session.isGuest()
            if (!guest) {
                val user = session.userId()
                AppsFlyerLib.getInstance().setCustomerUserId(user)
            }
            AppsFlyerLib.getInstance()
                .init("YOUR_APPSFLYER_DEV_KEY", conversionDataListener, application)
            AppsFlyerLib.getInstance().setCurrencyCode("KRW")
            AppsFlyerLib.getInstance().setMinTimeBetweenSessions(5)
            // ANDROID_ID is read from secure settings and given to the SDK before start is called.
            val android_id = Settings.Secure.getString(
                application.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            AppsFlyerLib.getInstance().setAndroidIdData(android_id)
            AppsFlyerLib.getInstance().start(application)
            // Firebase 설치 ID 요청
            FirebaseInstallations.getInstance().id.addOnCompleteListener(FcmTokenListener(this))
        }
    }

    /**
     * This ActionCallback hook is reported as a login page view, with no extra properties beyond
     * those logEvent adds.
     */
    override fun onCancel() {
        Logger.debug("loginPageView")
        if (Environment2.IS_PRODUCTION) {
            logEvent("af_login_pageview", HashMap<String, Any>())
        }
    }

    /**
     * This hook is treated as login completion. It sets the customer user id, then sends
     * af_registration_completed with loginType.value as the method.
     */
    override fun onItemSelected(loginType: LoginType) {
        Logger.debug("sendLoginComplete")
        if (Environment2.IS_PRODUCTION) {
            val t = session.userId()
            if (Environment2.IS_PRODUCTION) {
                AppsFlyerLib.getInstance().setCustomerUserId(t)
            }

            val map = HashMap<String, Any>()
            map["af_registration_method"] = loginType.value
            logEvent("af_registration_completed", map)
        }
    }

    /**
     * app open
     */
    fun sendAppOpen() {
        Logger.debug("appOpen")
        if (Environment2.IS_PRODUCTION) {
            logEvent("af_app_opened", HashMap<String, Any>())
        }
    }

    /** Reported on launches that carry no push data: the app-open event. */
    fun trackDeepLinkTarget() = sendAppOpen()

    /** The signed-in user's id, for attribution (production only, like init). */
    fun setCustomerUserId(userId: String) {
        if (Environment2.IS_PRODUCTION) {
            AppsFlyerLib.getInstance().setCustomerUserId(userId)
        }
    }

    /**
     * add to wishlist
     */
    fun sendAddToWishlist(
        productId: String,
        productName: String,
        storeName: String,
        price: String
    ) {
        try {
            Logger.debug("sendBookmarkProduct")
            if (Environment2.IS_PRODUCTION) {
                // A price that does not parse as a float throws here, for example "12,000". The
                // catch logs it and no wishlist event is sent.
                val newPrice = price.toFloat()
                val dict = HashMap<String, Any>()
                dict["af_currency"] = "KRW"  // 통화
                dict["af_content_name"] = productName
                dict["af_store_name"] = storeName
                dict["af_price"] = newPrice  // 판매가
                dict["af_content_id"] = productId // Product ID / 상품코드
                logEvent("af_add_to_wishlist", dict)
            }
        } catch (e: Exception) {
            Logger.error(e, e.message.orEmpty())
        }
    }

    /**
     * add to cart (the option sheet's AddCartAction), as sendAddToWishlist
     */
    fun sendProductBasket(item: kr.co.quavorix.design_system.domain.hiver.model.request.CartItem, storeName: String?) {
        try {
            Logger.debug("sendProductBasket")
            if (Environment2.IS_PRODUCTION) {
                val dict = HashMap<String, Any>()
                dict["af_currency"] = "KRW"  // 통화
                dict["af_content_name"] = item.name
                // A null storeName is sent as an empty string, so the key is always present.
                dict["af_store_name"] = storeName.orEmpty()
                dict["af_quantity"] = item.qty
                dict["af_content_id"] = item.productId // Product ID / 상품코드
                logEvent("af_add_to_cart", dict)
            }
        } catch (e: Exception) {
            Logger.error(e, e.message.orEmpty())
        }
    }

    /**
     * post event..
     */
    fun logEvent(eventName: String?, eventValue: MutableMap<String, Any>) {
        // logEvent adds keys to the caller's map. Guests get the literal string "null" as user_id,
        // and idfa and idfv are always "null". Both request callbacks only write verbose logs, so
        // a failed send is not retried or reported further.
        eventValue["user_id"] = if (!session.isGuest()) session.userId() else "null"
        eventValue["session_id"] = session.sessionId()
        eventValue["persist_uuid"] = session.persistUuid()
        eventValue["adid"] = session.adid()
        eventValue["idfa"] = "null"
        eventValue["idfv"] = "null"
        AppsFlyerLib.getInstance().logEvent(application,
            eventName,
            eventValue,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Logger.verbose("AppsFlyer logEvent onSuccess eventName : $eventName >> eventValue: $eventValue")
                }

                override fun onError(p0: Int, p1: String) {
                    Logger.verbose("AppsFlyer logEvent onError $p0, $p1\n$eventName\n$eventValue")
                }
            })
    }
}
