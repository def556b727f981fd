/*
 * On each touch of a product WebView, decides whether the parent may take over the gesture. It
 * always returns false, so the WebView still handles the event itself.
 */
package product;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewTouchListener
implements View.OnTouchListener {
    public final WebView webView;
    public final ProductWebViewModel owner;

    public WebViewTouchListener(WebView webView, ProductWebViewModel productWebViewModel) {
        this.webView = webView;
        this.owner = productWebViewModel;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View webView = this.webView;
        Intrinsics.checkNotNullParameter(webView, "$this_with");
        ProductWebViewModel owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        int pointerCount = motionEvent.getPointerCount();
        // The parent is kept from intercepting during multi-touch or while webScale is below
        // zoomFactor. For example, one finger with webScale 1.0 and zoomFactor 1.5 blocks the
        // parent, but one finger at scale 1.5 lets it intercept.
        webView.getParent().requestDisallowInterceptTouchEvent(pointerCount > 1 || owner.webScale < owner.zoomFactor);
        return false;
    }
}
