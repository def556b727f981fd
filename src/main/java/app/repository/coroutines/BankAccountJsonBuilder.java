/*
 * Lambda that writes a bank account as a nested JSON object with keys "id", "account_number" and
 * "accounter", from three strings copied at construction. CheckoutRepository.saveBankAccount uses
 * it under "bank" only when bankId is non-null. The other two strings are not checked and go to
 * putString as they are.
 */
package app.repository.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import bindings.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * 계좌 객체 파라미터
 */
public final class BankAccountJsonBuilder extends Lambda implements Function1 {
    public final String bankId;
    public final String accountNumber;
    public final String accounterName;

    /**
     * All three parameters are String, so swapping accountNumber and accounterName at a call site
     * compiles and sends each value under the other's key.
     */
    public BankAccountJsonBuilder(String bankId, String accountNumber, String accounterName) {
        super(1);
        this.bankId = bankId;
        this.accountNumber = accountNumber;
        this.accounterName = accounterName;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonObjectBuilder formBuilder = (JsonObjectBuilder) obj;
        Intrinsics.checkNotNullParameter(formBuilder, "$this$putJsonObject");
        ViewBindings.putString(formBuilder, "id", this.bankId);
        ViewBindings.putString(formBuilder, "account_number", this.accountNumber);
        ViewBindings.putString(formBuilder, "accounter", this.accounterName);
        return Unit.INSTANCE;
    }
}
