/*
 * A singleton no-argument function whose invoke always returns the shared empty refund UI event,
 * usable wherever a default event is needed.
 */
package kr.co.lorlevo.ui.my.refund;

import ch.Lambda;

import kotlin.jvm.functions.Function0;

public final class RefundDefaultFactory extends Lambda implements Function0 {
    public static final RefundDefaultFactory INSTANCE = new RefundDefaultFactory();

    public RefundDefaultFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return RefundUiEvent.RefundUiEventEmpty.instance;
    }
}
