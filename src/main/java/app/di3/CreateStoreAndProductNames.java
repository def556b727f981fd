/*
 * Koin definition lambda that builds a StoreAndProductNames around the scope's AppDatabase.
 * DataModuleDefinitions registers that database as a singleton through AppDatabaseProvider, so
 * each new wrapper receives the same database.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kr.co.rendalia.hiver.data.local.db.AppDatabase;
import org.koin.core.parameter.ParametersHolder;
import app.repository.coroutines.StoreAndProductNames;
import org.koin.core.scope.Scope;

public final class CreateStoreAndProductNames extends Lambda implements Function2 {
   public static final CreateStoreAndProductNames INSTANCE;

   public CreateStoreAndProductNames() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope)receiver;
      ParametersHolder parameters = (ParametersHolder)args;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Koin throws here if no unqualified AppDatabase binding is loaded, and no wrapper is built.
      return new StoreAndProductNames((AppDatabase)scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
   }

   static {
      CreateStoreAndProductNames instance = new CreateStoreAndProductNames();
      INSTANCE = instance;
   }
}
