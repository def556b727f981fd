/*
 * Applies one Result from the SNS-user lookup to an AccountLinkViewModel, written as a suspend
 * lambda. create() makes a fresh instance that keeps the incoming value in L$0, invoke() runs that
 * instance through invokeSuspend(), and invokeSuspend() writes the outcome into the view model's
 * LiveData. A Success carrying a LoginResponse always ends with a (TRUE, hasSnsUser) pair in
 * resultState, and a non-zero meta code first fills snsEmailState and, when present, snsIdState.
 * An Error goes to handleNetworkResult.
 */
package accountlink;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.data.model.ErrorDetail;
import app.data.model.Result;

import hiver.response.LoginResponse;
import hiver.response.SnsUser;

@DebugMetadata(
    c = "kr.co.quaroro.ui.account.AccountLinkViewModel$requestGetUserSnsBySocial$3$1",
    f = "AccountLinkViewModel.kt",
    l = {},
    m = "invokeSuspend")
public final class AccountLinkSnsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  // Value handed to create(); invokeSuspend casts it to Result and reads nothing else from it.
  public Object L$0;
  public final AccountLinkViewModel this$0;

  public AccountLinkSnsContinuation(AccountLinkViewModel accountLinkViewModel,
      Continuation<? super AccountLinkSnsContinuation> continuation) {
    // Arity 2 matches Function2: the emitted value and the continuation.
    super(2, (Continuation) continuation);
    this.this$0 = accountLinkViewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    AccountLinkSnsContinuation accountLinkSnsContinuation =
        new AccountLinkSnsContinuation(this.this$0, (Continuation) continuation);
    accountLinkSnsContinuation.L$0 = obj;
    return (Continuation<Unit>) (Continuation) accountLinkSnsContinuation;
  }

  @Override
  public final Object invoke(Object result, Object continuation) {
    // Each call builds a new instance, so no state carries over between emissions; an argument
    // that is not a Result fails the cast here.
    return ((AccountLinkSnsContinuation) (Object) create((Result) result, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the resume value is a failure; the Unit passed by invoke goes through untouched.
    ResultKt.throwOnFailure(obj);
    Result result = (Result) this.L$0;
    AccountLinkViewModel accountLinkViewModel = this.this$0;
    if (result instanceof Result.Success) {
      LoginResponse loginResponse = (LoginResponse) ((Result.Success) result).data;
      if (loginResponse != null) {
        SnsUser snsUser = loginResponse.data;
        // A missing SnsUser counts as zero: snsUser null gives false, count 2 gives true.
        boolean hasSnsUser = (snsUser != null ? snsUser.count : 0) > 0;
        ErrorDetail errorDetail = loginResponse.meta;
        // A response without meta throws here, before any state is set.
        Intrinsics.checkNotNull(errorDetail);
        if (errorDetail.code == 0) {
          accountLinkViewModel.resultState.setValue(new Pair<>(Boolean.TRUE, hasSnsUser));
        } else {
          // On a non-zero code the email and id are set before resultState, so a resultState
          // observer already sees them; getSocialPerson() throws if socialPerson was never
          // assigned.
          accountLinkViewModel.snsEmailState.setValue(accountLinkViewModel.getSocialPerson().platform.value);
          if (snsUser != null) {
            accountLinkViewModel.snsIdState.setValue(snsUser.snsId);
          }
          accountLinkViewModel.resultState.setValue(new Pair<>(Boolean.TRUE, hasSnsUser));
        }
      }
    } else if (result instanceof Result.Error) {
      // The string names the failed request for the shared error handling.
      accountLinkViewModel.handleNetworkResult((Result.Error) result, "requestGetUserSnsBySocial");
    }
    // A Success with null data, or any other Result type, leaves every state untouched.
    return Unit.INSTANCE;
  }
}
