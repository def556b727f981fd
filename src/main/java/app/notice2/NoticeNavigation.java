/*
 * Navigation effect for the notice screen: GoToNoticeDetail carries the id of the notice to open.
 * NoticeViewModel sends it when a ClickNotice event arrives, and two of them are equal exactly
 * when their ids match.
 */
package app.notice2;

import app.base.NavigationEvent;

public abstract class NoticeNavigation implements NavigationEvent {

    public static final class GoToNoticeDetail extends NoticeNavigation {
        public final int noticeId;

        public GoToNoticeDetail(int noticeId) {
            this.noticeId = noticeId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToNoticeDetail)) {
                return false;
            }
            GoToNoticeDetail goToNoticeDetail = (GoToNoticeDetail) obj;
            // Only the id is compared, so two effects for the same notice are interchangeable.
            return this.noticeId == goToNoticeDetail.noticeId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.noticeId);
        }

        @Override
        public final String toString() {
            return a0.c_2.d(new StringBuilder("GoToNoticeDetail(noticeId="), this.noticeId, ")");
        }
    }
}
