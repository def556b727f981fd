package eventdetail;

import app.comments.CommentsEpoxyItem;
import app.comments.CommentsInputEpoxyItem;
import app.comments.MoreLoadItemBase;
import app.event2.EventProductItemBase;
import app.ui.tag.WebHeadEventModel;

/**
 * 행사 상세 화면의 콜백 인터페이스
 */
public interface EventDetailCallbacks extends
        EventProductItemBase.EventProductListener,
        MoreLoadItemBase.MoreLoadListener,
        CommentsEpoxyItem.DeleteListener,
        CommentsInputEpoxyItem.CommentsInputListener,
        WebHeadEventModel.WebHeadEventListener {
}
