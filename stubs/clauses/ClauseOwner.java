// Stand-in: the object a kotlinx.coroutines select clause belongs to (SelectClauseImpl's clauseObject, typed Any in the
// library), under the invented name clauses.ClauseOwner.
package clauses;

public interface ClauseOwner {
}
