// Stand-in: kotlin.LazyThreadSafetyMode under the name og.l_2; real() gives the library's constant.
package og;

public enum l_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
