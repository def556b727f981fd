/*
 * Runs when a content zoning banner is tapped. It first builds a BannerLinkData for the banner and
 * hands it, with the adapter's TodayResultListener, to TodayResultListener.ClickTracker.track. It
 * then sends a page-move event through the adapter's AmplitudeImpressionSink. BannerPagerAdapter3
 * creates one instance per bind and gives it to ViewExtensionsKt.postClick, so the banner and
 * position it reports are those of the bind that made it.
 */
package app.home2;

import app.home.today.TodayResultListener;
import app.share.BannerLinkData;
import app.share.BannerLinkFactory;
import app.tracking.AmplitudeImpressionSink;

import android.content.Context;

import ch.Lambda;

import hiver.response.BannerData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public final class BannerClickAction extends Lambda implements Function0 {

  public final BannerPagerAdapter3 adapter;

  public final BannerData bannerData;

  public final int position;

  public final Context context;

  public BannerClickAction(BannerPagerAdapter3 adapter, BannerData bannerData, int position,
      Context context) {
    // Arity 0 matches Function0, so invoke takes no arguments.
    super(0);
    this.adapter = adapter;
    this.bannerData = bannerData;
    this.position = position;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    TodayResultListener controllerListener = adapter.controllerListener;
    BannerLinkFactory.BannerViewType impressionSource = BannerLinkFactory.BannerViewType.HOME_CONTENTS_3;
    // The banner view type is fixed to HOME_CONTENTS_3, so every click from this adapter is
    // reported under that type together with the bound position.
    BannerLinkData impressionParams = BannerLinkFactory.create(
        bannerData,
        impressionSource,
        position,
        bannerData.link,
        bannerData.id,
        bannerData.type
    );

    TodayResultListener.ClickTracker.track(
         controllerListener,
         impressionParams
    );
    AmplitudeImpressionSink impressionSink = adapter.impressionListener;
    String eventName = context.getString(R.string.banner_page_move);
    String eventValue = context.getString(R.string.today_content_zoning3);
    String actionTarget = context.getString(R.string.page_move);
    String tagTitle = context.getString(R.string.banner);
    String productImgUrl = bannerData.imageUrl;
    String link = bannerData.type;
    String brandId = bannerData.link;

    // Sends the bound position and the banner's image URL, type and link, with the trailing
    // 4078651 passed unchanged and every other argument null.
    AmplitudeImpressionSink.ImpressionTrackerHelper.send$default(
        impressionSink,
        null,
        null,
        eventName,
        null,
        null,
        null,
        eventValue,
        actionTarget,
        tagTitle,
        position,
        null,
        null,
        null,
        null,
        productImgUrl,
        link,
        brandId,
        null,
        null,
        null,
        null,
        null,
        4078651
    );
    return Unit.INSTANCE;
  }
}
