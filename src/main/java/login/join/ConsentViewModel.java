/*
 * Builds and tracks the consent items a user ticks during sign-up. setShareData chooses the items
 * from the ShareData platform and its include flags, then stores the list in agreementItems.
 * setAllChecked and setItemChecked change the checked flags on those same item objects and pass
 * the list back to agreementItems. The is* queries read that list: required and all-checked tests,
 * marketing channel flags from the marketing item's MarketingConsent, and the night-time and
 * optional personal-information checks.
 */
package login.join;

import androidx.lifecycle.k0_2;

import kr.co.quaroro.data.AgreementItem2;
import kr.co.quaroro.data.AgreementType;
import kr.co.quaroro.data.MarketingConsent;

import app.api2.UserInfoStore;
import app.base.BaseViewModel;

import ch.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

import model.share.ShareData;

import pg.v_2;

public class ConsentViewModel extends BaseViewModel {
    /**
     * A subclass may override the getter and setter and keep its own field, so read this through
     * getShareData rather than directly.
     */
    public ShareData shareData;
    public final UserInfoStore userInfoStore;
    public final k0_2<ArrayList<AgreementItem2>> agreementItems = new k0_2<>();
    /**
     * This is the same object as agreementItems, under a raw type.
     */
    public final k0_2 agreements = this.agreementItems;

    public ConsentViewModel(UserInfoStore userInfoStore) {
        this.userInfoStore = userInfoStore;
        setLoadingFlag(false);
    }

    /**
     * This can be overridden so a subclass supplies its own store; setShareData reads every URL
     * through this getter.
     */
    public UserInfoStore getUserInfoStore() {
        return this.userInfoStore;
    }

    /**
     * Each item is changed in place rather than replaced, then the same list is passed back to
     * agreementItems. When there is no list yet, nothing happens.
     */
    public final void setAllChecked(boolean z) {
        k0_2<ArrayList<AgreementItem2>> liveData = this.agreementItems;
        ArrayList arrayList = (ArrayList) liveData.d();
        if (arrayList != null) {
            Iterable iterable = arrayList;
            Collection arrayList2 = new ArrayList(v_2.m(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((AgreementItem2) it.next()).checked = z;
                arrayList2.add(Unit.INSTANCE);
            }
            liveData.j(arrayList);
        }
    }

    /** Unchecking marketing also unchecks night-time marketing; checking night-time marketing checks marketing. */
    public final void setItemChecked(AgreementItem2 agreementItem2, boolean z) {
        Object obj2;
        Object obj3;
        k0_2<ArrayList<AgreementItem2>> liveData = this.agreementItems;
        ArrayList<AgreementItem2> arrayList = (ArrayList) liveData.d();
        // Without a list, even the passed item's own checked flag stays as it was.
        if (arrayList != null) {
            agreementItem2.checked = z;
            AgreementType agreementType = agreementItem2.type;
            if (agreementType == AgreementType.MARKETING) {
                // Unchecking marketing clears the first night-time item, but the marketing item's
                // MarketingConsent channels keep their values.
                if (!z) {
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        Object next = it.next();
                        if (((AgreementItem2) next).type == AgreementType.NIGHT_TIME_MARKETING) {
                            obj3 = next;
                            break;
                        }
                    }
                    AgreementItem2 agreementItem22 = (AgreementItem2) obj3;
                    if (agreementItem22 != null) {
                        agreementItem22.checked = false;
                    }
                }
            } else if (agreementType == AgreementType.NIGHT_TIME_MARKETING && z) {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (((AgreementItem2) next2).type == AgreementType.MARKETING) {
                        obj2 = next2;
                        break;
                    }
                }
                AgreementItem2 agreementItem23 = (AgreementItem2) obj2;
                if (agreementItem23 != null && !agreementItem23.checked) {
                    agreementItem23.checked = true;
                    MarketingConsent marketingConsent = agreementItem23.marketing;
                    if (marketingConsent != null) {
                        marketingConsent.app = true;
                        marketingConsent.email = true;
                        marketingConsent.sms = true;
                    }
                }
            }
            // The list goes back even when only the passed item changed, so a change to one item
            // also reaches agreementItems.
            liveData.j(arrayList);
        }
    }

    public void setShareData(ShareData shareData) {
        Object obj;
        this.shareData = shareData;
        // Every call builds a fresh list that replaces the previous one; a null ShareData is
        // stored but leaves the old list in place.
        if (shareData != null) {
            ArrayList arrayList = new ArrayList();
            switch (shareData.platform) {
                // The EMAIL list holds an optional personal-information item unless includeImage
                // is set, then the optional marketing and night-time items. None of them is
                // essential, so isRequiredChecked returns true for this list.
                case EMAIL:
                    if (!shareData.includeImage) {
                        arrayList.add(new AgreementItem2(AgreementType.PERSONAL_INFORMATION, (getUserInfoStore().getUrls() != null ? getUserInfoStore().getUrls().privacyCollectUseUrl : null), false));
                    }
                    // When any of the three flags is set, the list has no marketing item, and
                    // isLinkChecked, isTagsChecked and isDescriptionChecked fall back to the
                    // ShareData flags.
                    if (!shareData.includeLink && !shareData.includeDescription && !shareData.includeTags) {
                        AgreementItem2 agreementItem2 = new AgreementItem2(AgreementType.MARKETING, getUserInfoStore().getMarketingUrl(), false);
                        p_2.f(shareData.platform, "<set-?>");
                        agreementItem2.marketing = new MarketingConsent(0);
                        arrayList.add(agreementItem2);
                    }
                    obj = new AgreementItem2(AgreementType.NIGHT_TIME_MARKETING, getUserInfoStore().getNightMarketingUrl(), false);
                    break;
                default:
                    // Every other platform gets six items: age 14, terms and privacy as required,
                    // then optional personal information, marketing and night-time. Two
                    // PERSONAL_INFORMATION items result, and isOptionalPersonalInfoChecked tells
                    // them apart by essential.
                    arrayList.add(new AgreementItem2(AgreementType.AGE_14, null, true));
                    AgreementItem2 agreementItem22 = new AgreementItem2(AgreementType.AGREEMENT_TERMS, getUserInfoStore().getTermsUrl(), true);
                    arrayList.add(agreementItem22);
                    AgreementItem2 agreementItem23 = new AgreementItem2(AgreementType.PERSONAL_INFORMATION, getUserInfoStore().getPrivacyUrl(), true);
                    arrayList.add(agreementItem23);
                    AgreementItem2 agreementItem24 = new AgreementItem2(AgreementType.PERSONAL_INFORMATION, (getUserInfoStore().getUrls() != null ? getUserInfoStore().getUrls().privacyCollectUseUrl : null), false);
                    arrayList.add(agreementItem24);
                    AgreementItem2 agreementItem25 = new AgreementItem2(AgreementType.MARKETING, getUserInfoStore().getMarketingUrl(), false);
                    agreementItem25.marketing = new MarketingConsent(0);
                    arrayList.add(agreementItem25);
                    obj = new AgreementItem2(AgreementType.NIGHT_TIME_MARKETING, getUserInfoStore().getNightMarketingUrl(), false);
                    break;
            }
            // The night-time item ends the list whichever branch ran.
            arrayList.add(obj);
            this.agreementItems.j(arrayList);
        }
    }

    /**
     * Returns false when no list exists yet, and true when the list holds no required items;
     * otherwise every required item must be checked.
     */
    public final boolean isRequiredChecked() {
        ArrayList<AgreementItem2> arrayList = (ArrayList) this.agreementItems.d();
        if (arrayList != null) {
            Iterable<AgreementItem2> iterable = arrayList;
            ArrayList<AgreementItem2> arrayList2 = new ArrayList<>();
            for (AgreementItem2 agreementItem2 : iterable) {
                if (agreementItem2.essential) {
                    arrayList2.add(agreementItem2);
                }
            }
            if (!arrayList2.isEmpty()) {
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    if (!((AgreementItem2) it.next()).checked) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public ShareData getShareData() {
        return this.shareData;
    }

    /**
     * Works like isRequiredChecked without the filter: an empty list counts as all checked, a
     * missing list as not.
     */
    public final boolean isAllChecked() {
        ArrayList<AgreementItem2> arrayList = (ArrayList) this.agreementItems.d();
        if (arrayList != null) {
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (!((AgreementItem2) it.next()).checked) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Starts from ShareData.includeLink (false without ShareData). When a list exists and holds a
     * marketing item, it returns that item's MarketingConsent.app instead, or false if the item
     * has no MarketingConsent. Example: includeLink true and a marketing item with app false gives
     * false.
     */
    public final boolean isLinkChecked() {
        Object obj;
        ShareData data = getShareData();
        boolean checked = data != null ? data.includeLink : false;
        ArrayList<AgreementItem2> arrayList = (ArrayList) this.agreementItems.d();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((AgreementItem2) obj).type == AgreementType.MARKETING) {
                    break;
                }
            }
            AgreementItem2 agreementItem2 = (AgreementItem2) obj;
            if (agreementItem2 != null) {
                MarketingConsent marketingConsent = agreementItem2.marketing;
                checked = marketingConsent != null ? marketingConsent.app : false;
            }
            return checked;
        }
        return checked;
    }

    /**
     * Uses the same lookup as isLinkChecked, but starts from includeTags and reads the sms flag.
     */
    public final boolean isTagsChecked() {
        Object obj;
        ShareData data = getShareData();
        boolean checked = data != null ? data.includeTags : false;
        ArrayList<AgreementItem2> arrayList = (ArrayList) this.agreementItems.d();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((AgreementItem2) obj).type == AgreementType.MARKETING) {
                    break;
                }
            }
            AgreementItem2 agreementItem2 = (AgreementItem2) obj;
            if (agreementItem2 != null) {
                MarketingConsent marketingConsent = agreementItem2.marketing;
                checked = marketingConsent != null ? marketingConsent.sms : false;
            }
            return checked;
        }
        return checked;
    }

    /**
     * Uses the same lookup, but starts from includeDescription and reads the email flag.
     */
    public final boolean isDescriptionChecked() {
        Object obj;
        ShareData data = getShareData();
        boolean checked = data != null ? data.includeDescription : false;
        ArrayList<AgreementItem2> arrayList = (ArrayList) this.agreementItems.d();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((AgreementItem2) obj).type == AgreementType.MARKETING) {
                    break;
                }
            }
            AgreementItem2 agreementItem2 = (AgreementItem2) obj;
            if (agreementItem2 != null) {
                MarketingConsent marketingConsent = agreementItem2.marketing;
                checked = marketingConsent != null ? marketingConsent.email : false;
            }
            return checked;
        }
        return checked;
    }

    /**
     * The first night-time item decides; a missing list or item gives false.
     */
    public final boolean isNightMarketingChecked() {
        Object obj;
        ArrayList<AgreementItem2> arrayList = (ArrayList) this.agreementItems.d();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((AgreementItem2) obj).type == AgreementType.NIGHT_TIME_MARKETING) {
                    break;
                }
            }
            AgreementItem2 agreementItem2 = (AgreementItem2) obj;
            if (agreementItem2 != null) {
                return agreementItem2.checked;
            }
            return false;
        }
        return false;
    }

    /**
     * Skips the required PERSONAL_INFORMATION item and returns the checked flag of the first
     * optional one.
     */
    public final boolean isOptionalPersonalInfoChecked() {
        Object obj;
        ArrayList<AgreementItem2> arrayList = (ArrayList) this.agreementItems.d();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                AgreementItem2 agreementItem2 = (AgreementItem2) obj;
                if (agreementItem2.type == AgreementType.PERSONAL_INFORMATION && !agreementItem2.essential) {
                    break;
                }
            }
            AgreementItem2 agreementItem22 = (AgreementItem2) obj;
            if (agreementItem22 != null) {
                return agreementItem22.checked;
            }
            return false;
        }
        return false;
    }

    @Override
    public void initialize() {
    }

    @Override
    public void release() {
    }

    // The new member's terms step (TermsAndConditionsNewMemberFragment, TermsNewMemberListener) reads the list and
    // the checks above under these names.
    public final k0_2<ArrayList<AgreementItem2>> getConsentItems() {
        return this.agreementItems;
    }

    public final void loadConsentItems(ShareData shareData) {
        setShareData(shareData);
    }

    public final void updateAgreement(AgreementItem2 agreementItem2, boolean z) {
        setItemChecked(agreementItem2, z);
    }

    /** The next button's check: every required item is checked. */
    public final boolean isAllOptionalChecked() {
        return isRequiredChecked();
    }

    /**
     * These three forward to the channel checks, so they read the sms, email and app flags
     * respectively.
     */
    public final boolean isMarketingSmsAgreed() {
        return isTagsChecked();
    }

    public final boolean isMarketingEmailAgreed() {
        return isDescriptionChecked();
    }

    public final boolean isMarketingPushAgreed() {
        return isLinkChecked();
    }

    public final boolean isNightTimeMarketingChecked() {
        return isNightMarketingChecked();
    }
}
