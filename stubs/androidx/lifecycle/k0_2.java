package androidx.lifecycle;

/**
 * Stand-in for the shrunk name of androidx.lifecycle.MutableLiveData that the decompiled code
 * uses: j(value) is setValue, k(value) is postValue, d() is getValue. Everything else is the real MutableLiveData.
 */
public class k0_2<T> extends MutableLiveData<T> {
    public k0_2() {
        super();
    }

    public k0_2(T value) {
        super(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public void k(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }
}
