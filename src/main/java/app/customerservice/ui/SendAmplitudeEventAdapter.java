package app.customerservice.ui;

import ch.n_2;
import ch.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Same as SendAmplitudeEventReference: the event is sent with the button name as its property,
 * and any failure propagates unchanged.
 */
public final class SendAmplitudeEventAdapter extends n_2 implements Function1 {
    public SendAmplitudeEventAdapter(CustomerServiceScreen CustomerServiceScreen) {
        super(1, CustomerServiceScreen, CustomerServiceScreen.class, "sendAmplitudeEvent", "sendAmplitudeEvent(Ljava/lang/String;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            p_2.f(str, "p0");
            CustomerServiceScreen screen = (CustomerServiceScreen) this.b;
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
