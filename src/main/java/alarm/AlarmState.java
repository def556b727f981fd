/*
 * Immutable UI state for the alarm screen that wraps one ListSnapshotState of MyAlarmListData;
 * equality, hash and text form all delegate to that list.
 */
package alarm;

import app.base.ListSnapshotState;
import app.base.UiState;

import hiver.response.MyAlarmListData;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmState implements UiState {
    public final ListSnapshotState<MyAlarmListData> myAlarmListData;

    public AlarmState(ListSnapshotState<MyAlarmListData> myAlarmListData) {
        this.myAlarmListData = myAlarmListData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlarmState)) {
            return false;
        }
        AlarmState other = (AlarmState) o;
        // Intrinsics.areEqual treats two null lists as equal, but hashCode dereferences the field,
        // so hashCode needs a non-null list.
        if (!Intrinsics.areEqual(myAlarmListData, other.myAlarmListData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return myAlarmListData.hashCode();
    }

    @Override
    public final String toString() {
        return "State(myAlarmListData=" + myAlarmListData + ")";
    }
}
