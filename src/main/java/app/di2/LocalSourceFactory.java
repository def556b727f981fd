/*
 * Koin factory function that builds MaxTextureBitmapScaler around the Android Context resolved in
 * the scope. LocalModule registers it, so each scaler lookup runs invoke again.
 */
package app.di2;

import android.content.Context;

import app.util.MaxTextureBitmapScaler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocalSourceFactory extends Lambda<MaxTextureBitmapScaler> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MaxTextureBitmapScaler> {
   public static final LocalSourceFactory INSTANCE = new LocalSourceFactory();

   public LocalSourceFactory() {
      super(2);
   }

   @Override
   public final MaxTextureBitmapScaler invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      Context context;

      // Any Exception from the Context lookup, whatever its cause, is replaced by the same
      // missing-Context error, and that error does not carry the original exception.
      try {
         context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      } catch (Exception e) {
         // sneakyThrow always throws, so this throw only tells the compiler that the branch cannot
         // fall through to use an unassigned context.
         throw sneakyThrow(new org.koin.android.error.MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
      }

      return new MaxTextureBitmapScaler(context);
   }

   // Rethrows the exception without declaring it, since invoke cannot.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
