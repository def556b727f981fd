package product;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.product.viewmodel.ProductDetailViewModel;
import app.web.PausableListener;
import hiver.response.ProductItemSection1Data;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Base of the product description row (ProductWebEpoxyItem): the product's description page in a
 * WebView, cut to a fixed height until the member taps "more". The row hands the web view's
 * pause/resume to the controller and keeps the measured page height in the view model.
 */
public abstract class ProductWebViewModel extends CoroutineEpoxyModel {
    /** Height of the cut description, in dp. */
    private static final int FOLDED_HEIGHT_DP = 600;

    public final Function0<ProductItemSection1Data> sectionProvider;
    public final Function0<Boolean> fullSizeProvider;
    public Function1<? super Boolean, Unit> showMoreListener;
    public Function1<? super PausableListener, Unit> onItemEventListener;
    public ProductDetailViewModel epoxyCashHolder;

    /**
     * The page's scale and the scale below which its touches stay in the page (WebViewTouchListener
     * reads them); no first-commit line sets either, so only a pinch keeps its touches from the list.
     */
    public float webScale;
    public float zoomFactor;

    /** The bound description page, which changeHeight opens to its full height. */
    private WebView webView;

    protected ProductWebViewModel(Function0<ProductItemSection1Data> sectionProvider, Function0<Boolean> fullSizeProvider) {
        this.sectionProvider = sectionProvider;
        this.fullSizeProvider = fullSizeProvider;
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new ProductWebViewHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        ProductWebViewBinding binding = ((ProductWebViewHolder) viewBindingHolder).getBinding();
        WebView webView = binding.webView;
        this.webView = webView;
        webView.setOnTouchListener(new WebViewTouchListener(webView, this));
        ProductItemSection1Data section = sectionProvider != null ? sectionProvider.invoke() : null;
        String html = section != null ? section.extraInfo : null;
        webView.loadDataWithBaseURL(null, html != null ? html : "", "text/html", "utf-8", null);

        boolean fullSize = fullSizeProvider != null && Boolean.TRUE.equals(fullSizeProvider.invoke());
        float density = webView.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        params.height = fullSize ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (FOLDED_HEIGHT_DP * density);
        webView.setLayoutParams(params);
        binding.moreButton.setVisibility(fullSize ? View.GONE : View.VISIBLE);
        binding.moreButton.setOnClickListener(v -> {
            if (showMoreListener != null) {
                showMoreListener.invoke(Boolean.TRUE);
            }
            new ChangeHeightAction(this).invoke();
            v.setVisibility(View.GONE);
        });
        // Keeps the page's measured height for the next build (TagStore of the view model).
        if (webView.getTag() instanceof View.OnLayoutChangeListener) {
            webView.removeOnLayoutChangeListener((View.OnLayoutChangeListener) webView.getTag());
        }
        View.OnLayoutChangeListener heightListener = (v, l, t, r, b, ol, ot, or, ob) -> {
            if (epoxyCashHolder != null) {
                epoxyCashHolder.setVersion(b - t);
            }
        };
        webView.addOnLayoutChangeListener(heightListener);
        webView.setTag(heightListener);
        if (onItemEventListener != null) {
            onItemEventListener.invoke(new PausableListener() {
                @Override
                public void onPause() {
                    webView.onPause();
                }

                @Override
                public void onResume() {
                    webView.onResume();
                }
            });
        }
    }

    /** "More" (ChangeHeightAction): the description page opens to its full height. */
    public final void changeHeight() {
        ViewGroup.LayoutParams full = webView.getLayoutParams();
        full.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        webView.setLayoutParams(full);
    }
}
