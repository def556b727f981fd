/*
 * Consent step for joining through a third party. setShareData builds a shorter list: a required
 * third-party consent item, a marketing item only when no include flag is set, and the night-time
 * item. getShareData and setShareData use thirdPartyShareData in place of the inherited field, so
 * inherited checks such as isLinkChecked read the data set here.
 */
package login.join;

import androidx.lifecycle.k0_2;

import kr.co.quaroro.data.AgreementItem2;
import kr.co.quaroro.data.AgreementType;
import kr.co.quaroro.data.JoinFlowData;
import kr.co.quaroro.data.MarketingConsent;

import app.api2.AuthApi;
import app.api2.ReadMarkApi;
import app.api2.UserInfoStore;

import auth.LoginType;

import java.net.URLEncoder;
import java.util.ArrayList;

import kotlin.Pair;

import model.share.ShareData;

public final class ThirdPartyConsentViewModel extends ConsentViewModel {
    public ShareData thirdPartyShareData;
    public final UserInfoStore infoStore;
    public final AuthApi authApi;
    public final ReadMarkApi readMarkApi;
    /**
     * This is encoded into the third-party item's URL when setShareData runs, so it must be
     * assigned before that call to appear there.
     */
    public String serviceName = "";
    public final k0_2<JoinFlowData> consentEvent = new k0_2<>();
    public final k0_2<Pair<Boolean, String>> resultEvent = new k0_2<>();
    public final k0_2<Pair<LoginType, String>> loginEvent = new k0_2<>();
    public final k0_2<LoginType> loginTypeEvent = new k0_2<>();

    public ThirdPartyConsentViewModel(UserInfoStore userInfoStore, AuthApi authApi, ReadMarkApi readMarkApi) {
        super(userInfoStore);
        // This is the same store passed to the parent; the overridden getUserInfoStore returns
        // this reference.
        this.infoStore = userInfoStore;
        this.authApi = authApi;
        this.readMarkApi = readMarkApi;
        setLoadingFlag(false);
    }

    @Override
    public final UserInfoStore getUserInfoStore() {
        return this.infoStore;
    }

    @Override
    public final ShareData getShareData() {
        return this.thirdPartyShareData;
    }

    @Override
    public final void setShareData(ShareData shareData) {
        try {
            this.thirdPartyShareData = shareData;
            if (shareData != null) {
                ArrayList<AgreementItem2> list = new ArrayList<>();
                UserInfoStore store = this.infoStore;
                // URLEncoder.encode with a charset name declares UnsupportedEncodingException,
                // which the catch below rethrows unchecked.
                AgreementItem2 thirdPartyItem = new AgreementItem2(AgreementType.THIRD_PARTY_CONSENT, store.getThirdPartyUrl() + "?service_name=" + URLEncoder.encode(this.serviceName, "utf-8"), true);
                list.add(thirdPartyItem);
                if (!shareData.includeLink && !shareData.includeDescription && !shareData.includeTags) {
                    AgreementItem2 marketingItem = new AgreementItem2(AgreementType.MARKETING, store.getMarketingUrl(), false);
                    marketingItem.marketing = new MarketingConsent(0);
                    list.add(marketingItem);
                }

                AgreementItem2 nightItem = new AgreementItem2(AgreementType.NIGHT_TIME_MARKETING, store.getNightMarketingUrl(), false);
                list.add(nightItem);
                // A null ShareData is stored but keeps the previous list.
                agreementItems.j(list);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void release() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Through erasure, the cast to T performs no check, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
