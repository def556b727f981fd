/*
 * A stateless UiState singleton returned by ExchangeCompleteViewModel as its state.
 */
package app.exchange2;

import app.base.UiState;

public final class NoOpEventHandler implements UiState {
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler();
}
