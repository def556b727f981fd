package app.flow.share;

public final class FlowDefaults {
	public static final int UNSET;

	static {
		// UNSET stays at zero, whatever the property holds.
		UNSET = 0;
		// The property is read, but its value is not kept.
		kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
	}
}
