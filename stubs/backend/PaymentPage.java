// Stand-in for the payment gateway's pages (the request pages that the app's payment screen,
// PaymentFragment, opens: /v1/checkout/{pg}/request?checkout-id=... and the fast pay's
// /v1/bpay/payments/request/{checkout id}). No payment service is rebuilt: a page answers unpaid,
// sending the browser on to its fail redirect, which the app reads with no message (its own fail
// text); only a checkout that a test's own call paid (POST /_standin/pay/{checkout_id}) is sent on
// to the success redirect.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PaymentPage {
    private static final Pattern REQUEST = Pattern.compile("/v1/checkout/([^/]+)/request");
    private static final Pattern FAST_PAY_REQUEST = Pattern.compile("/v1/bpay/payments/request/([^/]+)");

    private PaymentPage() {
    }

    /** The page for a GET of [uri] on [host], or null when [uri] is not the gateway's request page. */
    static String page(Store store, String method, String host, URI uri) {
        Matcher m = REQUEST.matcher(uri.getRawPath());
        Matcher fastPay = FAST_PAY_REQUEST.matcher(uri.getRawPath());
        if (!"GET".equals(method) || !m.matches() && !fastPay.matches()) {
            return null;
        }
        String checkoutId = fastPay.matches() ? fastPay.group(1) : "";
        for (String pair : String.valueOf(uri.getRawQuery()).split("&")) {
            if (pair.startsWith("checkout-id=")) {
                checkoutId = URLDecoder.decode(pair.substring("checkout-id=".length()), StandardCharsets.UTF_8);
            }
        }
        JsonObject order = Store.find(store.list("orders"), "checkout_id", checkoutId);
        boolean paid = order != null;
        if (order != null) {
            for (JsonElement d : order.getAsJsonArray("items")) {
                JsonElement status = d.getAsJsonObject().get("status_code");
                paid &= status == null || !"WAITING_PAYMENT".equals(status.getAsString());
            }
        }
        String next = "https://" + host + (fastPay.matches() ? "/v1/bpay" : "/v1/checkout/" + m.group(1)) + "/redirect/"
                + (paid ? "success" : "fail") + "?checkout-id=" + checkoutId;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta http-equiv=\"refresh\" content=\"0;url=" + next
                + "\"><title>Payment</title></head><body><a href=\"" + next + "\">" + (paid ? "paid" : "unpaid")
                + "</a></body></html>";
    }
}
