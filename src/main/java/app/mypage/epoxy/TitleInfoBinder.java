/*
 * Singleton function reference that checks a title-info row view for its tv_title_info child, then
 * wraps the root in a LinearContainerBinding. TitleInfoHolder uses it.
 */
package app.mypage.epoxy;

import app.binding.LinearContainerBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;

public final class TitleInfoBinder extends FunctionReferenceImpl implements Function1 {
  public static final TitleInfoBinder INSTANCE = new TitleInfoBinder();

  public TitleInfoBinder() {
    super(1, LinearContainerBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemTitleInfoBinding;", 0);
  }

  public final Object invoke(Object p0) {
      return invoke((View) p0);
  }

  public final LinearContainerBinding invoke(View view) {
    Intrinsics.checkNotNullParameter(view, "p0");
    // the layout must contain the title text view
    int i = R.id.tv_title_info;
    // findChildViewById searches the root's descendants for that id and returns null when none
    // exists.
    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
    if (textView != null) {
      // Only the root, cast to LinearLayout, goes into the binding; a root of another type throws
      // ClassCastException.
      return new LinearContainerBinding((LinearLayout) view);
    }
    String resourceName = view.getResources().getResourceName(i);
    // If the child is missing, the bind fails at once with a NullPointerException whose message
    // gives the id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
