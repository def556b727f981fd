/*
 * Singleton function object that turns an inflated item_content_zoning root view into an
 * ItemContentZoningBinding; ContentZoningHolder passes INSTANCE to its superclass.
 */
package app.home2;

import a5.f_2;

import app.binding.ItemContentZoningBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ch.Intrinsics;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class ContentZoningBinder extends FunctionReferenceImpl implements Function1 {

  public static final ContentZoningBinder INSTANCE = new ContentZoningBinder();

  public ContentZoningBinder() {
    // Arity 1, with the bind method's name and JVM signature, describing
    // ItemContentZoningBinding.bind as the referenced function.
    super(
         1,
         ItemContentZoningBinding.class,
         "bind",
         "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemContentZoningBinding;",
         0
    );
  }

  @Override
  public final Object invoke(Object o) {
    View p0 = (View) o;
    Intrinsics.checkNotNullParameter(p0, "p0");
    RecyclerView recyclerView = (RecyclerView) f_2.x(R.id.rv_content_zoning, p0);
    // Without rv_content_zoning the binding cannot be built, so this throws NullPointerException
    // naming that resource.
    if (recyclerView == null) {
      String resourceName = p0.getResources().getResourceName(R.id.rv_content_zoning);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root view is cast to ConstraintLayout, and any other root type throws
    // ClassCastException.
    return new ItemContentZoningBinding((ConstraintLayout) p0, recyclerView);
  }
}
