package app.category;

import java.text.DecimalFormat;

/**
 * Number texts shown on product, filter and count labels: grouped digits ("1,234"), prices with
 * the won sign ("30,000원") and percents ("15%"). A value that is no number is shown as it is.
 */
public final class CategoryMapper {
    private CategoryMapper() {
    }

    private static String grouped(Object value) {
        if (value == null) {
            return "";
        }
        long number;
        if (value instanceof Number) {
            number = ((Number) value).longValue();
        } else {
            try {
                number = Long.parseLong(value.toString().trim());
            } catch (NumberFormatException e) {
                return value.toString();
            }
        }
        return new DecimalFormat("#,###").format(number);
    }

    /** Count with grouped digits, e.g. 1234 -> "1,234". */
    public static String formatCount(Object count) {
        return grouped(count);
    }

    /** Same as formatCount; used where a number is typed into a field. */
    public static String formatNumber(Object number) {
        return grouped(number);
    }

    /** Same as formatCount, for a count given as a code or text. */
    public static String toName(Object count) {
        return grouped(count);
    }

    /** Count text for badges and totals. */
    public static String toDisplayCount(Object count) {
        return grouped(count);
    }

    /** Price with grouped digits and the won sign, e.g. 30000 -> "30,000원". */
    public static String formatPrice(Object price) {
        return grouped(price) + "원";
    }

    /** Percent text, e.g. 15 -> "15%". */
    public static String percentText(Object percent) {
        return grouped(percent) + "%";
    }

    public static String toPercentText(Object percent) {
        return percentText(percent);
    }
}
