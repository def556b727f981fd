/*
 * Koin definition lambda that builds a RecentSearchRepository around the scope's
 * RecentSearchSource. DataModuleDefinitions registers that source as a singleton through
 * RecentSearchSourceProvider, so resolving the repository also creates the source if it does not
 * exist yet.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.coroutines.RecentSearchRepository;
import org.koin.core.scope.Scope;
import storage.RecentSearchSource;

public final class CreateRecentSearchRepository extends Lambda implements Function2 {
   public static final CreateRecentSearchRepository INSTANCE;

   public CreateRecentSearchRepository() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The lookup passes no qualifier and no parameters, so it takes the default
      // RecentSearchSource binding.
      return new RecentSearchRepository((RecentSearchSource)scope.get(Reflection.getOrCreateKotlinClass(RecentSearchSource.class), null, null));
   }

   static {
      CreateRecentSearchRepository instance = new CreateRecentSearchRepository();
      INSTANCE = instance;
   }
}
