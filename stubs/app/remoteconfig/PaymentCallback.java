// Stand-in: the Facebook SDK's FacebookCallback under the shrunk name app.remoteconfig.PaymentCallback
// (results arrive as payment.BrandData, errors as ConfigBase; payment.PaymentHost adapts the real one).
package app.remoteconfig;

public interface PaymentCallback<T> {
    void onCancel();

    void onSuccess(T result);

    void onError(ConfigBase error);
}
