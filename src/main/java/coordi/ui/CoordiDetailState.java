/*
 * Holds the screen's UI state as two observable containers, the coordination detail and the
 * similar-coordi list, with value equality over exactly those two fields.
 */
package coordi.ui;

import app.base.ListSnapshotState;
import app.base.ObservableState;
import app.base.UiState;
import ch.Intrinsics;
import hiver.response.CoordiDetailData;
import hiver.response.CoordiItem;

public final class CoordiDetailState implements UiState {
    public final ObservableState<CoordiDetailData> coordiDetailData;
    /**
     * Read through evaluateList in Content and compared with similarGridMin before the grid is
     * built.
     */
    public final ListSnapshotState<CoordiItem> similarCoordiList;

    public CoordiDetailState(ObservableState<CoordiDetailData> coordiDetailData, ListSnapshotState<CoordiItem> similarCoordiList) {
        this.coordiDetailData = coordiDetailData;
        this.similarCoordiList = similarCoordiList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoordiDetailState)) {
            return false;
        }
        CoordiDetailState coordiDetailState = (CoordiDetailState) obj;
        ObservableState<CoordiDetailData> observableState = coordiDetailState.coordiDetailData;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.a(this.coordiDetailData, observableState)) {
            return false;
        }
        if (!Intrinsics.a(this.similarCoordiList, coordiDetailState.similarCoordiList)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two field hashes as first * 31 + second; for example, hashes 2 and 5 give 67.
     * Both fields must be non-null here, since hashCode is called on each one directly.
     */
    public final int hashCode() {
        int iHashCode = this.coordiDetailData.hashCode() * 31;
        return this.similarCoordiList.hashCode() + iHashCode;
    }

    public final String toString() {
        ObservableState<CoordiDetailData> observableState = this.coordiDetailData;
        ListSnapshotState listSnapshotState = this.similarCoordiList;
        StringBuilder sb2 = new StringBuilder("CoordiDetailState(coordiDetailData=");
        sb2.append(observableState);
        sb2.append(", similarCoordiList=");
        sb2.append(listSnapshotState);
        sb2.append(")");
        return sb2.toString();
    }
}
