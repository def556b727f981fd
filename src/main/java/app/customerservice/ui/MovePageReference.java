/*
 * Function object that behaves like MovePageAdapter. Each invoke casts its two arguments, hands
 * them to movePage on the CustomerCenterActions given at construction, and returns Unit.
 */
package app.customerservice.ui;

import ch.n_2;
import ch.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MovePageReference extends n_2 implements Function2 {
    public MovePageReference(CustomerCenterActions CustomerCenterActions) {
        // Arity 2 here matches Function2 and the two casts in invoke.
        super(2, CustomerCenterActions, CustomerCenterActions.class, "movePage", "movePage(Lkr/co/lorlevo/ui/my/cs/CustomerCenterContract$GoToPageType;Ljava/lang/String;)V");
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CustomerServiceAction customerServiceAction = (CustomerServiceAction) obj;
        String str = (String) obj2;
        p_2.f(customerServiceAction, "p0");
        p_2.f(str, "p1");
        ((CustomerCenterActions) this.b).movePage(customerServiceAction, str);
        return Unit.INSTANCE;
    }
}
