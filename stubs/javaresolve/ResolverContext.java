// Stand-in: kotlin-reflect's LazyJavaResolverContext under the invented name
// javaresolve.ResolverContext.
package javaresolve;

public class ResolverContext {
}
