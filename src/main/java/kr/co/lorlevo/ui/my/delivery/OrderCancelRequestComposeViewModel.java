/*
 * Drives the order-cancel request screen: it holds an OrderCancelState of observable fields and
 * turns each DeliveryInputAction event from onEvent into state updates, one-shot effects, dialogs
 * or background requests. State is written through updateState or updateItems with small updater
 * objects, most of which ignore the old value, and is read through readValue. Refund-account
 * checks gate every request: BankValidateAction starts the account check, and BankSubmitAction
 * opens a confirm popup whose confirm button starts the cancel request via submitPersonalInfo. The
 * cancel button's enabled flag is recomputed from the account fields after they change.
 */
package kr.co.lorlevo.ui.my.delivery;

import app.tracking.AnalyticsComponent;

import kotlinx.coroutines.flow.Flow;

import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.ObservableState;
import app.base.UiState;

import app.events.DialogEventHandler;

import app.events2.NavigationEvent;

import app.api2.UserSettingsApi;
import app.api2.UserProfileStore;
import app.api2.FileUploadApi;
import app.api2.CartApi;

import hiver.response.DeliveryFilter;
import hiver.response.DeliveryData;
import hiver.response.BankAccountInfo;

import account.ui.OrderCancelState;
import account.ui.PaymentMethod;
import app.refund.NoOpListener;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinScopeComponent;
import account.ui.OrderCancelDetailRequestJob;
import account.ui.RequestRefundBankCoroutine;

import popup.ModalPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrderCancelRequestComposeViewModel extends BaseMviViewModel {
    public final DeliveryFilter deliveryType;
    /**
     * Sentinel entry with bank code "-1". A selected or stored bank with this code is treated as
     * no bank at all.
     */
    public final BankAccountInfo placeholderBank;
    public final DeliveryData selectedCard;
    public final UserSettingsApi userStore;
    public final UserProfileStore authStore;
    public final FileUploadApi paymentStore;
    public final CartApi settingsStore;
    public final AnalyticsComponent navigator;
    /**
     * Captured once from getState(); every handler reads and updates state through these
     * observable fields.
     */
    public final OrderCancelState viewState;
    public final Flow initialBank;
    public int maxOptionSize;
    public final boolean enabled = true;
    /**
     * Focus targets that BankValidateAction moves to when it finds the holder or number empty.
     */
    public final androidx.compose.ui.focus.FocusRequester accountHolderInput = new androidx.compose.ui.focus.FocusRequester();
    public final androidx.compose.ui.focus.FocusRequester accountNumberInput = new androidx.compose.ui.focus.FocusRequester();

    public OrderCancelRequestComposeViewModel(UserSettingsApi userSettings, UserProfileStore userProfile, FileUploadApi fileUpload, CartApi settingsRepo, DeliveryFilter deliveryType, DeliveryData selectedCard, AnalyticsComponent navigator) {
        this.userStore = userSettings;
        this.authStore = userProfile;
        this.paymentStore = fileUpload;
        this.settingsStore = settingsRepo;
        this.deliveryType = deliveryType;
        this.selectedCard = selectedCard;
        this.navigator = navigator;
        this.viewState = (OrderCancelState) getState();
        this.initialBank = getEffectFlow();
        this.placeholderBank = new BankAccountInfo("-1", "은행을 선택해 주세요.");
    }

    // Shows a message dialog without a title.
    public static void showUntitledMessage(OrderCancelRequestComposeViewModel viewModel, String message) {
        viewModel.showMessage("", message);
    }

    @Override
    public final void onEvent(CouponRouteEvent event) {
        // Only the AccountHolderChanged, AccountNumberChanged and BankSelected branches reach
        // updateSubmitState at the end. Every other branch, and any unmatched event, returns
        // first.
        ch.p_2.f(event, "event");
        if (event instanceof DeliveryInputAction.AccountAction.AccountHolderChanged) {
            updateState(this.viewState.accountHolder, new CancelMessageFunction(event));
        } else if (event instanceof DeliveryInputAction.AccountAction.AccountNumberChanged) {
            updateState(this.viewState.accountNumber, new PhoneMessageFunction(event));
        } else if (event instanceof DeliveryInputAction.PrivacyCheckAction.PrivacyCheckChanged) {
            // Toggles rather than copies. The updater ignores its argument and negates the value
            // read from isCheckPrivacyAgree, so two events flip the flag back.
            updateState(this.viewState.isCheckPrivacyAgree, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    ((Boolean) obj).booleanValue();
                    OrderCancelRequestComposeViewModel orderCancelRequestComposeViewModel = OrderCancelRequestComposeViewModel.this;
                    Boolean boolValue = orderCancelRequestComposeViewModel.readValue(orderCancelRequestComposeViewModel.viewState.isCheckPrivacyAgree);
                    return Boolean.valueOf(!boolValue.booleanValue());
                }
            });
            return;
        } else if (event instanceof DeliveryInputAction.DeliveryDetailAction.DeliveryDetailSelected) {
            // Emits a one-shot effect carrying the selected deliveryId instead of changing state.
            sendEffect(new CreateAgreementAction(event));
            return;
        } else if (event instanceof DeliveryInputAction.BankAction.BankSelected) {
            BankAccountInfo selectedData = ((DeliveryInputAction.BankAction.BankSelected) event).bankData;
            // Picking the placeholder stores null, so validation treats it as no bank. Any pick
            // also collapses the dropdown.
            updateState(this.viewState.selectedBank, new ReturnCapturedXFunction(ch.p_2.a(selectedData.bankCode, this.placeholderBank.bankCode) ? null : selectedData));
            updateState(this.viewState.isExpandedDropdown, ReturnFalseFunction3.INSTANCE);
        } else if (event instanceof DeliveryInputAction.AccountAction.ExpandedDropdownChanged) {
            // While the account is authenticated, requests to open or close the dropdown are
            // ignored.
            Boolean boolValue = readValue(this.viewState.isBankAuthentication);
            if (!boolValue.booleanValue()) {
                updateState(this.viewState.isExpandedDropdown, new ReturnFlagFunction(event));
            }
            return;
        } else {
            if (event instanceof DeliveryInputAction.DeliveryDetailAction.PrivacyAgreeCollectAction) {
                // The URL follows the event's isEssential flag: the essential URL when it is true,
                // the optional URL otherwise.
                sendEffect(new CreateCancelActionFunction(event, ((DeliveryInputAction.DeliveryDetailAction.PrivacyAgreeCollectAction) event).isEssential ? this.userStore.getEssentialPrivacyUrl() : this.userStore.getOptionalPrivacyUrl()));
            } else if (event instanceof DeliveryInputAction.BankAction.BankValidateAction) {
                // When unauthenticated, this validates the inputs and starts the account check.
                // When already authenticated, the same action clears the account fields and the
                // authentication instead.
                Boolean boolValue2 = readValue(this.viewState.isBankAuthentication);
                if (!boolValue2.booleanValue()) {
                    String str = (String) readValue(this.viewState.accountHolder);
                    String str2 = (String) readValue(this.viewState.accountNumber);
                    BankAccountInfo selectedBank = (BankAccountInfo) readValue(this.viewState.selectedBank);
                    boolean isValid = true;
                    // Checks run in the order bank, holder, number and stop at the first failure,
                    // so only one message shows. For example, a bank chosen with an empty holder
                    // and a filled number shows the holder prompt and focuses the holder input.
                    if (selectedBank == null || ch.p_2.a(selectedBank.bankCode, this.placeholderBank.bankCode)) {
                        showMessage("", "은행을 선택해 주세요.");
                        isValid = false;
                    } else if (str.length() == 0) {
                        showMessage("", "예금주를 입력해 주세요.");
                        this.accountHolderInput.requestFocus();
                        isValid = false;
                    } else if (str2.length() == 0) {
                        showMessage("", "계좌번호를 입력해 주세요.");
                        this.accountNumberInput.requestFocus();
                        isValid = false;
                    }
                    if (isValid) {
                        // Arguments are bank code, account number and holder, in that order.
                        // selectedBank is non-null whenever isValid is still true.
                        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new RequestRefundBankCoroutine(this, selectedBank != null ? selectedBank.bankCode : null, str2, str, null), 3);
                    }
                } else {
                    // Reset path: holder, number and bank are cleared and authentication is
                    // dropped. The cancel button is then enabled exactly when
                    // isPrivacyAgreeEssential is false.
                    ObservableState observableState = this.viewState.accountHolder;
                    updateState(observableState, EmptyStringFunction4.INSTANCE);
                    ObservableState observableState2 = this.viewState.accountNumber;
                    updateState(observableState2, EmptyStringFunction.INSTANCE);
                    ObservableState observableState3 = this.viewState.selectedBank;
                    updateState(observableState3, ReturnNullFunction.INSTANCE);
                    ObservableState observableState4 = this.viewState.isBankAuthentication;
                    updateState(observableState4, ReturnFalseFunction.INSTANCE);
                    ObservableState observableState5 = this.viewState.isEnabledCancelButton;
                    updateState(observableState5, new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            ((Boolean) obj).booleanValue();
                            OrderCancelRequestComposeViewModel orderCancelRequestComposeViewModel = OrderCancelRequestComposeViewModel.this;
                            Boolean boolValue3 = orderCancelRequestComposeViewModel.readValue(orderCancelRequestComposeViewModel.viewState.isPrivacyAgreeEssential);
                            return Boolean.valueOf(!boolValue3.booleanValue());
                        }
                    });
                }
            } else if (event instanceof DeliveryInputAction.BankAction.BankSubmitAction) {
                // All values are read once here, and the confirm actions capture these locals.
                // They therefore submit the values as of this event, not as of the moment the user
                // confirms.
                PaymentMethod method = (PaymentMethod) readValue(this.viewState.refundType);
                String holderName = (String) readValue(this.viewState.accountHolder);
                String accountNumber = (String) readValue(this.viewState.accountNumber);
                BankAccountInfo bank = (BankAccountInfo) readValue(this.viewState.selectedBank);
                final boolean booleanValue = ((Boolean) readValue(this.viewState.isShowPrivacyAgree)).booleanValue();
                final boolean booleanValue2 = ((Boolean) readValue(this.viewState.isCheckPrivacyAgree)).booleanValue();
                boolean booleanValue3 = ((Boolean) readValue(this.viewState.isBankAuthentication)).booleanValue();
                Function0<Unit> onConfirm;
                // Bank refunds always need authentication, plus the privacy check whenever the
                // privacy agreement is shown.
                if (method == PaymentMethod.BankAccount) {
                    if (!booleanValue3) {
                        showMessage("", "계좌인증을 진행해 주세요.");
                        return;
                    }
                    if (booleanValue && !booleanValue2) {
                        showMessage("", "개인정보 수집에 동의해 주세요.");
                        return;
                    }
                    onConfirm = new Function0() {
                        @Override
                        public final Object invoke() {
                            BankAccountInfo bankAccountInfo = bank;
                            OrderCancelRequestComposeViewModel.this.submitPersonalInfo(Boolean.valueOf(booleanValue2), bankAccountInfo != null ? bankAccountInfo.bankCode : null, accountNumber, holderName);
                            return Unit.INSTANCE;
                        }
                    };
                } else if (!(method == PaymentMethod.PreviousMonthPhone ? true : method == PaymentMethod.CurrentMonthPhone)) {
                    if (method == PaymentMethod.Impossible) {
                        return;
                    }
                    onConfirm = new Function0() {
                        @Override
                        public final Object invoke() {
                            OrderCancelRequestComposeViewModel.this.submitPersonalInfo(null, null, null, null);
                            return Unit.INSTANCE;
                        }
                    };
                } else if (!(holderName.length() > 0) && !(accountNumber.length() > 0) && bank == null) {
                    onConfirm = new Function0() {
                        @Override
                        public final Object invoke() {
                            OrderCancelRequestComposeViewModel.this.submitPersonalInfo(null, null, null, null);
                            return Unit.INSTANCE;
                        }
                    };
                } else {
                    // A phone refund with any account input must pass the same checks as a bank
                    // refund.
                    if (!booleanValue3) {
                        showMessage("", "계좌인증을 진행해 주세요.");
                        return;
                    }
                    if (booleanValue && !booleanValue2) {
                        showMessage("", "개인정보 수집에 동의해 주세요.");
                        return;
                    }
                    onConfirm = new Function0() {
                        @Override
                        public final Object invoke() {
                            BankAccountInfo bankAccountInfo = bank;
                            OrderCancelRequestComposeViewModel.this.submitPersonalInfo(Boolean.valueOf(booleanValue2), bankAccountInfo != null ? bankAccountInfo.bankCode : null, accountNumber, holderName);
                            return Unit.INSTANCE;
                        }
                    };
                }
                // Nothing is submitted yet; onConfirm runs only if the user presses confirm in the
                // two-button popup.
                showCancelDialog(onConfirm);
            }
            return;
        }
        updateSubmitState();
    }

    @Override
    public final UiState createState() {
        pg.g0_2 emptyList = pg.g0_2.a;
        // The 17 observables are passed to OrderCancelState by position, so their order must match
        // its constructor. deliveryType seeds the fourth, and both list fields start from g0_2.a.
        return new OrderCancelState(observable(""), observable(""), observable(null), observable(this.deliveryType), observableList(emptyList), observableList(emptyList), observable(null), observable(""), observable(""), observable(Boolean.FALSE), observable(Boolean.FALSE), observable(null), observable(false), observable(Boolean.TRUE), observable(false), observable(false), observable(false));
    }

    public final void updateSubmitState() {
        Boolean boolValue = readValue(this.viewState.isPrivacyAgreeEssential);
        // While isPrivacyAgreeEssential is true, the button flag is left untouched.
        if (boolValue.booleanValue()) {
            return;
        }
        // The expression reduces to "no account input, or authenticated". For example, a number
        // typed but not authenticated gives false, nothing typed gives true, and authenticated
        // gives true.
        updateState(this.viewState.isEnabledCancelButton, new ReturnBooleanFunction((hasAccountInput() && readValue(this.viewState.isBankAuthentication).booleanValue()) || !hasAccountInput() || ((Boolean) readValue(this.viewState.isBankAuthentication)).booleanValue()));
    }

    public final boolean hasAccountInput() {
        // True if holder text, number text or a selected bank is present. Null text counts as
        // empty, so all-empty fields with no bank give false.
        CharSequence charSequence = (CharSequence) readValue(this.viewState.accountHolder);
        if (!(charSequence == null || charSequence.length() == 0)) {
            return true;
        }
        CharSequence charSequence2 = (CharSequence) readValue(this.viewState.accountNumber);
        return (charSequence2 != null && charSequence2.length() != 0) || readValue(this.viewState.selectedBank) != null;
    }

    public final void submitPersonalInfo(Boolean bool, String str, String str2, String str3) {
        // Parameters are the privacy flag, bank code, account number and holder; the no-account
        // paths pass all nulls. The work is handed to x8.f_2.D with the view-model scope.
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new RequestOrderCancelCoroutine(bool, this, str, str2, str3, null), 3);
    }

    public final void showMessage(String title, String message) {
        // Resolves DialogEventHandler from this object's Koin scope when it is a
        // KoinScopeComponent, else from the root scope. It then sends a one-button popup whose
        // listener is NoOpListener.
        DialogEventHandler dialogEventHandler = (DialogEventHandler) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(DialogEventHandler.class), null, null);
        dialogEventHandler.sendMainComposeEvent(new NavigationEvent.GoToBdsModalPopupDialogEvent(ModalPopup.create(ModalPopup.ButtonType.ONE, title, message, "확인", null, false, new NoOpListener())));
    }

    public final void showCancelDialog(final Function0<Unit> function0) {
        // Uses the same lookup as showMessage. The two-button popup wraps function0 in
        // CancelConfirmCallback, which runs it on confirm and does nothing on cancel.
        DialogEventHandler dialogEventHandler = (DialogEventHandler) ((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(DialogEventHandler.class), null, null);
        dialogEventHandler.sendMainComposeEvent(new NavigationEvent.GoToBdsModalPopupDialogEvent(ModalPopup.create(ModalPopup.ButtonType.TWO, "주문취소", "선택하신 상품을 취소하시겠습니까?", "확인", "취소", false, new CancelConfirmCallback(function0))));
    }

    @Override
    public final void bindActions() {
        // Resets every field: text to "", bank, refund type and cancel data to null, and flags to
        // false. isPrivacyAgreeEssential becomes true, which keeps updateSubmitState from touching
        // the button.
        updateState(this.viewState.orderDate, EmptyStringFunction5.INSTANCE);
        updateState(this.viewState.deliveryCode, EmptyStringFunction6.INSTANCE);
        updateState(this.viewState.orderRequestCancelData, IgnoreResultFunction.INSTANCE);
        updateItems(this.viewState.orderCancelSections, EmptyListFunction.INSTANCE);
        updateItems(this.viewState.banks, EmptyListFunction2.INSTANCE);
        updateState(this.viewState.selectedBank, ReturnNullFunction2.INSTANCE);
        updateState(this.viewState.accountHolder, EmptyStringFunction2.INSTANCE);
        updateState(this.viewState.accountNumber, EmptyStringFunction3.INSTANCE);
        updateState(this.viewState.isCheckPrivacyAgree, ReturnFalseFunction2.INSTANCE);
        updateState(this.viewState.isExpandedDropdown, ReturnFalseFunction4.INSTANCE);
        updateState(this.viewState.refundType, IgnoreBankFunction.INSTANCE);
        updateState(this.viewState.isVisibleAccountInfo, ReturnFalseFunction5.INSTANCE);
        updateState(this.viewState.isPrivacyAgreeEssential, ReturnTrueFunction.INSTANCE);
        updateState(this.viewState.isBankAuthentication, ReturnFalseFunction6.INSTANCE);
        updateState(this.viewState.isEnabledCancelButton, ReturnFalseFunction7.INSTANCE);
    }

    @Override
    public final void loadInitialData() {
        // Hands an OrderCancelDetailRequestJob bound to this view model to x8.f_2.D on the
        // view-model scope.
        x8.f_2.D(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new OrderCancelDetailRequestJob(this, null), 3);
    }

    @Override
    public final boolean isPagingEnabled() {
        // Always true, since enabled is a final field initialised to true.
        return this.enabled;
    }
}
