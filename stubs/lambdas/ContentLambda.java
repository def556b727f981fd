// Stand-in: the content lambda LayoutKt.materializerOf gives (a composable taking the SkippableUpdater, the composer and
// the changed flags) under the invented name lambdas.ContentLambda, as measure.LayoutNodeFactory.materialize hands it
// to app.category.menu.BodyInputSection; it is the lambda stand-in lambdas.ComposableLambda around it.
package lambdas;

public final class ContentLambda extends ComposableLambda {
    ContentLambda(Object target) {
        super(target);
    }

    public static ContentLambda of(Object function) {
        return new ContentLambda(function);
    }
}
