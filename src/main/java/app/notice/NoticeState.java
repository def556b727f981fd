/*
 * Immutable UI state for a notice's details, made of six observable fields: id, title, the isNew
 * and isFix flags, date and HTML contents. NoticeViewModel creates one instance, and the screen's
 * list items read its fields when composing. equals, hashCode and toString each cover all six
 * fields.
 */
package app.notice;


import util.HashUtil;
import app.base.ObservableState;
import app.base.UiState;

import ch.p_2;

public final class NoticeState implements UiState {
    public final ObservableState<Boolean> isFix;
    public final ObservableState<Boolean> isNew;
    public final ObservableState<String> noticeContents;
    public final ObservableState<String> noticeDate;
    public final ObservableState<Integer> noticeId;
    public final ObservableState<String> noticeTitle;

    /**
     * Argument order is id, title, isNew, isFix, date, contents. isNew comes before isFix, and
     * createState passes its flags in that order.
     */
    public NoticeState(ObservableState<Integer> observableState, ObservableState<String> observableState2, ObservableState<Boolean> observableState3, ObservableState<Boolean> observableState4, ObservableState<String> observableState5, ObservableState<String> observableState6) {
        this.noticeId = observableState;
        this.noticeTitle = observableState2;
        this.isNew = observableState3;
        this.isFix = observableState4;
        this.noticeDate = observableState5;
        this.noticeContents = observableState6;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns early; otherwise each of the six fields is compared in constructor
        // order, stopping at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeState)) {
            return false;
        }
        NoticeState noticeState = (NoticeState) other;
        return p_2.a(this.noticeId, noticeState.noticeId) && p_2.a(this.noticeTitle, noticeState.noticeTitle) && p_2.a(this.isNew, noticeState.isNew) && p_2.a(this.isFix, noticeState.isFix) && p_2.a(this.noticeDate, noticeState.noticeDate) && p_2.a(this.noticeContents, noticeState.noticeContents);
    }

    @Override
    public int hashCode() {
        // Feeds every field in, from noticeId outward to noticeContents added last, with
        // multiplier 31 at each step.
        return this.noticeContents.hashCode() + HashUtil.combine(this.noticeDate, HashUtil.combine(this.isFix, HashUtil.combine(this.isNew, HashUtil.combine(this.noticeTitle, this.noticeId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        return "State(noticeId=" + this.noticeId + ", noticeTitle=" + this.noticeTitle + ", isNew=" + this.isNew + ", isFix=" + this.isFix + ", noticeDate=" + this.noticeDate + ", noticeContents=" + this.noticeContents + ")";
    }
}
