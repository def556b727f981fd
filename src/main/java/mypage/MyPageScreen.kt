/*
 * Renders the my-page screen as one of two lazy lists, chosen by the isGuest flag of the
 * SettingViewModel state cast to MyPageState, with a top bar and a fixed bottom spacer. Content
 * reads the state, sends an idle event through OnResumeEffect, then calls renderGuestContent or
 * renderMemberContent. Both render methods re-read the same state, build their rows from its
 * fields and pass this screen as the navigator to the rows that navigate. The member list also
 * reads a coupon count from a PublishCountViewModel2 scoped to the hosting activity. TopBar reads
 * the guest flag through viewModel.uiState rather than getState.
 */
package mypage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import app.banner.compose.CartIcon
import app.banner.compose.ReminderIcon
import app.banner.compose.TripleSlotBar
import app.base.BaseComposeScreen
import app.base.CoreLazyColumn
import app.base.OnResumeEffect
import app.list.rememberCoreLazyListState as rememberCoreListState
import app.tracking.AnalyticsComponent
import app.extensions.DimensionUtils.findActivity
import bookmark3.PublishCountViewModel2
import kr.co.lorlevo.ui.my.MyComposeFragment
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.get

class MyPageScreen(
    @JvmField val fragment: MyComposeFragment,
    override val tracker: AnalyticsComponent,
    override val viewModel: SettingViewModel
) : BaseComposeScreen() {

    @Composable
    override fun Content() {
        // getState() is cast to MyPageState, so any other state type throws ClassCastException
        // here and in both render methods.
        val state = viewModel.getState() as MyPageState

        // 게스트 여부에 따라 분기하여 렌더링
        val isLogin = state.isGuest.evaluate()

        // Registered before the branch, so the IdleEvent is sent whichever layout is shown.
        OnResumeEffect {
            viewModel.sendEvent(MyPageEvent.IdleEvent.INSTANCE)
        }

        if (isLogin) {
            renderGuestContent()
        } else {
            renderMemberContent()
        }
    }

    @Composable
    fun renderGuestContent() {
        val state = viewModel.getState() as MyPageState
        val bannerState = rememberCoreListState()
        // Here isLogin is the isVisibleBubble flag, and it is only passed on to LoginMenuItem.
        val isLogin = state.isVisibleBubble.evaluate()
        val pointBadgeUrl = state.pointBadgeImageUrl.evaluate()
        val banners = state.banners.evaluate()
        val rProd = state.recentProducts.evaluateList()


                    // Unlike the member list, this list sets isScrolledToBottom and autoScroll to
                    // false. bannerState is shared by the list and the banner row.
                    CoreLazyColumn(
                        modifier = Modifier.fillMaxSize().background(Color.White),
                        isScrolledToBottom = false,
                        autoScroll = false,
                        state = bannerState
                    ) {
                        // 1. 상단 여백/헤더 아이템
                        item(null, null) { GuestHeroSpacer() }

                        // 2. 배너 섹션
                        if (banners != null) {
                            // The banner row is added only when banners is non-null, so the number
                            // of rows changes once banners arrives.
                            item("guest banner", "BannerSection type") {
                                GuestBannerItem(bannerState = bannerState, bannerInfo = banners, navigator = this@MyPageScreen)
                            }
                        }

                        // Resolved from Koin through this screen as a KoinComponent. This local
                        // tracker shadows the constructor's tracker for the rows below.
                        val tracker: AnalyticsComponent = this@MyPageScreen.get()

                        // 3. 로그인/회원가입 버튼 등
                        item("login button", "GuestQuickMenuSection type") {
                            LoginMenuItem(isLogin = isLogin, pointBadgeUrl = pointBadgeUrl, tracker = tracker)
                        }

                        // 구분선
                        item(null, "Divider type") { GuestHeroDivider() }

                        // 4. 최근 본 상품 (비로그인 화면용)
                        if (rProd.isNotEmpty()) {
                            // Skipped when rProd is empty, so a guest with no recent products sees
                            // the divider followed directly by the ranking menu row.
                            item("RecentlyViewedProducts", "RecentlyViewedProducts type") {
                                RecentProductSectionCompact(recentProducts = rProd, navigator = this@MyPageScreen)
                            }
                        }

                        // 5. 기타 서비스 메뉴들
                        item(null, "MyPageMenu type") { RankingMenuItem(tracker = tracker) }
                        item(null, "MyPageMenu type") { KakaoInquiryMenuItem(navigator = this@MyPageScreen) }
                        item(null, "MyPageMenu type") { FaqMenuItem(navigator = this@MyPageScreen) }
                        // NoticeMenuItem receives the whole MyPageState rather than single
                        // evaluated fields.
                        item("공지사항", "MyPageMenu") {
                            NoticeMenuItem(
                                navigator = this@MyPageScreen,
                                state = state
                            )
                        }
                        item(null, "Divider") { ServiceSectionHeader() }

                        item(null, "MyPageMenu type") { PrivacyPolicyItem(navigator = this@MyPageScreen) }
                        item(null, "MyPageMenu type") { TermsItem(navigator = this@MyPageScreen) }

                        item(null, "Divider") { BottomSpacer() }

                        // 6. 하단 버전 정보
                        item("버전정보", "VersionSection") {
                            MainSettingFooter()
                        }
                    }
    }

    @Composable
    fun renderMemberContent() {
        // Each layout calls rememberCoreListState from its own call site, so guest and member
        // layouts keep separate list states.
        val bannerState = rememberCoreListState()
        val state = viewModel.getState() as MyPageState

        val memberInfoData = state.myProfileData.evaluate()
        val isLogin = state.isVisibleBubble.evaluate()
        val pointBadgeImageUrl = state.pointBadgeImageUrl.evaluate()
        val recentProducts = state.recentProducts.evaluateList()
        // availableReviewCount is passed on as availableCouponCount, beside the separate coupon
        // count from PublishCountViewModel2.
        val availableCouponCount = state.availableReviewCount.evaluate()
        val banners = state.banners.evaluate()

        val activity = findActivity(LocalContext.current)
        // This local viewModel shadows the screen's SettingViewModel for the rest of the method.
        // Scoping it to the hosting activity, which must be a ViewModelStoreOwner or the cast
        // throws, makes Koin return the same instance to every caller using that activity.
        val viewModel: PublishCountViewModel2 = koinViewModel(viewModelStoreOwner = activity as ViewModelStoreOwner)

        // collectAsState turns couponCount into Compose state. The State object itself, not its
        // current value, is passed to ProfileHeaderItem.
        val reviewCountState = viewModel.couponCount.collectAsState()

        // isScrolledToBottom and autoScroll are true here but false in the guest list.
        CoreLazyColumn(
            modifier = Modifier.fillMaxSize().background(Color.White),
            isScrolledToBottom = true,
            autoScroll = true,
            state = bannerState
        ) {
            // While myProfileData is null the list gets no items at all, so the member page stays
            // empty between the bars until the profile arrives.
            if (memberInfoData != null) {
                // 1. 등급 정보 헤더
                memberInfoData.rankInfo?.let { rankInfo ->
                    item("RankInfoHeader", "RankInfoHeader type") { AgreementContentItem(navigator = this@MyPageScreen, rankInfo = rankInfo) }
                }


                // 2. 퀵 메뉴 섹션
                item("QuickMenuSection", "QuickMenuSection type") {
                    ProfileHeaderItem(viewModel = memberInfoData,
                        reviewCountState = reviewCountState,
                        availableCouponCount = availableCouponCount,
                        isLogin = isLogin,
                        navigator = this@MyPageScreen)
                }



                // 3. 배너 섹션
                if (banners != null) {
                    // The key differs from the guest list's banner key, and the row exists only
                    // while banners is non-null.
                    item("member banner", "BannerSection type") {
                        MemberBannerItem(bannerState = bannerState, bannerInfo = banners, navigator = this@MyPageScreen)
                    }
                }

                // 4. 최근 본 상품
                if (recentProducts.isNotEmpty()) {
                    item("RecentlyViewedProducts", "RecentlyViewedProducts type") {
                        RecentProductSection(recentProducts = recentProducts, navigator = this@MyPageScreen)
                    }
                }

                // 구분선
                item(null, "Divider type") { GuestHeroDividerThick() }

                // 5. 쇼핑 정보 섹션
                item("쇼핑정보", "TextMenuTitle type") { ShoppingInfoHeader() }
                // No two non-null keys in this list are equal, so a new row should get a key that
                // is not already used here.
                item("주문/배송조회", "MyPageMenu") { DeliveryMenuItem(navigator = this@MyPageScreen) }
                item("빠른페이 관리", "MyPageMenu") { FastPayMenuItem(navigator = this@MyPageScreen) }

                // 6. 고객센터 섹션
                item("고객센터", "TextMenuTitle type") { CustomerCenterHeader() }
                item("문의하기", "MyPageMenu") { CsMenuItem(navigator = this@MyPageScreen) }
                item("나의 문의", "MyPageMenu") { MyQnaMenuItem(navigator = this@MyPageScreen) }
                item("자주 묻는 질문", "MyPageMenu") { FaqListMenuItem(navigator = this@MyPageScreen) }
                item("공지사항", "MyPageMenu") {
                    NoticeItem(
                        navi = this@MyPageScreen,
                        state = state
                    )
                }

                // 7. 리워드 섹션
                item("리워드", "TextMenuTitle type") { RewardHeader() }
                item("친구초대", "MyPageMenu") { InviteMenuItem(navigator = this@MyPageScreen) }

                // 8. 서비스 섹션
                item("서비스", "TextMenuTitle type") { ServiceSectionHeaderCompact() }
                item("설정", "MyPageMenu") { SettingItem(navigator = this@MyPageScreen) }

                item(null, "divider") { BottomDivider() }

                // 9. 하단 버전 정보
                item("버전정보", "VersionSection") { MainSettingFooter() }
            }
        }
    }

    @Composable
    override fun BottomBar() {
        // A fixed 100dp spacer serves as the bottom bar and reserves empty space under the
        // content.
        Spacer(modifier = Modifier.height(100.dp))
    }

    @Composable
    override fun TopBar() {
        // The first two slots are empty lambdas. Only the third slot draws anything.
        TripleSlotBar(
            {},
            {},
            {
                // Reads uiState directly instead of getState(). The reminder and cart icons are
                // left out whenever isGuest is true.
                if (!viewModel.uiState.isGuest.evaluate()) {
                    ReminderIcon()
                    CartIcon()
                }
            }
        )
    }
}
