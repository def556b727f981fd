/*
 * Immutable value describing where a banner or coupon target link leads: colour mode, link text,
 * size type, position and identifiers. It is built through the seven-argument constructor, or
 * through the mask constructor, which nulls chosen arguments first. equals, hashCode and toString
 * all cover the same seven fields, so two instances with equal contents behave as one value.
 */
package app.share;

import app.share.SizeOption.ColorMode;
import app.share.SizeOption.SizeType;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLinkData {
    public final String bannerId;
    public final String bannerTypeName;
    public final String eventId;
    public final Integer position;
    public final ColorMode bannerType;
    public final String link;
    public final SizeType bannerViewType;

    public BannerLinkData() {
        // Mask 127 sets bits 1 through 64, so every field ends up null.
        this(null, null, null, null, null, null, 127);
    }

    /**
     * Each set bit in i10 replaces its argument with null: 1 colour mode, 2 link, 4 size type, 8
     * position, 16 event id, 32 banner id. bannerTypeName is always null here. Example: 112 is
     * 64+32+16, so eventId and bannerId become null while colour mode, link and size type pass
     * through.
     */
    public BannerLinkData(ColorMode colorMode, String str, SizeType sizeType, Integer num, String eventId, String bannerId, int i10) {
        this(
            (i10 & 1) != 0 ? null : colorMode,
            (i10 & 2) != 0 ? null : str,
            (i10 & 4) != 0 ? null : sizeType,
            (i10 & 8) != 0 ? null : num,
            (i10 & 16) != 0 ? null : eventId,
            (i10 & 32) != 0 ? null : bannerId,
            null
        );
    }

    public BannerLinkData(ColorMode colorMode, String str, SizeType sizeType, Integer num, String str2, String str3, String str4) {
        this.bannerType = colorMode;
        this.link = str;
        this.bannerViewType = sizeType;
        this.position = num;
        this.eventId = str2;
        this.bannerId = str3;
        this.bannerTypeName = str4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerLinkData)) {
            return false;
        }
        BannerLinkData other = (BannerLinkData) obj;
        // Enum fields compare by identity, and the other fields use null-safe equality.
        return this.bannerType == other.bannerType
            && Intrinsics.areEqual(this.link, other.link)
            && this.bannerViewType == other.bannerViewType
            && Intrinsics.areEqual(this.position, other.position)
            && Intrinsics.areEqual(this.eventId, other.eventId)
            && Intrinsics.areEqual(this.bannerId, other.bannerId)
            && Intrinsics.areEqual(this.bannerTypeName, other.bannerTypeName);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, a null field counting
        // as 0, so equal objects always hash alike.
        int hash = (this.bannerType == null ? 0 : this.bannerType.hashCode()) * 31
            + (this.link == null ? 0 : this.link.hashCode());
        hash = hash * 31 + (this.bannerViewType == null ? 0 : this.bannerViewType.hashCode());
        hash = hash * 31 + (this.position == null ? 0 : this.position.hashCode());
        hash = hash * 31 + (this.eventId == null ? 0 : this.eventId.hashCode());
        hash = hash * 31 + (this.bannerId == null ? 0 : this.bannerId.hashCode());
        return hash * 31 + (this.bannerTypeName != null ? this.bannerTypeName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("BannerLinkData(bannerType=").append(this.bannerType)
            .append(", link=").append(this.link)
            .append(", bannerViewType=").append(this.bannerViewType)
            .append(", position=").append(this.position)
            .append(", eventId=").append(this.eventId)
            .append(", bannerId=").append(this.bannerId)
            .append(", bannerTypeName="), this.bannerTypeName, ")");
    }
}
