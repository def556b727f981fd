// Stand-in: an int-valued text-style box under the shrunk name o2.q_2 (value 1 or 2), which the app
// only hands to its own slot lambdas (app/flow/SlotWrapperLambda, SecondSlotWrapperLambda).
package o2;

public final class q_2 {
    public final int a;

    public q_2(int value) {
        this.a = value;
    }
}
