package app.binding

/*
 * MainTabsBinding (fragment_product_pager) under the names of the layout's views, as
 * ProductPagerFragment reads them (the binding keeps its fields in the layout's order).
 */
val MainTabsBinding.badgeCart get() = badge
val MainTabsBinding.btnBookmark get() = dividerView
val MainTabsBinding.btnPurchase get() = button
val MainTabsBinding.layoutBottomButtons get() = firstLayout
val MainTabsBinding.layoutBottomNotice get() = secondLayout
val MainTabsBinding.clCart get() = thirdLayout
val MainTabsBinding.clPopularCodyText get() = fourthLayout
val MainTabsBinding.vpProduct get() = viewPager
val MainTabsBinding.ibTopScroll get() = iconButton
val MainTabsBinding.layoutHeader get() = includedBinding
val MainTabsBinding.ivBookmark get() = imageOne
val MainTabsBinding.ivHome get() = imageTwo
val MainTabsBinding.ivSearch get() = editText
val MainTabsBinding.rlBottomProduct get() = bottomLayout
val MainTabsBinding.rvPopularCody get() = recyclerView
val MainTabsBinding.tlLayout get() = tabLayout
val MainTabsBinding.tvPopularCodyTitle get() = textView
val MainTabsBinding.viewDividerTab get() = topDividerView
val MainTabsBinding.viewPopularCody get() = bottomDividerView
