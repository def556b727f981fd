/*
 * Declares category queries, each returning an ArrayList of CategoryData from no argument, a
 * string or an int depth, plus one bulk insert that takes such a list.
 */
package app.local.dao;

import java.util.ArrayList;

import hiver.response.CategoryData;

public interface CategoryDao {
    ArrayList<CategoryData> getRootCategories();

    ArrayList<CategoryData> getChildCategories(String str);

    ArrayList<CategoryData> getAllCategories();

    ArrayList<CategoryData> getCategoriesByDepth(int i);

    ArrayList<CategoryData> getCategoriesByKey(String str);

    ArrayList<CategoryData> getCategoriesByName(String str);

    void insertCategories(ArrayList<CategoryData> arrayList);
}
