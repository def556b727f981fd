/*
 * Binds the web screen inside a FrameLayout root: a back button, a title, a progress bar, the
 * WebView that shows the content and a scroll-to-top button. bind looks up the five children by id
 * in a fixed order and builds the binding only when every one exists; otherwise it throws with the
 * name of the first missing id. The constructor and getRoot only store and return what bind found.
 */
package kr.co.quaroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final WebView wvContent;

  @NonNull
  public final ImageButton ibTopScroll;

  public FragmentWebBinding(@NonNull FrameLayout root, @NonNull ImageButton ibBack, @NonNull TextView tvTitle,
      @NonNull ProgressBar pbWeb, @NonNull WebView wvContent, @NonNull ImageButton ibTopScroll) {
    this.root = root;
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
    this.pbWeb = pbWeb;
    this.wvContent = wvContent;
    this.ibTopScroll = ibTopScroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the returned view; addView does the
    // attaching when it is requested.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a failed check it names the absent view.
    // For example, a layout lacking pb_web stops with id set to R.id.pb_web.
    int id = R.id.ib_web_back;
    ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
    if (ibBack != null) {
      id = R.id.tv_web_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle != null) {
        id = R.id.pb_web;
        ProgressBar pbWeb = ViewBindings.findChildViewById(rootView, id);
        if (pbWeb != null) {
          id = R.id.wv_web_content;
          WebView wvContent = ViewBindings.findChildViewById(rootView, id);
          if (wvContent != null) {
            id = R.id.ib_web_top_scroll;
            ImageButton ibTopScroll = ViewBindings.findChildViewById(rootView, id);
            if (ibTopScroll != null) {
              // The FrameLayout cast is the one check bind makes on the root itself.
              return new FragmentWebBinding((FrameLayout) rootView, ibBack, tvTitle, pbWeb, wvContent, ibTopScroll);
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; the resource name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
