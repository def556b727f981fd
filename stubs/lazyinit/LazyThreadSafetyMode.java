// Stand-in: kotlin.LazyThreadSafetyMode under the name lazyinit.LazyThreadSafetyMode; real() gives the library's constant.
package lazyinit;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
