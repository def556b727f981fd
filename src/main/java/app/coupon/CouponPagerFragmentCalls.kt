package app.coupon

import app.tracking.AnalyticsComponent
import kr.co.fenlerex.core.view.CoreFragmentViewPager
import kr.co.lorlevo.databinding.FragmentMyCouponBinding
import kr.co.lorlevo.ui.my.coupon.CouponPagerFragment
import org.koin.android.ext.android.inject

/** The pager's analytics component as the registration tracking reads it off the fragment (injected lazily). */
internal val CouponPagerFragment.userProfileStore: Lazy<AnalyticsComponent>
    get() = inject()

/** The pager's ViewPager under the name the registration tracking reads it by (the binding's fvpLayout). */
internal val FragmentMyCouponBinding.viewPager: CoreFragmentViewPager
    get() = fvpLayout
