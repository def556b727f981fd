package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * The title row's views (item_title_product.xml) as product.ProductTitleBinder.TitleProduct binds them for
 * ProductTitleHolder2; ProductTitleModel reads them as ProductTitleBinding.
 */
public final class ItemTitleProductBinding extends ProductTitleBinding {
  public ItemTitleProductBinding(@NonNull ConstraintLayout rootView, @NonNull Group grpSponsored, @NonNull ImageView ivInfoLine, @NonNull TextView tvMore, @NonNull TextView tvSponsored, @NonNull TextView tvTitle, @NonNull View viewLine) {
    super(rootView, grpSponsored, ivInfoLine, tvMore, tvSponsored, tvTitle, viewLine);
  }
}
