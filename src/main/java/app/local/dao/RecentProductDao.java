/*
 * Declares insert, update, full and paged reads, lookup by id and deletion by id for StyleEntity
 * records.
 */
package app.local.dao;

import java.util.ArrayList;

import entity.StyleEntity;

public interface RecentProductDao {
    void insert(final StyleEntity product);

    void update(final StyleEntity product);

    ArrayList<StyleEntity> getAll();

    ArrayList<StyleEntity> getPage(final int page, final int pageSize);

    StyleEntity getById(final String id);

    void deleteById(final String id);
}
