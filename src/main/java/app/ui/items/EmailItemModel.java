/*
 * Base list model for one email row. createHolder makes an EmailViewHolder, whose constructor
 * builds a binding from the inflated item_email layout. onBindHolder copies the model's email and
 * listener into that holder and shows the email. The holder's click action reads those copied
 * fields only when tapped, so a rebind with new values changes what the next click delivers.
 */
package app.ui.items;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;
import views.ViewFinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.quaroro.databinding.ItemEmailBinding;

public abstract class EmailItemModel extends CoroutineEpoxyModel {

  /**
   * The shown text and the value handed to the click listener; when it is null a row click does
   * nothing.
   */
  public String email;

  public Function1<? super String, Unit> onEmailClick;

  @Override
  public final ViewBindingHolder createHolder(ViewParent parent) {
    return new EmailViewHolder();
  }

  @Override
  public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
    EmailViewHolder holder = ((EmailViewHolder) viewBindingHolder);
    // Copying these into the holder on every bind keeps the click action, registered once in
    // onBindingReady, in step with the model currently bound.
    holder.email = this.email;
    holder.onClick = this.onEmailClick;
    ItemEmailBinding binding = holder.getBinding();
    binding.tvEmail.setText(this.email);
  }

  /**
   * Nothing is cleared here, so the holder keeps the last email and listener until its next bind.
   */
  @Override
  public final void onUnbindHolder(ViewBindingHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_email;
  }

  public static final class EmailViewHolder extends ViewBindingHolder<ItemEmailBinding> {

    public String email;

    public Function1<? super String, Unit> onClick;

    public EmailViewHolder() {
      // Builds the binding from the inflated item view; a missing child view fails with its resource name.
      super(o -> {
        View view = (View) o;
        TextView tvEmail = (TextView) ViewFinder.findChildViewById(R.id.tvEmail, view);
        if (tvEmail == null) {
          String resourceName = view.getResources().getResourceName(R.id.tvEmail);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemEmailBinding((ConstraintLayout) view, tvEmail);
      });
    }

    @Override
    public final void onBindingReady() {
      TextView tvEmail = ((ItemEmailBinding) this.getBinding()).tvEmail;

      // Both fields are checked for null at click time, so a click before any bind, or with no
      // listener set, is ignored.
      ViewExtensionsKt.postClick(tvEmail, () -> {
        String item = email;
        if (item != null) {
          Function1 listener = onClick;
          if (listener != null) {
            listener.invoke(item);
          }
        }
        return Unit.INSTANCE;
      });
    }
  }
}
