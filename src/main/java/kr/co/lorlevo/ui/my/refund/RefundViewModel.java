/*
 * Turns refund-screen input into state changes and one-shot effects for a bank-account refund
 * form. onEvent is the single entry point: it either rewrites one slot of the shared RefundState
 * through sendState, emits a navigation effect through sendEffect, shows a Koin-resolved modal, or
 * launches a request object on the viewModelScope. onStart puts the form back to blank values, and
 * onLoad starts the refund estimate for the refund code in args. Every branch reads and writes the
 * same state object, so the validation and reset paths depend on values that earlier events stored
 * there.
 */
package kr.co.lorlevo.ui.my.refund;

import app.api2.AddressApi;
import app.api2.UserProfileStore;

import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.ObservableState;
import app.base.UiState;


import org.koin.core.component.KoinScopeComponent;

import app.events.DialogEventHandler;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;


import app.events2.NavigationEvent;

import account.ui.PaymentMethod;

import popup.ModalPopup;

import app.refund.ConfirmListener;
import app.refund.ExchangeOrRefund;
import app.refund.NoOpListener;
import app.refund.RefundBankAccountRequest;
import app.refund.RefundEstimateLambda;
import app.refund.RefundState;

import hiver.response.BankAccountInfo;
import hiver.response.OrderProductInfo;
import hiver.response.DeliveryFilter;
import hiver.response.ProductInfo;
import hiver.response.RefundDetailData;
import hiver.response.TrackingGroup;

import app.tracking.AnalyticsComponent;

/**
 * Keeps no mutable fields of its own; all screen data lives in the RefundState slots reached
 * through state, and focus is driven through the two FocusRequester fields.
 */
public final class RefundViewModel extends BaseMviViewModel {
    /**
     * Route arguments; refundCode, orderCode, product and trackingGroup are read from here by
     * onLoad and by the detail and withdrawal branches of onEvent.
     */
    public final DeliveryFilter args;
    public final AddressApi repository;
    /**
     * Requested when the account-number check fails during bank validation.
     */
    public final FocusRequester accountFocus;
    /**
     * Requested when the account-holder check fails during bank validation, despite its name.
     */
    public final FocusRequester amountFocus;
    public final UserProfileStore accountStore;
    public final AnalyticsComponent navigator;
    /**
     * Set to true in the constructor and never reassigned, so getPagingEnabled always returns
     * true.
     */
    public final boolean refundEnabled;
    /**
     * Effect stream taken from the base class once, for the screen to collect navigation and
     * dialog effects.
     */
    public final Flow eventFlow;
    // Placeholder entry of the bank list; choosing it counts as no bank selected.
    public final BankAccountInfo defaultBank;
    /**
     * Cached cast of the base state so each branch can reach the typed slots without casting
     * again.
     */
    public final RefundState state;

    public RefundViewModel(DeliveryFilter deliveryFilter, AddressApi addressApi, UserProfileStore userProfileStore, AnalyticsComponent analyticsComponent) {
        this.args = deliveryFilter;
        this.repository = addressApi;
        this.accountStore = userProfileStore;
        this.navigator = analyticsComponent;
        this.refundEnabled = true;
        this.state = (RefundState) getState();
        this.eventFlow = getEffectFlow();
        // Only its bankCode "-1" matters: both the BankSelected branch and bank validation compare
        // codes, not objects, so any entry carrying that code is treated as no bank.
        this.defaultBank = new BankAccountInfo("-1", "은행을 선택해 주세요.");
        FocusRequester holderFocus = new FocusRequester();
        this.amountFocus = holderFocus;
        FocusRequester numberFocus = new FocusRequester();
        this.accountFocus = numberFocus;
    }

    /**
     * Resolves DialogEventHandler from this component's own Koin scope when it has one, else from
     * the root scope, and sends a one-button modal with the message and a confirm button whose
     * listener does nothing.
     */
    public static void showMessage(RefundViewModel refundViewModel, String message) {
        // The Object casts let a final class be tested against the scope interface.
        ((DialogEventHandler) ((Object) refundViewModel instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) refundViewModel).getScope() : refundViewModel.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(DialogEventHandler.class), null, null))
                .sendMainComposeEvent(new NavigationEvent.GoToBdsModalPopupDialogEvent(ModalPopup.create(ModalPopup.ButtonType.ONE, "", message, "확인", null, false, new NoOpListener())));
    }

    @Override
    public final void onEvent(final CouponRouteEvent event) {
        ObservableState observableState;
        Function1 update;
        // The updater ignores the previous value and stores the event's text trimmed, so "  Kim "
        // becomes "Kim".
        if (event instanceof RefundAccountEvent.AccountField.AccountHolderField) {
            observableState = this.state.accountHolder;
            update = new Function1<String, String>() {
                @Override
                public final String invoke(String sendState) {
                    return StringsKt.trim(((RefundAccountEvent.AccountField.AccountHolderField) event).accountHolder).toString();
                }
            };
        } else if (event instanceof RefundAccountEvent.AccountField.AccountNumberField) {
            observableState = this.state.accountNumber;
            update = new Function1<String, String>() {
                @Override
                public final String invoke(String sendState) {
                    return StringsKt.trim(((RefundAccountEvent.AccountField.AccountNumberField) event).accountNumber).toString();
                }
            };
        } else {
            // Picking the placeholder stores null rather than the placeholder, so later checks
            // only need to handle null; the dropdown is closed in either case.
            if (event instanceof RefundAccountEvent.BankEvent.BankSelected) {
                BankAccountInfo bankData = ((RefundAccountEvent.BankEvent.BankSelected) event).bankData;
                final BankAccountInfo newSelection = !Intrinsics.areEqual(bankData.bankCode, this.defaultBank.bankCode) ? bankData : null;
                sendState(this.state.selectedBank, new Function1<BankAccountInfo, BankAccountInfo>() {
                    @Override
                    public final BankAccountInfo invoke(BankAccountInfo current) {
                        return newSelection;
                    }
                });
                sendState(this.state.isExpandedDropdown, new Function1<Boolean, Boolean>() {
                    @Override
                    public final Boolean invoke(Boolean bool) {
                        return Boolean.FALSE;
                    }
                });
                return;
            }
            // DropdownExpanded skips this whole block and is handled after it.
            if (!(event instanceof RefundAccountEvent.AccountField.DropdownExpanded)) {
                // Validation flag: it starts at 1 and is set to 0 by the first failed check, which
                // stops the later checks and the request.
                int i = 1;
                if (event instanceof RefundAccountEvent.RefundTypeEvent.RefundTypeDialog) {
                    sendEffect(new Function0<app.base.NavigationEvent>() {
                        @Override
                        public final app.base.NavigationEvent invoke() {
                            // Reads refundRequestType when the effect is built, so the dialog
                            // shows whatever type is stored at that moment.
                            return new RefundUiEvent.RefundDialogEvent.WithdrawRequestTwoButtonDialog((ExchangeOrRefund) readValue(RefundViewModel.this.state.refundRequestType));
                        }
                    });
                    return;
                }
                if (event instanceof RefundAccountEvent.RefundTypeEvent.RefundTypeNone) {
                    sendEffect(new Function0<app.base.NavigationEvent>() {
                        @Override
                        public final app.base.NavigationEvent invoke() {
                            return RefundUiEvent.RefundDialogEvent.EmptyDialog.instance;
                        }
                    });
                    return;
                }
                if (event instanceof RefundAccountEvent.DetailClickEvent.ProductDetailClick) {
                    // Product and store are captured before the effect lambda is built, so the
                    // effect carries the values args holds at click time.
                    final OrderProductInfo product = this.args.product;
                    final TrackingGroup store = this.args.trackingGroup;
                    sendEffect(new Function0<app.base.NavigationEvent>() {
                        @Override
                        public final app.base.NavigationEvent invoke() {
                            return new RefundUiEvent.RefundDetailEvent.ProductDetail(product, store);
                        }
                    });
                    return;
                }
                if (event instanceof RefundAccountEvent.DetailClickEvent.StoreDetailClick) {
                    final TrackingGroup store = this.args.trackingGroup;
                    sendEffect(new Function0<app.base.NavigationEvent>() {
                        @Override
                        public final app.base.NavigationEvent invoke() {
                            return new RefundUiEvent.RefundDetailEvent.StoreDetail(store);
                        }
                    });
                    return;
                }
                // Product and store fields default to null when product or trackingGroup is
                // missing; the withdrawal request is launched only when refundCode is non-empty,
                // otherwise the event does nothing.
                if (event instanceof RefundAccountEvent.AccountSelectionClear) {
                    String refundCode = this.args.refundCode;
                    String orderNumber = this.args.orderCode;
                    OrderProductInfo product = this.args.product;
                    String productNumber = product != null ? product.productNumber : null;
                    String productName = product != null ? product.productName : null;
                    TrackingGroup store = this.args.trackingGroup;
                    String storeType = store != null ? store.storeType : null;
                    if (!(refundCode.length() > 0)) {
                        i = 0;
                    }
                    if (i != 0) {
                        // Passes a RequestOrderRefundWithdrawalCoroutine bound to this view model
                        // and the order fields to x8.f_2.D together with the viewModelScope.
                        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new RequestOrderRefundWithdrawalCoroutine(this, refundCode, orderNumber, productNumber, productName, storeType, null), 3);
                        return;
                    }
                    return;
                }
                if (event instanceof RefundAccountEvent.BankEvent.BankUnselected) {
                    // Runs only if the user confirms the two-button warning that leaving before
                    // authentication keeps the old account; it then emits RefundDefaultFactory as
                    // an effect.
                    Function0 exitAction = new Function0<Object>() {
                        @Override
                        public final Object invoke() {
                            RefundViewModel.this.sendEffect(RefundDefaultFactory.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    };
                    ((DialogEventHandler) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                            .get(Reflection.getOrCreateKotlinClass(DialogEventHandler.class), null, null))
                            .sendMainComposeEvent(new NavigationEvent.GoToBdsModalPopupDialogEvent(ModalPopup.create(ModalPopup.ButtonType.TWO, null, "환불 계좌 정보 입력 후 인증까지\n진행되어야 정보가 변경됩니다.\n정말 나가시겠어요?", "나가기", "계속 진행하기", false, new ConfirmListener(exitAction))));
                    return;
                }
                // Any event type not matched by now is ignored.
                if (!(event instanceof RefundAccountEvent.BankEvent.BankNone)) {
                    return;
                }
                // BankNone is dual-purpose: when not yet authenticated it validates the form and
                // submits it, and when already authenticated it clears the form for re-entry.
                final boolean authenticated = ((Boolean) readValue(this.state.isBankAuthentication)).booleanValue();
                if (!authenticated) {
                    DeliveryFilter orderDetail = (DeliveryFilter) readValue(this.state.orderDetailData);
                    // The refund code for submission comes from the orderDetailData slot, not from
                    // args, so a null slot stops the request silently.
                    String refundCode = orderDetail != null ? orderDetail.refundCode : null;
                    String holder = (String) readValue(this.state.accountHolder);
                    String number = (String) readValue(this.state.accountNumber);
                    BankAccountInfo bank = (BankAccountInfo) readValue(this.state.selectedBank);
                    // Checks run in order bank, holder, number, and only the first failure shows a
                    // message; for example, a placeholder bank with an empty holder shows only the
                    // select-a-bank message.
                    if (bank == null || Intrinsics.areEqual(bank.bankCode, this.defaultBank.bankCode)) {
                        showMessage(this, "은행을 선택해 주세요.");
                        i = 0;
                    }
                    if (i != 0) {
                        if (holder.length() == 0) {
                            showMessage(this, "예금주를 입력해 주세요.");
                            // Moves the cursor to the field that failed so the user can type
                            // straight away.
                            this.amountFocus.requestFocus();
                            i = 0;
                        }
                    }
                    if (i != 0) {
                        if (number.length() == 0) {
                            showMessage(this, "계좌번호를 입력해 주세요.");
                            this.accountFocus.requestFocus();
                            i = 0;
                        }
                    }
                    // The bank null test repeats the earlier check so that bank can be
                    // dereferenced below; a missing refundCode returns with no message.
                    if (i == 0 || bank == null || refundCode == null) {
                        return;
                    }
                    String bankCode = bank.bankCode;
                    String bankName = bank.bankName;
                    // Submits refundCode, holder, number and the bank's code and name as a
                    // RefundBankAccountRequest through x8.f_2.D on the viewModelScope.
                    x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new RefundBankAccountRequest(this, refundCode, holder, number, bankCode, bankName, null), 3);
                    return;
                }
                // Already authenticated: clear the account and switch to rewrite mode.
                sendState(this.state.accountHolder, new Function1<String, String>() {
                    @Override
                    public final String invoke(String sendState) {
                        return "";
                    }
                });
                sendState(this.state.accountNumber, new Function1<String, String>() {
                    @Override
                    public final String invoke(String sendState) {
                        return "";
                    }
                });
                // Clearing the bank together with holder and number leaves no partial account
                // behind once authentication is dropped.
                sendState(this.state.selectedBank, new Function1<BankAccountInfo, BankAccountInfo>() {
                    @Override
                    public final BankAccountInfo invoke(BankAccountInfo current) {
                        return null;
                    }
                });
                sendState(this.state.isBankAuthentication, new Function1<Boolean, Boolean>() {
                    @Override
                    public final Boolean invoke(Boolean bool) {
                        return Boolean.FALSE;
                    }
                });
                sendState(this.state.isRewriteBankAccount, new Function1<Boolean, Boolean>() {
                    @Override
                    public final Boolean invoke(Boolean bool) {
                        return Boolean.TRUE;
                    }
                });
                return;
            }
            // The bank dropdown can't be opened or closed while the account is authenticated; the
            // event is dropped.
            if (((Boolean) readValue(this.state.isBankAuthentication)).booleanValue()) {
                return;
            }
            update = new Function1<Boolean, Boolean>() {
                @Override
                public final Boolean invoke(Boolean sendState) {
                    return Boolean.valueOf(((RefundAccountEvent.AccountField.DropdownExpanded) event).isExpandedDropdown);
                }
            };
            observableState = this.state.isExpandedDropdown;
        }
        // Reached only by the AccountHolderField, AccountNumberField and DropdownExpanded
        // branches.
        sendState(observableState, update);
    }

    @Override
    public final UiState createState() {
        // Values are positional and must match RefundState's constructor order: the first slot is
        // seeded with args, one slot is a paged list that starts empty, the two text slots start
        // as "", and the flag slots start false or null.
        return new RefundState(stateOf(this.args), stateOf(null), stateOf(null), stateOf(Boolean.FALSE), pagedState(EmptyList.INSTANCE), stateOf(null), stateOf(""), stateOf(""), stateOf(false), stateOf(null), stateOf(false), stateOf(false), stateOf(false), stateOf(false), stateOf(false));
    }

    @Override
    public final void onStart() {
        // Resets each form slot to its empty value; isExpandedDropdown and the slot seeded from
        // args are not touched, so a reopened dropdown or the loaded order stays as it was.
        sendState(this.state.refundDetailData, new Function1<RefundDetailData, RefundDetailData>() {
            @Override
            public final RefundDetailData invoke(RefundDetailData sendState) {
                return null;
            }
        });
        sendState(this.state.refundRequestType, new Function1<ExchangeOrRefund, ExchangeOrRefund>() {
            @Override
            public final ExchangeOrRefund invoke(ExchangeOrRefund sendState) {
                return null;
            }
        });
        sendState(this.state.isVisibleRequestButton, new Function1<Boolean, Boolean>() {
            @Override
            public final Boolean invoke(Boolean bool) {
                return Boolean.FALSE;
            }
        });
        // The bank list is emptied rather than set to null, since it is a paged slot.
        clearItems(this.state.banks);
        sendState(this.state.selectedBank, new Function1<BankAccountInfo, BankAccountInfo>() {
            @Override
            public final BankAccountInfo invoke(BankAccountInfo sendState) {
                return null;
            }
        });
        sendState(this.state.accountHolder, new Function1<String, String>() {
            @Override
            public final String invoke(String sendState) {
                return "";
            }
        });
        sendState(this.state.accountNumber, new Function1<String, String>() {
            @Override
            public final String invoke(String sendState) {
                return "";
            }
        });
        sendState(this.state.refundType, new Function1<PaymentMethod, PaymentMethod>() {
            @Override
            public final PaymentMethod invoke(PaymentMethod sendState) {
                return null;
            }
        });
        sendState(this.state.isVisibleAccountInfo, new Function1<Boolean, Boolean>() {
            @Override
            public final Boolean invoke(Boolean bool) {
                return Boolean.FALSE;
            }
        });
        sendState(this.state.isBankAuthentication, new Function1<Boolean, Boolean>() {
            @Override
            public final Boolean invoke(Boolean bool) {
                return Boolean.FALSE;
            }
        });
        sendState(this.state.isShowRefundMessage, new Function1<Boolean, Boolean>() {
            @Override
            public final Boolean invoke(Boolean bool) {
                return Boolean.FALSE;
            }
        });
        sendState(this.state.isShowRefundAccountInfo, new Function1<Boolean, Boolean>() {
            @Override
            public final Boolean invoke(Boolean bool) {
                return Boolean.FALSE;
            }
        });
        sendState(this.state.isRewriteBankAccount, new Function1<Boolean, Boolean>() {
            @Override
            public final Boolean invoke(Boolean bool) {
                return Boolean.FALSE;
            }
        });
    }

    @Override
    public final void onLoad() {
        String refundCode = this.args.refundCode;
        // Passes a RefundEstimateLambda for args.refundCode to x8.f_2.D with the viewModelScope;
        // no result is read back here.
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new RefundEstimateLambda(this, refundCode, null), 3);
    }

    @Override
    public final boolean getPagingEnabled() {
        // Always true, because refundEnabled is fixed in the constructor.
        return this.refundEnabled;
    }
}
