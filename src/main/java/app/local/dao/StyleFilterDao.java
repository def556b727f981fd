/*
 * Declares reading all CoordiFilterEntity rows and bulk-inserting a list of them.
 */
package app.local.dao;

import entity.CoordiFilterEntity;

import java.util.ArrayList;

public interface StyleFilterDao {
    ArrayList<CoordiFilterEntity> getAll();

    void insertAll(final ArrayList<CoordiFilterEntity> filterEntities);
}
