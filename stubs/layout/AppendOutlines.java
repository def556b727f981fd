// Stand-in: R8 outline of a toString's middle step under the name layout.AppendOutlines: the four
// parts appended in order.
package layout;

public final class AppendOutlines {
    private AppendOutlines() {
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
