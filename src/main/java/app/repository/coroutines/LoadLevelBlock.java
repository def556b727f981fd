package app.repository.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of LocalDataRepositoryImpl.loadLevelFlow: emits the stored categories of one level
 * (getCategoriesByType), read when the flow is collected.
 */
final class LoadLevelBlock implements Function2<FlowCollector, Continuation, Object> {
    private final LocalDataRepositoryImpl repository;
    private final int type;

    LoadLevelBlock(LocalDataRepositoryImpl repository, int label, int type, Continuation continuation) {
        this.repository = repository;
        this.type = type;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        return collector.emit(repository.getCategoriesByType(type), continuation);
    }
}
