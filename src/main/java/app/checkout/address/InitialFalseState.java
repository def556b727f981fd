/*
 * Supplies the starting value for AccountRow's saved expansion flag: one shared factory whose
 * invoke returns a new MutableState holding false, compared by structural equality.
 */
package app.checkout.address;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;

public final class InitialFalseState extends Lambda implements Function0 {
    public static final InitialFalseState instance = new InitialFalseState();

    public InitialFalseState() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
