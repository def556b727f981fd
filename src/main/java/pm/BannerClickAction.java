/*
 * Fills an impression event with one banner's row position, image URL, landing link and landing
 * type, then sends it. BannerRowItem creates one per cell and hands it to ImpressionItemEffect as
 * the callback.
 */
package pm;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import hiver.response.BannerData;

import app.tracking.AmplitudeImpressionData;

/**
 * Sends the impression event of a banner with its position in the row.
 */
public final class BannerClickAction extends r_2 implements Function1 {
    public final BannerData banner;

    /**
     * Called on every invoke; the four fields are written onto whatever object it returns.
     */
    public final Function0<AmplitudeImpressionData> eventProvider;
    public final int position;

    public BannerClickAction(Function0<AmplitudeImpressionData> eventProvider, int position, BannerData banner) {
        super(1);
        this.eventProvider = eventProvider;
        this.position = position;
        this.banner = banner;
    }

    /**
     * The Boolean argument is unboxed only as a cast and its value is ignored, so a null argument
     * throws NullPointerException before any event is built.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        AmplitudeImpressionData amplitudeImpressionData = this.eventProvider.invoke();
        amplitudeImpressionData.position = this.position;
        amplitudeImpressionData.bannerImageUrl = this.banner.imageUrl;
        amplitudeImpressionData.bannerLandingLink = this.banner.link;
        amplitudeImpressionData.bannerLandingType = this.banner.type;
        // Runs after all four fields are set, so the sent event carries this banner's data.
        amplitudeImpressionData.track();
        return Unit.INSTANCE;
    }
}
