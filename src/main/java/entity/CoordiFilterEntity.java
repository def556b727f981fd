package entity;

import hiver.response.CoordiFilter;

/**
 * One row of style_filter_table: a stored coordination filter (its key as id, its value as name),
 * its kind and its position in the list (primary key: id and styleFilterType).
 */
public final class CoordiFilterEntity {
    public String id;
    public String name;
    public CoordiFilter styleFilterType;
    public int order;

    public CoordiFilterEntity() {
        this("", "", CoordiFilter.COORDI_FILTER, 0);
    }

    public CoordiFilterEntity(String id, String name, CoordiFilter styleFilterType, int order) {
        this.id = id;
        this.name = name;
        this.styleFilterType = styleFilterType;
        this.order = order;
    }
}
