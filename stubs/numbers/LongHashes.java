// Stand-in: R8 outline of Long.hashCode under the name numbers.LongHashes.
package numbers;

public final class LongHashes {
    private LongHashes() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
