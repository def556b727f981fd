/*
 * Implements CartApi by delegating network calls to CheckoutRequests, and one to
 * OrderCancelDetailCall, passing itself so those functions reach the clients through its fields
 * and getters. Two methods build request bodies first: submitRefund assembles a JSON text part
 * plus image parts, and saveBankAccount a JSON object with optional bank and agreement sections.
 * Two methods touch local state only: saveProductFlag stores a boolean per product id in the
 * RemoteSourceC SharedPreferences. onCartUpdated reads those flags back into the cart's products
 * and deletes the stored flags of products no longer in the cart.
 */
package app.repository.coroutines;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import bindings.ViewBindings;
import app.api.CartAddApi;
import app.api.OrderApi;
import app.api.PaymentMethodApi;
import app.api.UserReviewApi;
import app.api2.CartApi;
import app.flow.share.DeferredRequest;
import collections.ArrayUtils2;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import hiver.response.CartData;
import hiver.response.CartListData;
import hiver.response.CartListSellerData;
import hiver.response.OrderDetailRequest;
import hiver.response.Product;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import kr.co.quavorix.design_system.domain.hiver.model.request.CartRequest;
import kr.co.quavorix.design_system.domain.hiver.model.request.OrderBodyRequest;
import kotlinx.serialization.json.JsonObjectBuilder;
import storage.PrefStore;
import app.local.RemoteSourceC;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutRepository implements CartApi {

    public final PrefStore database;

    public final CartAddApi api;

    public final app.api.CartApi localCache;

    public final OrderApi remoteStore;

    public final PaymentMethodApi client;

    public final UserReviewApi sessionStore;

    /**
     * Its prefs map product ids to selection booleans; saveProductFlag writes them and
     * onCartUpdated reads and prunes them.
     */
    public final RemoteSourceC preferenceStore;

    public CheckoutRepository(PrefStore prefStore, CartAddApi cartAddApi, app.api.CartApi cartApi, OrderApi orderApi, PaymentMethodApi paymentMethodApi, UserReviewApi userReviewApi, RemoteSourceC preferencesRemoteSource) {
        this.database = prefStore;
        this.api = cartAddApi;
        this.localCache = cartApi;
        this.remoteStore = orderApi;
        this.client = paymentMethodApi;
        this.sessionStore = userReviewApi;
        this.preferenceStore = preferencesRemoteSource;
    }

    @Override
    public final DeferredRequest submitRefund(String token, OrderDetailRequest orderDetailRequest, ArrayList files) {
        // The refund body always gets "reason", adds "bank" and "agreement" only when their
        // trigger field is non-null, and adds each string field only when it is non-empty. For
        // example, zipcode "" and name "A" give a "name" key and no "zipcode" key.
        JsonObjectBuilder formBuilder = new JsonObjectBuilder();
        ViewBindings.putJsonObject(formBuilder, "reason", new ReasonJsonBuilder(orderDetailRequest));
        // bankId alone decides whether the bank section is sent; the account number and holder
        // inside it are not checked.
        if (orderDetailRequest.bankId != null) {
            ViewBindings.putJsonObject(formBuilder, "bank", new BankInfoJsonBuilder(orderDetailRequest));
        }
        if (orderDetailRequest.privacyCollect != null) {
            ViewBindings.putJsonObject(formBuilder, "agreement", new AgreementJsonBuilder(orderDetailRequest));
        }
        String paymentMethod = orderDetailRequest.paymentMethod;
        if ((paymentMethod.length() > 0)) {
            ViewBindings.putString(formBuilder, "payment_method", paymentMethod);
        }
        String refundType = orderDetailRequest.refundType;
        if ((refundType.length() > 0)) {
            ViewBindings.putString(formBuilder, "refund_type", refundType);
        }
        String address1 = orderDetailRequest.address1;
        if ((address1.length() > 0)) {
            ViewBindings.putString(formBuilder, "address1", address1);
        }
        String address2 = orderDetailRequest.address2;
        if ((address2.length() > 0)) {
            ViewBindings.putString(formBuilder, "address2", address2);
        }
        String zipcode = orderDetailRequest.zipcode;
        if ((zipcode.length() > 0)) {
            ViewBindings.putString(formBuilder, "zipcode", zipcode);
        }
        String telephone = orderDetailRequest.telephone;
        if ((telephone.length() > 0)) {
            ViewBindings.putString(formBuilder, "telephone", telephone);
        }
        String customerName = orderDetailRequest.name;
        if ((customerName.length() > 0)) {
            ViewBindings.putString(formBuilder, "name", customerName);
        }
        // The whole JSON object is serialized with toString and sent as one text body labelled
        // with OkHttp's multipart/form-data type.
        RequestBody requestBody = RequestBody.Companion.create(formBuilder.build().toString(), MultipartBody.FORM);
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        // Each file becomes one part under the field "images", carrying its own file name, so two
        // files give two parts with the same field name; an empty list adds no image parts.
        Iterator it = files.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            String name = file.getName();
            // The whole file is read into memory before the request is built, so an I/O failure is
            // thrown here, before any network call starts.
            byte[] data = FilesKt.readBytes(file);
            MediaType mediaType = MediaType.Companion.get("image/*");
            int length = data.length;
            // With offset 0 and count equal to the array length, this range check always passes;
            // it guards the byte slice given to create on the next line.
            Util.checkOffsetAndCount(data.length, 0, length);
            parts.add(MultipartBody.Part.Companion.createFormData("images", name, RequestBody.Companion.create(data, mediaType, 0, length)));
        }
        return CheckoutRequests.refund(this, token, orderDetailRequest, requestBody, parts);
    }

    @Override
    public DeferredRequest loadOrderDetail(String productId, String itemId) {
        return CheckoutRequests.orderCancel(this, productId, itemId);
    }

    @Override
    public DeferredRequest clearCartApi() {
        return CheckoutRequests.cartList(this);
    }

    @Override
    public DeferredRequest fetchProductDetail(String productId, String itemId) {
        return CheckoutRequests.reviewsCount(this, productId, itemId);
    }

    @Override
    public DeferredRequest saveBankAccount(String orderId, String itemId, String bankId, Boolean privacyCollect, String accountNumber, String accountHolder) {
        // Builds the same bank and agreement sections as submitRefund, but from separate
        // arguments; with both bankId and privacyCollect null, the body is an empty JSON object.
        JsonObjectBuilder formBuilder = new JsonObjectBuilder();
        if (bankId != null) {
            ViewBindings.putJsonObject(formBuilder, "bank", new BankAccountJsonBuilder(bankId, accountNumber, accountHolder));
        }
        if (privacyCollect != null) {
            ViewBindings.putJsonObject(formBuilder, "agreement", new PrivacyCollectJsonBuilder(privacyCollect));
        }
        return CheckoutRequests.orderDetailCancel(this, orderId, itemId, formBuilder.build());
    }

    @Override
    public DeferredRequest fetchPoints(String cartId, long count) {
        return CheckoutRequests.cartCount(this, cartId, count);
    }

    @Override
    public DeferredRequest addToCart(String cartId, CartRequest cartRequest) {
        return CheckoutRequests.carts(this, cartId, cartRequest);
    }

    @Override
    public DeferredRequest fetchOrderList(String orderId, String productId, String orderDate, String status) {
        // Arguments are reordered: productId, orderDate and status go ahead of the repository, and
        // orderId goes last.
        return CheckoutRequests.ordersTemporary(productId, orderDate, status, this, orderId);
    }

    @Override
    public DeferredRequest fetchCoupons(String orderId, String productId) {
        return CheckoutRequests.deleteRestock(this, orderId, productId);
    }

    @Override
    public DeferredRequest fetchOrderItems(String token, String status, String date) {
        return CheckoutRequests.refundInvoice(status, this, token, date);
    }

    @Override
    public DeferredRequest fetchDiscountedItems(String token) {
        // The discount flag is put in the map as the string "true", not as a boolean.
        HashMap map = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("is_discount", "true"));
        return CheckoutRequests.fastPay(this, token, map);
    }

    @Override
    public void onCartUpdated(CartListData cartListData) {
        List list;
        RemoteSourceC preferencesRemoteSource = this.preferenceStore;
        preferencesRemoteSource.getClass();
        // Only the normal cart's sellers are walked, and their product lists are flattened into
        // one list. With no normal cart or no sellers, the list stays null and every stored flag
        // is removed below.
        CartData cartData = cartListData.normal;
        if (cartData == null || (list = cartData.sellers) == null) {
            list = null;
        } else {
            Iterable<CartListSellerData> iterable = (Iterable) list;
            list = new ArrayList();
            for (Object seller : iterable) {
                ArrayUtils2.addAll((Iterable) ((CartListSellerData) seller).products, list);
            }
        }
        SharedPreferences sharedPreferences = preferencesRemoteSource.prefs;
        // Starts from a copy of every stored entry; whatever is still in the copy after the loop
        // is deleted from prefs.
        Map map = sharedPreferences.getAll();
        Intrinsics.checkNotNullExpressionValue(map, "getAll(...)");
        Map mutableMap = MapsKt.toMutableMap(map);
        // Keys of products still in the cart are kept; every other stored key is removed below.
        if (list != null) {
            for (Object item : list) {
                Product product = (Product) item;
                mutableMap.remove(product.id);
                // A product with no stored flag defaults to selected (true), so a newly added
                // product shows as selected until saveProductFlag stores false for its id.
                product.isSelected = sharedPreferences.getBoolean(product.id, true);
            }
        }
        // All deletions go through one editor and are committed together by apply, which writes in
        // the background without blocking the caller.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Iterator it = mutableMap.entrySet().iterator();
        while (it.hasNext()) {
            edit.remove((String) ((Map.Entry) it.next()).getKey());
        }
        edit.apply();
    }

    @Override
    public DeferredRequest fetchNotifications(String productId, boolean checked, boolean deleteAll) {
        return CheckoutRequests.deleteCart(productId, checked, deleteAll, this);
    }

    @Override
    public DeferredRequest fetchReviewList(String productId, String itemId) {
        return CheckoutRequests.restock(this, productId, itemId);
    }

    @Override
    public void saveProductFlag(String productId, boolean value) {
        // The product id itself is the preference key, which is how onCartUpdated finds this flag
        // again.
        Intrinsics.checkNotNullParameter(productId, "productId");
        RemoteSourceC preferencesRemoteSource = this.preferenceStore;
        preferencesRemoteSource.getClass();
        preferencesRemoteSource.prefs.edit().putBoolean(productId, value).apply();
    }

    @Override
    public DeferredRequest placeOrder(String orderToken, OrderBodyRequest orderBodyRequest) {
        return CheckoutRequests.checkOut(this, orderToken, orderBodyRequest);
    }

    @Override
    public DeferredRequest fetchDeliveryStatus(String type, String tab) {
        return CheckoutRequests.ordersCancel(this, type, tab);
    }

    // The clients under the names the coroutines of this package read them by.
    /** The UserReviewApi client under the name the request functions use (orderApi). */
    public final UserReviewApi getOrderApi() {
        return this.sessionStore;
    }

    /** The OrderApi client under the name the request functions use (service). */
    public final OrderApi getService() {
        return this.remoteStore;
    }

    @Override
    public final DeferredRequest<app.data.model.Result<hiver.response.OrderCancelDetailResponse>> getOrdersDetailByOrderDetailIdCancel(String token, String orderDetailId) {
        // This is the only method here whose DeferredRequest declares its payload type, a Result
        // wrapping the cancel-detail response.
        return OrderCancelDetailCall.request(this, token, orderDetailId);
    }
}
