package app.base

/** A pager's tab (TabPagerAdapter's TabEntry.fragment) under the name some callers cast it to (CouponRegisterObserver). */
typealias BasePagerFragment<B, VM> = BaseBindingFragment<B, VM>
