/*
 * Holds the views of one item_product_qna row: a delete button, answer and more icons, and text
 * for the creation date, message and user name, under a LinearLayout root. inflate creates the row
 * from the layout and passes it to bind, and bind can also wrap an already inflated row. bind
 * checks the six children in turn and builds the binding only when all of them exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_product_qna.xml: the LinearLayout root and the views the screens read from it.
 */
public final class ItemProductQnaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  public ItemProductQnaBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnDelete, @NonNull ImageView ivAnswer, @NonNull ImageView ivMore, @NonNull TextView tvCreateDate, @NonNull TextView tvMessage, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ibtnDelete = ibtnDelete;
    this.ivAnswer = ivAnswer;
    this.ivMore = ivMore;
    this.tvCreateDate = tvCreateDate;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductQnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the row itself; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_product_qna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductQnaBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a break leaves the block it holds exactly the id
    // that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order; if both ibtn_delete and tv_message were absent, only
      // ibtn_delete would be reported, since the first break ends the search.
      id = R.id.ibtn_delete;
      ImageButton ibtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibtnDelete == null) {
        break missingId;
      }

      id = R.id.iv_answer;
      ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout whose outer view is another type
      // throws ClassCastException after all children were found.
      return new ItemProductQnaBinding((LinearLayout) rootView, ibtnDelete, ivAnswer, ivMore, tvCreateDate, tvMessage, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
