// Stand-in: kotlin.NoWhenBranchMatchedException under the name og.m_2; it is the real exception.
package og;

public class m_2 extends kotlin.NoWhenBranchMatchedException {
    public m_2() {
        super();
    }
}
