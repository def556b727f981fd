/*
 * Holds a Q&A form's title, content and category, all starting empty, and a list of ProductData
 * answers; load hands a ProductTagLoadCoroutine for this view model to x8.f_2.D on every call, and
 * it exposes the profile store's account id and its CartStoreApi for purchases.
 */
package app.product.viewmodel;

import app.api2.BoardApi;
import app.api2.CartStoreApi;
import app.api2.UserProfileStore;
import app.base.PagedViewModel;
import app.store.support.PurchaseSupport;

import androidx.lifecycle.MutableLiveData;

import hiver.response.ProductData;

import java.util.List;

public final class QnaViewModel extends PagedViewModel implements PurchaseSupport {
    public final UserProfileStore repository;
    public final BoardApi session;
    public final CartStoreApi settings;
    public String title;
    public String content;
    public String category;
    public final MutableLiveData<List<ProductData>> answers;

    /**
     * Argument order is store, profile, board, unlike the field order, so callers must pass them
     * in this order.
     */
    public QnaViewModel(CartStoreApi settings, UserProfileStore repository, BoardApi session) {
        this.repository = repository;
        this.session = session;
        this.settings = settings;
        this.title = "";
        this.content = "";
        this.category = "";
        this.answers = new MutableLiveData<>();
    }

    public final String getAccountId() {
        return this.repository.getAccountId();
    }

    @Override // app.store.support.PurchaseSupport
    public final CartStoreApi getStore() {
        return this.settings;
    }

    @Override
    public final void reset() {
        // Only category and answers are reset; title and content keep what was typed.
        this.category = "";
        this.answers.setValue(pg.g0_2.a);
    }

    @Override
    public final void load() {
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new ProductTagLoadCoroutine(this, null), 3);
    }
}
