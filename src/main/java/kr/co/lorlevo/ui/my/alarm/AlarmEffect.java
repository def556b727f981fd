/*
 * Wraps one alarm entry in a value that a click handler sends to the alarm screen's view model, so
 * a request to open review writing travels as a CouponRouteEvent. The single subclass holds one
 * MyAlarmListData and builds its equality, hash and text from that entry alone.
 */
package kr.co.lorlevo.ui.my.alarm;

import ch.Intrinsics;

import app.base.CouponRouteEvent;

import hiver.response.MyAlarmListData;

public abstract class AlarmEffect implements CouponRouteEvent {
    public static final class GoToReviewWriteEffect extends AlarmEffect {
        public final MyAlarmListData data;

        public GoToReviewWriteEffect(MyAlarmListData data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AlarmEffect.GoToReviewWriteEffect)) {
                return false;
            }
            AlarmEffect.GoToReviewWriteEffect other = (AlarmEffect.GoToReviewWriteEffect) o;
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
