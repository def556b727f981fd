/*
 * Koin module body that registers the package's view model definitions, plus NoOpSubscriber, as
 * factories keyed by class under the root scope qualifier. For each entry it builds a
 * definition.FactoryDefinition from a shared INSTANCE function and passes it to
 * binding.DefinitionDsl.define together with the module being built. AppModules wraps this body
 * with dsl.ModuleDsl.module, next to LocalModule. The view models' own dependencies, such as
 * AuthApi, UserInfoStore and ReadMarkApi, are defined neither here nor in LocalModule, so another
 * loaded module must supply them.
 */
package app.di2;

import accountlink.AccountLinkViewModel;
import app.content.ContentViewModel;
import kr.co.lorlevo.ui.my.delivery.exchange.ExchangeViewModel;
import app.finduser.FoundUserInfoViewModel;
import app.finduser.findid.FindIdByEmailViewModel;
import login.LoginViewModel;
import app.selection.SelectionViewModel;
import app.state.NoOpSubscriber;
import app.viewmodel.search.SearchResultViewModel;
import app.viewmodel.search.SearchViewModel;

import findid.byname.FindUserViewModel;

import kr.co.quaroro.ui.join.JoinNicknameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import login.findidbyphone.FindIdByPhoneViewModel;
import login.findpw.FindPasswordViewModel;
import login.join.ConsentDialogViewModel;
import login.join.ConsentViewModel;
import login.join.JoinInputEmailViewModel;
import login.join.JoinInputMoreInfoViewModel;
import login.join.JoinViewModel;
import login.join.LinkedServiceAccountViewModel;
import login.join.PhoneInputViewModel;
import login.join.SignupViewModel;
import login.join.ThirdPartyConsentViewModel;

import dorrodex.DorroDexViewModel;

import calvavio.CalvaVioViewModel;

import app.web.WebConfigViewModel;

public final class DomainModule extends Lambda<Unit> implements Function1<ou.ModuleBuilder, Unit> {
   public static final DomainModule INSTANCE = new DomainModule();

   public DomainModule() {
      super(1);
   }

   @Override
   public final Unit invoke(ou.ModuleBuilder module) {
      // A null builder is rejected before any registration, so this check never leaves the module
      // partly filled.
      Intrinsics.checkNotNullParameter(module, "$this$module");
      // Each view model definition is registered with the module in turn.
      Function2 definition = SearchResultViewModelDefinition.INSTANCE;
      // The root-scope qualifier is read once and shared by every factory below, so all these
      // definitions belong to the root scope rather than to a custom scope.
      qualifier.QualifierType rootScope = scope.DefinitionKinds.rootScopeQualifier;
      // The same pg.g0_2.a value is passed as the last argument of every FactoryDefinition, so
      // replacing this local changes all entries at once.
      pg.g0_2 emptyList = pg.g0_2.a;
      // The KClass given here is the lookup key, so it must be the type the paired definition's
      // invoke returns; callers asking for any other class will not reach this definition.
      definition.FactoryDefinition factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SearchResultViewModel.class), definition, 2, emptyList);
      // Without this call, the factory just built is dropped when the local is overwritten on the
      // next step, and its class cannot be resolved.
      binding.DefinitionDsl.define(factory, module);
      // The locals definition and factory are reused for every entry, so each define call must
      // come right after its own construction and before the next reassignment.
      definition = NoOpSubscriberDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(NoOpSubscriber.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      // LoginViewModel, and later PhoneInputViewModel, both need AuthApi and UserInfoStore from
      // the scope at lookup time; this method only hands over the INSTANCE and does not invoke it.
      definition = LoginViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(LoginViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      // ExchangeViewModel's definition forwards the scope and the caller's parameters to
      // app.viewmodel.ParameterizedViewModelFactoryF, so what a lookup must supply depends on that
      // factory.
      definition = ExchangeViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ExchangeViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      // The FindIdByPhone, FindUser and FindIdByEmail definitions are keyed by classes imported
      // above; FindUserViewModel here means findid.byname.FindUserViewModel.
      definition = FindIdByPhoneDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FindIdByPhoneViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = FindUserDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FindUserViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = FindIdByEmailDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FindIdByEmailViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = FoundUserInfoViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FoundUserInfoViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      // This registers login.findpw.FindPasswordViewModel; the findpassword variant is added two
      // steps later under its full class.
      definition = FindPasswordViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FindPasswordViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      // The app.login.findpw FindUserViewModel is written out in full because the import binds the
      // simple name to the findid.byname class, which keeps the two keys distinct.
      definition = AppFindUserViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(app.login.findpw.FindUserViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      // Unlike the login.findpw variant, which takes no dependencies, this one resolves AuthApi
      // and UserInfoStore when it is looked up.
      definition = AppFindPasswordViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(findpassword.FindPasswordViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = PhoneInputViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PhoneInputViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      // JoinViewModelDefinition is keyed by JoinNicknameViewModel, which is what it builds;
      // login.join.JoinViewModel is keyed further down to LoginJoinViewModelDefinition.
      definition = JoinViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(JoinNicknameViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = SignupViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SignupViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      // JoinInputEmailViewModel and JoinInputMoreInfoViewModel also need MaxTextureBitmapScaler,
      // which LocalModule registers. Both modules sit in AppModules.modules, so dropping
      // LocalModule there would make these lookups fail.
      definition = JoinInputEmailViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(JoinInputEmailViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = JoinInputMoreInfoViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(JoinInputMoreInfoViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = ThirdPartyConsentViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ThirdPartyConsentViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = ConsentViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ConsentViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = ConsentDialogViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ConsentDialogViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = LinkedServiceAccountViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(LinkedServiceAccountViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = SelectionViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SelectionViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      // This lookup must supply a String member id as its first parameter, or
      // AccountLinkViewModelDefinition fails while reading it.
      definition = AccountLinkViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AccountLinkViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = LoginJoinViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(JoinViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = DorroDexViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DorroDexViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = ContentViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ContentViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      // WebViewModelDefinition is keyed by WebConfigViewModel and forwards the scope and
      // parameters to app.viewmodel.WebConfigViewModelFactory.
      definition = WebViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(WebConfigViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = SearchViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SearchViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      definition = CalvaVioViewModelDefinition.INSTANCE;
      factory = new definition.FactoryDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(CalvaVioViewModel.class), definition, 2, emptyList);
      binding.DefinitionDsl.define(factory, module);
      // The builder is filled in place; the Unit return only satisfies Function1, and the
      // registrations remain on the module passed in.
      return Unit.INSTANCE;
   }
}
