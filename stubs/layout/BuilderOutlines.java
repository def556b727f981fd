// Stand-in: R8 outline of a toString's first step under the name layout.BuilderOutlines: a builder
// holding the five parts in order.
package layout;

public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
