/*
 * Binds a banner row layout and wires up how it responds to the user. A nested factory builds the
 * binding by looking up each required child view. onBindingReady then attaches click handlers to
 * the two image views and a page-change handler to the pager. The owning code fills the public
 * fields, and the handlers read them only when they fire, so values assigned after binding still
 * apply at click or page-change time. A single banner answers clicks through either the full-size
 * or the normal image, chosen by fullSizeBanner, while a multi-banner list updates a current/total
 * counter and can log one show event per page.
 */
package app.home2;

import app.base.ViewBindingHolder;

import kr.co.lorlevo.databinding.ViewBannerBinding;

import app.tracking.AmplitudeImpressionSink;

import app.share.BannerLinkFactory;

import app.hiver.glue.PageSelectedListener;

import app.extensions.ViewExtensionsKt;

import hiver.response.BannerData;

import kotlin.collections.CollectionsKt;

import viewutils.ViewBindings;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.lorlevo.R;

public final class BannerHolder extends ViewBindingHolder<ViewBannerBinding> {
    
    /**
     * Optional sink for banner events; when it is null, logBannerEvent returns without logging
     * anything.
     */
    public AmplitudeImpressionSink analyticsTracker;
    
    /**
     * Picks the tracking label in logBannerEvent and is passed to BannerLinkFactory.create when
     * the single banner is clicked; defaults to NORMAL.
     */
    public BannerLinkFactory.BannerViewType bannerType = BannerLinkFactory.BannerViewType.NORMAL;
    
    /**
     * Receives single-banner clicks; a null listener skips the callback, but the full-size path
     * still logs its page-move event.
     */
    public BannerEpoxyItemBase.BannerClickListener clickListener;
    
    /**
     * Banners shown by the pager; the click handlers treat a null list as size 0, and the
     * page-change handler treats it as nothing to count.
     */
    public List<BannerData> banners;
    
    /**
     * Chooses which image view answers clicks: true enables the sdvFullSizeBanner handler and
     * false enables the sdvBanner handler; the other handler returns without acting.
     */
    public boolean fullSizeBanner;
    
    /**
     * When true, each page change on a multi-banner list logs a show event for the banner at the
     * pager's current item.
     */
    public boolean trackOnPageChange;

    /**
     * Builds the view binding from an inflated banner layout; the shared INSTANCE is handed to the
     * base holder by the constructor.
     */
    public static final class BannerBindingFactory implements Function1<View, ViewBannerBinding> {
        public static final BannerBindingFactory INSTANCE = new BannerBindingFactory();

        public BannerBindingFactory() {
        }

        /**
         * Looks up each required child in a fixed order and keeps the id of the current lookup in
         * i, so the first missing view is named in the thrown exception. For example, if
         * sdv_banner is absent, i still holds R.id.sdv_banner when control reaches the throw.
         * tv_total_count must exist but is not kept in the binding, and the root view is cast to
         * ConstraintLayout and passed in two argument positions.
         */
        @Override
        public ViewBannerBinding invoke(View view) {
            int i = R.id.cl_indicator;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(i, view);
            if (constraintLayout != null) {
                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                i = R.id.sdv_banner;
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(i, view);
                if (simpleDraweeView != null) {
                    i = R.id.sdv_full_size_banner;
                    SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) ViewBindings.findChildViewById(i, view);
                    if (simpleDraweeView2 != null) {
                        i = R.id.tv_count;
                        TextView textView = (TextView) ViewBindings.findChildViewById(i, view);
                        if (textView != null) {
                            i = R.id.tv_total_count;
                            if ((TextView) ViewBindings.findChildViewById(i, view) != null) {
                                i = R.id.uvp_banner;
                                UltraViewPager ultraViewPager = (UltraViewPager) ViewBindings.findChildViewById(i, view);
                                if (ultraViewPager != null) {
                                    i = R.id.view_gap;
                                    View x = ViewBindings.findChildViewById(i, view);
                                    if (x != null) {
                                        return new ViewBannerBinding(constraintLayout2, constraintLayout, constraintLayout2, simpleDraweeView, simpleDraweeView2, textView, ultraViewPager, x);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Supplies the singleton binding factory to the base holder.
     */
    public BannerHolder() {
        super(BannerBindingFactory.INSTANCE);
    }

    /**
     * Sends one analytics event for a banner. The label comes from bannerType and the category
     * text from the banner string resource, and the banner's image URL, name and link are
     * forwarded along with the given position. The remaining arguments are null or fixed values.
     * Nothing is logged when analyticsTracker is null.
     */
    public static final void logBannerEvent(BannerHolder bannerHolder, int position, BannerData bannerData, String eventName, String actionName) {
        ViewBannerBinding binding = bannerHolder.getBinding();
        AmplitudeImpressionSink amplitudeImpressionSink = bannerHolder.analyticsTracker;
        if (amplitudeImpressionSink != null) {
            String key = BannerLinkFactory.BannerViewType.helper.trackingLabel(bannerHolder.bannerType);
            Context context = binding.root.getContext();
            AmplitudeImpressionSink.ImpressionTrackerHelper.logEvent(amplitudeImpressionSink, null, null, eventName, null, null, null, key, actionName, context.getString(R.string.banner), position, null, null, null, null, bannerData.imageUrl, bannerData.name, bannerData.link, null, null, null, null, null, 4078651);
        }
    }

    @Override
    public final void onBindingReady() {
        // binding and context are captured as final so the three handlers below can still use them
        // after this method returns.
        final ViewBannerBinding binding = getBinding();
        final Context context = binding.root.getContext();
        SimpleDraweeView simpleDraweeView = binding.sdvFullSizeBanner;
        // Full-size banner click acts only when fullSizeBanner is set and the list holds exactly
        // one banner; a list of 2 or a null list does nothing.
        ViewExtensionsKt.postClick(simpleDraweeView, new Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                BannerData bannerData;
                boolean z = false;
                if (BannerHolder.this.fullSizeBanner) {
                    List l = BannerHolder.this.banners;
                    if ((l != null ? l.size() : 0) == 1) {
                        z = true;
                    }
                    if (z) {
                        List<BannerData> list = BannerHolder.this.banners;
                        if (list != null) {
                            bannerData = (BannerData) CollectionsKt.first((List) list);
                        } else {
                            bannerData = null;
                        }
                        if (bannerData != null) {
                            BannerEpoxyItemBase.BannerClickListener listener = BannerHolder.this.clickListener;
                            if (listener != null) {
                                String str = "기획전/이벤트_배너_클릭";
                                listener.onBannerClick(str, BannerLinkFactory.create(bannerData, BannerHolder.this.bannerType, null, bannerData.link, bannerData.id, bannerData.type));
                            }
                            // Logs the page-move event at position 0, where the only banner sits;
                            // this runs even when clickListener is null.
                            BannerHolder bannerHolder = BannerHolder.this;
                            Context obj = context;
                            String string = obj.getString(R.string.banner_page_move);
                            String string2 = obj.getString(R.string.page_move);
                            BannerHolder.logBannerEvent(bannerHolder, 0, bannerData, string, string2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
        SimpleDraweeView simpleDraweeView2 = binding.sdvBanner;
        // The normal banner click follows the full-size handler for the case where fullSizeBanner
        // is false, but it sends no analytics event.
        ViewExtensionsKt.postClick(simpleDraweeView2, new Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                boolean z;
                BannerData bannerData;
                if (!BannerHolder.this.fullSizeBanner) {
                    List l = BannerHolder.this.banners;
                    if ((l != null ? l.size() : 0) == 1) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        List<BannerData> list = BannerHolder.this.banners;
                        if (list != null) {
                            bannerData = (BannerData) CollectionsKt.first((List) list);
                        } else {
                            bannerData = null;
                        }
                        if (bannerData != null) {
                            BannerEpoxyItemBase.BannerClickListener listener = BannerHolder.this.clickListener;
                            if (listener != null) {
                                String str = "기획전/이벤트_배너_클릭";
                                listener.onBannerClick(str, BannerLinkFactory.create(bannerData, BannerHolder.this.bannerType, null, bannerData.link, bannerData.id, bannerData.type));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
        UltraViewPager ultraViewPager = binding.uvpBanner;
        // Page-change handler; it ignores the index passed in and reads the pager's current item
        // instead.
        Function1<Object, Unit> onPageSelected = new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object obj) {
                ((Number) obj).intValue();
                List l = BannerHolder.this.banners;
                boolean z = false;
                // A null list or a single banner skips the counter and the tracking; any other
                // size goes on, including an empty list.
                if (l == null || l.size() == 1) {
                    z = true;
                }
                if (!z) {
                    TextView textView = binding.tvCount;
                    Object[] arr = new Object[2];
                    UltraViewPager uvpBanner = binding.uvpBanner;
                    // The counter is one-based: at current item 2 of 5 banners, the format string
                    // receives 3 and 5.
                    arr[0] = Integer.valueOf(uvpBanner.getCurrentItem() + 1);
                    List l2 = BannerHolder.this.banners;
                    arr[1] = l2 != null ? Integer.valueOf(l2.size()) : null;
                    String format = String.format(textView.getContext().getString(R.string.home_banner_indicator_count), Arrays.copyOf(arr, 2));
                    textView.setText(format);
                    // The show event uses the banner at the current item both as the data and as
                    // the position.
                    if (BannerHolder.this.trackOnPageChange) {
                        List<BannerData> list = BannerHolder.this.banners;
                        BannerData bannerData = (BannerData) list.get(uvpBanner.getCurrentItem());
                        BannerHolder bannerHolder = BannerHolder.this;
                        int currentItem = uvpBanner.getCurrentItem();
                        String string = context.getString(R.string.banner_show);
                        String string2 = context.getString(R.string.show);
                        BannerHolder.logBannerEvent(bannerHolder, currentItem, bannerData, string, string2);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // The handler is wrapped in PageSelectedListener and registered as the pager's page-change
        // listener.
        ultraViewPager.setOnPageChangeListener(new PageSelectedListener(onPageSelected));
    }
}
