/*
 * One-argument function that passes a button label, together with the screen it was built with, to
 * the static CustomerServiceScreen.sendAmplitude, then returns Unit.
 */
package app.customerservice.ui;

import ch.n_2;
import ch.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendAmplitudeReference extends n_2 implements Function1 {
    public SendAmplitudeReference(CustomerServiceScreen CustomerServiceScreen) {
        // Arity 1 matches the single String argument cast in invoke.
        super(1, CustomerServiceScreen, CustomerServiceScreen.class, "sendAmplitude", "sendAmplitude(Ljava/lang/String;)V");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        p_2.f(str, "p0");
        CustomerServiceScreen.sendAmplitude((CustomerServiceScreen) this.b, str);
        return Unit.INSTANCE;
    }
}
