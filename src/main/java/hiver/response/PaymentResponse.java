/*
 * Holds the result of a payment-method request as five read-only values bound to JSON keys through
 * Gson's @SerializedName, with value-based equals, hashCode and toString over the same five
 * fields. The no-arg constructor gives every field a non-null default, so when Gson builds an
 * instance through it, keys absent from the input keep those defaults. A key present with an
 * explicit null can still leave a field null, which is why hashCode guards each field.
 */
package hiver.response;

import a0.StringBuilders;
import androidx.datastore.preferences.protobuf.e_2;
import ch.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentResponse {

    @SerializedName("add_method_name")
    private final String addMethodName;

    @SerializedName("error_code")
    private final String errorCode;

    @SerializedName("message")
    private final String errorMessage;

    @SerializedName("is_first_add")
    private final Boolean isFirstAdd;

    @SerializedName("query_params")
    private final String queryParams;

    /**
     * Defaults are empty strings and Boolean.FALSE, never null.
     */
    public PaymentResponse() {
        this.queryParams = "";
        this.isFirstAdd = Boolean.FALSE;
        this.addMethodName = "";
        this.errorCode = "";
        this.errorMessage = "";
    }

    public final String getAddMethodName() {
        return this.addMethodName;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getQueryParams() {
        return this.queryParams;
    }

    /**
     * Returns the boxed Boolean as stored, so it can be null if the input held null for
     * is_first_add; unbox with that in mind.
     */
    public final Boolean isFirstAdd() {
        return this.isFirstAdd;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResponse)) {
            return false;
        }
        PaymentResponse paymentResponse = (PaymentResponse) obj;
        return Intrinsics.areEqual(this.queryParams, paymentResponse.queryParams) && Intrinsics.areEqual(this.isFirstAdd, paymentResponse.isFirstAdd) && Intrinsics.areEqual(this.addMethodName, paymentResponse.addMethodName) && Intrinsics.areEqual(this.errorCode, paymentResponse.errorCode) && Intrinsics.areEqual(this.errorMessage, paymentResponse.errorMessage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.queryParams;
        // Folds the fields with multiplier 31 in the order equals compares them, and a null field
        // adds 0. For example, a default instance gives 0, then (0+1237)*31 = 38347, then 1188757,
        // then 36851467, then adds 0 for the empty errorMessage.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isFirstAdd;
        int hash2 = (hash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.addMethodName;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorCode;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.errorMessage;
        return hash4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.queryParams;
        Boolean bool = this.isFirstAdd;
        String str2 = this.addMethodName;
        String str3 = this.errorCode;
        String str4 = this.errorMessage;
        StringBuilder sb = new StringBuilder("BPayCompleteData(queryParams=");
        sb.append(str);
        sb.append(", isFirstAdd=");
        sb.append(bool);
        sb.append(", addMethodName=");
        StringBuilders.appendAll(sb, str2, ", errorCode=", str3, ", errorMessage=");
        return e_2.c(sb, str4, ")");
    }
}
