/*
 * Clause type that adds the type parameter Q to SelectClauseData.
 */
package app.select;

public interface SelectClause<Q> extends SelectClauseData {
}
