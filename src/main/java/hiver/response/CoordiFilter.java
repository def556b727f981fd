package hiver.response;

/**
 * The kind of a stored style filter (style_filter_table's type column holds its ordinal): the
 * coordination filters of the common meta.
 */
public enum CoordiFilter {
    COORDI_FILTER
}
