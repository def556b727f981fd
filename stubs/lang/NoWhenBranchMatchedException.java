// Stand-in: kotlin.NoWhenBranchMatchedException under the invented name lang.*.
package lang;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
