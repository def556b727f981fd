/*
 * Base list model for an already-joined account row. onBindHolder copies the account and listener
 * into a JoinedAccountViewHolder, shows the account name, and fills the icon either by loading the
 * service logo URI or by using a local icon resource. The holder's constructor builds the binding
 * and requires four child views. onBindingReady registers a click on the row container that passes
 * the holder's current account to its listener. Because clicks read holder fields that are
 * rewritten on each bind, a recycled holder always reports the account it was last bound to.
 */
package app.ui.items;

import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;
import app.imageloader.ControllerBuilder;
import app.imageloader.ControllerBuilderSupplier;
import app.imageloader.ImageLoader;
import app.imaging.LoadRequest;
import app.imaging.RequestBuilder;
import hiver.response.JoinId;
import views.ViewFinder;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;
import kr.co.quaroro.databinding.ItemAlreadyJoinedBinding;

public abstract class JoinedAccountModel extends CoroutineEpoxyModel {

  /**
   * Source of the shown name and logo, and the value passed to onClick; when it is null the bind
   * leaves the icon and name untouched.
   */
  public JoinId account;

  public Function1<? super JoinId, Unit> onClick;

  @Override
  public final ViewBindingHolder createHolder(ViewParent parent) {
    return new JoinedAccountViewHolder();
  }

  @Override
  public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
    JoinedAccountViewHolder holder = ((JoinedAccountViewHolder) viewBindingHolder);
    // These copies are what the click action reads, so they are written before the null check on
    // the account.
    holder.account = this.account;
    holder.onClick = this.onClick;
    ItemAlreadyJoinedBinding itemBinding = holder.getBinding();
    JoinId item = this.account;
    // With no account, the row keeps whatever icon and name the recycled views already show.
    if (item != null) {
      String iconUrl = item.serviceLogoImage;
      // A non-empty logo address is parsed as a URI and loaded through a controller; an empty one
      // falls back to an icon resource chosen from the account by getIconResource.
      boolean hasIconUrl = iconUrl.length() > 0;
      SimpleDraweeView icon = itemBinding.tvIcon;

      if (hasIconUrl) {
        LoadRequest request = RequestBuilder.forUri(Uri.parse(iconUrl)).build();
        IconLoadListener listener = new IconLoadListener(itemBinding, item);
        ControllerBuilderSupplier supplier = ImageLoader.controllerBuilderSupplier;
        // The builder takes its context, factory and pipeline from the shared supplier. The view's
        // current controller, the request, autoplay, and an IconLoadListener made for this binding
        // and account are then set on it before build.
        ControllerBuilder builder = new ControllerBuilder(supplier.context, supplier.controllerFactory,
            supplier.pipeline, null, null);
        builder.perfDataListener = null;
        builder.oldController = itemBinding.tvIcon.getController();
        builder.request = request;
        builder.autoPlayAnimations = true;
        builder.controllerListener = listener;
        icon.setController(builder.build());
      } else {
        icon.setActualImageResource(app.telephony.util.BuildersKt.getIconResource(item));
      }

      itemBinding.tvName.setText(item.name);
    }
  }

  /**
   * Nothing is reset on unbind, so the holder keeps its last account and listener until rebound.
   */
  @Override
  public final void onUnbindHolder(ViewBindingHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_already_joined;
  }

  public static final class JoinedAccountViewHolder extends ViewBindingHolder<ItemAlreadyJoinedBinding> {

    public JoinId account;

    public Function1<? super JoinId, Unit> onClick;

    public JoinedAccountViewHolder() {
      // Builds the binding from the inflated item view; the first missing child view fails with its resource name.
      super(o -> {
        View view = (View) o;
        // id always holds the view being looked up, so on failure the message names the first one
        // missing, in the order iv_arrow, rl_root, tv_icon, tv_name. iv_arrow must exist but is
        // not kept in the binding.
        int id = R.id.iv_arrow;
        if ((ImageView) ViewFinder.findChildViewById(R.id.iv_arrow, view) != null) {
          id = R.id.rl_root;
          LinearLayout rlRoot = (LinearLayout) ViewFinder.findChildViewById(R.id.rl_root, view);
          if (rlRoot != null) {
            id = R.id.tv_icon;
            SimpleDraweeView tvIcon = (SimpleDraweeView) ViewFinder.findChildViewById(R.id.tv_icon, view);
            if (tvIcon != null) {
              id = R.id.tv_name;
              TextView tvName = (TextView) ViewFinder.findChildViewById(R.id.tv_name, view);
              if (tvName != null) {
                return new ItemAlreadyJoinedBinding((ConstraintLayout) view, rlRoot, tvIcon, tvName);
              }
            }
          }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      });
    }

    @Override
    public final void onBindingReady() {
      LinearLayout rlRoot = ((ItemAlreadyJoinedBinding) this.getBinding()).rlRoot;

      // Clicks anywhere on rl_root read account and onClick at click time and do nothing if either
      // is null.
      ViewExtensionsKt.postClick(rlRoot, () -> {
        JoinId item = account;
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
