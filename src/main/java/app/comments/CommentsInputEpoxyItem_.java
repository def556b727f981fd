/*
 * Concrete model for the comment input row. It adds chainable setters, plus equality, hashing and
 * string output over guest, commentsText and listener on top of the parent's fields.
 * setCommentsText and commentsText set the same field, so either fits a chain such as
 * commentsText(draft).isGuest(true).withClickListener(l). A changed draft, guest flag or listener
 * makes the model differ from its previous version. Each setter calls p() before assigning.
 */
package app.comments;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

public final class CommentsInputEpoxyItem_ extends CommentsInputEpoxyItem implements w_2<CommentsInputHolder> {
  @Override
  public final void A(p_2 holder) {
  }

  @Override
  public final void a(Object boundObject, int position) {
    // a and b both pass the position together with a message naming when the model changed.
    v(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    v(position, "The model was changed during the bind call.");
  }

  @Override
  public final void d(m_2 controller) {
    // Registers this model with the controller through addInternal, then passes the same
    // controller to e.
    controller.addInternal(this);
    e(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommentsInputEpoxyItem_)) {
      return false;
    }
    // The parent's state is compared before this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    CommentsInputEpoxyItem other = (CommentsInputEpoxyItem_) o;
    if (this.guest != other.guest) {
      return false;
    }
    String commentsText = this.commentsText;
    // The comparison is null-safe: two null drafts count as equal.
    if (commentsText != null ? !commentsText.equals(other.commentsText) : other.commentsText != null) {
      return false;
    }
    CommentsInputListener listener = this.listener;
    if (listener != null ? !listener.equals(other.listener) : other.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    int guest;
    // The flag contributes 1 for true and 0 for false.
    if (!this.guest) {
      guest = 0;
    } else {
      guest = 1;
    }

    // Each field is folded in as (hash + fieldHash) * 31, except the last. For example, with base
    // h, guest true and a null draft and listener, the result is ((h + 1) * 31) * 31 = 961h + 961.
    hash = ((hash + guest) * 31);
    String commentsText = this.commentsText;
    hash = ((hash + (commentsText != null ? commentsText.hashCode() : 0)) * 31);
    CommentsInputListener listener = this.listener;
    return hash + (listener != null ? listener.hashCode() : 0);
  }

  @Override
  public final int j() {
    // Returns the layout resource id for the input row.
    return R.layout.item_comments_input;
  }

  @Override
  public final q_2 l(long id) {
    super.l(id);
    // Returns this so the id call can be chained with the setters.
    return this;
  }

  @Override
  public final void s(float x, float y, int width, int height, Object holder) {
  }

  @Override
  public final void t(int state, Object holder) {
  }

  @Override
  public final void t(int state, p_2 holder) {
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("CommentsInputEpoxyItem_{guest=");
    builder.append(this.guest);
    builder.append(", commentsText=");
    builder.append(this.commentsText);
    builder.append(", listener=");
    builder.append(this.listener);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public final void u(Object holder) {
    super.u((CommentsInputHolder) holder);
  }

  @Override
  public final void u(p_2 holder) {
    super.u((CommentsInputHolder) holder);
  }

  @Override
  public final void u(ViewBindingHolder holder) {
    // Every u overload casts to CommentsInputHolder, so any other holder type throws
    // ClassCastException.
    super.u((CommentsInputHolder) holder);
  }

  /**
   * Has the same effect as commentsText(String).
   */
  public final CommentsInputEpoxyItem_ setCommentsText(String commentsText) {
    p();
    this.commentsText = commentsText;
    return this;
  }

  public final CommentsInputEpoxyItem_ isGuest(boolean guest) {
    p();
    this.guest = guest;
    return this;
  }

  public final CommentsInputEpoxyItem_ withClickListener(CommentsInputListener listener) {
    p();
    this.listener = listener;
    return this;
  }

  public final CommentsInputEpoxyItem_ commentsText(String commentsText) {
    p();
    this.commentsText = commentsText;
    return this;
  }
}
