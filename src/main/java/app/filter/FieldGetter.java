/*
 * Exposes one shared Kotlin one-argument function that returns the value field of a CategoryData,
 * usable wherever a Function1 is expected.
 */
package app.filter;

import hiver.response.CategoryData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldGetter extends Lambda implements Function1 {
    public static final FieldGetter INSTANCE = new FieldGetter();

    public FieldGetter() {
        super(1);
    }

	@Override
	public final Object invoke(Object obj) {
		// A non-CategoryData argument fails this cast, and a null argument then fails the not-null
		// check.
		CategoryData data = (CategoryData) obj;
		Intrinsics.checkNotNullParameter(data, "it");
		return data.value;
	}
}
