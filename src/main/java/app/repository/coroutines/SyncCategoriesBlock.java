package app.repository.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of LocalDataRepositoryImpl.syncCategoriesFlow: runs the common-meta request with the
 * token and the five flags (CommonMetaFetcher) and emits its one Result, each time the flow is
 * collected.
 */
final class SyncCategoriesBlock implements Function2<FlowCollector, Continuation, Object> {
    private final CommonMetaFetcher fetcher;

    SyncCategoriesBlock(LocalDataRepositoryImpl repository, String token, boolean isUrl, boolean isText,
            boolean isCategory, boolean isImage, boolean isFilter, Continuation continuation) {
        this.fetcher = new CommonMetaFetcher(repository, token == null ? "" : token, isUrl, isText, isCategory, isImage, isFilter);
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        return fetcher.fetch(collector, continuation);
    }
}
