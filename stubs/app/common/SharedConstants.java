// Stand-in: kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES (the empty array a freed shared-flow
// slot returns) under the invented name app.common.SharedConstants.emptyContinuations.
package app.common;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public final class SharedConstants {
    public static final Continuation[] emptyContinuations = AbstractSharedFlowKt.EMPTY_RESUMES;

    private SharedConstants() {
    }
}
