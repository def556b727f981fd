// Stand-in: x8.e_2, a class R8 merged from static members of several libraries; each hands on to the
// real one: z = Compose mutableStateOf(value), C = produceState(initial, producer),
// N = the phone number formatted for display
// (Korean grouping, e.g. 010-1234-5678). Compose results are returned as whatever the caller's type is.
package x8;

import android.telephony.PhoneNumberUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T z(Object value) {
        return (T) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    public static <T> T C(Object initialValue, Function2 producer, Object composer) {
        return (T) SnapshotStateKt.produceState(initialValue, producer, (Composer) composer, 0);
    }

    public static String N(String phone) {
        String formatted = PhoneNumberUtils.formatNumber(phone, "KR");
        return formatted != null ? formatted : phone;
    }
}
