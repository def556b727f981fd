/*
 * Binds one banner and its zero-based position to the shared click callback, giving the
 * no-argument handler that BannerRowItem passes to the debounced click modifier. Invoking it
 * forwards both values, with the position boxed as an Integer.
 */
package pm;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import hiver.response.BannerData;

public final class BannerItemClickAction extends r_2 implements Function0 {
    public final BannerData banner;
    public final int position;

    public final Function2<BannerData, Integer, Unit> onClickEvent;

    public BannerItemClickAction(Function2<? super BannerData, ? super Integer, Unit> onClickEvent, BannerData banner, int position) {
        super(0);
        this.onClickEvent = (Function2<BannerData, Integer, Unit>) onClickEvent;
        this.banner = banner;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClickEvent.invoke(this.banner, Integer.valueOf(this.position));
        return Unit.INSTANCE;
    }
}
