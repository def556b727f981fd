/*
 * Events that the notice screen sends to NoticeViewModel.onEvent. ClickNotice carries the id of
 * the tapped notice and SelectNoticeType the chosen type. Each compares by its single field, so
 * two events holding the same value are equal and hash alike.
 */
package app.notice2;

import app.base.CouponRouteEvent;

public abstract class NoticeEvent implements CouponRouteEvent {

    public static final class ClickNotice extends NoticeEvent {
        public final int noticeId;

        public ClickNotice(int noticeId) {
            this.noticeId = noticeId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClickNotice)) {
                return false;
            }
            ClickNotice clickNotice = (ClickNotice) obj;
            // Equal exactly when both ids match; any other class, or null, is not equal.
            return this.noticeId == clickNotice.noticeId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.noticeId);
        }

        @Override
        public final String toString() {
            return a0.c_2.d(new StringBuilder("ClickNotice(noticeId="), this.noticeId, ")");
        }
    }

    public static final class SelectNoticeType extends NoticeEvent {
        public final NoticeType type;

        public SelectNoticeType(NoticeType noticeType) {
            this.type = noticeType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectNoticeType)) {
                return false;
            }
            SelectNoticeType selectNoticeType = (SelectNoticeType) obj;
            // Types are compared with ==, so equality here means the same instance.
            return this.type == selectNoticeType.type;
        }

        @Override
        public final int hashCode() {
            // type must be non-null, because its hashCode is called directly.
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectNoticeType(type=" + this.type + ')';
        }
    }
}
