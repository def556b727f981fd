/*
 * Builds an ExchangeViewModel from two values the caller supplies, a DeliveryFilter and a List,
 * plus seven dependencies resolved from the Koin scope. invoke checks its two arguments for null
 * and takes each supplied value from the parameter holder by type. When a value is absent, it
 * throws NoParameterFoundException naming that type's full name. Both values are checked before
 * any dependency is resolved. The dependencies are then resolved left to right in
 * constructor-argument order, so a failed lookup stops every lookup after it.
 */
package app.viewmodel;

import app.api2.AddressApi;
import app.api2.CartApi;
import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.base.ActivityProvider;
import hiver.response.DeliveryFilter;
import app.tracking.AnalyticsComponent;
import org.koin.core.error.NoParameterFoundException;
import org.koin.ext.KClassExtKt;
import org.koin.core.scope.Scope;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kr.co.lorlevo.ui.my.delivery.exchange.ExchangeViewModel;
import org.koin.core.parameter.ParametersHolder;

public final class ParameterizedViewModelFactoryF extends Lambda implements Function2 {

   /**
    * Shared instance: invoke touches no fields, so one object can serve every call.
    */
   public static final ParameterizedViewModelFactoryF INSTANCE = new ParameterizedViewModelFactoryF();

   public ParameterizedViewModelFactoryF() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      try {
         Scope $this$viewModel = (Scope) scopeObject;
         ParametersHolder parameters = (ParametersHolder) parametersObject;
         // Kotlin's checkNotNullParameter throws NullPointerException naming "$this$viewModel"
         // when the scope is null; the cast above lets a null through.
         Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "parameters");
         Object filterValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(DeliveryFilter.class));
         // DeliveryFilter is checked first, so when both values are missing only this type is
         // reported.
         if (filterValue == null) {
            String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DeliveryFilter.class)) + "'";
            throw new NoParameterFoundException(message);
         }
         DeliveryFilter filter = (DeliveryFilter) filterValue;
         // Any List instance matches whatever its element type, and the raw cast below checks no
         // elements.
         Object listValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(List.class));
         if (listValue == null) {
            String message = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(List.class)) + "'";
            throw new NoParameterFoundException(message);
         }
         List list = (List) listValue;
         return new ExchangeViewModel(filter, list, (AddressApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AddressApi.class), null, null), (UserProfileStore)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserProfileStore.class), null, null), (UserSettingsApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(UserSettingsApi.class), null, null), (FileUploadApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(FileUploadApi.class), null, null), (CartApi)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null), (AnalyticsComponent)$this$viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null), (ActivityProvider)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ActivityProvider.class), null, null));
      } catch (Throwable thrown) {
         // Failures from getOrNull, the casts or scope.get leave through here without wrapping.
         throw rethrow(thrown);
      }
   }

   // 검사 예외를 감싸지 않고 그대로 던짐
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable escape a method that declares none.
      throw (T) thrown;
   }
}
