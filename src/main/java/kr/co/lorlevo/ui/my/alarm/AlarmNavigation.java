/*
 * Defines a navigation event that carries one alarm entry toward the review-write screen. It
 * parallels the effect type but is typed as a NavigationEvent. Its single subclass compares,
 * hashes and prints by the entry alone, so two events built from equal entries are equal.
 */
package kr.co.lorlevo.ui.my.alarm;

import ch.Intrinsics;

import app.base.NavigationEvent;

import hiver.response.MyAlarmListData;

public abstract class AlarmNavigation implements NavigationEvent {
    public static final class GoToReviewWriteEvent extends AlarmNavigation {
        public final MyAlarmListData data;

        public GoToReviewWriteEvent(MyAlarmListData data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlarmNavigation.GoToReviewWriteEvent)) {
                return false;
            }
            AlarmNavigation.GoToReviewWriteEvent other = (AlarmNavigation.GoToReviewWriteEvent) o;
            return Intrinsics.areEqual(data, other.data);
        }

        @Override
        public final int hashCode() {
            return data.hashCode();
        }

        @Override
        public final String toString() {
            return "GoToReviewWrite(data=" + data + ")";
        }
    }
}
