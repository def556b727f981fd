package app.api2;

import app.flow.share.DeferredRequest;
import java.util.HashMap;
import kr.co.quavorix.design_system.domain.hiver.model.request.FilterQueryData;

/**
 * The requests FilteredQueryFactory implements (each wraps one coroutine in a DeferredRequest; nothing runs until
 * the flow is collected), under the implementation's names with the coroutine each runs. Defaults
 * give the names callers use.
 */
public interface ProductListApi {
    /** Runs SearchBrandsCoroutine. */
    DeferredRequest searchItems(String productId, String filter, String sort, int offset, Integer limit);

    /** Runs SearchSellersFetch. */
    DeferredRequest countItems(String productId, String filter, String sort, int offset, Integer limit);

    /** Runs SearchProductsWithTotalCountCoroutine. */
    DeferredRequest filterItems(String id, String productId, String filter, HashMap params);

    /** Runs SearchProductsLambda. */
    DeferredRequest searchWithFilter(String id, String productId, String filter, boolean filterSize, FilterQueryData filterData);

}
