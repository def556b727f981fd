/*
 * Carries what a share or SNS log-in hands between screens, and moves it through a Parcel. Three
 * constructors funnel into the full one, which rejects a null platform, serviceTerms or
 * encodedQuery. For the FACE_BOOK platform, buildShareText and buildBrandTags join the four tags
 * with commas; for other platforms they defer to resolveShareText, which picks one tag by the
 * ordinal of ServerConfig.environment. writeToParcel and ShareDataCreator must handle the fields
 * in the same order, with the eight log-in fields last, after the values the full constructor
 * takes.
 */
package model.share;

import android.os.Parcel;
import android.os.Parcelable;

import ch.Intrinsics;

import java.util.List;

import login.LoginModule;

import config.ServerConfig;

import pg.EmptyList;

import auth.LoginType;

public final class ShareData implements Parcelable {

    /**
     * Rebuilds instances from a Parcel in the order writeToParcel writes them.
     */
    public static final Creator<ShareData> CREATOR = new ShareDataCreator();

    public LoginType platform;
    public SourceType sourceType;
    public String firstTag;
    public String secondTag;
    public String thirdTag;
    public String fourthTag;
    public final String title;
    public String description;
    public String imageUrl;
    public String linkUrl;
    public String kakaoLink;
    public final String twitterText;
    public final String facebookText;
    public final String instagramText;
    public String shareMessage;
    public final String subject;
    public String url;

    public boolean includeImage;
    public boolean includeLink;
    public boolean includeTags;
    public boolean includeDescription;


    /**
     * Never null after construction, because the full constructor throws on a null list.
     */
    public final List<String> serviceTerms;
    /**
     * Also never null after construction, for the same reason.
     */
    public String encodedQuery;
    /** The member's phone, birth date (yyyy-MM-dd...) and gender as an SNS log-in gives them, when it does. */
    public String mobile;
    public String birthDate;
    public String gender;
    /**
     * The provider's other ids and tokens that the web log-in page's social result handler
     * (social.login.ui.SocialLoginResultHandler) hands to the page; no provider handler in the tree sets them.
     */
    public String snsUserId;
    public String snsSubId;
    public String idToken;
    public String groupUserToken;
    /** The linked account's id a member log-in hands back (calvavio.ResultAction reads it). */
    public String accountId;

    public ShareData() {
        // 8388607 sets every flag bit the int constructor tests. Bit 0 turns the null platform
        // into LoginType.NONE, and the two high bits give an empty serviceTerms and an empty
        // encodedQuery.
        this(null, 8388607);
    }

    public ShareData(LoginType platform) {
        // All default flags except the platform's: serviceTerms becomes an empty list and
        // encodedQuery becomes "".
        this(platform, 8388606);
    }

    // Picks the tag matching the ordinal of the configured environment
    public final String resolveShareText() {
        LoginModule.Constants environment = ServerConfig.environment;
        int ordinal = environment.ordinal();
        // Ordinal 0 and any ordinal above 3 give null, and fourthTag is never returned. For
        // example, ordinal 2 yields secondTag even when secondTag is null.
        if (ordinal == 1) {
            return this.firstTag;
        }
        if (ordinal == 2) {
            return this.secondTag;
        }
        if (ordinal != 3) {
            return null;
        }
        return this.thirdTag;
    }

    /**
     * For FACE_BOOK, joins the non-null tags in order with commas: firstTag "a" and thirdTag "c"
     * give "a,c", and four null tags give null. Any other platform gets the single tag that
     * resolveShareText picks.
     */
    public final String buildShareText() {
        String resolvedText;
        if (this.platform == LoginType.FACE_BOOK) {
            StringBuilder builder = new StringBuilder();
            String tag1 = this.firstTag;
            if (tag1 != null) {
                builder.append(tag1).append(",");
            }
            String tag2 = this.secondTag;
            if (tag2 != null) {
                builder.append(tag2).append(",");
            }
            String tag3 = this.thirdTag;
            if (tag3 != null) {
                builder.append(tag3).append(",");
            }
            String tag4 = this.fourthTag;
            if (tag4 != null) {
                builder.append(tag4).append(",");
            }
            if (builder.length() == 0) {
                return null;
            }
            // Drops the comma after the last tag. An empty-string tag still counts: firstTag ""
            // alone leaves "," and so returns the empty string.
            builder.deleteCharAt(builder.length() - 1);
            return builder.toString();
        }
        resolvedText = resolveShareText();
        return resolvedText;
    }

    /**
     * Same shape as buildShareText, but for FACE_BOOK each present tag contributes a fixed word
     * instead of its own text, so firstTag and fourthTag set give "alpha,delta". Other platforms
     * get the tag's own value from resolveShareText, not a word.
     */
    public final String buildBrandTags() {
        String resolvedText;
        if (this.platform == LoginType.FACE_BOOK) {
            StringBuilder builder = new StringBuilder();
            if (firstTag != null) {
                builder.append("alpha").append(",");
            }
            if (secondTag != null) {
                builder.append("beta").append(",");
            }
            if (thirdTag != null) {
                builder.append("gamma").append(",");
            }
            if (fourthTag != null) {
                builder.append("delta").append(",");
            }

            if (builder.length() == 0) {
                return null;
            }
            builder.deleteCharAt(builder.length() - 1);
            return builder.toString();
        }

        resolvedText = resolveShareText();
        return resolvedText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // platform is written by name and read back with LoginType.valueOf. A null platform throws
        // here, and a name the reader's enum lacks throws on read.
        out.writeString(this.platform.name());
        SourceType source = this.sourceType;
        // A presence int comes before the optional sourceType: 0 means null and no string follows,
        // 1 means its name follows.
        if (source == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(source.name());
        }

        out.writeString(this.firstTag);
        out.writeString(this.secondTag);
        out.writeString(this.thirdTag);
        out.writeString(this.fourthTag);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.imageUrl);
        out.writeString(this.linkUrl);
        out.writeString(this.kakaoLink);
        out.writeString(this.twitterText);
        out.writeString(this.facebookText);
        out.writeString(this.instagramText);
        out.writeString(this.shareMessage);
        out.writeString(this.subject);
        out.writeString(this.url);

        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        out.writeInt(this.includeImage ? 1 : 0);
        out.writeInt(this.includeLink ? 1 : 0);
        out.writeInt(this.includeTags ? 1 : 0);
        out.writeInt(this.includeDescription ? 1 : 0);

        // From here on the order must match createFromParcel. serviceTerms and encodedQuery go to
        // the full constructor, then the eight log-in fields are read back one by one.
        out.writeStringList(this.serviceTerms);
        out.writeString(this.encodedQuery);
        out.writeString(this.mobile);
        out.writeString(this.birthDate);
        out.writeString(this.gender);
        out.writeString(this.snsUserId);
        out.writeString(this.snsSubId);
        out.writeString(this.idToken);
        out.writeString(this.groupUserToken);
        out.writeString(this.accountId);
    }

    public static final class ShareDataCreator implements Creator<ShareData> {
        @Override
        public final ShareData createFromParcel(Parcel parcel) {
            SourceType source;
            List serviceTerms;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            LoginType type = LoginType.valueOf(parcel.readString());
            if (parcel.readInt() == 0) {
                source = null;
            } else {
                source = SourceType.valueOf(parcel.readString());
            }
            String firstTag = parcel.readString();
            String secondTag = parcel.readString();
            String thirdTag = parcel.readString();
            String fourthTag = parcel.readString();
            String title = parcel.readString();
            String description = parcel.readString();
            String imageUrl = parcel.readString();
            String linkUrl = parcel.readString();
            String kakaoLink = parcel.readString();
            String twitterText = parcel.readString();
            String facebookText = parcel.readString();
            String instagramText = parcel.readString();
            String shareMessage = parcel.readString();
            String subject = parcel.readString();
            String url = parcel.readString();
            boolean includeImage = parcel.readInt() != 0;
            boolean includeLink = parcel.readInt() != 0;
            boolean includeTags = parcel.readInt() != 0;
            boolean includeDescription = parcel.readInt() != 0;
            serviceTerms = parcel.createStringArrayList();
            String encodedQuery = parcel.readString();
            // The full constructor checks serviceTerms and encodedQuery, so it throws if either is
            // read back as null.
            ShareData data = new ShareData(type, source, firstTag, secondTag, thirdTag, fourthTag, title, description, imageUrl, linkUrl, kakaoLink, twitterText, facebookText, instagramText, shareMessage, subject, url, includeImage, includeLink, includeTags, includeDescription, serviceTerms, encodedQuery);
            // These eight fields are not constructor parameters, so they are set after
            // construction, in the order writeToParcel wrote them.
            data.mobile = parcel.readString();
            data.birthDate = parcel.readString();
            data.gender = parcel.readString();
            data.snsUserId = parcel.readString();
            data.snsSubId = parcel.readString();
            data.idToken = parcel.readString();
            data.groupUserToken = parcel.readString();
            data.accountId = parcel.readString();
            return data;
        }

        @Override
        public final ShareData[] newArray(int size) {
            return new ShareData[size];
        }
    }

    /**
     * Each argument the flags do not cover is null or false. Bit 0 replaces type with
     * LoginType.NONE, bit 0x200000 gives EmptyList for serviceTerms, and bit 0x400000 gives an
     * empty encodedQuery. If either of those two bits is clear, the full constructor receives null
     * and throws.
     */
    public ShareData(LoginType type, int flags) {
        this((flags & 1) != 0 ? LoginType.NONE : type, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, (flags & 0x200000) != 0 ? EmptyList.INSTANCE : null, (flags & 0x400000) != 0 ? "" : null);
    }

    /**
     * Only platform, serviceTerms and encodedQuery are checked for null; every other field may be
     * null. The list is stored as passed, not copied.
     */
    public ShareData(LoginType platform, SourceType sourceType, String firstTag, String secondTag, String thirdTag, String fourthTag, String title, String description, String imageUrl, String linkUrl, String kakaoLink, String twitterText, String facebookText, String instagramText, String shareMessage, String subject, String url, boolean includeImage, boolean includeLink, boolean includeTags, boolean includeDescription, List serviceTerms, String encodedQuery) {
        Intrinsics.checkNotNullParameter(platform, "type");
        List list = serviceTerms;
        Intrinsics.checkNotNullParameter(list, "allowedServiceTerms");
        Intrinsics.checkNotNullParameter(encodedQuery, "encodedQuery");
        this.platform = platform;
        this.sourceType = sourceType;
        this.firstTag = firstTag;
        this.secondTag = secondTag;
        this.thirdTag = thirdTag;
        this.fourthTag = fourthTag;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.kakaoLink = kakaoLink;
        this.twitterText = twitterText;
        this.facebookText = facebookText;
        this.instagramText = instagramText;
        this.shareMessage = shareMessage;
        this.subject = subject;
        this.url = url;
        this.includeImage = includeImage;
        this.includeLink = includeLink;
        this.includeTags = includeTags;
        this.includeDescription = includeDescription;
        this.serviceTerms = list;
        this.encodedQuery = encodedQuery;
    }
}
