/*
 * Nested-scroll connection whose hooks return fixed results: onPreScroll always returns
 * NestedScrollDefaults.ZERO_OFFSET, onPostScroll returns its second long argument unchanged, and
 * both fling hooks return values from FlingDefaults without reading their velocity or continuation
 * arguments.
 */
package app.floatlist;

import kotlin.coroutines.Continuation;

import ee.FlingDefaults;

import g1.NestedScrollDefaults;

import q1.NestedScrollConnection;

public final class NoOpNestedScrollConnection implements NestedScrollConnection {
    @Override // q1.NestedScrollConnection
    public final long onPostScroll(int i, long j, long j2) {
        return j2;
    }

    @Override // q1.NestedScrollConnection
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        return FlingDefaults.postFlingVelocity();
    }

    @Override // q1.NestedScrollConnection
    public final Object onPreFling(long j, Continuation continuation) {
        return FlingDefaults.preFlingVelocity();
    }

    @Override // q1.NestedScrollConnection
    public final long onPreScroll(int i, long j) {
        int stability = NestedScrollDefaults.STABILITY;
        return NestedScrollDefaults.ZERO_OFFSET;
    }
}
