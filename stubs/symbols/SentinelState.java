// Stand-in: kotlinx.coroutines.internal.Symbol (a named marker object) under the invented name
// symbols.SentinelState; the int is the constructor mask R8 kept.
package symbols;

public final class SentinelState {
    public final String symbol;

    public SentinelState(String symbol, int mask) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
