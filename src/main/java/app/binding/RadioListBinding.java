/*
 * Holds eleven view references under a RelativeLayout root: an AppBarLayout, a title TextView, a
 * menu ImageButton, three AppCompatRadioButtons, a LinearLayout and a RelativeLayout container, a
 * RecyclerView and a CustomSwipeRefreshLayout; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;

public final class RadioListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The three radio buttons are separate fields; nothing in this class ties their checked states
   * together.
   */
  @NonNull
  public final AppCompatRadioButton allRadio;

  @NonNull
  public final AppCompatRadioButton newRadio;

  @NonNull
  public final AppCompatRadioButton popularRadio;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final LinearLayout tabContainer;

  /**
   * contentContainer has the same RelativeLayout type as root, so the two are interchangeable to
   * the compiler.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSwipeRefreshLayout refreshLayout;

  /**
   * Argument order matches field declaration; the three radio buttons share a type, so swapping
   * them compiles without error and crosses the fields.
   */
  public RadioListBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appBar,
      @NonNull AppCompatRadioButton allRadio, @NonNull AppCompatRadioButton newRadio,
      @NonNull AppCompatRadioButton popularRadio, @NonNull TextView titleText,
      @NonNull ImageButton menuButton, @NonNull LinearLayout tabContainer,
      @NonNull RelativeLayout contentContainer, @NonNull RecyclerView recyclerView,
      @NonNull CustomSwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.appBar = appBar;
    this.allRadio = allRadio;
    this.newRadio = newRadio;
    this.popularRadio = popularRadio;
    this.titleText = titleText;
    this.menuButton = menuButton;
    this.tabContainer = tabContainer;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
