/*
 * Builds a JSONObject of user properties from the UserInfo3 fields, the recent-product and keyword
 * lists in repository.recentRepository, optional membership coupon and cart data, and device ids
 * that are added only for signed-in users. It also hands any notification settings to
 * AmplitudeTracker. It then passes the finished object through the j7.a_2.a(null) chain. The user
 * id is passed through that chain only when the b("setUserId()") check returns true.
 */
package app.tracking

import com.appsflyer.AppsFlyerLib
import hiver.response.UserInfo3
import hiver.response.VersionInfo
import app.util.CategoryMapper
import app.logging.Logger
import org.json.JSONObject
import java.text.SimpleDateFormat

class AmplitudeUserPropertiesJob(
    private val user: UserInfo3,
    private val repository: AmplitudeTracker,
    private val membership: VersionInfo?
) {
    suspend fun userProperties() {
        j7.a_2.a(null).a()
        val properties = JSONObject()

        // Values in birthInfo take precedence over the top-level fields. bday keeps the text
        // before the first "-", so "1990-05-01" gives 1990, and a missing date gives 0.
        val birth = user.birthInfo?.birthDate ?: user.birthDate
        val bday = birth?.substring(0, birth.indexOf("-"))?.toInt() ?: 0
        val gender = user.birthInfo?.gender ?: user.gender
        // 성별은 비교만 하고 속성에는 넣지 않음
        gender?.equals("F", ignoreCase = true)
        properties.put("회원번호", user.userId)
        properties.put("생년", bday)

        properties.put("회원가입일", CategoryMapper.toDate(user.registrationDate))
        // registrationDate is multiplied by 1000, so it is treated as seconds and converted to the
        // milliseconds the formatter expects; only the year and month are kept.
        properties.put("회원가입연월", SimpleDateFormat("yyyy-MM").format(user.registrationDate * 1000))
        properties.put("보유포인트", user.point)

        //:: recent
        val recentProducts = repository.recentRepository.getRecentProducts()
        properties.put("찜한상품", recentProducts)
        // The count falls back to 0 when the repository returns null, while the list itself is put
        // as returned.
        properties.put("찜한상품수", recentProducts?.size ?: 0)
        val recentKeywords = repository.recentRepository.getRecentKeywords()
        properties.put("찜한스토어", recentKeywords)
        properties.put("찜한스토어수", recentKeywords?.size ?: 0)
        properties.put("가입경로", user.loginType)

        val coupons = user.coupons

        properties.put("총구매수", coupons?.statistics?.purchaseCount)
        properties.put("총구매취소수", coupons?.statistics?.cancelCount)
        properties.put("총구매액", coupons?.statistics?.amount)
        properties.put("최근구매일", CategoryMapper.toDate(coupons?.lastPurchaseDate))
        // Coupon and cart keys are written only when membership info was supplied. Each value is
        // read null-safely because coupon or cart may be null on their own.
        if (membership != null) {
            with(membership.coupon) {
                properties.put("보유쿠폰수", this?.count)
                properties.put("보유쿠폰", this?.ids)
                properties.put("보유쿠폰명", this?.names)
                properties.put("보유시리얼쿠폰", this?.serialNames)
            }
            with(membership.cart) {
                properties.put("장바구니상품수", this?.count)
                properties.put("장바구니상품", this?.name)
            }
        }
        //:: check is guest
        val settings = repository.session
        // Guests get none of the three keys appsflyer_id, adid or persist_uuid.
        if (!settings.isGuest()) {
            val adid = settings.adid()
            val uuid = settings.persistUuid()
            val p = repository.appsFlyerTracker
            properties.put("appsflyer_id", AppsFlyerLib.getInstance().getAppsFlyerUID(p.application.applicationContext))
            properties.put("adid", adid)
            properties.put("persist_uuid", uuid)
        }

        val setting = user.notificationSettings
        if (setting != null) {
            // Notification settings are not added to properties; they go through a separate static
            // call.
            AmplitudeTracker.logNotificationSettings(setting)
        }

        //:: send to amplitude
        Logger.debug("Amplitude setUserProperties : $properties")
        val amplitude = j7.a_2.a(null)
        if (amplitude.b("setUserId()")) {
            amplitude.o(j7.o_2(amplitude, amplitude, user.userId))
        }
        j7.a_2.a(null).r(properties)
    }
}
