/*
 * Runs a form for requesting a refund on one order detail. createState builds one observable
 * holder per form field. onEvent maps each incoming action to updates of those holders, to
 * validation popups, or to coroutine launches. The user's input collects in ExchangeState.
 * ConfirmExit then reads it all back into an OrderDetailRequest, which ReturnRequestCoroutine
 * sends once the user confirms a dialog. Refund-account input is checked by Dismiss, which
 * launches RefundBankRequest, and the isBankAuthentication flag then gates the final submit for
 * bank-account refunds.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.lifecycle.ViewModelKt;
import app.api2.AddressApi;
import app.api2.CartApi;
import app.api2.FileUploadApi;
import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;
import app.events.DialogEventHandler;
import app.exchange.CallbackListener;
import app.exchange.DeliveryPaymentType;
import app.exchange.EmptyListener;
import app.exchange.ExchangeModalType;
import app.exchange.ExchangeState;
import app.exchange.ExchangeStep;
import app.exchange.NullItemMapper;
import app.exchange.CoordiItemListenerHolder;
import app.exchange.RefundBankRequest;
import app.exchange.ResetStateReducer;
import app.exchange.TagRadiusType;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import popup.ModalPopup;
import app.base.ActivityProvider;
import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.ListSnapshotState;
import app.base.ObservableState;
import app.base.UiEvent2;
import app.base.UiState;
import app.events2.NavigationEvent;
import account.ui.PaymentMethod;
import hiver.response.SubReasonData;
import hiver.response.BankAccountInfo;
import hiver.response.DeliveryFilter;
import hiver.response.RefundEstimateData;
import hiver.response.RefundReason;
import hiver.response.OrderDetailRequest;
import app.tracking.AnalyticsComponent;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

/**
 * All mutations go through the base class helpers (updateValue, updateItems, removeItem) applied
 * to the holders cached in stateFlows. Popups go through a DialogEventHandler looked up in Koin,
 * and navigation goes through sendEffect.
 */
public final class ExchangeViewModel extends BaseMviViewModel {
    /**
     * Supplies orderId, which is copied into the request's orderDetailId right before the request
     * is submitted.
     */
    public final DeliveryFilter session;
    public final List<RefundReason> items;
    public final AddressApi accountRepository;
    public final UserProfileStore transferRepository;
    /**
     * Gives the essential and optional privacy URLs handed to the PrivacyAgreeCollect navigation
     * effect.
     */
    public final UserSettingsApi labelProvider;
    public final FileUploadApi limitRepository;
    public final CartApi paymentRepository;
    public final AnalyticsComponent navigator;
    public final ActivityProvider settings;
    /**
     * Set to true in the constructor and never reassigned in this class; isPagingEnabled returns
     * it.
     */
    public final boolean autoSubmit;
    /**
     * The single form state that every handler reads and writes. It is taken from getState() and
     * cast to ExchangeState, the type createState returns.
     */
    public final ExchangeState stateFlows;
    public final Flow eventBus;
    /**
     * Dismiss focuses this requester when the account holder name is empty. It must be attached to
     * a composable through Modifier.focusRequester before requestFocus is called, or Compose
     * throws.
     */
    public final FocusRequester bankFocusRequester;
    /**
     * Dismiss focuses this requester when the account number is empty; it needs the same
     * attachment to a composable as bankFocusRequester.
     */
    public final FocusRequester accountFocusRequester;
    /**
     * Placeholder entry with bankCode "-1". Dismiss treats a selected bank with this code exactly
     * like no bank at all. Its name is the same text as the message shown in that case.
     */
    public final BankAccountInfo defaultBank;

    /**
     * Stores the injected dependencies as given. It then caches the base state and effect flow so
     * that handlers don't have to re-cast them on each event.
     */
    public ExchangeViewModel(DeliveryFilter deliveryFilter, List<RefundReason> list, AddressApi accountRepository, UserProfileStore transferRepository, UserSettingsApi labelProvider, FileUploadApi limitRepository, CartApi paymentRepository, AnalyticsComponent navigator, ActivityProvider settings) {
        this.session = deliveryFilter;
        this.items = list;
        this.accountRepository = accountRepository;
        this.transferRepository = transferRepository;
        this.labelProvider = labelProvider;
        this.limitRepository = limitRepository;
        this.paymentRepository = paymentRepository;
        this.navigator = navigator;
        this.settings = settings;
        this.autoSubmit = true;
        this.stateFlows = (ExchangeState) getState();
        this.eventBus = getEffectFlow();
        this.bankFocusRequester = new FocusRequester();
        this.accountFocusRequester = new FocusRequester();
        this.defaultBank = new BankAccountInfo("-1", "은행을 선택해 주세요.");
    }

    /**
     * Static helper that takes the view model explicitly. Every validation failure in onEvent
     * calls it. It shows a one-button popup with the given text and changes no form state.
     */
    public static void showMessage(ExchangeViewModel exchangeViewModel, String message) {
        // Uses the view model's own Koin scope when it is a KoinScopeComponent, otherwise the root
        // scope of the global Koin context. Koin's get throws if no DialogEventHandler definition
        // is registered.
        DialogEventHandler dialogEventHandler = (DialogEventHandler) (((Object) exchangeViewModel instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) (Object) exchangeViewModel).getScope() : org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(DialogEventHandler.class), null, null));
        // The popup has an empty title and a single confirm button, and EmptyListener handles the
        // click, so dismissing it has no effect on the form.
        NavigationEvent.GoToBdsModalPopupDialogEvent goToBdsModalPopupDialogEvent = new NavigationEvent.GoToBdsModalPopupDialogEvent(ModalPopup.create(ModalPopup.ButtonType.ONE, "", message, "확인", null, false, new EmptyListener()));
        dialogEventHandler.sendMainComposeEvent(goToBdsModalPopupDialogEvent);
    }

    @Override // app.base.BaseMviViewModel
    public final UiState createState() {
        ObservableState<ExchangeStep> stepState = stateOf(ExchangeStep.REASON);
        Boolean falseValue = Boolean.FALSE;
        ObservableState<Boolean> flagState = stateOf(falseValue);
        ObservableState<TextFieldValue> reasonTextState = stateOf(j2.j0_2.a(null, 0L, 7));
        // The photos use pagedState rather than stateOf. onEvent therefore changes them with
        // updateItems and removeItem instead of updateValue.
        ListSnapshotState photoListState = pagedState(EmptyList.INSTANCE);
        ObservableState<TagRadiusType> sellerTypeState = stateOf(TagRadiusType.SELLER);
        // Because "2" is preselected, a SelectReasonData carrying "2" before any other pick is
        // ignored, and it keeps the current sub-reason and text.
        ObservableState<String> reasonIdState = stateOf("2");
        ObservableState<SubReasonData> subReasonState = stateOf(null);
        ObservableState<RefundEstimateData> refundEstimateState = stateOf(null);
        ObservableState<CoordiItemListenerHolder> orderTypeState = stateOf(CoordiItemListenerHolder.EXISTING);
        ObservableState<DeliveryPaymentType> deliveryPaymentState = stateOf(DeliveryPaymentType.OD);
        ObservableState<BankAccountInfo> bankState = stateOf(null);
        // The holders built inline here, including the five false flags and the trailing null, are
        // identified only by their position in this call.
        return new ExchangeState(stepState, stateOf(ExchangeModalType.NONE), flagState, sellerTypeState, reasonTextState, photoListState, reasonIdState, subReasonState, stateOf(j2.j0_2.a("false", 0L, 6)), refundEstimateState, orderTypeState, stateOf(j2.j0_2.a("INIT", 0L, 6)), stateOf(j2.j0_2.a("INIT", 0L, 6)), stateOf(j2.j0_2.a("INIT", 0L, 6)), stateOf(j2.j0_2.a("INIT", 0L, 6)), stateOf(j2.j0_2.a("INIT", 0L, 6)), deliveryPaymentState, bankState, stateOf(j2.j0_2.a(null, 0L, 7)), stateOf(j2.j0_2.a(null, 0L, 7)), stateOf(falseValue), stateOf(falseValue), stateOf(falseValue), stateOf(falseValue), stateOf(null), stateOf(falseValue));
    }

    @Override // app.base.BaseMviViewModel
    public final boolean isPagingEnabled() {
        // Always true for this screen, because autoSubmit is fixed in the constructor.
        return this.autoSubmit;
    }

    @Override // app.base.BaseMviViewModel
    public final void onEvent(CouponRouteEvent couponRouteEvent) {
        if (couponRouteEvent instanceof ExchangeAction.FormAction.SelectPhotoList) {
            // Replaces the whole photo list with the list in the action and ignores the previous
            // content; single removals go through DeletePhoto instead.
            updateItems((ListSnapshotState) this.stateFlows.selectPhotoList, (Function1) new Function1<List, List>() {
                @Override // kotlin.jvm.functions.Function1
                public final List invoke(List list) {
                    return ((ExchangeAction.FormAction.SelectPhotoList) couponRouteEvent).photoList;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.PageAction.MoveStep) {
            // Stores the requested step even when it equals the current one.
            updateValue(this.stateFlows.step, new Function1<ExchangeStep, ExchangeStep>() {
                @Override // kotlin.jvm.functions.Function1
                public final ExchangeStep invoke(ExchangeStep exchangeStep) {
                    return ((ExchangeAction.PageAction.MoveStep) couponRouteEvent).step;
                }
            });
            // UiEventSecond is sent after the step is stored, on every MoveStep, including a move
            // to the same step.
            sendEvent(UiEvent2.UiEventSecond.instance);
        } else if (couponRouteEvent instanceof ExchangeAction.PageAction.DeletePhoto) {
            // Removes the given photo from the paged photo list; the other photos stay.
            removeItem(this.stateFlows.selectPhotoList, ((ExchangeAction.PageAction.DeletePhoto) couponRouteEvent).photo);
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.ReasonInputText) {
            // Input longer than 200 characters is dropped entirely, and the previous text stays.
            // For example, 200 characters are stored, but typing or pasting to reach 201 leaves
            // the field at its earlier 200-character value.
            if (((ExchangeAction.FormAction.ReasonInputText) couponRouteEvent).inputText.getText().length() > 200) {
                return;
            }
            updateValue(this.stateFlows.reasonInputText, new Function1<TextFieldValue, TextFieldValue>() {
                @Override // kotlin.jvm.functions.Function1
                public final TextFieldValue invoke(TextFieldValue textFieldValue) {
                    return ((ExchangeAction.FormAction.ReasonInputText) couponRouteEvent).inputText;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.SelectRefundOptionsData) {
            // Re-selecting the current refund option is a no-op. The comparison is by reference,
            // which is enough for enum constants.
            if (readValue(this.stateFlows.selectRefundOptionType) == ((ExchangeAction.FormAction.SelectRefundOptionsData) couponRouteEvent).refundOptionType) {
                return;
            }
            updateValue(this.stateFlows.selectRefundOptionType, new Function1<TagRadiusType, TagRadiusType>() {
                @Override // kotlin.jvm.functions.Function1
                public final TagRadiusType invoke(TagRadiusType sellerType) {
                    return ((ExchangeAction.FormAction.SelectRefundOptionsData) couponRouteEvent).refundOptionType;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.SelectReasonData) {
            // Only a real change of reason id goes on. The new id is stored first, then the
            // sub-reason and reason text are passed through their reducers, so re-selecting the
            // same reason keeps both.
            if (!Intrinsics.areEqual(readValue(this.stateFlows.selectReasonId), ((ExchangeAction.FormAction.SelectReasonData) couponRouteEvent).reasonDataId)) {
                updateValue(this.stateFlows.selectReasonId, new Function1<String, String>() {
                    @Override // kotlin.jvm.functions.Function1
                    public final String invoke(String str) {
                        return ((ExchangeAction.FormAction.SelectReasonData) couponRouteEvent).reasonDataId;
                    }
                });
                updateValue(this.stateFlows.selectSubReason, NullItemMapper.instance);
                updateValue(this.stateFlows.reasonInputText, ResetStateReducer.INSTANCE);
            }
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.Click) {
            // isClick holds a TextFieldValue, and each Click action replaces it wholesale with the
            // action's value.
            updateValue(this.stateFlows.isClick, new Function1<TextFieldValue, TextFieldValue>() {
                @Override // kotlin.jvm.functions.Function1
                public final TextFieldValue invoke(TextFieldValue textFieldValue) {
                    return ((ExchangeAction.FormAction.Click) couponRouteEvent).click;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.Name) {
            // The name, phone, zipcode and address fields are copied as given, with no length cap,
            // unlike the reason text. They become the pickup fields of the submit request.
            updateValue(this.stateFlows.nameInputText, new Function1<TextFieldValue, TextFieldValue>() {
                @Override // kotlin.jvm.functions.Function1
                public final TextFieldValue invoke(TextFieldValue textFieldValue) {
                    return ((ExchangeAction.FormAction.Name) couponRouteEvent).name;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.Phone) {
            updateValue(this.stateFlows.phoneInputText, new Function1<TextFieldValue, TextFieldValue>() {
                @Override // kotlin.jvm.functions.Function1
                public final TextFieldValue invoke(TextFieldValue textFieldValue) {
                    return ((ExchangeAction.FormAction.Phone) couponRouteEvent).phone;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.ChangeZipcode) {
            updateValue(this.stateFlows.zipcodeInputText, new Function1<TextFieldValue, TextFieldValue>() {
                @Override // kotlin.jvm.functions.Function1
                public final TextFieldValue invoke(TextFieldValue textFieldValue) {
                    return ((ExchangeAction.FormAction.ChangeZipcode) couponRouteEvent).zipcode;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.ChangeAddress1) {
            updateValue(this.stateFlows.address1InputText, new Function1<TextFieldValue, TextFieldValue>() {
                @Override // kotlin.jvm.functions.Function1
                public final TextFieldValue invoke(TextFieldValue textFieldValue) {
                    return ((ExchangeAction.FormAction.ChangeAddress1) couponRouteEvent).address1;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.ChangeAddress2) {
            updateValue(this.stateFlows.address2InputText, new Function1<TextFieldValue, TextFieldValue>() {
                @Override // kotlin.jvm.functions.Function1
                public final TextFieldValue invoke(TextFieldValue textFieldValue) {
                    return ((ExchangeAction.FormAction.ChangeAddress2) couponRouteEvent).address2;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.SelectSubReasonData) {
            // Intrinsics.areEqual uses equals, so a SubReasonData equal to the current one is
            // ignored even if it is a different instance.
            if (Intrinsics.areEqual(readValue(this.stateFlows.selectSubReason), ((ExchangeAction.FormAction.SelectSubReasonData) couponRouteEvent).subReasonData)) {
                return;
            }
            // The reason text is replaced with the same initial value createState uses, before the
            // new sub-reason is stored. Any change of sub-reason therefore discards typed text.
            updateValue(this.stateFlows.reasonInputText, new Function1<TextFieldValue, TextFieldValue>() {
                @Override // kotlin.jvm.functions.Function1
                public final TextFieldValue invoke(TextFieldValue textFieldValue) {
                    return j2.j0_2.a(null, 0L, 7);
                }
            });
            updateValue(this.stateFlows.selectSubReason, new Function1<SubReasonData, SubReasonData>() {
                @Override // kotlin.jvm.functions.Function1
                public final SubReasonData invoke(SubReasonData accountInfo) {
                    return ((ExchangeAction.FormAction.SelectSubReasonData) couponRouteEvent).subReasonData;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.SelectDeliveryPaymentType) {
            // Overwrites the payment type unconditionally. ConfirmDelete is the only other branch
            // here that writes it, and that branch sets it back to OD.
            updateValue(this.stateFlows.selectedDeliveryPaymentType, new Function1<DeliveryPaymentType, DeliveryPaymentType>() {
                @Override // kotlin.jvm.functions.Function1
                public final DeliveryPaymentType invoke(DeliveryPaymentType deliveryPaymentType) {
                    return ((ExchangeAction.FormAction.SelectDeliveryPaymentType) couponRouteEvent).selectedDeliveryPaymentType;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.SelectBank) {
            // A null id or name in the picked bank becomes "", so the stored BankAccountInfo never
            // carries a null from this path.
            updateValue(this.stateFlows.selectedBank, new Function1<BankAccountInfo, BankAccountInfo>() {
                @Override // kotlin.jvm.functions.Function1
                public final BankAccountInfo invoke(BankAccountInfo bankAccountInfo) {
                    // The picked bank (id and name) as the form's bank code and name.
                    hiver.response.BankData bankData = ((ExchangeAction.FormAction.SelectBank) couponRouteEvent).bankData;
                    return new BankAccountInfo(bankData.id != null ? bankData.id : "", bankData.name != null ? bankData.name : "");
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.ChangeAccountName) {
            // The holder name is stored as typed. Dismiss later requires it to be non-empty before
            // it starts verification.
            updateValue(this.stateFlows.accountNameInputText, new Function1<TextFieldValue, TextFieldValue>() {
                @Override // kotlin.jvm.functions.Function1
                public final TextFieldValue invoke(TextFieldValue textFieldValue) {
                    return ((ExchangeAction.FormAction.ChangeAccountName) couponRouteEvent).inputText;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.ChangeAccountNumber) {
            // The account number is stored as typed. Dismiss requires it to be non-empty, and
            // ConfirmExit also counts any typed number as entered account details.
            updateValue(this.stateFlows.accountNumberInputText, new Function1<TextFieldValue, TextFieldValue>() {
                @Override // kotlin.jvm.functions.Function1
                public final TextFieldValue invoke(TextFieldValue textFieldValue) {
                    return ((ExchangeAction.FormAction.ChangeAccountNumber) couponRouteEvent).inputText;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.ChangeBottomSheetType) {
            // Sets which bottom sheet or modal the screen shows; ExchangeModalType.NONE is the
            // initial value.
            updateValue(this.stateFlows.bottomSheetType, new Function1<ExchangeModalType, ExchangeModalType>() {
                @Override // kotlin.jvm.functions.Function1
                public final ExchangeModalType invoke(ExchangeModalType exchangeModalType) {
                    return ((ExchangeAction.FormAction.ChangeBottomSheetType) couponRouteEvent).bottomSheetType;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.FormAction.Confirm) {
            // Toggles the consent flag. The reducer reads the current value through readValue
            // instead of using its parameter, so two Confirm actions bring it back to where it
            // was.
            updateValue(this.stateFlows.isCheckPrivacyAgree, new Function1<Boolean, Boolean>() {
                @Override // kotlin.jvm.functions.Function1
                public final Boolean invoke(Boolean bool) {
                    return Boolean.valueOf(!((Boolean) ExchangeViewModel.this.readValue(ExchangeViewModel.this.stateFlows.isCheckPrivacyAgree)).booleanValue());
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.PageAction.ConfirmDelete) {
            // Puts the refund estimate and the payment type back to their createState values, null
            // and OD.
            updateValue(this.stateFlows.refundEstimateData, new Function1<RefundEstimateData, RefundEstimateData>() {
                @Override // kotlin.jvm.functions.Function1
                public final RefundEstimateData invoke(RefundEstimateData refundEstimateData) {
                    return null;
                }
            });
            updateValue(this.stateFlows.selectedDeliveryPaymentType, new Function1<DeliveryPaymentType, DeliveryPaymentType>() {
                @Override // kotlin.jvm.functions.Function1
                public final DeliveryPaymentType invoke(DeliveryPaymentType deliveryPaymentType) {
                    return DeliveryPaymentType.OD;
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.PageAction.ExitPage) {
            SubReasonData accountInfo = (SubReasonData) readValue(this.stateFlows.selectSubReason);
            // A missing sub-reason and a sub-reason with a null id both leave pointId null.
            String pointId = accountInfo != null ? accountInfo.id : null;
            // The one-element contains check is a null test on pointId. Without a sub-reason id,
            // no estimate is fetched, and checkNotNull below cannot throw.
            if (!ArraysKt.contains(new Object[]{pointId}, null)) {
                Intrinsics.checkNotNull(pointId);
                // Starts RefundEstimateCoroutine for the selected sub-reason id in viewModelScope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefundEstimateCoroutine(this, pointId, null));
            }
        } else if (couponRouteEvent instanceof ExchangeAction.PageAction.Dismiss) {
            // Dismiss acts in one of two ways. Before verification it validates the input and
            // starts a check. After verification it clears the account input.
            boolean isBankAuthenticated = ((Boolean) readValue(this.stateFlows.isBankAuthentication)).booleanValue();
            ObservableState<BankAccountInfo> bankState = this.stateFlows.selectedBank;
            ObservableState<TextFieldValue> accountNumberState = this.stateFlows.accountNumberInputText;
            ObservableState<TextFieldValue> accountNameState = this.stateFlows.accountNameInputText;
            // Not yet verified: validate the bank input and start account verification.
            if (!isBankAuthenticated) {
                // Set by whichever check fails first. Only that check's message is shown, and
                // later checks are skipped.
                boolean valid;
                TextFieldValue accountNameValue = (TextFieldValue) readValue(accountNameState);
                TextFieldValue accountNumberValue = (TextFieldValue) readValue(accountNumberState);
                BankAccountInfo bankAccountInfo = (BankAccountInfo) readValue(bankState);
                String accountName = accountNameValue.getText();
                String accountNumber = accountNumberValue.getText();
                // With no bank picked, the bank message is shown before the holder name or number
                // are looked at.
                if (bankAccountInfo == null) {
                    showMessage(this, "은행을 선택해 주세요.");
                    valid = false;
                } else if (!Intrinsics.areEqual(bankAccountInfo.bankCode, this.defaultBank.bankCode)) {
                    if (accountName.length() == 0) {
                        showMessage(this, "예금주를 입력해 주세요.");
                        // An empty holder name focuses bankFocusRequester, while an empty account
                        // number focuses accountFocusRequester.
                        this.bankFocusRequester.requestFocus();
                        valid = false;
                    } else if (accountNumber.length() == 0) {
                        showMessage(this, "계좌번호를 입력해 주세요.");
                        this.accountFocusRequester.requestFocus();
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    showMessage(this, "은행을 선택해 주세요.");
                    valid = false;
                }
                // valid is true only after a bank was found, so bankCode below is non-null
                // whenever the launch runs.
                if (valid) {
                    String number = accountNumberValue.getText();
                    String name = accountNameValue.getText();
                    String bankCode = bankAccountInfo != null ? bankAccountInfo.bankCode : null;
                    // Launches RefundBankRequest with the bank code, account number and holder
                    // name, in that order of arguments.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefundBankRequest(this, bankCode, number, name, null));
                }
            } else {
                // Already verified: clear the bank input and the verification flag.
                updateValue(accountNameState, new Function1<TextFieldValue, TextFieldValue>() {
                    @Override // kotlin.jvm.functions.Function1
                    public final TextFieldValue invoke(TextFieldValue textFieldValue) {
                        return j2.j0_2.a(null, 0L, 7);
                    }
                });
                updateValue(accountNumberState, new Function1<TextFieldValue, TextFieldValue>() {
                    @Override // kotlin.jvm.functions.Function1
                    public final TextFieldValue invoke(TextFieldValue textFieldValue) {
                        return j2.j0_2.a(null, 0L, 7);
                    }
                });
                // Clears the selected bank back to null, the same as its initial value.
                updateValue(bankState, new Function1<BankAccountInfo, BankAccountInfo>() {
                    @Override // kotlin.jvm.functions.Function1
                    public final BankAccountInfo invoke(BankAccountInfo bankAccountInfo) {
                        return null;
                    }
                });
                // Clearing the flag means ConfirmExit again asks for verification before a
                // bank-account refund can be submitted.
                updateValue(this.stateFlows.isBankAuthentication, new Function1<Boolean, Boolean>() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Boolean invoke(Boolean bool) {
                        return Boolean.FALSE;
                    }
                });
            }
        } else if (couponRouteEvent instanceof ExchangeAction.GoToPrivacyAgreeCollect) {
            boolean isEssential = ((ExchangeAction.GoToPrivacyAgreeCollect) couponRouteEvent).isEssential;
            // Chooses the essential or the optional privacy URL from the action's flag.
            String essentialLabel = isEssential ? this.labelProvider.getEssentialPrivacyUrl() : this.labelProvider.getOptionalPrivacyUrl();
            // The navigation effect carries both the flag and the chosen URL to the screen.
            sendEffect(new Function0<ExchangeEffect>() {
                @Override // kotlin.jvm.functions.Function0
                public final ExchangeEffect invoke() {
                    return new ExchangeEffect.Navigate.PrivacyAgreeCollect(((ExchangeAction.GoToPrivacyAgreeCollect) couponRouteEvent).isEssential, essentialLabel);
                }
            });
        } else if (couponRouteEvent instanceof ExchangeAction.PageAction.ConfirmExit) {
            // The refund type, account fields and consent flags are all read once, before any
            // check, and the checks below use these values.
            PaymentMethod paymentMethod = (PaymentMethod) readValue(this.stateFlows.refundType);
            TextFieldValue accountNameValue = (TextFieldValue) readValue(this.stateFlows.accountNameInputText);
            TextFieldValue accountNumberValue = (TextFieldValue) readValue(this.stateFlows.accountNumberInputText);
            BankAccountInfo selectedBank = (BankAccountInfo) readValue(this.stateFlows.selectedBank);
            boolean isBankAuthenticated = ((Boolean) readValue(this.stateFlows.isBankAuthentication)).booleanValue();
            boolean isShowPrivacyAgree = ((Boolean) readValue(this.stateFlows.isShowPrivacyAgree)).booleanValue();
            boolean isCheckPrivacyAgree = ((Boolean) readValue(this.stateFlows.isCheckPrivacyAgree)).booleanValue();
            // BankAccount refunds always need a verified account, and consent if the consent box
            // is shown. CurrentMonthPhone refunds need the same only once any account detail
            // exists. For example, an empty name, empty number and no bank skip both checks, but a
            // single typed character in the name requires verification. Any other refund type
            // skips these checks.
            if (paymentMethod == PaymentMethod.BankAccount) {
                if (!isBankAuthenticated) {
                    showMessage(this, "계좌인증을 진행해 주세요.");
                    return;
                }
                // Consent is only demanded when the consent section is shown; if it is hidden, an
                // unchecked box does not block submit.
                if (isShowPrivacyAgree && !isCheckPrivacyAgree) {
                    showMessage(this, "개인정보 수집에 동의해 주세요.");
                    return;
                }
            } else if (paymentMethod == PaymentMethod.CurrentMonthPhone && (accountNameValue.getText().length() > 0 || accountNumberValue.getText().length() > 0 || selectedBank != null)) {
                // Refund account details were entered, so they must be verified as well.
                if (!isBankAuthenticated) {
                    showMessage(this, "계좌인증을 진행해 주세요.");
                    return;
                }
                if (isShowPrivacyAgree && !isCheckPrivacyAgree) {
                    showMessage(this, "개인정보 수집에 동의해 주세요.");
                    return;
                }
            }
            // Runs when the confirm popup is answered. Only a true answer builds and sends the
            // request.
            Function1<Boolean, Unit> onConfirm = new Function1<Boolean, Unit>() {
                @Override // kotlin.jvm.functions.Function1
                public final Unit invoke(Boolean bool) {
                    if (bool) {
                        ExchangeViewModel exchangeViewModel = ExchangeViewModel.this;
                        ExchangeState state = exchangeViewModel.stateFlows;
                        Object subReason = exchangeViewModel.readValue(state.selectSubReason);
                        // Without a selected sub-reason the confirmed popup does nothing, because
                        // the request needs the sub-reason's id and reasonType.
                        if (!ArraysKt.contains(new Object[]{subReason}, null)) {
                            Intrinsics.checkNotNull(subReason);
                            SubReasonData accountInfo = (SubReasonData) subReason;
                            BankAccountInfo bank;
                            // The delivery payment type is sent only when the sub-reason's
                            // reasonType is 2; for every other type an empty string is sent,
                            // whatever is selected.
                            // The return request: reason, refund option, refund account, pickup
                            // address and consent.
                            OrderDetailRequest returnRequest = new OrderDetailRequest(accountInfo.id,
                                    ((TextFieldValue) exchangeViewModel.readValue(state.reasonInputText)).getText(),
                                    ((TagRadiusType) exchangeViewModel.readValue(state.selectRefundOptionType)).name(),
                                    accountInfo.reasonType == 2 ? ((DeliveryPaymentType) exchangeViewModel.readValue(state.selectedDeliveryPaymentType)).name() : "",
                                    (bank = (BankAccountInfo) exchangeViewModel.readValue(state.selectedBank)) != null ? bank.bankCode : null,
                                    ((TextFieldValue) exchangeViewModel.readValue(state.accountNameInputText)).getText(),
                                    ((TextFieldValue) exchangeViewModel.readValue(state.accountNumberInputText)).getText(),
                                    ((TextFieldValue) exchangeViewModel.readValue(state.nameInputText)).getText(),
                                    ((TextFieldValue) exchangeViewModel.readValue(state.phoneInputText)).getText(),
                                    ((TextFieldValue) exchangeViewModel.readValue(state.zipcodeInputText)).getText(),
                                    ((TextFieldValue) exchangeViewModel.readValue(state.address1InputText)).getText(),
                                    ((TextFieldValue) exchangeViewModel.readValue(state.address2InputText)).getText(),
                                    (Boolean) exchangeViewModel.readValue(state.isCheckPrivacyAgree));
                            // The request posts to orders/detail/{orderDetailId}/refund-with-image.
                            returnRequest.orderDetailId = exchangeViewModel.session.orderId;
                            // Starts ReturnRequestCoroutine with the fully built request, after
                            // orderDetailId has been set from the session.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(exchangeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReturnRequestCoroutine(exchangeViewModel, returnRequest, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
            };
            // Same Koin lookup as showMessage. A DialogEventHandler must be registered in that
            // scope.
            DialogEventHandler dialogEventHandler = (DialogEventHandler) (((Object) this instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) (Object) this).getScope() : org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(DialogEventHandler.class), null, null));
            // Two-button popup with no title. CallbackListener wraps onConfirm so that the button
            // pressed decides whether the request is sent.
            NavigationEvent.GoToBdsModalPopupDialogEvent goToBdsModalPopupDialogEvent = new NavigationEvent.GoToBdsModalPopupDialogEvent(ModalPopup.create(ModalPopup.ButtonType.TWO, null, "반품 요청을 하시겠습니까?\n접수 후 철회가 어려워요.", "반품 신청하기", "아니요", false, new CallbackListener(onConfirm)));
            dialogEventHandler.sendMainComposeEvent(goToBdsModalPopupDialogEvent);
        }
    }

    @Override // app.base.BaseMviViewModel
    public final void onResume() {
    }

    @Override // app.base.BaseMviViewModel
    public final void reload() {
        setRefreshing(false);
    }
}
