// Stand-in: kotlin.Lazy under the name og.j_2. It is a kotlin.Lazy; og.LazyKt / og.k_2 create them.
package og;

public interface j_2<T> extends kotlin.Lazy<T> {
    static <T> j_2<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof j_2) {
            return (j_2<T>) lazy;
        }
        return new j_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
