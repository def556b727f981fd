/*
 * Returns a new TabScreen built with no arguments; the scope and the parameter holder are only
 * null-checked.
 */
package app.viewmodel;

import bookmark.TabScreen;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactoryD2 extends Lambda implements Function2 {

    public static final ViewModelFactoryD2 INSTANCE = new ViewModelFactoryD2();
    public ViewModelFactoryD2() {
        super(2);
    }

    // 정적 팩토리 메서드처럼 동작
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A fresh instance on each call, with nothing taken from the scope.
        return new TabScreen();
    }
}
