// Stand-in: kotlin.NoWhenBranchMatchedException under the name og.NoWhenBranchMatchedException; it is the real exception.
package og;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
