/*
 * Binds a RelativeLayout screen holding an AppBarLayout, two image buttons, a ProgressBar, a text
 * view and a WebView. Like the other classes in this package, it only keeps final references.
 * Loading pages and updating the progress bar are not done in this class.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class WebAppBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton firstImageButton;

  @NonNull
  public final ImageButton secondImageButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;

  /**
   * Seven references are each assigned once; the two ImageButtons share a type, so their argument
   * order decides which becomes firstImageButton and which secondImageButton.
   */
  public WebAppBarBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton firstImageButton, @NonNull ImageButton secondImageButton,
      @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.firstImageButton = firstImageButton;
    this.secondImageButton = secondImageButton;
    this.progressBar = progressBar;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
