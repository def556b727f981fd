/*
 * A click callback that ignores the value it receives, passes its captured chip to the row's
 * listener and returns Unit; ChipItemContent builds one for each item it hands to ChipItem.
 */
package ui.chiplist;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChipClickAction extends Lambda
    implements Function1
{

    @Override
    public final Object invoke(Object obj)
    {
        Intrinsics.f(obj, "it");
        listener.invoke(chip);
        return Unit.INSTANCE;
    }

    public final Object chip;
    public final Function1<Object, Unit> listener;

    public ChipClickAction(Object obj, Function1 function1)
    {
        super(1);
        listener = function1;
        chip = obj;
    }
}
