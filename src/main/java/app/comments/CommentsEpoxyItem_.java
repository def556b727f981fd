/*
 * Concrete model for comment rows. It adds chainable setters, plus equality, hashing and string
 * output over commentData, userId and listener on top of the parent's fields. Each setter calls
 * p() before assigning and returns this, so calls chain as
 * data(c).userId(id).withClickListener(l). Because equals and hashCode include the listener,
 * passing a listener that is not equal to the previous one makes the model differ even when the
 * comment is identical.
 */
package app.comments;

import app.base.ViewBindingHolder;

import app.banner.view.MiscHelpersKt;

import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;
import com.airbnb.epoxy.w_2;

import kr.co.lorlevo.R;

import hiver.response.CommentData;

public final class CommentsEpoxyItem_ extends CommentsEpoxyItem implements w_2<CommentsHolder> {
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
    if (!(o instanceof CommentsEpoxyItem_)) {
      return false;
    }
    // The parent's state is compared before this class's three fields.
    if (!super.equals(o)) {
      return false;
    }
    CommentsEpoxyItem other = (CommentsEpoxyItem_) o;
    CommentData commentData = this.commentData;
    // The comparison is null-safe: two null comments count as equal, but one null and one non-null
    // do not.
    if (commentData != null ? !commentData.equals(other.commentData) : other.commentData != null) {
      return false;
    }
    String userId = this.userId;
    if (userId != null ? !userId.equals(other.userId) : other.userId != null) {
      return false;
    }
    DeleteListener listener = this.listener;
    if (listener != null ? !listener.equals(other.listener) : other.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from a value mixed with the parent's hash. Each field is then folded in as
    // (hash + fieldHash) * 31, with a null field adding 0.
    int hash = MiscHelpersKt.hashTen(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    CommentData commentData = this.commentData;
    hash = ((hash + (commentData != null ? commentData.hashCode() : 0)) * 31);
    String userId = this.userId;
    hash = ((hash + (userId != null ? userId.hashCode() : 0)) * 31);
    DeleteListener listener = this.listener;
    // The last field is added without the trailing multiply. For example, with base h and all
    // three fields null, the result is h * 31 * 31 = 961h.
    return hash + (listener != null ? listener.hashCode() : 0);
  }

  @Override
  public final int j() {
    // Returns the layout resource id for a comment row.
    return R.layout.item_comments;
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
    StringBuilder builder = new StringBuilder("CommentsEpoxyItem_{commentData=");
    builder.append(this.commentData);
    builder.append(", userId=");
    builder.append(this.userId);
    builder.append(", listener=");
    builder.append(this.listener);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public final void u(Object holder) {
    // Every u overload casts to CommentsHolder, so any other holder type throws
    // ClassCastException.
    super.u((CommentsHolder) holder);
  }

  @Override
  public final void u(p_2 holder) {
    super.u((CommentsHolder) holder);
  }

  @Override
  public final void u(ViewBindingHolder holder) {
    super.u((CommentsHolder) holder);
  }

  /**
   * The viewer id that is compared against the comment author's id to decide whether deleting is
   * allowed.
   */
  public final CommentsEpoxyItem_ userId(String userId) {
    p();
    this.userId = userId;
    return this;
  }

  public final CommentsEpoxyItem_ data(CommentData commentData) {
    p();
    this.commentData = commentData;
    return this;
  }

  public final CommentsEpoxyItem_ withClickListener(DeleteListener listener) {
    p();
    this.listener = listener;
    return this;
  }
}
