/*
 * Draws the body of the refund request detail section: the request reason and date, a refund
 * account area, and then either the return pickup and invoice details or the shipping address,
 * closing with a thick separator. RefundDetailItem creates it with the detail data, the screen and
 * the UI state, and it runs with a Composer and change flags. Flags and account values in
 * RefundState are always read through RefundScreen.evaluate or evaluateList. The editable account
 * form takes its default bank and focus values from the screen's viewModel and gets handler
 * objects built around the same screen. Each optional block sits in its own replaceable group, so
 * the slot structure stays aligned whether or not the block is drawn.
 */
package kr.co.lorlevo.ui.my.refund;

import androidx.compose.foundation.layout.Arrangement;
import foundationlayout.ColumnMeasurePolicy;
import foundationlayout.DefinitionDsl;
import a0.i1_2;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.d_2;
import com.google.android.datatransport.runtime.a_2;
import p0.p3_2;

import alignment.Alignment;

import androidx.compose.runtime.ComposablesKt;

import ch.Intrinsics;
import ch.Lambda;

import app.hiver.glue.TextExtensionsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import account.ui.AccountComposables;

import n0.DividerKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import p0.q2_2;

import app.theme.ColorTheme;

import app.checkout.address.SectionCard;
import app.checkout.address.TitleContentView;

import u1.r_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.refund.RefundState;

import node.ComposeUiNode;
import node.ComposeUiNode.ComposeUiNodeCompanion.SetCompositeKeyHash;

import x0.ComposableLambdaKt;

import hiver.response.BankAccountInfo;
import hiver.response.DeliveryRequest;
import hiver.response.RefundDetailData;
import hiver.response.RefundEstimateData;

public final class RefundDetailContent2 extends Lambda implements Function2 {
    /**
     * Refund detail response the sections are drawn from; its refund and shippingAddress parts may
     * each be null.
     */
    public final RefundDetailData $state;
    /**
     * Screen used to read state values and to build the input handlers; its viewModel also
     * supplies the default bank and focus values.
     */
    public final RefundScreen $this_RequestContent;
    /**
     * UI state holding the visibility flags and the account and bank values, always read through
     * the screen.
     */
    public final RefundState $uiState;

    public RefundDetailContent2(RefundDetailData refundDetailData, RefundScreen refundScreen, RefundState refundState) {
        // The arity of 2 matches invoke's composer and change-flag arguments.
        super(2);
        this.$state = refundDetailData;
        this.$this_RequestContent = refundScreen;
        this.$uiState = refundState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        String reason;
        String date;
        DeliveryRequest request;
        // Skip when nothing changed and the composer allows skipping
        if ((i & 11) != 2 || !composer.getSkipping()) {
            RefundDetailData refundDetailData = this.$state;
            RefundDetailData.RefundData refundData = refundDetailData.refund;
            RefundEstimateData.RequestData request2;
            if (refundData != null) {
                request2 = refundData.request;
            } else {
                request2 = null;
            }
            // The start and end calls around each conditional block must stay paired, or the
            // composer's group structure breaks between recompositions.
            composer.startReplaceableGroup(-884307005);
            if (request2 != null) {
                SectionCard.SectionCard("요청 사유", null, null, composer, 6, 6);
                String date2 = request2.date;
                // A null request date throws here instead of reaching the formatter.
                Intrinsics.checkNotNullParameter(date2, "<this>");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // parse reads a leading year-month-day value and ignores any trailing text
                    // such as a time part, and format writes it back in the same pattern. A string
                    // that does not start with a parsable date throws ParseException, which leaves
                    // date null.
                    date = simpleDateFormat.format(simpleDateFormat.parse(date2));
                } catch (ParseException e) {
                    e.printStackTrace();
                    date = null;
                }
                // A date that failed to parse is shown as an empty string, not hidden.
                TitleContentView.showTitleAndContent("요청일", date == null ? "" : date, 0L, composer, 6, 4);
                TitleContentView.showTitleAndContent("사유", request2.reason, 0L, composer, 6, 4);
                composer.startReplaceableGroup(-884288493);
                // The extra reason detail gets a row only when it is non-empty; that row has a
                // blank title and the outline color so it reads as a continuation of the reason.
                if (request2.reasonDetail.length() > 0) {
                    TitleContentView.showTitleAndContent("", request2.reasonDetail, ColorTheme.colorOutline, composer, 6, 0);
                }
                composer.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-884270325);
            RefundState refundState = this.$uiState;
            RefundScreen refundScreen = this.$this_RequestContent;
            // The editable account form below is drawn only while this flag is true. It does not
            // depend on isShowRefundAccountInfo, so both account blocks appear if both flags are
            // true.
            boolean visibleAccountInfo = refundScreen.evaluate(refundState.isVisibleAccountInfo).booleanValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (visibleAccountInfo) {
                // Used as the start, top and end inset of the divider above this section.
                float horizontal = 16;
                DividerKt.Divider(g_2.j(modifierCompanion, horizontal, horizontal, horizontal, 0.0F, 8), 1, ColorTheme.colorTint, composer, 48, 0);
                SectionCard.SectionCard("환불 계좌", null, ComposableLambdaKt.composableLambda(composer, -1734611367, new RefundFailureNotice(refundScreen, refundState)), composer, 390, 2);
                String str = refundScreen.evaluate(refundState.accountHolder);
                String str2 = refundScreen.evaluate(refundState.accountNumber);
                // The bank-authentication flag is passed to the bank selector and to both text
                // fields.
                boolean booleanValue = refundScreen.evaluate(refundState.isBankAuthentication).booleanValue();
                float none = 0;
                Modifier modifier = g_2.i(modifierCompanion, horizontal, none, horizontal, 20);
                Arrangement.Vertical spacedBy = a0.e_2.h(12);
                // Column holding the refund account inputs
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(spacedBy, Alignment.AlignmentFields.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                d_2.a constructor = ComposeUiNode.ComposeUiNodeCompanion.constructor;
                x0.a_2 materializerOf = r_2.b(modifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // When the composer is inserting for the first time it creates a new layout node;
                // otherwise it reuses the node already in the slot table.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                p3_2.a(composer, columnMeasurePolicy, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                p3_2.a(composer, compositionLocalMap, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
                SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                // The composite key hash is written to the node only on first insertion or when it
                // differs from the remembered value, which avoids redundant updates on
                // recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    androidx.work.a_2.i(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                a_2.e(0, materializerOf, new q2_2<>(composer), composer, 2058660585);
                // These values feed the bank selector: whether the bank list is expanded, the
                // current selection and the available banks.
                boolean bankListVisible = refundScreen.evaluate(refundState.isExpandedDropdown).booleanValue();
                BankAccountInfo selectedBank = refundScreen.evaluate(refundState.selectedBank);
                List bankList = refundScreen.evaluateList(refundState.banks);
                RefundViewModel accountForm = refundScreen.viewModel;
                BankAccountInfo defaultBank = accountForm.defaultBank;
                // The handler names are kept as they stand. The AgreementToggleHandler instance
                // goes into the selector's selectAction slot and the BankSelectedHandler instance
                // into toggleAction.
                AgreementToggleHandler selectAction = new AgreementToggleHandler(refundScreen);
                BankSelectedHandler toggleAction = new BankSelectedHandler(refundScreen);
                AccountComposables.BankSelector(true, booleanValue, selectedBank, defaultBank, bankListVisible, bankList, null, selectAction, toggleAction, composer, 262150, 64);
                // The account holder field receives the viewModel's amountFocus and the account
                // number field receives accountFocus.
                AccountComposables.AccountHolderField(booleanValue, str, accountForm.amountFocus, new TextInputHandler(refundScreen), composer, 0, 0);
                AccountComposables.AccountNumberField(booleanValue, accountForm.accountFocus, str2, new AccountInputHandler(refundScreen), new RefundButtonClickHandler(refundScreen), composer, 0, 0);
                DefinitionDsl.endColumn(composer);
                // The notice is drawn after the column is closed, so it sits outside the spaced
                // column with its own start and end insets.
                AccountComposables.AccountNotice(i1_2.a(horizontal, none, horizontal, 0), composer, 0, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-884103956);
            // Read-only view of the refund account, showing the holder, bank and number as title
            // and content rows instead of input fields.
            if (refundScreen.evaluate(refundState.isShowRefundAccountInfo).booleanValue()) {
                float horizontal = 16;
                DividerKt.Divider(g_2.j(modifierCompanion, horizontal, horizontal, horizontal, 0.0F, 8), 1, ColorTheme.colorTint, composer, 48, 0);
                SectionCard.SectionCard("환불 계좌", null, ComposableLambdaKt.composableLambda(composer, 797107408, new RefundNoticeBottomText(refundScreen, refundState)), composer, 390, 2);
                TitleContentView.showTitleAndContent("예금주", refundScreen.evaluate(refundState.accountHolder), 0L, composer, 6, 4);
                BankAccountInfo bankAccountInfo = refundScreen.evaluate(refundState.selectedBank);
                // The bank row falls back to an empty string when no bank is selected or the
                // selected bank has no name.
                if (bankAccountInfo == null || (reason = bankAccountInfo.bankName) == null) {
                    reason = "";
                }
                TitleContentView.showTitleAndContent("은행", reason, 0L, composer, 6, 4);
                TitleContentView.showTitleAndContent("계좌번호", refundScreen.evaluate(refundState.accountNumber), 0L, composer, 6, 4);
            }
            composer.endReplaceableGroup();
            RefundDetailData.RefundData refundData2 = refundDetailData.refund;
            RefundDetailData.ReturnDeliveryData returnDelivery = null;
            // The zipcode is null when refund or returnDelivery is missing. Because null is not
            // equal to the empty string, z is then true, so the return block below draws nothing
            // and the shipping-address block is skipped as well.
            String zipcode = (refundData2 == null || (returnDelivery = refundData2.returnDelivery) == null) ? null : returnDelivery.zipcode;
            boolean z = !Intrinsics.areEqual(zipcode, "");
            composer.startReplaceableGroup(-884041283);
            if (z) {
                // The return delivery is read again inside the group, and the block is drawn only
                // if it is non-null.
                returnDelivery = null;
                if (refundData2 != null) {
                    returnDelivery = refundData2.returnDelivery;
                }
                if (returnDelivery != null) {
                    float horizontal = 16;
                    float thickness = 1;
                    DividerKt.Divider(g_2.j(modifierCompanion, horizontal, horizontal, horizontal, 0.0F, 8), thickness, ColorTheme.colorTint, composer, 48, 0);
                    SectionCard.SectionCard("수거지", null, null, composer, 6, 6);
                    TitleContentView.showTitleAndContent("이름", returnDelivery.name, 0L, composer, 6, 4);
                    // Strips leading and trailing characters up to and including the space
                    String obj = TextExtensionsKt.formatPhoneNumber(returnDelivery.tel).trim();
                    TitleContentView.showTitleAndContent("휴대폰", obj, 0L, composer, 6, 4);
                    // Builds the pickup address as the zipcode in parentheses, then address1 and
                    // address2 separated by single spaces.
                    TitleContentView.showTitleAndContent("수거지", '(' + returnDelivery.zipcode + ") " + returnDelivery.address1 + ' ' + returnDelivery.address2, 0L, composer, 6, 4);
                    // A second divider splits the pickup location from the return invoice details:
                    // the return status, courier name and invoice number.
                    DividerKt.Divider(g_2.j(modifierCompanion, horizontal, horizontal, horizontal, 0.0F, 8), thickness, ColorTheme.colorTint, composer, 48, 0);
                    SectionCard.SectionCard("반품 송장 정보", null, null, composer, 6, 6);
                    TitleContentView.showTitleAndContent("반품 상태", returnDelivery.status, 0L, composer, 6, 4);
                    TitleContentView.showTitleAndContent("반품 택배사", returnDelivery.hdryName, 0L, composer, 6, 4);
                    TitleContentView.showTitleAndContent("반품송장번호", returnDelivery.invoice, 0L, composer, 6, 4);
                    Unit unit2 = Unit.INSTANCE;
                }
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-883959020);
            // The shipping address is used as the pickup location only when the return delivery
            // zipcode is exactly the empty string.
            if (!z && (request = refundDetailData.shippingAddress) != null) {
                float horizontal = 16;
                DividerKt.Divider(g_2.j(modifierCompanion, horizontal, horizontal, horizontal, 0.0F, 8), 1, ColorTheme.colorTint, composer, 48, 0);
                SectionCard.SectionCard("수거지", null, null, composer, 6, 6);
                TitleContentView.showTitleAndContent("이름", request.name, 0L, composer, 6, 4);
                String obj2 = TextExtensionsKt.formatPhoneNumber(request.tel).trim();
                TitleContentView.showTitleAndContent("휴대폰", obj2, 0L, composer, 6, 4);
                TitleContentView.showTitleAndContent("수거지", '(' + request.zipcode + ") " + request.address1 + ' ' + request.address2, 0L, composer, 6, 4);
                Unit unit3 = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // Closes the section with a 16-thick separator bar in the section-separator color,
            // drawn whatever the branches above did.
            DividerKt.Divider(null, 16, ColorTheme.colorSectionSeparator, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
