/*
 * Renders Compose text that shrinks its font until the text fits its width, and hides the text
 * until then. BasicTextFromString wraps a plain string in an AnnotatedString and delegates to
 * BasicText. BasicText resolves defaulted arguments and remembers a style state, a ready flag and
 * two callbacks, then hands them to TextKt.AnnotatedText. After each layout, the shrink callback
 * checks for width overflow. It either writes a smaller size into the remembered style, which
 * causes another composition and layout, or marks the text ready, and only then does the draw
 * callback let the content draw.
 */
package app.flow;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import composevalues.ComposeValues;

import ch.Intrinsics;
import ch.Lambda;

import d2.z_2;

import androidx.compose.ui.text.font.FontWeight;

import k0.h7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public final class BasicTextKt {
    /**
     * changed and changed1 carry one 3-bit slot per argument, starting at bit 1: slots 0 to 9 of
     * changed are text through textAlign, and slots 0 to 6 of changed1 are lineHeight through
     * autoSize. Bit 0 of changed is the flag checked before resolving defaults. Bit n of defaults,
     * from 1 for text up to 65536 for autoSize, asks for that argument's default instead of the
     * value passed.
     */
    public static final void BasicText(AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontFamily fontFamily, FontWeight fontWeight, FontFamily fontStyle, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int minLines, boolean softWrap, int maxLines, TextStyle style, SizeConstraint sizeConstraint, boolean autoSize, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        // The restart group must be closed by endRestartGroup on every path, skipped or not, so
        // the runtime can rerun this function alone through the lambda registered at the end.
        Composer startRestartGroup = composer.startRestartGroup(252219139);
        // Within a slot, 6 (bits 011) is written for a defaulted argument, while 4 and 2 are the
        // changed and unchanged results of Composer.changed. The composer is only asked when the
        // caller left the slot at 0, so flags the caller already supplied are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        int fontFamilyDefault = defaults & 16;
        if (fontFamilyDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(fontFamily) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 32;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(fontWeight) ? 131072 : 65536;
        }
        int fontStyleDefault = defaults & 64;
        if (fontStyleDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changed(fontStyle) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 128;
        if (letterSpacingDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 256;
        if (textDecorationDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.changed(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 512;
        if (textAlignDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changed(textAlign) ? 536870912 : 268435456;
        }
        // From lineHeight on, slots live in dirty1 and restart at mask 14, because changed has
        // room for only ten 3-bit slots above bit 0.
        int lineHeightDefault = defaults & 1024;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(lineHeight) ? 4 : 2);
        }
        int minLinesDefault = defaults & 2048;
        if (minLinesDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(minLines) ? 32 : 16;
        }
        int softWrapDefault = defaults & 4096;
        if (softWrapDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8192;
        if (maxLinesDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= startRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        // A defaulted style is reported as unchanged (8192) here, but its slot is cleared once the
        // default is read, so it ends as 0 rather than the 6 other defaulted arguments get.
        if ((changed1 & 57344) == 0) {
            dirty1 |= (16384 & defaults) != 0 || !startRestartGroup.changed(style) ? 8192 : 16384;
        }
        // sizeConstraint follows the same pattern as style: 65536 means unchanged and 131072 means
        // changed, and a defaulted value has its slot cleared once the default object is built.
        if ((changed1 & 458752) == 0) {
            dirty1 |= ((32768 & defaults) != 0 || !startRestartGroup.changed(sizeConstraint)) ? 65536 : 131072;
        }
        int autoSizeDefault = defaults & 65536;
        if (autoSizeDefault != 0) {
            dirty1 |= 1572864;
        } else if ((3670016 & changed1) == 0) {
            dirty1 |= startRestartGroup.changed(autoSize) ? 1048576 : 524288;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        FontFamily resolvedFontFamily;
        FontWeight resolvedFontWeight;
        FontFamily resolvedFontStyle;
        TextAlign resolvedTextAlign;
        TextStyle resolvedStyle;
        SizeConstraint resolvedSizeConstraint;
        TextDecoration resolvedTextDecoration;
        // Masks 1533916891 and 2995931 keep bit 0 plus the lowest and highest bit of every slot,
        // and 306783378 and 599186 require the lowest bit set, the highest clear and bit 0 clear.
        // A slot therefore passes with 2 (unchanged) or 6 (defaulted) and fails with 4 (changed).
        // One failing slot, or a composer that is not skipping, forces the full body.
        if ((dirty & 1533916891) == 306783378 && (2995931 & dirty1) == 599186 && startRestartGroup.getSkipping()) {
            // When skipping, the previous output is reused and the arguments are kept as given;
            // the restart lambda below passes already-resolved values, so nothing needs
            // recomputing.
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFontFamily = fontFamily;
            resolvedFontWeight = fontWeight;
            resolvedFontStyle = fontStyle;
            resolvedTextAlign = textAlign;
            resolvedStyle = style;
            resolvedSizeConstraint = sizeConstraint;
            resolvedTextDecoration = textDecoration;
        } else {
            // startDefaults and endDefaults bracket default resolution so that a later pass can
            // skip it as one group.
            startRestartGroup.startDefaults();
            // Defaults are computed when bit 0 of changed is clear, as on a normal call, or when
            // the composer reports them invalid. The restart lambda sets bit 0, so a restart keeps
            // the values it captured.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                color = colorDefault != 0 ? h1.t_2.g : color;
                fontSize = fontSizeDefault != 0 ? ComposeValues.unspecifiedTextUnit : fontSize;
                resolvedFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                resolvedFontWeight = fontWeightDefault != 0 ? null : fontWeight;
                resolvedFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                letterSpacing = letterSpacingDefault != 0 ? ComposeValues.unspecifiedTextUnit : letterSpacing;
                resolvedTextDecoration = textDecorationDefault != 0 ? null : textDecoration;
                resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
                lineHeight = lineHeightDefault != 0 ? ComposeValues.unspecifiedTextUnit : lineHeight;
                minLines = minLinesDefault != 0 ? 1 : minLines;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                // maxLines defaults to Integer.MAX_VALUE, so only an explicit argument caps the
                // line count; minLines defaults to 1 and softWrap to true.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if ((16384 & defaults) != 0) {
                    // The default style is read from the composition with consume, so it can
                    // differ from one composition to the next.
                    resolvedStyle = (TextStyle) startRestartGroup.consume(h7_2.a_5);
                    // -57345 is ~57344: it clears the style slot to 0, so later checks treat the
                    // style as unknown instead of trusting the unchanged flag set earlier.
                    dirty1 &= -57345;
                } else {
                    resolvedStyle = style;
                }
                if ((32768 & defaults) != 0) {
                    // Each pass through this branch builds a fresh MinWidth. Because MinWidth
                    // compares by its min, the composer still finds it equal to the previous one
                    // and the layout callback is kept.
                    resolvedSizeConstraint = new SizeConstraint.MinWidth();
                    // -458753 is ~458752: it clears the sizeConstraint slot to 0, so the callback
                    // rebuild test asks the composer instead of relying on the flag.
                    dirty1 &= -458753;
                } else {
                    resolvedSizeConstraint = sizeConstraint;
                }
                autoSize = autoSizeDefault != 0 ? false : autoSize;
            } else {
                // Defaults were resolved on an earlier pass, so the defaults group is skipped and
                // the passed values, which arrive already resolved, are used as they are. The two
                // object slots are still cleared as in the branch above.
                startRestartGroup.skipToGroupEnd();
                if ((16384 & defaults) != 0) {
                    dirty1 &= -57345;
                }
                if ((defaults & 32768) != 0) {
                    dirty1 &= -458753;
                }
                resolvedModifier = modifier;
                resolvedFontFamily = fontFamily;
                resolvedFontWeight = fontWeight;
                resolvedFontStyle = fontStyle;
                resolvedTextDecoration = textDecoration;
                resolvedTextAlign = textAlign;
                resolvedStyle = style;
                resolvedSizeConstraint = sizeConstraint;
            }
            startRestartGroup.endDefaults();
            // Each remembered value below is created only while its slot still holds
            // Composer.Companion.getEmpty(), which happens on the first composition, and is reused
            // afterwards. This way the style state, the ready flag and the draw callback survive
            // recompositions.
            startRestartGroup.startReplaceableGroup(-1493403426);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // styleState starts from the resolved style; after that, only the shrink callback
                // writes to it, storing smaller sizes.
                rememberedValue = x8.e_2.z(resolvedStyle);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState<TextStyle> styleState = (MutableState) rememberedValue;
            Object rememberedReady = groupsupport.GroupSteps.endAndRemember(startRestartGroup, false, -1493401570);
            if (rememberedReady == empty) {
                // readyToDraw starts false, so nothing is drawn before the first layout result has
                // been checked; the shown code only ever sets it to true.
                rememberedReady = x8.e_2.z(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedReady);
            }
            MutableState<Boolean> readyToDraw = (MutableState) rememberedReady;
            Object rememberedDraw = groupsupport.GroupSteps.endAndRemember(startRestartGroup, false, -1493398606);
            if (rememberedDraw == empty) {
                // Content is drawn only once the text fits.
                final class DrawContentWhenReady extends Lambda implements Function1 {
                    public DrawContentWhenReady() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                        // readyToDraw is read inside the draw block, so setting it true from the
                        // layout callback invalidates drawing and the next draw shows the content.
                        if ((Boolean) readyToDraw.getValue()) {
                            drawScope.drawContent();
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedDraw = new DrawContentWhenReady();
                startRestartGroup.updateRememberedValue(rememberedDraw);
            }
            Function1 drawFunction = (Function1) rememberedDraw;
            startRestartGroup.endReplaceableGroup();
            // The draw callback is appended after the caller's modifier chain; it only gates
            // drawing and does not change measurement.
            androidx.compose.ui.Modifier drawWithContent = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(resolvedModifier, drawFunction);
            startRestartGroup.startReplaceableGroup(-1493379990);
            // changed2 decides whether the layout callback is rebuilt. XOR with 196608 flips the
            // two low bits of slot 5: unchanged 001 becomes 010 and defaulted 011 becomes 000,
            // both at most 131072, so no rebuild. Unknown 000 becomes 011 and an unstable slot
            // keeps its high bit, both above 131072, so the composer's changed() decides. A slot
            // flagged changed (& 196608 equals 131072) always rebuilds, and so does an empty slot
            // on the first composition.
            boolean changed2 = (((dirty1 & 458752 ^ 196608) <= 131072 || !startRestartGroup.changed(resolvedSizeConstraint)) && (dirty1 & 196608) != 131072) ? false : true;
            Object rememberedLayout = startRestartGroup.rememberedValue();
            if (changed2 || rememberedLayout == empty) {
                // The callback closes over this constraint, styleState and readyToDraw, which is
                // why a new constraint requires a new callback.
                SizeConstraint constraint = resolvedSizeConstraint;
                // Shrinks the font size by 10% per layout pass until the text fits or the minimum is reached.
                final class ShrinkTextToFit extends Lambda implements Function1 {
                    public ShrinkTextToFit() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object layoutResult) {
                        androidx.compose.ui.text.TextLayoutResult result = (androidx.compose.ui.text.TextLayoutResult) layoutResult;
                        Intrinsics.checkNotNullParameter(result, "result");
                        // Only MinWidth constraints drive the shrink loop.
                        if (constraint instanceof SizeConstraint.MinWidth) {
                            boolean doesNotFit = ComposeValues.widthOverflows(result);
                            if (doesNotFit) {
                                // Example: a 20sp style that overflows gives 20 × 0.9 = 18sp,
                                // keeping the unit type from textUnitType; if it still overflows,
                                // the next passes give 16.2sp, then 14.58sp.
                                long currentFontSize = ComposeValues.fontSize(styleState.getValue());
                                ComposeValues.checkArithmetic(currentFontSize);
                                long reducedFontSize = ComposeValues.textUnitPack(ComposeValues.textUnitType(currentFontSize), ComposeValues.textUnitValue(currentFontSize) * 0.9F);
                                // With a min set, a step that would land at or below it sets the
                                // size to exactly the min and enables drawing, ending the loop
                                // even if the text still overflows. For example, 13sp with a 12sp
                                // min gives 11.7sp, which becomes 12sp.
                                if (constraint.getMin() != ComposeValues.unspecifiedTextUnit) {
                                    long min = constraint.getMin();
                                    ComposeValues.checkArithmetic(reducedFontSize, min);
                                    if (Float.compare(ComposeValues.textUnitValue(reducedFontSize), ComposeValues.textUnitValue(min)) <= 0) {
                                        TextStyle value = styleState.getValue();
                                        styleState.setValue(z_2.a(0, 16777213, 0L, constraint.getMin(), 0L, 0L, null, value, null, null, null, null));
                                        readyToDraw.setValue(Boolean.TRUE);
                                        return Unit.INSTANCE;
                                    }
                                }
                                TextStyle value = styleState.getValue();
                                long fontSizeToShrink = ComposeValues.fontSize(styleState.getValue());
                                ComposeValues.checkArithmetic(fontSizeToShrink);
                                // Writing styleState, which this composable reads when passing the
                                // style on, triggers a recomposition. AnnotatedText then lays out
                                // again with the smaller size and calls this callback again,
                                // repeating until the text fits.
                                styleState.setValue(z_2.a(0, 16777213, 0L, ComposeValues.textUnitPack(ComposeValues.textUnitType(fontSizeToShrink), ComposeValues.textUnitValue(fontSizeToShrink) * 0.9F), 0L, 0L, null, value, null, null, null, null));
                            } else {
                                // Text that fits is marked ready, which lets the draw callback
                                // draw it; the size reached so far stays in styleState.
                                readyToDraw.setValue(Boolean.TRUE);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberedLayout = new ShrinkTextToFit();
                startRestartGroup.updateRememberedValue(rememberedLayout);
            }
            Function1 function1 = (Function1) rememberedLayout;
            startRestartGroup.endReplaceableGroup();
            // dirty << 3 moves fontSize through textDecoration up one slot, past the 0L argument
            // in slot 3, while text and color keep slots 0 and 2. The modifier slot is left 0
            // because drawWithContent is a new modifier. textAlign, at the top of dirty, moves to
            // slot 0 of the second int via dirty >> 27.
            int dirtyShifted = dirty << 3;
            // dirty1 << 3 moves lineHeight through maxLines up one slot in the second int, placing
            // them right after textAlign.
            int dirty1Shifted3 = dirty1 << 3;
            // dirty1 << 6 moves the style and autoSize flags up two slots, past the slots of the
            // layout callback and the literal false, which stay 0. The final 655368 sets defaults
            // bits 3, 17 and 19, so the 0L, false and null arguments take AnnotatedText's own
            // defaults.
            int dirty1Shifted6 = dirty1 << 6;
            // Caller flags are shifted into the positions Text expects; the style passed in is
            // the one held in styleState, whose size the layout callback shrinks between
            // passes.
            TextKt.AnnotatedText(text, drawWithContent, color, 0L, fontSize, resolvedFontFamily, resolvedFontWeight, resolvedFontStyle, letterSpacing, resolvedTextDecoration, resolvedTextAlign, lineHeight, minLines, softWrap, maxLines, function1, styleState.getValue(), false, autoSize, null, startRestartGroup,
                    dirty & 14 | dirty & 896 | dirtyShifted & 57344 | dirtyShifted & 458752 | dirtyShifted & 3670016 | 29360128 & dirtyShifted | 234881024 & dirtyShifted | dirtyShifted & 1879048192,
                    dirty >> 27 & 14 | dirty1Shifted3 & 112 | dirty1Shifted3 & 896 | dirty1Shifted3 & 7168 | dirty1Shifted3 & 57344 | dirty1Shifted6 & 3670016 | dirty1Shifted6 & 234881024,
                    655368);
        }
        // endRestartGroup returns null when no restart is needed, and then no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved values rather than the raw arguments, so a restart
            // starts from the same effective inputs.
            androidx.compose.ui.Modifier modifierArg = resolvedModifier;
            long colorArg = color;
            long fontSizeArg = fontSize;
            FontFamily fontFamilyArg = resolvedFontFamily;
            FontWeight fontWeightArg = resolvedFontWeight;
            FontFamily fontStyleArg = resolvedFontStyle;
            long letterSpacingArg = letterSpacing;
            TextDecoration textDecorationArg = resolvedTextDecoration;
            TextAlign textAlignArg = resolvedTextAlign;
            long lineHeightArg = lineHeight;
            int minLinesArg = minLines;
            boolean softWrapArg = softWrap;
            int maxLinesArg = maxLines;
            TextStyle styleArg = resolvedStyle;
            SizeConstraint sizeConstraintArg = resolvedSizeConstraint;
            boolean autoSizeArg = autoSize;
            final class RestartBasicText extends Lambda implements Function2 {
                public RestartBasicText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object num) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) num).intValue();
                    // changed | 1 sets bit 0 so the rerun skips default resolution, while defaults
                    // is passed unchanged so that defaulted slots still read as 6 in the skip
                    // test.
                    BasicTextKt.BasicText(text, modifierArg, colorArg, fontSizeArg, fontFamilyArg, fontWeightArg, fontStyleArg, letterSpacingArg, textDecorationArg, textAlignArg, lineHeightArg, minLinesArg, softWrapArg, maxLinesArg, styleArg, sizeConstraintArg, autoSizeArg, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBasicText());
        }
    }

    /**
     * Plain-string form of BasicText: it takes the same arguments and flag layout and resolves
     * defaults the same way, then wraps the text in an AnnotatedString with two empty lists and
     * delegates.
     */
    public static final void BasicTextFromString(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontFamily fontFamily, FontWeight fontWeight, FontFamily fontStyle, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int minLines, boolean softWrap, int maxLines, TextStyle style, SizeConstraint sizeConstraint, boolean autoSize, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        // This restart group is separate from the one BasicText opens inside it, so each can be
        // rerun or skipped on its own.
        Composer startRestartGroup = composer.startRestartGroup(-1013343391);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 2048 : 1024;
        }
        int fontFamilyDefault = defaults & 16;
        if (fontFamilyDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(fontFamily) ? 16384 : 8192;
        }
        int fontWeightDefault = defaults & 32;
        if (fontWeightDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(fontWeight) ? 131072 : 65536;
        }
        int fontStyleDefault = defaults & 64;
        if (fontStyleDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changed(fontStyle) ? 1048576 : 524288;
        }
        int letterSpacingDefault = defaults & 128;
        if (letterSpacingDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int textDecorationDefault = defaults & 256;
        if (textDecorationDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.changed(textDecoration) ? 67108864 : 33554432;
        }
        int textAlignDefault = defaults & 512;
        if (textAlignDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changed(textAlign) ? 536870912 : 268435456;
        }
        int lineHeightDefault = defaults & 1024;
        if (lineHeightDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.changed(lineHeight) ? 4 : 2);
        }
        int minLinesDefault = defaults & 2048;
        if (minLinesDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.changed(minLines) ? 32 : 16;
        }
        int softWrapDefault = defaults & 4096;
        if (softWrapDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.changed(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8192;
        if (maxLinesDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= startRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            // This is written as the inverse of the style test in BasicText but gives the same
            // result: 16384 only for a passed style the composer reports changed, otherwise 8192.
            dirty1 |= (defaults & 16384) == 0 && startRestartGroup.changed(style) ? 16384 : 8192;
        }
        if ((changed1 & 458752) == 0) {
            dirty1 |= ((defaults & 32768) != 0 || !startRestartGroup.changed(sizeConstraint)) ? 65536 : 131072;
        }
        int autoSizeDefault = defaults & 65536;
        if (autoSizeDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            dirty1 |= startRestartGroup.changed(autoSize) ? 1048576 : 524288;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        FontFamily resolvedFontFamily;
        FontWeight resolvedFontWeight;
        FontFamily resolvedFontStyle;
        TextDecoration resolvedTextDecoration;
        TextAlign resolvedTextAlign;
        TextStyle resolvedStyle;
        SizeConstraint resolvedSizeConstraint;
        // Same skip test as in BasicText; when it passes, BasicText is not called at all.
        if ((dirty & 1533916891) == 306783378 && (2995931 & dirty1) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFontFamily = fontFamily;
            resolvedFontWeight = fontWeight;
            resolvedFontStyle = fontStyle;
            resolvedTextDecoration = textDecoration;
            resolvedTextAlign = textAlign;
            resolvedStyle = style;
            resolvedSizeConstraint = sizeConstraint;
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                color = colorDefault != 0 ? h1.t_2.g : color;
                fontSize = fontSizeDefault != 0 ? ComposeValues.unspecifiedTextUnit : fontSize;
                resolvedFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                resolvedFontWeight = fontWeightDefault != 0 ? null : fontWeight;
                resolvedFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                letterSpacing = letterSpacingDefault != 0 ? ComposeValues.unspecifiedTextUnit : letterSpacing;
                resolvedTextDecoration = textDecorationDefault != 0 ? null : textDecoration;
                resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
                lineHeight = lineHeightDefault != 0 ? ComposeValues.unspecifiedTextUnit : lineHeight;
                minLines = minLinesDefault != 0 ? 1 : minLines;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if ((defaults & 16384) != 0) {
                    resolvedStyle = (TextStyle) startRestartGroup.consume(h7_2.a_5);
                    dirty1 &= -57345;
                } else {
                    resolvedStyle = style;
                }
                if ((defaults & 32768) != 0) {
                    resolvedSizeConstraint = new SizeConstraint.MinWidth();
                    dirty1 &= -458753;
                } else {
                    resolvedSizeConstraint = sizeConstraint;
                }
                autoSize = autoSizeDefault != 0 ? false : autoSize;
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 16384) != 0) {
                    dirty1 &= -57345;
                }
                if ((defaults & 32768) != 0) {
                    dirty1 &= -458753;
                }
                resolvedModifier = modifier;
                resolvedFontFamily = fontFamily;
                resolvedFontWeight = fontWeight;
                resolvedTextDecoration = textDecoration;
                resolvedTextAlign = textAlign;
                resolvedStyle = style;
                resolvedSizeConstraint = sizeConstraint;
                resolvedFontStyle = fontStyle;
            }
            startRestartGroup.endDefaults();
            // A new AnnotatedString is built on every run, so the text slot (mask 14) and bit 0
            // are not forwarded, and BasicText asks the composer about the wrapped text itself.
            // With bit 0 clear, BasicText runs its default step, which keeps every value because
            // defaults is 0. The other slots keep their positions.
            BasicText(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()), resolvedModifier, color, fontSize, resolvedFontFamily, resolvedFontWeight, resolvedFontStyle, letterSpacing, resolvedTextDecoration, resolvedTextAlign, lineHeight, minLines, softWrap, maxLines, resolvedStyle, resolvedSizeConstraint, autoSize, startRestartGroup,
                    dirty & 112 | dirty & 896 | dirty & 7168 | dirty & 57344 | dirty & 458752 | dirty & 3670016 | dirty & 29360128 | 234881024 & dirty | dirty & 1879048192,
                    dirty1 & 14 | dirty1 & 112 | dirty1 & 896 | dirty1 & 7168 | dirty1 & 57344 | dirty1 & 458752 | dirty1 & 3670016, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier modifierArg = resolvedModifier;
            long colorArg = color;
            long fontSizeArg = fontSize;
            FontFamily fontFamilyArg = resolvedFontFamily;
            FontWeight fontWeightArg = resolvedFontWeight;
            FontFamily fontStyleArg = resolvedFontStyle;
            long letterSpacingArg = letterSpacing;
            TextDecoration textDecorationArg = resolvedTextDecoration;
            TextAlign textAlignArg = resolvedTextAlign;
            long lineHeightArg = lineHeight;
            int minLinesArg = minLines;
            boolean softWrapArg = softWrap;
            int maxLinesArg = maxLines;
            TextStyle styleArg = resolvedStyle;
            SizeConstraint sizeConstraintArg = resolvedSizeConstraint;
            boolean autoSizeArg = autoSize;
            final class RestartBasicTextFromString extends Lambda implements Function2 {
                public RestartBasicTextFromString() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object num) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) num).intValue();
                    // Reruns with bit 0 set and the resolved values, in the same way as
                    // BasicText's restart.
                    BasicTextKt.BasicTextFromString(text, modifierArg, colorArg, fontSizeArg, fontFamilyArg, fontWeightArg, fontStyleArg, letterSpacingArg, textDecorationArg, textAlignArg, lineHeightArg, minLinesArg, softWrapArg, maxLinesArg, styleArg, sizeConstraintArg, autoSizeArg, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBasicTextFromString());
        }
    }
}
