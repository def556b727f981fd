/*
 * Draws the pickup-address form as a column. For a non-null request it shows an option row, then
 * one body chosen by addressOption. For EXISTING, it copies the request's name, phone and address
 * into form state through the update callbacks and shows them read-only; for CHANGED, it shows
 * editable inputs. The field text "INIT" marks a value as unset. The existingFlag text, written as
 * "true" or "false" through its callback, lets the CHANGED body clear the address fields once
 * after a switch from EXISTING. Every group and node opened here is closed in reverse order before
 * invoke returns.
 */
package app.exchange;

import androidx.compose.foundation.layout.g_2;
import foundationlayout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import alignment.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.collections.ArraysKt;
import app.ui.components.RadioButtonClick;
import composeutil.ComposeErrors;
import app.hiver.glue.TextExtensionsKt;
import app.checkout.address.InputFieldKt;
import app.checkout.address.RefundModifyRequestAddressInputKt;
import app.checkout.address.TitleContentView;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambda.ComposableLambda;
import foundationlayout.Arrangement;
import foundationlayout.ColumnMeasurePolicy;
import foundationlayout.RowMeasurePolicy;
import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import hiver.response.DeliveryRequest;
import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import spacing.SpacerComponent;
import uinode.ComposeUiNode;
import uinode.ComposeUiNode.Companion.KeyHashSetter;

public final class ExchangeFormContent extends Lambda implements Function2 {
    /**
     * Source of the prefilled name, phone and address. When it is null, nothing is drawn inside
     * the column.
     */
    public final DeliveryRequest request;

    /**
     * Chooses the body: EXISTING shows the stored request read-only and CHANGED shows inputs. Any
     * other value leaves only the option row and the spacers.
     */
    public final CoordiItemListenerHolder addressOption;

    /**
     * Receives the text "true" each time the EXISTING body is drawn, and "false" each time the
     * CHANGED body is drawn.
     */
    public final Function1<TextFieldValue, Unit> onExistingFlagChange;

    public final Function1<TextFieldValue, Unit> onNameChange;

    public final Function1<TextFieldValue, Unit> onPhoneChange;

    public final Function1<TextFieldValue, Unit> onAddressChange;

    public final Function1<TextFieldValue, Unit> onAddressDetailChange;

    public final Function1<TextFieldValue, Unit> onZipcodeChange;

    /**
     * The flag's value as captured when this instance was built. Only the CHANGED body reads it,
     * to decide whether the address fields must be reset.
     */
    public final TextFieldValue existingFlag;

    /**
     * Current name input. The text "INIT" means unset, and the request's name is shown in its
     * place.
     */
    public final TextFieldValue nameValue;

    public final TextFieldValue phoneValue;

    /**
     * Current address parts. The text "INIT" is shown as an empty field.
     */
    public final TextFieldValue addressValue;

    public final TextFieldValue addressDetailValue;

    public final TextFieldValue zipcodeValue;

    public final TagRadiusType pickupType;

    /**
     * Receives "기존" from the keep button and "변경" from the change button, through remembered
     * ExistingSelectAction and ChangeSelectAction objects.
     */
    public final Function1<String, Unit> onOptionSelect;

    public ExchangeFormContent(DeliveryRequest deliveryRequest, CoordiItemListenerHolder coordiItemListenerHolder,
            Function1<? super TextFieldValue, Unit> existingFlagChange, Function1<? super TextFieldValue, Unit> nameChange,
            Function1<? super TextFieldValue, Unit> phoneChange, Function1<? super TextFieldValue, Unit> addressChange,
            Function1<? super TextFieldValue, Unit> addressDetailChange, Function1<? super TextFieldValue, Unit> zipcodeChange,
            TextFieldValue existingFlag, TextFieldValue nameValue, TextFieldValue phoneValue, TextFieldValue addressValue,
            TextFieldValue addressDetailValue, TextFieldValue zipcodeValue, TagRadiusType tagRadiusType,
            Function1<? super String, Unit> optionSelect) {
        super(2);
        this.request = deliveryRequest;
        this.addressOption = coordiItemListenerHolder;
        this.onExistingFlagChange = (Function1<TextFieldValue, Unit>) existingFlagChange;
        this.onNameChange = (Function1<TextFieldValue, Unit>) nameChange;
        this.onPhoneChange = (Function1<TextFieldValue, Unit>) phoneChange;
        this.onAddressChange = (Function1<TextFieldValue, Unit>) addressChange;
        this.onAddressDetailChange = (Function1<TextFieldValue, Unit>) addressDetailChange;
        this.onZipcodeChange = (Function1<TextFieldValue, Unit>) zipcodeChange;
        this.existingFlag = existingFlag;
        this.nameValue = nameValue;
        this.phoneValue = phoneValue;
        this.addressValue = addressValue;
        this.addressDetailValue = addressDetailValue;
        this.zipcodeValue = zipcodeValue;
        this.pickupType = tagRadiusType;
        this.onOptionSelect = (Function1<String, Unit>) optionSelect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the change flags report no change and the composer allows skipping;
        // otherwise the whole column is rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1<TextFieldValue, Unit> onNameChange = this.onNameChange;
            Function1<TextFieldValue, Unit> onPhoneChange = this.onPhoneChange;
            Function1<TextFieldValue, Unit> onAddressChange = this.onAddressChange;
            Function1<TextFieldValue, Unit> onAddressDetailChange = this.onAddressDetailChange;
            Function1<TextFieldValue, Unit> onZipcodeChange = this.onZipcodeChange;
            // Each group opened from here has a matching end at the bottom of the method, and
            // groups must be closed in the reverse of their opening order.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top, Alignment.AlignmentFields.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is started, because the
            // setters below attach them to the node being built.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.companion.getClass();
            androidx.compose.ui.node.d_2.a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(modifier);
            // Stops with an error when the composer's applier is not an Applier. The throw after
            // the call ensures control can never fall through into node creation.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposerUpdater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from the current hash, so an unchanged recomposition skips that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.recyclerview.widget.d_2.d(keyHash, composer, keyHash, setKeyHash);
            }
            // Applies the column modifier to the node before any children are emitted.
            materializer.invoke(new ComposeLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(2100111794);
            DeliveryRequest deliveryRequest = this.request;
            // The contains test on a one-element array is true only when request is null, so
            // everything inside, including both bodies, runs only when a request is present.
            // Because of this, the null check that follows cannot fail.
            if (!ArraysKt.contains(new Object[]{deliveryRequest}, null)) {
                Intrinsics.checkNotNull(deliveryRequest);
                Modifier rowModifier = SizeKt.f(g_2.g(modifier, 16, 6));
                Vertical verticalAlignment = Alignment.AlignmentFields.CenterVertically;
                // The row repeats the column's node-building steps with its own measure policy,
                // key hash and locals, and reuses the same node constructor. Its groups close
                // before the spacer that follows the row.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(rowModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                if (androidx.datastore.preferences.protobuf.e_2.e(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy, composer, rowLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals) || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    // As with the column, the key hash is written only when the combined condition
                    // holds or the remembered hash differs from rowKeyHash.
                    androidx.recyclerview.widget.d_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                rowMaterializer.invoke(new ComposeLambdaHolder<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1049754145);
                TagRadiusType userType = TagRadiusType.USER;
                TagRadiusType pickupType = this.pickupType;
                CoordiItemListenerHolder coordiItemListenerHolder = this.addressOption;
                // The keep/change choice is only offered when the user does not send the item personally
                if (pickupType != userType) {
                    Modifier existingModifier = SizeKt.o(modifier, 130);
                    // Selection follows addressOption alone, so a click changes nothing on screen
                    // until the caller rebuilds this content with the new option.
                    boolean existingSelected = coordiItemListenerHolder == CoordiItemListenerHolder.EXISTING;
                    composer.startReplaceableGroup(-1049742882);
                    Function1<String, Unit> onOptionSelect = this.onOptionSelect;
                    // Each remembered action is rebuilt only when onOptionSelect changes or
                    // nothing is stored yet. The empty marker is read once and reused for the
                    // second button's check.
                    boolean existingChanged = composer.changed(onOptionSelect);
                    Object existingAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (existingChanged || existingAction == empty) {
                        existingAction = new ExistingSelectAction(onOptionSelect);
                        composer.updateRememberedValue(existingAction);
                    }
                    composer.endReplaceableGroup();
                    RadioButtonClick.RadioButton(existingModifier, existingSelected, false, "그대로 둘게요", (Function0) existingAction, composer, 3078, 4);
                    Modifier changedModifier = SizeKt.o(modifier, 130);
                    // The change button follows the same remember-and-draw pattern in its own
                    // group, and is selected only for CHANGED.
                    boolean changedSelected = coordiItemListenerHolder == CoordiItemListenerHolder.CHANGED;
                    composer.startReplaceableGroup(-1049729922);
                    boolean changeChanged = composer.changed(onOptionSelect);
                    Object changeAction = composer.rememberedValue();
                    if (changeChanged || changeAction == empty) {
                        changeAction = new ChangeSelectAction(onOptionSelect);
                        composer.updateRememberedValue(changeAction);
                    }
                    composer.endReplaceableGroup();
                    RadioButtonClick.RadioButton(changedModifier, changedSelected, false, "변경할게요", (Function0) changeAction, composer, 3078, 4);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SpacerComponent.Spacer(SizeKt.g(modifier, 8), composer);
                composer.startReplaceableGroup(2100154601);
                // Phone and name are read outside both bodies: EXISTING uses them directly, and
                // CHANGED uses them as fallbacks for inputs marked "INIT".
                String phone = deliveryRequest.phone;
                String name = deliveryRequest.name;
                Function1<TextFieldValue, Unit> onExistingFlagChange = this.onExistingFlagChange;
                // Every draw of this body writes the flag "true" first, then each request field
                // through its callback, so the form state follows the request while EXISTING is
                // chosen. The phone is stored already formatted.
                if (coordiItemListenerHolder == CoordiItemListenerHolder.EXISTING) {
                    onExistingFlagChange.invoke(j2.j0_2.a("true", 0L, 6));
                    onNameChange.invoke(j2.j0_2.a(name, 0L, 6));
                    onPhoneChange.invoke(j2.j0_2.a(TextExtensionsKt.formatPhoneNumber(phone), 0L, 6));
                    String address = deliveryRequest.address;
                    onAddressChange.invoke(j2.j0_2.a(address, 0L, 6));
                    String addressDetail = deliveryRequest.addressDetail;
                    onAddressDetailChange.invoke(j2.j0_2.a(addressDetail, 0L, 6));
                    String zipcode = deliveryRequest.zipcode;
                    onZipcodeChange.invoke(j2.j0_2.a(zipcode, 0L, 6));
                    TitleContentView.showTitleAndContent("이름", deliveryRequest.name, 0L, composer, 6, 4);
                    SpacerComponent.Spacer(SizeKt.g(modifier, 8), composer);
                    TitleContentView.showTitleAndContent("휴대폰", TextExtensionsKt.formatPhoneNumber(phone), 0L, composer, 6, 4);
                    SpacerComponent.Spacer(SizeKt.g(modifier, 8), composer);
                    // Example: zipcode "12345", address "X" and detail "Y" show as "(12345) X Y".
                    // A null part appears as the text null.
                    TitleContentView.showTitleAndContent("수거지", "(" + zipcode + ") " + address + " " + addressDetail, 0L, composer, 6, 4);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(2100201699);
                if (coordiItemListenerHolder == CoordiItemListenerHolder.CHANGED) {
                    // trueValue is built with the same arguments as the flag the EXISTING body
                    // writes, so the test looks for that written value. Because existingFlag is
                    // the captured value, the reset runs on the first draws after a switch and
                    // stops once the caller passes back the "false" written at the end of this
                    // body.
                    TextFieldValue trueValue = j2.j0_2.a("true", 0L, 6);
                    // Switching away from the existing address clears the prefilled address fields
                    if (Intrinsics.areEqual(this.existingFlag, trueValue)) {
                        onAddressChange.invoke(j2.j0_2.a("INIT", 0L, 6));
                        onAddressDetailChange.invoke(j2.j0_2.a("INIT", 0L, 6));
                        onZipcodeChange.invoke(j2.j0_2.a("INIT", 0L, 6));
                    }
                    // This fallback changes only what is displayed. The callback is not called, so
                    // the stored name stays "INIT" until the user edits it.
                    TextFieldValue nameInput = this.nameValue;
                    if (Intrinsics.areEqual(nameInput.getText(), "INIT")) {
                        nameInput = j2.j0_2.a(name, 0L, 6);
                    }
                    InputFieldKt.InputField("이름", nameInput, "이름을 입력하세요.", "TEXT", onNameChange, composer, 3462);
                    SpacerComponent.Spacer(SizeKt.g(modifier, 4), composer);
                    TextFieldValue phoneInput = this.phoneValue;
                    if (Intrinsics.areEqual(phoneInput.getText(), "INIT")) {
                        // Unlike in the EXISTING body, the fallback phone is shown unformatted.
                        phoneInput = j2.j0_2.a(phone, 0L, 6);
                    }
                    InputFieldKt.InputField("휴대폰", phoneInput, "휴대폰 번호를 입력하세요.", "NUMBER", onPhoneChange, composer, 3462);
                    SpacerComponent.Spacer(SizeKt.g(modifier, 4), composer);
                    // Address parts still marked "INIT" are shown as empty fields rather than as
                    // the marker text.
                    TextFieldValue addressInput = this.addressValue;
                    if (Intrinsics.areEqual(addressInput.getText(), "INIT")) {
                        addressInput = j2.j0_2.a("", 0L, 6);
                    }
                    TextFieldValue addressDetailInput = this.addressDetailValue;
                    if (Intrinsics.areEqual(addressDetailInput.getText(), "INIT")) {
                        addressDetailInput = j2.j0_2.a("", 0L, 6);
                    }
                    TextFieldValue zipcodeInput = this.zipcodeValue;
                    if (Intrinsics.areEqual(zipcodeInput.getText(), "INIT")) {
                        zipcodeInput = j2.j0_2.a("", 0L, 6);
                    }
                    // The callback order differs from the value order: the zipcode, address and
                    // detail callbacks follow the address, detail and zipcode values. Change both
                    // lists together when editing this call.
                    RefundModifyRequestAddressInputKt.RefundModifyRequestAddressInput("수거지", addressInput, addressDetailInput, zipcodeInput, onZipcodeChange, onAddressChange, onAddressDetailChange, composer, 6);
                    // Written after the inputs on every draw of this body, so the reset above
                    // stops once the caller rebuilds with this value.
                    onExistingFlagChange.invoke(j2.j0_2.a("false", 0L, 6));
                }
                composer.endReplaceableGroup();
                SpacerComponent.Spacer(SizeKt.g(modifier, 8), composer);
            }
            // These calls close the column's opens in reverse: the two inner groups, the node,
            // then the two outer groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
