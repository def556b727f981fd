// Stand-in: kotlin.LazyThreadSafetyMode under the name og.LazyThreadSafetyMode; real() gives the library's constant.
package og;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
