/*
 * Shared singletons for the select code: the no-op function and five named SentinelState values,
 * each created once when the class loads.
 */
package app.select;

import symbols.SentinelState;

public final class SelectConstants {
    public static final NoOpSelectFunction NO_OP = NoOpSelectFunction.INSTANCE;
    public static final SentinelState STATE_REG = new SentinelState("STATE_REG", 2);
    public static final SentinelState STATE_COMPLETED = new SentinelState("STATE_COMPLETED", 2);
    public static final SentinelState STATE_CANCELLED = new SentinelState("STATE_CANCELLED", 2);
    public static final SentinelState NO_RESULT = new SentinelState("NO_RESULT", 2);
    public static final SentinelState PARAM_CLAUSE_0 = new SentinelState("PARAM_CLAUSE_0", 2);
}
