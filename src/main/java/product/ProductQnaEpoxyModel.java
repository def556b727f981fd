/*
 * List model that fills one product Q&A row from a QnaItem and gives the same item and listener to
 * its ProductQnaHolder, so the holder's click handlers act on the row being shown. qnaData must be
 * set before binding, or getQnaData throws. onBindHolder writes the plain text first, then
 * replaces the message for private posts and the user name for replies, so those later steps win.
 */
package product;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemProductQnaBinding;

import androidx.core.content.ContextCompat;
import dateformat.DateFormatKt;

import kr.co.lorlevo.R;

import hiver.response.QnaItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductQnaEpoxyModel extends CoroutineEpoxyModel {
    /**
     * Must be assigned before onBindHolder runs; it is read only through getQnaData.
     */
    public QnaItem qnaData;
    /**
     * May stay null, in which case the holder's delete click does nothing.
     */
    public QnaListener listener;



    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each call creates a new ProductQnaHolder, whose binding is built through
        // ProductQnaBinder.INSTANCE.
        return new ProductQnaHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder holder2) {
        ProductQnaHolder holder = (ProductQnaHolder) holder2;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Copied onto the holder on every bind because the handlers in ProductQnaHolder read these
        // holder fields at click time, not the model's.
        holder.qnaData = getQnaData();
        holder.listener = listener;


        ItemProductQnaBinding binding = holder.getBinding();


        //text
        QnaItem.QnaUser userData = getQnaData().user;
        // A missing user leaves the name null, which a TextView shows as empty text.
        String userName = userData != null ? userData.name : null;
        binding.tvUserName.setText(userName);
        String createDate = DateFormatKt.formatDate(getQnaData().createdAt);
        binding.tvCreateDate.setText(createDate);
        String message = getQnaData().message;
        binding.tvMessage.setText(message);

        if (getQnaData().isOpen) { // 공개글
            binding.tvMessage.setText(getQnaData().message);
            binding.tvMessage.setTextColor(ContextCompat.getColor(binding.tvMessage.getContext(), R.color.grey_800));
        } else { // 비공개글
            // For a private post the real message is replaced by a fixed string resource in a
            // muted color, overwriting the text set above.
            binding.tvMessage.setText(binding.tvMessage.getContext().getString(R.string.product_qna_secret_desc));
            binding.tvMessage.setTextColor(ContextCompat.getColor(binding.tvMessage.getContext(), R.color.silver_chalice));
        }

        //delete button
        if (getQnaData().isMine) {
            // Only the current user's own items show the delete button.
            binding.ibtnDelete.setVisibility(View.VISIBLE);
        } else {
            binding.ibtnDelete.setVisibility(View.GONE);
        }

        //more
        if (!getQnaData().isMine && !getQnaData().isReply && getQnaData().isOpen) {
            // Shown only for other users' public questions: isMine=false, isReply=false and
            // isOpen=true gives VISIBLE, while any own, reply or private item hides it.
            binding.ivMore.setVisibility(View.VISIBLE);
        } else {
            binding.ivMore.setVisibility(View.GONE);
        }

        //icon
        if (getQnaData().isReply) {
            binding.ivAnswer.setVisibility(View.VISIBLE);
            // A reply shows the seller label in place of the user name set earlier, because this
            // step runs after it.
            binding.tvUserName.setText(binding.tvUserName.getContext().getString(R.string.product_seller));
        } else {
            binding.ivAnswer.setVisibility(View.GONE);
        }
    }



    @Override
    public final void onUnbindHolder(ViewBindingHolder holder2) {
        ProductQnaHolder holder = (ProductQnaHolder) holder2;
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    public interface QnaListener {
        void onEdit(String id);
        void onDelete(String id);
    }

    /**
     * Returns the item, or throws UninitializedPropertyAccessException when qnaData was never set;
     * the throw null that follows is never reached.
     */
    public final QnaItem getQnaData() {
        QnaItem qnaItem = qnaData;
        if (qnaItem != null) {
            return qnaItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("qnaData");
        throw null;
    }
}
