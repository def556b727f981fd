/*
 * Draws each MY page row inside MyPageScreen's lazy list. Each function here is a composable on
 * LazyItemScope that builds the row class of the same name with its arguments, then invokes it
 * with the item scope, the current composer and zero change flags. The functions hold no state, so
 * layout, clicks and tracking come from the row classes. The private aliases give each class a
 * second name, so the call inside a same-named function cannot resolve to the function itself.
 */
package mypage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The MY page rows as MyPageScreen calls them inside its lazy list: each draws the row whose compiled
// content lambda (the Java class of the same name in this package) takes the same values.

private typealias GuestBannerItemContent = GuestBannerItem
/**
 * Each alias is used by just one function below, the one named like its class.
 */
private typealias LoginMenuItemContent = LoginMenuItem
private typealias RankingMenuItemContent = RankingMenuItem
private typealias KakaoInquiryMenuItemContent = KakaoInquiryMenuItem
private typealias FaqMenuItemContent = FaqMenuItem
private typealias NoticeMenuItemContent = NoticeMenuItem
private typealias PrivacyPolicyItemContent = PrivacyPolicyItem
private typealias TermsItemContent = TermsItem
private typealias AgreementContentItemContent = AgreementContentItem
private typealias ProfileHeaderItemContent = ProfileHeaderItem
private typealias MemberBannerItemContent = MemberBannerItem
private typealias RecentProductSectionContent = RecentProductSection
private typealias RecentProductSectionCompactContent = RecentProductSectionCompact
private typealias DeliveryMenuItemContent = DeliveryMenuItem
private typealias FastPayMenuItemContent = FastPayMenuItem
private typealias CsMenuItemContent = CsMenuItem
private typealias MyQnaMenuItemContent = MyQnaMenuItem
private typealias FaqListMenuItemContent = FaqListMenuItem
private typealias NoticeItemContent = NoticeItem
private typealias InviteMenuItemContent = InviteMenuItem
private typealias SettingItemContent = SettingItem

@Composable
fun LazyItemScope.GuestBannerItem(bannerState: app.list.CoreLazyListState, bannerInfo: hiver.response.BannerData, navigator: MyPageScreen) {
    // The row's content gets this LazyItemScope as its receiver. Passing 0 as the change flags
    // marks no argument as known unchanged, so the content compares its arguments itself on
    // recomposition.
    GuestBannerItemContent(bannerState, bannerInfo, navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.LoginMenuItem(isLogin: Boolean, pointBadgeUrl: String, tracker: app.tracking.AnalyticsComponent) {
    // This row and RankingMenuItem get the analytics tracker directly instead of a MyPageScreen.
    LoginMenuItemContent(isLogin, pointBadgeUrl, tracker).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.RankingMenuItem(tracker: app.tracking.AnalyticsComponent) {
    RankingMenuItemContent(tracker).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.KakaoInquiryMenuItem(navigator: MyPageScreen) {
    KakaoInquiryMenuItemContent(navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.FaqMenuItem(navigator: MyPageScreen) {
    FaqMenuItemContent(navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.NoticeMenuItem(navigator: MyPageScreen, state: MyPageState) {
    // NoticeMenuItem and NoticeItem are the only rows handed the MyPageState as well as the
    // navigator.
    NoticeMenuItemContent(navigator, state).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.PrivacyPolicyItem(navigator: MyPageScreen) {
    PrivacyPolicyItemContent(navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.TermsItem(navigator: MyPageScreen) {
    TermsItemContent(navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.AgreementContentItem(navigator: MyPageScreen, rankInfo: hiver.response.UserInfo3.Grade) {
    // The member's UserInfo3.Grade is passed through to the row unchanged.
    AgreementContentItemContent(navigator, rankInfo).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.ProfileHeaderItem(viewModel: hiver.response.MyProfileData, reviewCountState: androidx.compose.runtime.State<Int?>, availableCouponCount: Int, isLogin: Boolean, navigator: MyPageScreen) {
    // The review count arrives as a State rather than its Int value, so it is read inside the
    // row's content; a null count is passed on as is.
    ProfileHeaderItemContent(viewModel, reviewCountState, availableCouponCount, isLogin, navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.MemberBannerItem(bannerState: app.list.CoreLazyListState, bannerInfo: hiver.response.BannerData, navigator: MyPageScreen) {
    MemberBannerItemContent(bannerState, bannerInfo, navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.RecentProductSection(recentProducts: List<hiver.response.ProductData>, navigator: MyPageScreen) {
    // RecentProductSection and RecentProductSectionCompact take the same list and navigator.
    RecentProductSectionContent(recentProducts, navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.RecentProductSectionCompact(recentProducts: List<hiver.response.ProductData>, navigator: MyPageScreen) {
    RecentProductSectionCompactContent(recentProducts, navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.DeliveryMenuItem(navigator: MyPageScreen) {
    DeliveryMenuItemContent(navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.FastPayMenuItem(navigator: MyPageScreen) {
    FastPayMenuItemContent(navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.CsMenuItem(navigator: MyPageScreen) {
    CsMenuItemContent(navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.MyQnaMenuItem(navigator: MyPageScreen) {
    MyQnaMenuItemContent(navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.FaqListMenuItem(navigator: MyPageScreen) {
    FaqListMenuItemContent(navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.NoticeItem(navi: MyPageScreen, state: MyPageState) {
    // The parameter is named navi here but is the same MyPageScreen the other rows call navigator.
    NoticeItemContent(navi, state).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.InviteMenuItem(navigator: MyPageScreen) {
    InviteMenuItemContent(navigator).invoke(this, currentComposer, 0)
}

@Composable
fun LazyItemScope.SettingItem(navigator: MyPageScreen) {
    // Like every row here, it only builds the row and invokes it.
    SettingItemContent(navigator).invoke(this, currentComposer, 0)
}
