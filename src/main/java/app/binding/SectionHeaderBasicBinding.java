/*
 * Binds a header whose layout is merged into a parent view instead of having its own root: inflate
 * adds the layout's children straight into the parent and then binds that parent. getRoot
 * therefore returns the container the caller passed in. bind needs both the title and the text
 * button, checking the title first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.fenlerex.core.widget.button.BdsTextButton;
import kr.co.lorlevo.R;

/**
 * Binding of bds_section_header_basic.xml (merged into BdsSectionHeaderBasic): the title and the
 * right text button.
 */
public final class SectionHeaderBasicBinding implements ViewBinding {
  /**
   * Private and typed View, because the root is whatever container the header was merged into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final BdsTextButton btnText;

  /**
   * Private, so instances come only from bind after both views are found.
   */
  private SectionHeaderBasicBinding(@NonNull View rootView, @NonNull TextView tvMainTitle,
      @NonNull BdsTextButton btnText) {
    this.rootView = rootView;
    this.tvMainTitle = tvMainTitle;
    this.btnText = btnText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the header's views into parent (a merge layout) and binds them. */
  @NonNull
  public static SectionHeaderBasicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null parent and no attach flag, the inflater attaches the inflated children to
    // parent, which a merge layout requires.
    inflater.inflate(R.layout.bds_section_header_basic, parent);
    return bind(parent);
  }

  @NonNull
  public static SectionHeaderBasicBinding bind(@NonNull View rootView) {
    // id tracks the last id tried, so the throw names tv_main_title when the title is absent and
    // btn_text when only the button is.
    int id = R.id.tv_main_title;
    TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvMainTitle != null) {
      id = R.id.btn_text;
      BdsTextButton btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText != null) {
        return new SectionHeaderBasicBinding(rootView, tvMainTitle, btnText);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
