// Stand-in: kotlin.jvm.functions.Function4 under the invented name functions.QuadFunction (a pager page's body:
// scope, page, composer, changed).
package functions;

@SuppressWarnings("rawtypes")
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
