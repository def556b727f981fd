package app.repository.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of LocalDataRepositoryImpl.loadCategoryFlow: runs the versions request with the given
 * token (getVersionSuspend) and emits its one Result, each time the flow is collected.
 */
final class LoadCategoryBlock implements Function2<FlowCollector, Continuation, Object> {
    private final LocalDataRepositoryImpl repository;
    private final String key;

    LoadCategoryBlock(LocalDataRepositoryImpl repository, String key, Continuation continuation) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        return GetVersionSuspendKt.getVersionSuspend(collector, repository, key == null ? "" : key, continuation);
    }
}
