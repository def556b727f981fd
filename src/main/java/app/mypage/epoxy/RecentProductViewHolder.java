/*
 * View holder for the My-page section. Once the binding exists, it wires the recent-product list,
 * a scroll listener that records where scrolling settles, and click handlers on the banner and
 * each menu entry. RecentProductModel fills its four public fields on every bind, and the handlers
 * read them only when an event fires, so a click or scroll uses the values from the latest bind.
 * The banner click reports a banner page move to the impression sink, carrying the first banner's
 * image URL, link and title.
 */
package app.mypage.epoxy;

import app.binding.ItemMyBinding;
import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;
import app.tracking.AmplitudeImpressionSink;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ch.p_2;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.RecentProductHorizontalScrollItemController;

import hiver.response.BannerData;
import hiver.response.ProductSection;

public final class RecentProductViewHolder extends ViewBindingHolder<ItemMyBinding> {

    /**
     * The same ItemCache object the model holds, so offsets written here are the ones the model
     * restores.
     */
    public RecentProductModel.ItemCache itemCache;

    /**
     * Read only when the banner is clicked, to pick the first banner of its gnbMyBannerList.
     */
    public ProductSection bannerData;

    public RecentProductHorizontalScrollItemController controller;

    /**
     * Receives the banner click event; when null, a banner click sends nothing.
     */
    public AmplitudeImpressionSink bannerBinder;

    public RecentProductViewHolder() {
        super(BindingFactory.FACTORY);
    }

    @Override
    public final void onBindingCreated() {
        ItemMyBinding binding = getBinding();
        Context context = binding.root.getContext();
        RecyclerView itemRecycler = binding.recentProductRecyclerView;
        // Orientation 0 is horizontal, the same as the layout manager the model installs during
        // bind.
        itemRecycler.setLayoutManager(new LinearLayoutManager(binding.root.getContext(), 0, false));
        com.airbnb.epoxy.EpoxyController controllerRef = controller;
        // If controller has not been assigned yet, the adapter is set to null here; the model's
        // bind installs the controller's adapter again.
        itemRecycler.setAdapter(controllerRef != null ? controllerRef.getAdapter() : null);

        itemRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                p_2.f(recyclerView, "recyclerView");
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the offset is saved once each time
                // scrolling stops rather than on every scrolled frame.
                if (newState == 0) {
                    if (itemCache != null) {
                        // For example, if the list comes to rest 240 pixels from its start, the
                        // cache holds 240, and the model's next bind posts a restore with that
                        // cache.
                        itemCache.computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                    }
                }
            }
        });

        // 배너
        SimpleDraweeView bannerView = binding.sdvBanner;
        p_2.e(bannerView, "sdvBanner");
        ViewExtensionsKt.postClick(bannerView, new Function0<Object>() {
            @Override
            public final Object invoke() {
                // bannerData, its list and bannerBinder are all checked at click time; a null or
                // empty value makes the click do nothing.
                if (bannerData != null) {
                    List<BannerData> banners = bannerData.gnbMyBannerList;
                    if (banners != null && !banners.isEmpty()) {
                        Context ctx = context;
                        BannerData banner = banners.get(0);
                        if (bannerBinder != null) {
                            // These labels are read from string resources through the context
                            // captured when the binding was created.
                            String bannerThin = ctx.getString(R.string.thin_banner);
                            String actionBannerPageMove = ctx.getString(R.string.page_move);
                            String bannerScreen = ctx.getString(R.string.banner);
                            String bannerPageMove = ctx.getString(R.string.banner_page_move);
                            // Apart from the fixed labels and the first banner's imageUrl, link
                            // and title, every argument is passed as the literal shown.
                            AmplitudeImpressionSink.ImpressionTrackerHelper.send(bannerBinder, null, null, bannerPageMove, null,
                                    null, null,
                                    bannerThin, actionBannerPageMove, bannerScreen, 0, null, null,
                                    null, null, banner.imageUrl, banner.link, banner.title,
                                    null, null, null, null,
                                    null, 4078651);
                        }
                    }
                }
                // Function0 must return a value, so each handler returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        });

        // 쿠폰 정보
        TextView tvCoupon = binding.tvCouponCount;
        p_2.e(tvCoupon, "tvCouponCount");
        ViewExtensionsKt.postClick(tvCoupon, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // 포인트 정보
        TextView tvPoint = binding.tvPointCount;
        p_2.e(tvPoint, "tvPointCount");
        ViewExtensionsKt.postClick(tvPoint, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // 배송조회
        TextView tvDelivery = binding.tvDelivery;
        p_2.e(tvDelivery, "tvDelivery");
        ViewExtensionsKt.postClick(tvDelivery, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // 장바구니
        TextView tvCart = binding.tvCartCount;
        p_2.e(tvCart, "tvCartCount");
        ViewExtensionsKt.postClick(tvCart, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // 초대
        TextView tvInvitation = binding.tvInvitation;
        p_2.e(tvInvitation, "tvInvitation");
        ViewExtensionsKt.postClick(tvInvitation, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // Q&A
        TextView tvQna = binding.tvQna;
        p_2.e(tvQna, "tvQna");
        ViewExtensionsKt.postClick(tvQna, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // 내 리뷰
        TextView tvMyReview = binding.tvMyReview;
        p_2.e(tvMyReview, "tvMyReview");
        ViewExtensionsKt.postClick(tvMyReview, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // 고객센터
        TextView tvCustomerCenter = binding.tvCustomerCenter;
        p_2.e(tvCustomerCenter, "tvCustomerCenter");
        ViewExtensionsKt.postClick(tvCustomerCenter, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // FAQ
        TextView tvFaq = binding.tvFaq;
        p_2.e(tvFaq, "tvFaq");
        ViewExtensionsKt.postClick(tvFaq, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // 간편결제
        TextView tvFastPay = binding.tvFastPay;
        p_2.e(tvFastPay, "tvFastPay");
        ViewExtensionsKt.postClick(tvFastPay, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // 공지사항
        LinearLayout llNotice = binding.llNotice;
        p_2.e(llNotice, "llNotice");
        ViewExtensionsKt.postClick(llNotice, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });

        // 최근 본 상품
        ConstraintLayout clRecentProductTitle = binding.clRecentProductTitle;
        p_2.e(clRecentProductTitle, "clRecentProductTitle");
        ViewExtensionsKt.postClick(clRecentProductTitle, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }
        });
    }
}
