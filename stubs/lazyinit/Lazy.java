// Stand-in: kotlin.Lazy under the name lazyinit.Lazy. It is a kotlin.Lazy; lazyinit.LazyKt creates them.
package lazyinit;

public interface Lazy<T> extends kotlin.Lazy<T> {
    static <T> Lazy<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof Lazy) {
            return (Lazy<T>) lazy;
        }
        return new Lazy<T>() {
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
