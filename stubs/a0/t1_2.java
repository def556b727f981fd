// Stand-in: an R8 outline of a string template (app code R8 put under a0.t1_2): b joins three parts.
package a0;

public final class t1_2 {
    private t1_2() {
    }

    public static String b(String first, String second, String third) {
        return first + second + third;
    }

    /** Another outline: c(x) = new StringBuilder().append(x) (app.seltato's wear label). */
    public static StringBuilder c(String value) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        return builder;
    }
}
