/*
 * Pairs a fixed id with a replaceable ak.f_2 object, created per instance, and a boolean flag.
 */
package app.extensions;

public final class ItemState {
    public final long id;
    public ak.f_2 channel;
    public boolean flag;

    public ItemState(long id) {
        this.id = id;
        this.channel = ak.i_2.a(0, null, 7);
    }
}
