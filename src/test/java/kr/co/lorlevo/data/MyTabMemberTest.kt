package kr.co.lorlevo.data

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kr.co.lorlevo.R
import kr.co.lorlevo.app.ManifestProvidersRunner
import kr.co.lorlevo.app.StartedActivities
import kr.co.lorlevo.backend.StandInBackendRule
import kr.co.lorlevo.buy.idleUntil
import kr.co.lorlevo.compose.ComposeNodes
import kr.co.lorlevo.ui.my.MyComposeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The MY tab for a member: Root's MY tab loads mina's profile (GET users/self) and shows her name, her coupon count and her grade card. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyLoad.ON)
class MyTabMemberTest {
    @get:Rule
    val backend = StandInBackendRule()

    private val activities = StartedActivities()

    @After
    fun tearDown() = activities.tearDown()

    @Test
    fun minasMyTabShowsHerNameAndCoupons() {
        val root = activities.rootAsMember()
        root.findViewById<BottomNavigationView>(R.id.bnv_gnb)!!.selectedItemId = R.id.nav_my
        shadowOf(Looper.getMainLooper()).idle()
        val my = (root.supportFragmentManager.findFragmentByTag("bottomNavigation#4") as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MyComposeFragment
        var shown = emptyList<String>()
        idleUntil { ComposeNodes.texts(my.requireView()).also { shown = it }.let { t -> t.any { it.contains("Mina Park") } && "3,000 포인트 1 쿠폰" in t.joinToString(" ") && "Gold" in t } }
        assertTrue("MY shows $shown", shown.any { it.contains("Mina Park") })
        // The point summary comes with the profile and her points (mina holds 3,000 points and one coupon in the seed).
        assertTrue("MY shows $shown", "3,000 포인트 1 쿠폰" in shown.joinToString(" "))
        // The grade card (users/self grade_info: mina is the seed's GOLD grade) shows the grade's name.
        assertTrue("MY shows $shown", "Gold" in shown)
    }
}
