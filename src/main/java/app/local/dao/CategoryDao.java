package app.local.dao;

import java.util.ArrayList;

import vs.Category;

/**
 * Data access for category rows; every list-returning query returns a fresh ArrayList.
 */
public interface CategoryDao {
    ArrayList<Category> getRootCategories();

    ArrayList<Category> getChildCategories(String str);

    ArrayList<Category> getAllCategories();

    ArrayList<Category> getCategoriesByDepth(int i);

    ArrayList<Category> getCategoriesByKey(String str);

    ArrayList<Category> getCategoriesByName(String str);

    void insertCategories(ArrayList<Category> arrayList);
}
