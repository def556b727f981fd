package app.time;

/**
 * The date and time an option line carries (SelectCompleteOptionData.dateTime, parcelled as a
 * Serializable; only equals/hashCode read it).
 */
public final class DateTimeValue implements java.io.Serializable {
}
