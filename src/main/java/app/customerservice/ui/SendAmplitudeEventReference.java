package app.customerservice.ui;

import ch.n_2;
import ch.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Reference to sendAmplitudeEvent. Any throwable from the body is rethrown unchanged, with no
 * wrapping.
 */
public final class SendAmplitudeEventReference extends n_2 implements Function1 {
    public SendAmplitudeEventReference(CustomerServiceScreen CustomerServiceScreen) {
        super(1, CustomerServiceScreen, CustomerServiceScreen.class, "sendAmplitudeEvent", "sendAmplitudeEvent(Ljava/lang/String;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            p_2.f(str, "p0");
            CustomerServiceScreen screen = (CustomerServiceScreen) this.b;
            // The JSON object holding the button name is passed to the client as the event
            // properties.
            JSONObject properties = new JSONObject().put("고객센터내버튼명", str);
            screen.analytics.getJsonCallback().onEvent("MY_고객센터영역 클릭", properties);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked JSONException from JSONObject.put without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
