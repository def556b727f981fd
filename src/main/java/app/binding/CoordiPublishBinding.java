/*
 * Groups the views of a ConstraintLayout screen: an inner ConstraintLayout, a
 * PublishCoordiListView, a Fresco SimpleDraweeView for an image, a text view and a plain view.
 * Every field is final and set once in the constructor, which stores each argument unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import kr.co.lorlevo.customview.bookmark.PublishCoordiListView;

public final class CoordiPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final PublishCoordiListView publishCoordiListView;

  @NonNull
  public final SimpleDraweeView draweeView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  public CoordiPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerLayout, @NonNull PublishCoordiListView publishCoordiListView,
      @NonNull SimpleDraweeView draweeView, @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.publishCoordiListView = publishCoordiListView;
    this.draweeView = draweeView;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
