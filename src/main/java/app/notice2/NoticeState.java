/*
 * Holds the notice screen state: the fixed and normal notice lists as ListSnapshotState and the
 * chosen type as ObservableState. NoticeViewModel keeps one instance in a final field and passes
 * these holders to its read and update calls. Equality, hash and text cover all three fields.
 */
package app.notice2;

import app.base.ListSnapshotState;
import app.base.ObservableState;
import app.base.UiState;

import hiver.response.UserNotice;

import ch.Intrinsics;

public final class NoticeState implements UiState {
    public final app.base.ListSnapshotState<UserNotice> fixedNoticeList;
    public final app.base.ListSnapshotState<UserNotice> normalNoticeList;
    public final ObservableState<NoticeType> noticeType;

    public NoticeState(ListSnapshotState<UserNotice> FixedNoticeList, ListSnapshotState<UserNotice> NormalNoticeList, ObservableState<NoticeType> ObservableState) {
        this.fixedNoticeList = FixedNoticeList;
        this.normalNoticeList = NormalNoticeList;
        this.noticeType = ObservableState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeState)) {
            return false;
        }
        NoticeState state = (NoticeState) obj;
        // States are equal only when all three holders pass Intrinsics.a pairwise.
        return Intrinsics.a(this.fixedNoticeList, state.fixedNoticeList) && Intrinsics.a(this.normalNoticeList, state.normalNoticeList) && Intrinsics.a(this.noticeType, state.noticeType);
    }

    @Override
    public final int hashCode() {
        // Example: field hashes 1, 2 and 3 (fixed, normal, type) give (1*31+2)*31+3 = 1026.
        return this.noticeType.hashCode() + ((this.normalNoticeList.hashCode() + (this.fixedNoticeList.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(fixedNoticeList=" + this.fixedNoticeList + ", normalNoticeList=" + this.normalNoticeList + ", noticeType=" + this.noticeType + ')';
    }
}
