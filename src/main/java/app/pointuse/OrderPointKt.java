/*
 * Builds a Compose UI section for spending points: a header with a divider, then a padded surface
 * with the point balance and an input row where an amount can be typed or all points applied with
 * one button. OrderPoint is the entry point. It composes OrderPointTitle, then passes the balance,
 * the current input, the order's maximum point ratio and both listeners to OrderPointSummary,
 * which lays out the balance row and calls OrderPointInput. Input flows one way: the field shows a
 * remembered, reformatted copy of inputPoint, edits go out through pointChangeListener, and only a
 * new inputPoint from the caller changes what is shown. Each function follows Compose's
 * changed-flag protocol: it compares its arguments, skips when every slot reports no change, and
 * registers a restart lambda that replays the same arguments.
 */
package app.pointuse;

import androidx.compose.ui.text.TextStyle;

import alignment.Alignment;

import androidx.activity.RecomposeUtils;
import foundationlayout.PaddingKt;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeConstructor;
import androidx.datastore.preferences.protobuf.ComposeUpdaterHelpers;
import androidx.fragment.app.ComposeFragmentKt;
import androidx.recyclerview.widget.UpdateNodeKt;
import androidx.work.KeyHashHelper;

import app.banner.view.ComposeHelpersKt;
import app.banner.view.MiscHelpersKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.ui.text.TextRangeKt;

import com.facebook.imageutils.StringFormatting;
import com.google.android.datatransport.runtime.ContentHelper;

import kotlinx.coroutines.CoroutineScope;
import common.FragmentNavigationKt;

import composables.ComposablesKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.text.font.FontWeight;

import format.ViewBindings;

import foundation.BorderStroke;

import composecolor.Color;
import graphics.SolidColor;

import input.CategorySpanLookup;
import androidx.compose.ui.text.input.TextFieldValue;
import input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.lorlevo.R;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.DefinitionDsl;
import layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.RowSpacing;

import app.category.CategoryMapper;

import androidx.compose.material.ButtonColors;
import material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import material.ButtonKt;
import material.DividerKt;
import material.SurfaceKt;

import measure.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import hiver.response.PointData;
import hiver.response.OrderTemporaryData;
import hiver.response.OrderTemporaryInfoData;

import resources.ResourcesKt;

import kotlin.ResultKt;

import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import shape.RoundedCornerShapeKt;
import shape.Shape;

import state.ClassInstanceUtils;

import text.TextStyleParams;

import textinput.KeyboardOptionsParams;
import textinput.TextFieldKt;

import app.flow.TextKt;

import app.theme.ColorTheme;

import typography.BdsTypography;
import typography.TypographyHolder;

import uinode.ComposeUiNode;
import uinode.ComposeUiNode.ComposeUiNodeCompanion;
import uinode.ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeSetter;
import uinode.ComposeUiNode.ComposeUiNodeCompanion.NodeSetDensity;
import uinode.ComposeUiNode.ComposeUiNodeCompanion.NodeSetMeasurePolicy;

/* compiled from: OrderPoint.kt */
public final class OrderPointKt {
    /**
     * Composes the whole section as a full-width column: the title, then the summary surface. The
     * order data supplies only info.maximumPointRatio, and pointData supplies only the balance.
     * Both listeners are forwarded unchanged, so the caller owns the input state.
     */
    public static final void OrderPoint(OrderTemporaryData orderTemporaryData, PointData pointData,
            TextFieldValue inputPoint, Function1<? super TextFieldValue, Unit> pointChangeListener,
            Function0<Unit> allUsePointListener, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(orderTemporaryData, "orderTemporaryData");
        Intrinsics.checkNotNullParameter(pointData, "pointData");
        Intrinsics.checkNotNullParameter(inputPoint, "inputPoint");
        Intrinsics.checkNotNullParameter(pointChangeListener, "pointChangeListener");
        Intrinsics.checkNotNullParameter(allUsePointListener, "allUsePointListener");
        // The restart group key ties this call site's slot-table entries to this function. It must
        // be closed by the endRestartGroup call below on both the skip path and the compose path.
        Composer composerImpl = composer.startRestartGroup(-1438696025);
        // Each parameter owns three bits of changed, starting at bit 1. When the caller sent no
        // information for a slot (bits zero), the value is compared here, giving 4 for changed or
        // 2 for same in that slot's lowest bit position.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(orderTemporaryData) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(pointData) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(inputPoint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(pointChangeListener) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(allUsePointListener) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, meaning all five slots report "same". The mask 0xb6db keeps
        // only those "same/changed" bits. Skipping therefore happens only if nothing changed and
        // the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the width but takes only the height its children need.
            Modifier columnModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda columnContent = LayoutNodeFactory.materializerOf(columnModifier);
            // The node can only be emitted into a UI-node applier. Any other applier aborts here,
            // before a node is started.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created with the constructor. On
            // recomposition the existing node is reused, and the setters below update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposerUpdater.set(composerImpl, localMap, ComposeUiNodeCompanion.SetCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ContentHelper.invokeContent(0, columnContent, new ComposeLambdaHolder<>(composerImpl), composerImpl,
                    2058660585);
            // Passes 0 as changed, so OrderPointTitle can skip only when the composer is skipping,
            // because it has no parameters to compare.
            OrderPointTitle(composerImpl, 0);
            // Only the top padding of 16 is supplied; the mask 13 (binary 1101) leaves the other
            // three sides at their defaults.
            Modifier summaryModifier = PaddingKt.padding(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
            long pointAmount = pointData.point;
            OrderTemporaryInfoData infoData = orderTemporaryData.info;
            // A missing info object gives a use rate of 0. The flags are remapped between the two
            // parameter orders: modifier gets 6 (static), inputPoint keeps 0x380,
            // allUsePointListener keeps 0xe000, and pointChangeListener moves from 0x1c00 to
            // 0x70000 through the shift by 6. Example: dirty 2048 becomes 131072, changed. The
            // balance and rate slots are left 0, so the summary compares them itself. Defaults 0
            // means the modifier given here is used.
            OrderPointSummary(summaryModifier, pointAmount, inputPoint, infoData != null ? infoData.maximumPointRatio : 0,
                    allUsePointListener, pointChangeListener, composerImpl,
                    0xe000 & dirty | (dirty & 0x380 | 6) | dirty << 6 & 0x70000, 0);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // In that case no restart lambda is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Runs when the scope is invalidated, recomposing OrderPoint with the same captured
            // arguments. The incoming int is read but not used.
            final class RestartOrderPoint extends Lambda implements Function2 {
                public RestartOrderPoint() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // OR-ing 1 sets the force bit, so the replay is not skipped just because the
                    // arguments compare equal.
                    OrderPointKt.OrderPoint(orderTemporaryData, pointData, inputPoint, pointChangeListener,
                            allUsePointListener, restartComposer, RecomposeUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartOrderPoint());
        }
    }

    /**
     * Draws the point entry area: a row holding a bordered text field (weight 3) and a use-all
     * button (weight 1), both 42 high, with a caption below that states the usable percentage.
     * pointAmount only chooses the field's text colour. pointUseRate only feeds the caption.
     */
    public static final void OrderPointInput(TextFieldValue inputPoint, long pointAmount, int pointUseRate,
            Function0<Unit> allUsePointListener, Function1<? super TextFieldValue, Unit> pointChangeListener,
            Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(inputPoint, "inputPoint");
        Intrinsics.checkNotNullParameter(allUsePointListener, "allUsePointListener");
        Intrinsics.checkNotNullParameter(pointChangeListener, "pointChangeListener");
        // The slot layout matches the parameter order: inputPoint 0xe, pointAmount 0x70,
        // pointUseRate 0x380, allUsePointListener 0x1c00, pointChangeListener 0xe000.
        Composer composerImpl = composer.startRestartGroup(637055203);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(inputPoint) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(pointAmount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(pointUseRate) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(allUsePointListener) ? 2048 : 1024;
        }
        // The last slot is folded into a new variable. From here on, dirtyAll, not dirty, is the
        // complete flag set used for skipping and for the per-lambda change checks.
        int dirtyAll = (0xe000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(pointChangeListener) ? 16384 : 8192)
                : dirty;
        if ((0xb6db & dirtyAll) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(873523640);
            // The text shown in the field lives in a MutableState created once, on the first
            // composition, and reused afterwards. It starts from a helper value, not from
            // inputPoint, until the effect below runs.
            Object stateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = ClassInstanceUtils.mutableStateOf(j2.j0_2.a(null, 0L, 7));
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState<TextFieldValue> pointState = (MutableState<TextFieldValue>) stateValue;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(873526646);
            // A value of 4 in the first slot means inputPoint was compared and found changed. Only
            // then, or when nothing is remembered yet, is a new effect lambda built that captures
            // the current inputPoint.
            int inputChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object effectValue = composerImpl.rememberedValue();
            // A local class is needed so the suspend block captures inputPoint and pointState.
            // Caching it keeps the effect instance stable while the input is unchanged.
            if (inputChanged != 0 || effectValue == empty) {
                // Rewrites the entered point value in its formatted form and puts the cursor at its end.
                @DebugMetadata(c = "kr.co.lorlevo.ui.order.compose.ui.point.OrderPointKt$OrderPointInput$1$1", f = "OrderPoint.kt", l = {}, m = "invokeSuspend")
                final class FormatInputEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public FormatInputEffect(Continuation<? super FormatInputEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new FormatInputEffect((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        return ((FormatInputEffect) (Object) create((CoroutineScope) o, (Continuation) o1))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        TextFieldValue input;
                        int length;
                        // Integer.parseInt requires the text to be a plain decimal int. The number
                        // is formatted twice: once for the new text, and once to get its length,
                        // which places a collapsed selection at the end. Example: if the formatter
                        // turns 1500 into 1,500, the cursor goes to index 5.
                        TextFieldValue formatted = j2.j0_2.a(
                                CategoryMapper.formatNumber(Integer.parseInt((input = inputPoint).getText())),
                                TextRangeKt.TextRange(length = CategoryMapper.formatNumber(
                                        Integer.parseInt(input.getText())).length(), length), 4);
                        // Writing the state triggers recomposition of the text field, which reads
                        // pointState. This is the only place the shown text changes after the
                        // first composition.
                        pointState.setValue(formatted);
                        return Unit.INSTANCE;
                    }
                }
                effectValue = new FormatInputEffect(null);
                composerImpl.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composerImpl.endReplaceableGroup();
            // The effect is keyed on inputPoint, so the coroutine is cancelled and relaunched each
            // time the caller supplies a new value, reformatting it once per change.
            EffectsKt.LaunchedEffect(inputPoint, effect, composerImpl);
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda columnContent = LayoutNodeFactory.materializerOf(modifierCompanion);
            Applier applier = composerImpl.getApplier();
            // The state is also held under a second name so the text field lambda below can read
            // it when it runs later.
            MutableState<TextFieldValue> stateHolder = pointState;
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetMeasurePolicy setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetDensity setLocals = ComposeUiNodeCompanion.SetCompositionLocals;
            ComposerUpdater.set(composerImpl, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashHelper.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // The column's content is started, and the result becomes the row's modifier with top
            // padding 12. The mask 13 leaves the other sides at their defaults.
            Modifier rowModifier = PaddingKt.padding(ComposeHelpersKt.composeWithModifier(0, columnContent,
                    new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585, modifierCompanion), 0.0F, 12,
                    0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(693286680);
            // The row places its children from the start and aligns them to the top. Its node
            // setup repeats the column's steps with its own key hash and locals.
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutNodeFactory.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashHelper.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ContentHelper.invokeContent(0, rowContent, new ComposeLambdaHolder<>(composerImpl), composerImpl,
                    2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long white = Color.White;
            // A weight of 3 against the button's 1 splits the row's width 3:1. Example: a 400-wide
            // row gives about 300 to the field and 100 to the button slot, whose 8 of start
            // padding comes out of its own share.
            Modifier weightedModifier = rowScope.weight(modifierCompanion, 3.0F, true);
            float fieldHeight = 42;
            Modifier fieldModifier = SizeModifiers.height(weightedModifier, fieldHeight);
            float borderWidth;
            // The 1.5 width is kept in borderWidth so the button border below uses the same
            // stroke. The field border colour comes from a resource.
            BorderStroke fieldBorder = new BorderStroke(borderWidth = (float) 1.5,
                    new SolidColor(ResourcesKt.colorResource(R.color.gray20, composerImpl)));
            float cornerRadius = 6;
            Shape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            Composer sameComposer;
            final class InputFieldContent extends Lambda implements Function2 {
                public InputFieldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer content = (Composer) o3;
                    // The content lambda's own flags: with 0xb, a value of 2 means the composer
                    // reported no change, so the field subtree is skipped when skipping is
                    // allowed.
                    if ((((Number) o4).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        // The field displays the remembered, formatted state, not inputPoint
                        // directly.
                        TextFieldValue value = stateHolder.getValue();
                        KeyboardOptionsParams keyboardOptions = new KeyboardOptionsParams(3, 0, 27);
                        CategorySpanLookup visualTransformation = VisualTransformation.Companion.None;
                        TextStyle inputStyle;
                        // A zero balance selects the muted colour; any other balance selects the
                        // inactive colour. Nothing else in this section reads pointAmount.
                        inputStyle = TextStyleParams.init(pointAmount == 0L ? ColorTheme.colorMuted : ColorTheme.colorInactive,
                                0L, null, null, 0, 0L, 16777214);
                        content.startReplaceableGroup(-1340687650);
                        Function1<? super TextFieldValue, Unit> listener = pointChangeListener;
                        boolean listenerChanged = content.changed(listener);
                        Object valueChange = content.rememberedValue();
                        // The change handler is rebuilt only when pointChangeListener changes or
                        // nothing is cached. This keeps the same instance across recompositions,
                        // so the text field does not see a new callback each time.
                        if (listenerChanged || valueChange == Composer.Companion.getEmpty()) {
                            valueChange = new ActionHandlerWrapper(listener);
                            content.updateRememberedValue(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        content.endReplaceableGroup();
                        // Each keystroke is passed to the listener, but the shown value changes
                        // only after the caller feeds a new inputPoint back and the launched
                        // effect rewrites pointState. The decoration lambda receives inputPoint.
                        TextFieldKt.BasicTextField(value, onValueChange, null, false, false, inputStyle, keyboardOptions,
                                null, true, 0, 0, visualTransformation, null, null, null,
                                ComposableLambdaKt.composableLambda(content, -1954132049,
                                        new TextFieldContent(inputPoint)),
                                content, 102236160, 196656, 30364);
                    }
                    return Unit.INSTANCE;
                }
            }
            InputFieldContent fieldContent;
            // The field content is wrapped as a composable lambda and drawn inside a white Surface
            // with the 6-radius rounded shape and the gray border.
            ComposableLambda surfaceContent = ComposableLambdaKt.composableLambda(sameComposer = composerImpl,
                    1988209657, fieldContent = new InputFieldContent());
            composerImpl = sameComposer;
            SurfaceKt.Surface(fieldModifier, fieldShape, white, 0L, fieldBorder, 0.0F, surfaceContent, composerImpl,
                    1573248, 40);
            // The button is as tall as the field, takes one weight share, and has only start
            // padding of 8. The mask 14 leaves the other sides at their defaults.
            Modifier buttonModifier = PaddingKt.padding(
                    rowScope.weight(SizeModifiers.height(modifierCompanion, fieldHeight), 1.0F, true), 8, 0.0F, 0.0F,
                    0.0F, 14);
            RowSpacing contentPadding = ButtonDefaults.ContentPadding;
            // The button uses the surface colour, zero elevation in every state, a 1.5 accent
            // border with the same corner radius, and no inner padding, so its content fills the
            // box.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorTheme.colorSurface, composerImpl, 0, 14);
            float zero = 0;
            ButtonElevation buttonElevation = ButtonDefaults.elevation(zero, zero, zero, 0.0F, 0.0F, composerImpl, 24);
            BorderStroke buttonBorder = new BorderStroke(borderWidth, new SolidColor(ColorTheme.colorAccentSoft));
            Shape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            RowSpacing buttonPadding = new RowSpacing(zero, zero, zero, zero);
            composerImpl.startReplaceableGroup(-1476578211);
            // A value of 2048 in the 0x1c00 slot means allUsePointListener changed. Only then is a
            // new click lambda cached that captures the new listener.
            int clickChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                final class AllUseClick extends Lambda implements Function0 {
                    public AllUseClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The button does not change the text itself. It only notifies the caller,
                        // who is expected to pass a new inputPoint.
                        allUsePointListener.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickValue = new AllUseClick();
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onAllUseClick = (Function0) clickValue;
            composerImpl.endReplaceableGroup();
            ButtonKt.Button(onAllUseClick, buttonModifier, false, null, buttonElevation, buttonShape, buttonBorder,
                    buttonColors, buttonPadding, PointUseComposables.useAllPointsButton, composerImpl,
                    905969664, 12);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
            // cornerRadius (6) is reused as the top padding, and 19 is the bottom padding. The
            // mask 5 leaves start and end at their defaults.
            Modifier hintModifier = PaddingKt.padding(modifierCompanion, 0.0F, cornerRadius, 0.0F, 19, 5);
            // The caption joins pointUseRate, as a plain number, between two fixed string
            // literals. A rate of 0 from a missing info object is shown as 0.
            String hint = StringFormatting.concat("\uad6c\ub9e4 \uae08\uc561\uc758 ", pointUseRate,
                    "%\uae4c\uc9c0 \ud3ec\uc778\ud2b8 \uc0ac\uc6a9 \uac00\ub2a5\ud569\ub2c8\ub2e4.");
            TextStyle captionStyle = TypographyHolder.typography.caption;
            TextKt.Text(hint, hintModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.copyDefault(0, 16777214, ColorTheme.colorCaption, 0L, 0L, 0L, null, captionStyle,
                            null, null, null, null),
                    false, false, composerImpl, 48, 0, 458748);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays OrderPointInput with the captured arguments and the force bit set when this
            // scope is invalidated.
            final class RestartOrderPointInput extends Lambda implements Function2 {
                public RestartOrderPointInput() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    OrderPointKt.OrderPointInput(inputPoint, pointAmount, pointUseRate, allUsePointListener,
                            pointChangeListener, restartComposer, RecomposeUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartOrderPointInput());
        }
    }

    /**
     * Wraps the balance row and OrderPointInput in a Surface with horizontal padding 16. defaults
     * is a bitmask of parameters the caller left unset; only bit 1 substitutes a value
     * (Modifier.Companion for the modifier).
     */
    public static final void OrderPointSummary(Modifier modifier, long pointAmount, TextFieldValue inputPoint,
            int pointUseRate, Function0<Unit> allUsePointListener,
            Function1<? super TextFieldValue, Unit> pointChangeListener, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(inputPoint, "inputPoint");
        Intrinsics.checkNotNullParameter(allUsePointListener, "allUsePointListener");
        Intrinsics.checkNotNullParameter(pointChangeListener, "pointChangeListener");
        Composer composerImpl = composer.startRestartGroup(364842269);
        // A set modifier-default bit marks slot 0 as static (6), so the modifier is not compared.
        // The real default is substituted further down, only on the compose path.
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // Each set default bit writes 6 into that parameter's slot: 0x30, 0x180, 0xc00, 0x6000 and
        // 0x30000. This treats the argument as static, so no comparison is made.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(pointAmount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(inputPoint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(pointUseRate) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(allUsePointListener) ? 16384 : 8192;
        }
        int listenerFlag;
        if ((defaults & 0x20) != 0) {
            listenerFlag = 196608;
            dirty |= listenerFlag;
        } else if ((0x70000 & changed) == 0) {
            listenerFlag = composerImpl.changedInstance(pointChangeListener) ? 131072 : 65536;
            dirty |= listenerFlag;
        }
        // 74898 is 9362 plus 65536, meaning "same" in all six slots. The mask 0x5b6db extends the
        // five-slot mask with the sixth slot's bits.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier replaces the argument only here, after the skip check. The
            // restart lambda still receives actualModifier together with the original defaults, so
            // a replay applies the default again.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The Surface content builds a full-width column. Its first child is a row with the
            // balance label and the formatted amount, and OrderPointInput comes below that row
            // inside the same column.
            final class SummaryContent extends Lambda implements Function2 {
                public SummaryContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer content = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
                        TextFieldValue input = inputPoint;
                        long points = pointAmount;
                        int useRate = pointUseRate;
                        Function0<Unit> allUseListener = allUsePointListener;
                        Function1<? super TextFieldValue, Unit> changeListener = pointChangeListener;
                        content.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top,
                                Alignment.Companion.Start, content);
                        content.startReplaceableGroup(-1323940314);
                        int columnKeyHash = content.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                        ComposableLambda columnContent = LayoutNodeFactory.materializerOf(columnModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        NodeSetMeasurePolicy setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        ComposerUpdater.set(content, columnPolicy, setMeasurePolicy);
                        NodeSetDensity setLocals = ComposeUiNodeCompanion.SetCompositionLocals;
                        ComposerUpdater.set(content, columnLocals, setLocals);
                        ComposeNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), columnKeyHash)) {
                            UpdateNodeKt.applyKeyHash(columnKeyHash, content, columnKeyHash, setKeyHash);
                        }
                        // Here the content lambda is invoked directly, and the 2058660585 group is
                        // started explicitly. Other node setups in this file do both through a
                        // helper.
                        columnContent.invoke(new ComposeLambdaHolder<>(content), content, 0);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start,
                                Alignment.Companion.Top, content);
                        content.startReplaceableGroup(-1323940314);
                        int rowKeyHash = content.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = content.getCurrentCompositionLocalMap();
                        ComposableLambda rowContent = LayoutNodeFactory.materializerOf(modifierCompanion);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        // The row's measure policy and locals are set in one helper call. Its
                        // boolean result, or a differing remembered key hash, decides whether the
                        // key hash is reapplied; the other node setups test getInserting() for
                        // this.
                        if (ComposeUpdaterHelpers.setPolicyAndLocals(content, rowPolicy, setMeasurePolicy, content,
                                rowLocals, setLocals) || !Intrinsics.areEqual(content.rememberedValue(), rowKeyHash)) {
                            UpdateNodeKt.applyKeyHash(rowKeyHash, content, rowKeyHash, setKeyHash);
                        }
                        ComposeFragmentKt.invokeContent(0, rowContent, new ComposeLambdaHolder<>(content), content,
                                2058660585);
                        // The label comes from a string resource and uses body typography in the
                        // placeholder colour. The amount next to it shares that colour.
                        String possessionLabel = FragmentNavigationKt.stringResource(R.string.order_point_possession,
                                content);
                        BdsTypography typography = TypographyHolder.typography;
                        TextStyle bodyStyle = typography.body;
                        long placeholderColor = ColorTheme.colorPlaceholder;
                        TextKt.Text(possessionLabel, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null,
                                TextStyleParams.copyDefault(0, 16777214, placeholderColor, 0L, 0L, 0L, null, bodyStyle,
                                        null, null, null, null),
                                false, false, content, 0, 0, 458750);
                        // The formatted balance sits 8 from the label. The default mask 16777210
                        // differs from the label's so that the Medium font weight argument is
                        // applied.
                        Modifier pointModifier = PaddingKt.padding(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                        TextKt.Text(ViewBindings.formatPoints(points), pointModifier, 0L, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, null,
                                TextStyleParams.copyDefault(0, 16777210, placeholderColor, 0L, 0L, 0L, null,
                                        typography.body, null, font.FontWeight.Medium, null, null),
                                false, false, content, 48, 0, 458748);
                        DefinitionDsl.endLayout(content);
                        // Passes 0 as changed, so OrderPointInput compares every argument itself
                        // instead of trusting this lambda's flags.
                        OrderPointKt.OrderPointInput(input, points, useRate, allUseListener, changeListener, content, 0);
                        DefinitionDsl.endLayout(content);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The Surface gets the modifier with symmetric padding 16. The mask 2 leaves the
            // vertical padding at its default, and the content lambda is keyed -402369447 so it is
            // stored and reused across recompositions.
            SurfaceKt.Surface(PaddingKt.paddingSymmetric(actualModifier, 16, 0.0F, 2), null, 0L, 0L, null, 0.0F,
                    ComposableLambdaKt.composableLambda(composerImpl, -402369447, new SummaryContent()), composerImpl,
                    1572864, 62);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The chosen modifier is copied into its own local so the restart class can capture
            // it.
            Modifier restartModifier = actualModifier;
            final class RestartOrderPointSummary extends Lambda implements Function2 {
                public RestartOrderPointSummary() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The original defaults mask is passed back, so a replay makes the same
                    // default choices as the first call.
                    OrderPointKt.OrderPointSummary(restartModifier, pointAmount, inputPoint, pointUseRate,
                            allUsePointListener, pointChangeListener, restartComposer,
                            RecomposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartOrderPointSummary());
        }
    }

    /**
     * Draws the section heading: a full-width column with the title text and then a 1-high divider
     * in gray20 across the full width.
     */
    public static final void OrderPointTitle(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2043583933);
        // There are no parameters, so the only reason to recompose is a nonzero changed value,
        // such as the force bit from the restart lambda.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableLambda columnContent = LayoutNodeFactory.materializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposerUpdater.set(composerImpl, localMap, ComposeUiNodeCompanion.SetCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Modifier titleBase = ComposeHelpersKt.composeWithModifier(0, columnContent,
                    new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585, modifierCompanion);
            float titlePadding = 16;
            // The title gets padding of 16 on three sides; the mask 20 leaves the remaining side
            // at its default.
            Modifier titleModifier = PaddingKt.paddingSides(titleBase, titlePadding, titlePadding, titlePadding, 20);
            String title = FragmentNavigationKt.stringResource(R.string.order_point_title, composerImpl);
            TextStyle titleStyle = TypographyHolder.typography.title;
            // The title uses the theme's title typography with a colour read from a resource each
            // composition.
            TextKt.Text(title, titleModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    TextStyleParams.copyDefault(0, 16777214, ResourcesKt.colorResource(R.color.gray100, composerImpl),
                            0L, 0L, 0L, null, titleStyle, null, null, null, null),
                    false, false, composerImpl, 0, 0, 458748);
            // The divider is one unit tall, fills the width, and takes the same gray20 resource
            // colour as the input field border.
            DividerKt.Divider(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion), 1),
                    ResourcesKt.colorResource(R.color.gray20, composerImpl), 0.0F, 0.0F, composerImpl, 6, 12);
            MiscHelpersKt.setFourBooleans(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartOrderPointTitle extends Lambda implements Function2 {
                public RestartOrderPointTitle() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Replays the title with the force bit set, so it redraws even though it has
                    // no arguments to compare.
                    OrderPointKt.OrderPointTitle(restartComposer, RecomposeUtils.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartOrderPointTitle());
        }
    }
}
