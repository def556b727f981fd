/*
 * Builds a product-list filter header with Jetpack Compose: an optional reset button, a
 * horizontally scrolling row of filter menus, and a sort chip. FilterHeader reads
 * RequestProductsFilter to decide whether any filter is active. That one flag both shows the reset
 * button and narrows the item spacing. Each menu is drawn by FilterItemContent, which picks
 * FilterLabel for an unset menu and FilterChip, with an AnnotatedString summary, for a set one.
 * User actions leave only through the callback parameters. All three composables open a restart
 * group and register an Update object so the runtime can call them again with the same arguments.
 */
package app.category.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.foundation.layout.PaddingValues;
import a0.o1_2;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.node.d_2;

import bottomfilter.FilterOption;
import bottomfilter.RequestProductsFilter;

import d2.z_2;

import h1.t_2;

import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lazyrow.IndexedLazyRowKt;

import app.extensions.ComposeExtensionKt;

import app.banner.compose.FilterChipsKt;


import p0.p3_2;
import p0.q2_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import pg.e0_2;

import hiver.response.CategoryData;
import hiver.response.CoordiFilterItem;

import app.lazycolumn.GuestBannerState;

import app.flow.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import w1.e_2;
import w1.e_2;
import w1.e_2;

/**
 * Holds the header composables and the small function objects they pass to the Compose runtime for
 * click handling and recomposition.
 */
public final class FilterMenuKt {
   /**
    * Emits one Row in a fixed order: reset button, a Box holding the IndexedLazyRow, then the sort
    * chip Box. Every start call below must be matched by an end call near the bottom in reverse
    * order. The method never skips itself: unlike FilterChip and FilterLabel, it has no dirty-mask
    * skip check, so each call rebuilds the row content.
    */
   public static final void FilterHeader(String key, GuestBannerState indexedLazyListState, String orderTitle,
         RequestProductsFilter requestProductsFilter,
         Function1<? super List<? extends FilterOption>, Unit> onResetFilterEvent,
         Function1<? super FilterOption, Unit> onOpenRequestProductsFilterDialogEvent,
         Function0<Unit> onOpenOrderFilterDialogEvent, Composer composer, int changed) {
      ch.p_2.f(key, "key");
      ch.p_2.f(indexedLazyListState, "indexedLazyListState");
      ch.p_2.f(orderTitle, "orderTitle");
      ch.p_2.f(requestProductsFilter, "requestProductsFilter");
      ch.p_2.f(onResetFilterEvent, "onResetFilterEvent");
      ch.p_2.f(onOpenRequestProductsFilterDialogEvent, "onOpenRequestProductsFilterDialogEvent");
      ch.p_2.f(onOpenOrderFilterDialogEvent, "onOpenOrderFilterDialogEvent");
      // The group key must be the same on every call so the runtime can match this call site
      // across recompositions. endRestartGroup near the end closes it.
      Composer composerImpl = composer.startRestartGroup(674849312);
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      // NoOpAction is the row's click handler, so a tap on the row background runs no action.
      androidx.compose.ui.Modifier rowModifier = ComposeExtensionKt.clickable(
            androidx.compose.foundation.c_2.c(modifierCompanion, t_2.c), NoOpAction.INSTANCE);
      composerImpl.startReplaceableGroup(693286680);
      // Row layout for the three children, computed with the composer so it can be remembered
      // between recompositions.
      MeasurePolicy rowMeasurePolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      // Captured before the node is emitted so it can be written into the node only when it
      // differs from what was stored last time.
      int rowKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
      w1.e_2.j0.getClass();
      d_2.a constructor = w1.e_2.a_2.b_5;
      x0.a_2 rowContent = u1.r_2.b(rowModifier);
      Applier applier = composerImpl.getApplier();
      // A node can only be emitted under an Applier. Otherwise the branch ends by throwing, so
      // nothing after it runs.
      if (!(applier instanceof Applier)) {
         bb.c0_2.G();
         throw null;
      }
      // On first composition (inserting) a new layout node is created with the shared constructor.
      // On later passes the existing node is reused, which keeps the node tree stable.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }
      e_2.a_2.d setMeasurePolicy = w1.e_2.a_2.f_4;
      p3_2.a(composerImpl, rowMeasurePolicy, setMeasurePolicy);
      e_2.a_2.f setLocalMap = w1.e_2.a_2.e_4;
      p3_2.a(composerImpl, rowLocalMap, setLocalMap);
      e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
      // The key hash is written on insert, or when the remembered value no longer equals the
      // current hash. An unchanged hash costs no write.
      if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
         androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
      }
      q2_2 rowUpdater = new q2_2<>(composerImpl);
      boolean hasActiveFilter = false;
      com.google.android.datatransport.runtime.a_2.e(0, rowContent, rowUpdater, composerImpl, 2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // Only these five fields count toward an active filter; an empty selectedCoordiStyleList
      // counts as unset. For example, a filter with only selectedBodyWeight = 60 is active, so the
      // reset button appears.
      if (requestProductsFilter.selectedRootCategory != null || requestProductsFilter.selectedBodyHeight != null
            || requestProductsFilter.selectedBodyWeight != null || !requestProductsFilter.selectedCoordiStyleList.isEmpty()
            || requestProductsFilter.selectedFirstCategory != null) {
         hasActiveFilter = true;
      }
      // Wraps the optional reset button in its own group so the slot table stays aligned whether
      // or not the button is present. The group is closed after the if block in both cases.
      composerImpl.startReplaceableGroup(1348546719);
      androidx.compose.ui.Alignment topStart = b1.a_2.a_3.a;
      androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
      if (hasActiveFilter) {
         androidx.compose.ui.Modifier resetPadding = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 16, 0.0F,
               0.0F, 0.0F, 14);
         // The same 32 is used for both dimensions handed to the two h_2 calls in the modifier
         // chain below.
         float resetSize = 32;
         // Resetting passes the whole useFilterMenuList rather than a single option, so the
         // callback receives every menu shown in the row.
         Function0<Unit> resetClick = () -> {
            List<FilterOption> filterMenus = requestProductsFilter.useFilterMenuList;
            onResetFilterEvent.invoke(filterMenus);
            return Unit.INSTANCE;
         };
         // Modifier order matters here. The padding is applied before the size and background
         // calls, the result is aligned to the vertical centre of the Row, and the click handler
         // sits outermost.
         androidx.compose.ui.Modifier resetModifier = ComposeExtensionKt.clickable(rowScope.align(androidx.compose.foundation.layout.g_2.f(
               androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.g(
                     androidx.compose.foundation.layout.h_2.o(resetPadding, resetSize), resetSize),
                     androidx.compose.ui.graphics.ColorKt.Color(4293191401L), g0.f_2.a(999)), 6), centerVertically), resetClick);
         composerImpl.startReplaceableGroup(733328855);
         // The reset button is a Box aligned to topStart that holds only the reset icon image. It
         // reuses the row's node constructor and setters.
         MeasurePolicy resetMeasurePolicy = a0.k_2.c(topStart, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int resetKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap resetLocalMap = composerImpl.getCurrentCompositionLocalMap();
         x0.a_2 resetContent = u1.r_2.b(resetModifier);
         if (!(applier instanceof Applier)) {
            bb.c0_2.G();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         p3_2.a(composerImpl, resetMeasurePolicy, setMeasurePolicy);
         p3_2.a(composerImpl, resetLocalMap, setLocalMap);
         if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), resetKeyHash)) {
            androidx.work.a_2.i(resetKeyHash, composerImpl, resetKeyHash, setCompositeKeyHash);
         }
         com.google.android.datatransport.runtime.a_2.e(0, resetContent, new q2_2<>(composerImpl), composerImpl,
               2058660585);
         // The icon has no content description, so accessibility services get no label for it.
         androidx.compose.foundation.ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_reset_line_s, composerImpl), null, null, null, null, 0.0F, null,
               composerImpl, 56, 124);
         fl.e_2.d(composerImpl, false, true, false, false);
      }
      composerImpl.endReplaceableGroup();
      // Weight 1.0 with fill true gives the list all width left over after the reset button and
      // sort chip are measured.
      androidx.compose.ui.Modifier listModifier = rowScope.weight(androidx.compose.foundation.layout.h_2.q(
            androidx.compose.foundation.layout.h_2.f(modifierCompanion)), 1.0F, true);
      MeasurePolicy listMeasurePolicy = a0.r1_2.c(composerImpl, 733328855, b1.a_2.a_3.d, false, composerImpl, -1323940314);
      int listKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
      x0.a_2 listContent = u1.r_2.b(listModifier);
      if (!(applier instanceof Applier)) {
         bb.c0_2.G();
         throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }
      p3_2.a(composerImpl, listMeasurePolicy, setMeasurePolicy);
      p3_2.a(composerImpl, listLocalMap, setLocalMap);
      if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), listKeyHash)) {
         androidx.work.a_2.i(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash);
      }
      com.google.android.datatransport.runtime.a_2.e(0, listContent, new q2_2<>(composerImpl), composerImpl,
            2058660585);
      // IndexedLazyRow takes an ImmutableList. A list that is already one is reused as it stands;
      // any other Iterable is converted with toImmutableList.
      Iterable<FilterOption> filterMenus = requestProductsFilter.useFilterMenuList;
      ch.p_2.f(filterMenus, "<this>");
      collection.ImmutableList immutableFilterMenus;
      if (filterMenus instanceof collection.ImmutableList) {
         immutableFilterMenus = (collection.ImmutableList) filterMenus;
      } else {
         immutableFilterMenus = null;
      }
      if (immutableFilterMenus == null) {
         immutableFilterMenus = collection.ImmutableLists.toImmutableList(filterMenus);
      }
      // The same 16 also appears in the sort chip's modifier further down.
      float horizontalPadding = 16;
      PaddingValues contentPadding = androidx.compose.foundation.layout.g_2.b(0, horizontalPadding, 0.0F, horizontalPadding, 4);
      // Active filters get tighter spacing: 4 when any filter is set, 13 otherwise. For example,
      // selecting one style switches the gap from 13 to 4.
      float itemSpacing = hasActiveFilter ? 4 : 13;

      // Draws one filter menu: a plain label while the filter is unset, a styled chip with a reset icon otherwise.
      final class FilterItemContent extends ch.r_2<Unit>
            implements kotlin.jvm.functions.Function6<androidx.compose.ui.Modifier, FilterOption, Boolean, Function1<? super FilterOption, ? extends String>, Composer, Integer, Unit> {
         FilterItemContent() {
            super(6);
         }

         /**
          * Called by IndexedLazyRow once per FilterOption. It reads requestProductsFilter and the
          * callbacks captured from FilterHeader, so every item reflects the current filter state
          * on each recomposition. Only the modifier and item are compared for skipping; the
          * Boolean and label function arguments are ignored.
          */
         @Override
         public final Unit invoke(androidx.compose.ui.Modifier modifierArg, FilterOption itemArg, Boolean selectedArg,
               Function1<? super FilterOption, ? extends String> labelArg, Composer composerArg, Integer changedArg) {
            androidx.compose.ui.Modifier itemModifier = (androidx.compose.ui.Modifier) modifierArg;
            FilterOption item = (FilterOption) itemArg;
            Composer itemComposer = (Composer) composerArg;
            int itemChanged = changedArg.intValue();
            ch.p_2.f(itemModifier, "_modifier");
            ch.p_2.f(item, "item");
            int dirty;
            // Uses Compose's three-bit-per-parameter flags. If the caller gave no state for the
            // modifier (bits 1–3 zero), the composer compares it and records 4 for changed or 2
            // for unchanged. The same is done for the item in bits 4–6, with 32 or 16.
            if ((itemChanged & 0xe) == 0) {
               dirty = (itemComposer.changed(itemModifier) ? 4 : 2) | itemChanged;
            } else {
               dirty = itemChanged;
            }
            if ((itemChanged & 0x70) == 0) {
               dirty |= itemComposer.changed(item) ? 32 : 16;
            }
            // 8210 is 2 + 16 + 8192: unchanged bits for the modifier and the item plus a bit that
            // can only come from itemChanged. Only with all three, and the composer in skipping
            // mode, is the item body skipped.
            if ((0xa05b & dirty) == 8210 && itemComposer.getSkipping()) {
               itemComposer.skipToGroupEnd();
            } else {
               androidx.compose.ui.Alignment center = b1.a_2.a_3.e;
               // Every label and chip opens the same dialog callback, with its own FilterOption as
               // the argument.
               Function1<? super FilterOption, Unit> openDialogEvent = onOpenRequestProductsFilterDialogEvent;
               itemComposer.startReplaceableGroup(733328855);
               MeasurePolicy itemMeasurePolicy = a0.k_2.c(center, false, itemComposer);
               itemComposer.startReplaceableGroup(-1323940314);
               int itemKeyHash = itemComposer.getCompoundKeyHash();
               CompositionLocalMap itemLocalMap = itemComposer.getCurrentCompositionLocalMap();
               w1.e_2.j0.getClass();
               d_2.a itemConstructor = w1.e_2.a_2.b_5;
               x0.a_2 itemContent = u1.r_2.b(itemModifier);
               // Traced for any dirty value, the shifted bits land in bits 13–15 and are then
               // masked by 0x1c00 (bits 10–12), leaving 0. So contentChanged is 6, and
               // contentChanged >> 3 & 0x70 passes 0 to the content call.
               int contentChanged = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
               if (!(itemComposer.getApplier() instanceof Applier)) {
                  bb.c0_2.G();
                  throw null;
               }
               itemComposer.startReusableNode();
               if (itemComposer.getInserting()) {
                  itemComposer.createNode(itemConstructor);
               } else {
                  itemComposer.useNode();
               }
               p3_2.a(itemComposer, itemMeasurePolicy, w1.e_2.a_2.f_4);
               p3_2.a(itemComposer, itemLocalMap, w1.e_2.a_2.e_4);
               e_2.a_2.a itemSetKeyHash = w1.e_2.a_2.i;
               if (itemComposer.getInserting() || !ch.p_2.a(itemComposer.rememberedValue(), itemKeyHash)) {
                  androidx.recyclerview.widget.d_2.d(itemKeyHash, itemComposer, itemKeyHash, itemSetKeyHash);
               }
               itemContent.c(new q2_2<>(itemComposer), itemComposer, contentChanged >> 3 & 0x70);
               itemComposer.startReplaceableGroup(2058660585);
               // The item's enum ordinal selects its rendering. Ordinal 1 is the category menu, 3
               // the style menu and 4 the height/weight menu. Each branch opens a group with its
               // own key so switching between label and chip keeps the slot table aligned.
               int ordinal = item.ordinal();
               Object empty = Composer.Companion.getEmpty();
               RequestProductsFilter filter = requestProductsFilter;
               Function1 resetFilterEvent = onResetFilterEvent;
               int labelChanged;
               String label;
               AnnotatedString chipText;
               Object remembered;
               Function1 resetEvent;
               if (ordinal != 1) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        // Any other ordinal gets an empty Box in place of a menu.
                        itemComposer.startReplaceableGroup(383390051);
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.h_2.l(androidx.compose.ui.Modifier.Companion, 1),
                              itemComposer, 6);
                     } else {
                        itemComposer.startReplaceableGroup(377749477);
                        Integer height = filter.selectedBodyHeight;
                        Integer weight = filter.selectedBodyWeight;
                        // Only when both height and weight are null does the plain label appear.
                        // One value alone is enough for the chip.
                        if (height == null && weight == null) {
                           itemComposer.startReplaceableGroup(379645561);
                           // Keeps the item's flags in slot 1 and marks slot 0 as static (6 =
                           // 0b110), since the label text is a literal.
                           labelChanged = dirty & 0x70 | 6;
                           label = "키/몸무게";
                           FilterLabel(label, item, openDialogEvent, itemComposer, labelChanged);
                        } else {
                           itemComposer.startReplaceableGroup(377872578);
                           AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                           long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                           FontWeight bold = new FontWeight(700);
                           long textColor = androidx.compose.ui.graphics.ColorKt.Color(4280296489L);
                           // The pushed style is popped in finally so the builder's style stack
                           // stays balanced even if appending throws.
                           int styleIndex = builder.pushStyle(z_2.init(textColor, fontSize, bold, null, 3, 0L, 16744440).toSpanStyle());
                           // Height is read again from the filter here, while weight reuses the
                           // value read above. Example: height 170 and weight 60 give
                           // "170cm·60kg"; height only gives "170cm"; weight only gives "60kg",
                           // with no separator.
                           Integer selectedHeight = filter.selectedBodyHeight;
                           try {
                              if (selectedHeight != null) {
                                 builder.append(selectedHeight + "cm");
                              }
                              if (weight != null) {
                                 if (selectedHeight != null) {
                                    builder.append("·");
                                 }
                                 builder.append(weight + "kg");
                              }
                           } finally {
                              builder.pop(styleIndex);
                           }
                           chipText = builder.toAnnotatedString();
                           itemComposer.startReplaceableGroup(-2065970429);
                           boolean resetChanged = itemComposer.changed(resetFilterEvent);
                           remembered = itemComposer.rememberedValue();
                           // The reset handler is remembered and rebuilt only when
                           // onResetFilterEvent changes or nothing is stored yet. This gives
                           // FilterChip the same instance across recompositions, so its
                           // changedInstance check can report it unchanged.
                           if (resetChanged || remembered == empty) {
                              remembered = new SizeResetHandler(resetFilterEvent);
                              itemComposer.updateRememberedValue(remembered);
                           }
                           resetEvent = (Function1) remembered;
                           itemComposer.endReplaceableGroup();
                           // dirty & 0x70 forwards the item's flags, since the item is the second
                           // parameter in both functions. The AnnotatedString gets no flags and is
                           // compared by FilterChip itself.
                           FilterChip(chipText, item, resetEvent, openDialogEvent, itemComposer, dirty & 0x70);
                        }
                        itemComposer.endReplaceableGroup();
                     }
                  } else {
                     itemComposer.startReplaceableGroup(380156844);
                     // An empty style list shows the plain label; any selection shows a chip.
                     if (filter.selectedCoordiStyleList.isEmpty()) {
                        itemComposer.startReplaceableGroup(383001435);
                        FilterLabel("스타일", item, openDialogEvent, itemComposer, dirty & 0x70 | 6);
                     } else {
                        itemComposer.startReplaceableGroup(380239645);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                        List styles = filter.selectedCoordiStyleList;
                        int size = styles.size();
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        int styleIndex;
                        // With exactly one style, the chip shows the name of the CoordiFilterItem
                        // that e0_2.F returns for the list. Here the style is popped only in the
                        // catch block; the normal path pops it after the if/else.
                        if (size == 1) {
                           FontWeight bold = new FontWeight(700);
                           long textColor = androidx.compose.ui.graphics.ColorKt.Color(4280296489L);
                           styleIndex = builder.pushStyle(z_2.init(textColor, fontSize, bold, null, 3, 0L, 16744440).toSpanStyle());
                           try {
                              builder.append(((CoordiFilterItem) e0_2.F(styles)).name);
                           } catch (Throwable e) {
                              builder.pop(styleIndex);
                              throw e;
                           }
                        } else {
                           FontWeight bold = new FontWeight(700);
                           long textColor = androidx.compose.ui.graphics.ColorKt.Color(4280296489L);
                           int titleIndex = builder.pushStyle(z_2.init(textColor, fontSize, bold, null, 3, 0L, 16744440).toSpanStyle());
                           try {
                              builder.append("스타일");
                           } finally {
                              builder.pop(titleIndex);
                           }
                           long countFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                           FontWeight countBold = new FontWeight(700);
                           long countColor = androidx.compose.ui.graphics.ColorKt.Color(4294922598L);
                           styleIndex = builder.pushStyle(z_2.init(countColor, countFontSize, countBold, null, 3, 0L, 16744440).toSpanStyle());
                           try {
                              builder.append(" " + styles.size());
                           } catch (Throwable e) {
                              builder.pop(styleIndex);
                              throw e;
                           }
                        }
                        // Closes whichever style the branch above left open: the name style for
                        // one style, or the count style for several. Each catch block pops and
                        // rethrows, so this line runs only on the normal path.
                        builder.pop(styleIndex);
                        chipText = builder.toAnnotatedString();
                        itemComposer.startReplaceableGroup(-2065862173);
                        boolean resetChanged = itemComposer.changed(resetFilterEvent);
                        remembered = itemComposer.rememberedValue();
                        if (resetChanged || remembered == empty) {
                           remembered = new StyleResetHandler(resetFilterEvent);
                           itemComposer.updateRememberedValue(remembered);
                        }
                        resetEvent = (Function1) remembered;
                        itemComposer.endReplaceableGroup();
                        FilterChip(chipText, item, resetEvent, openDialogEvent, itemComposer, dirty & 0x70);
                     }
                     itemComposer.endReplaceableGroup();
                  }
               } else {
                  itemComposer.startReplaceableGroup(374932352);
                  // With no root category the label is shown. The chip path is taken as soon as
                  // selectedRootCategory is set, even if selectedFirstCategory is null.
                  if (filter.selectedRootCategory == null) {
                     itemComposer.startReplaceableGroup(377286833);
                     labelChanged = dirty & 0x70 | 6;
                     label = "카테고리";
                     FilterLabel(label, item, openDialogEvent, itemComposer, labelChanged);
                  } else {
                     itemComposer.startReplaceableGroup(375008147);
                     AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                     long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                     FontWeight bold = new FontWeight(700);
                     long textColor = androidx.compose.ui.graphics.ColorKt.Color(4280296489L);
                     int styleIndex = builder.pushStyle(z_2.init(textColor, fontSize, bold, null, 3, 0L, 16744440).toSpanStyle());
                     try {
                        // The more specific sub category wins over the category when it has a name.
                        CategoryData subCategory = filter.selectedFirstCategory;
                        String categoryName;
                        // If the sub category is null or has a null name, the root category's name
                        // is used. If the root category is also null, categoryName stays null and
                        // is appended as a CharSequence.
                        if (subCategory == null || (categoryName = subCategory.name) == null) {
                           CategoryData category = filter.selectedRootCategory;
                           if (category != null) {
                              categoryName = category.name;
                           } else {
                              categoryName = null;
                           }
                        }
                        // A String variable is tested against AnnotatedString so the builder's
                        // AnnotatedString overload is used when it applies and the CharSequence
                        // overload otherwise.
                        if ((Object) categoryName instanceof AnnotatedString) {
                           builder.append((AnnotatedString) (Object) categoryName);
                        } else {
                           builder.append((CharSequence) categoryName);
                        }
                     } finally {
                        builder.pop(styleIndex);
                     }
                     List<CategoryData> selectedCategories = filter.selectedSecondCategoryList;
                     // The count of second-level categories is appended only when the list is
                     // non-empty. For example, two selected categories add " 2" in the count color
                     // after the name.
                     if (!selectedCategories.isEmpty()) {
                        long countFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        FontWeight countBold = new FontWeight(700);
                        long countColor = androidx.compose.ui.graphics.ColorKt.Color(4294922598L);
                        int countIndex = builder.pushStyle(z_2.init(countColor, countFontSize, countBold, null, 3, 0L, 16744440).toSpanStyle());
                        try {
                           builder.append(" " + selectedCategories.size());
                        } finally {
                           builder.pop(countIndex);
                        }
                     }
                     chipText = builder.toAnnotatedString();
                     itemComposer.startReplaceableGroup(-2066046493);
                     boolean resetChanged = itemComposer.changed(resetFilterEvent);
                     remembered = itemComposer.rememberedValue();
                     if (resetChanged || remembered == empty) {
                        remembered = new CategoryResetHandler(resetFilterEvent);
                        itemComposer.updateRememberedValue(remembered);
                     }
                     resetEvent = (Function1) remembered;
                     itemComposer.endReplaceableGroup();
                     FilterChip(chipText, item, resetEvent, openDialogEvent, itemComposer, dirty & 0x70);
                  }
                  itemComposer.endReplaceableGroup();
               }
               itemComposer.endReplaceableGroup();
               a0.z0_2.j(itemComposer);
            }
            return Unit.INSTANCE;
         }
      }

      // Passes the filter menus as items, the result of e0_2.F on that list, NoOpItemHandler as
      // the item handler, and the header's list state. Each item is rendered by a new
      // FilterItemContent wrapped by x0.b_2.b under a fixed key.
      IndexedLazyRowKt.IndexedLazyRow(key, null, 0L, immutableFilterMenus, (FilterOption) e0_2.F(immutableFilterMenus),
            NoOpItemHandler.INSTANCE, indexedLazyListState, false, false, false, null, itemSpacing, contentPadding, null,
            x0.b_2.b(composerImpl, -1398476840, new FilterItemContent()), composerImpl,
            changed & 0xe | 0x30c30000 | changed << 15 & 0x380000, 24960, 9478);
      fl.e_2.d(composerImpl, false, true, false, false);
      // The sort chip Box is aligned to the vertical centre of the Row, like the reset button.
      androidx.compose.ui.Modifier orderModifier = rowScope.align(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 12,
            0.0F, horizontalPadding, 0.0F, 10), centerVertically);
      MeasurePolicy orderMeasurePolicy = a0.r1_2.c(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
      int orderKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap orderLocalMap = composerImpl.getCurrentCompositionLocalMap();
      x0.a_2 orderContent = u1.r_2.b(orderModifier);
      if (!(applier instanceof Applier)) {
         bb.c0_2.G();
         throw null;
      }
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(constructor);
      } else {
         composerImpl.useNode();
      }
      p3_2.a(composerImpl, orderMeasurePolicy, setMeasurePolicy);
      p3_2.a(composerImpl, orderLocalMap, setLocalMap);
      if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), orderKeyHash)) {
         androidx.work.a_2.i(orderKeyHash, composerImpl, orderKeyHash, setCompositeKeyHash);
      }
      com.google.android.datatransport.runtime.a_2.e(0, orderContent, new q2_2<>(composerImpl), composerImpl, 2058660585); composerImpl.startReplaceableGroup(-1394296892);
      // Bits 19–21 of changed describe onOpenOrderFilterDialogEvent. XOR with 0x180000 exceeds
      // 0x100000 only when that field is 0 (no information), in which case the composer compares.
      // The second test is true when the caller marked the callback changed (0x100000). Either way
      // the remembered lambda is rebuilt.
      boolean orderClickChanged = (changed & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(onOpenOrderFilterDialogEvent)
            || (changed & 0x180000) == 1048576;
      Object orderClick = composerImpl.rememberedValue();
      if (orderClickChanged || orderClick == Composer.Companion.getEmpty()) {
         Function0<Unit> openOrderFilter = () -> {
            onOpenOrderFilterDialogEvent.invoke();
            return Unit.INSTANCE;
         };
         orderClick = openOrderFilter;
         composerImpl.updateRememberedValue(orderClick);
      }
      Function0 orderClickEvent = (Function0) orderClick;
      composerImpl.endReplaceableGroup();
      // changed >> 3 & 0x70 moves orderTitle's flags from bits 7–9 to bits 4–6, SortChip's second
      // slot. For example, 0x100 becomes 0x20.
      FilterChipsKt.SortChip(orderClickEvent, orderTitle, composerImpl, changed >> 3 & 0x70);
      // These end calls close the order click group, the order Box node and groups, and then the
      // Row node and groups. They must mirror the start calls above; dropping or reordering one
      // misaligns the slot table.
      composerImpl.endReplaceableGroup();
      composerImpl.endNode();
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
      composerImpl.endNode();
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
      // A null scope means no state read inside this group can trigger recomposition, so no
      // restart lambda is registered.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FilterHeaderUpdate(key, indexedLazyListState, orderTitle, requestProductsFilter,
               onResetFilterEvent, onOpenRequestProductsFilterDialogEvent, onOpenOrderFilterDialogEvent, changed));
      }
   }

   /**
    * Draws a rounded chip holding the summary text and a close icon. Tapping the text calls
    * onClickEvent and tapping the icon calls onResetEvent, each with useFilterMenu. Both click
    * lambdas are remembered, so unchanged inputs reuse the same instances.
    */
   public static final void FilterChip(AnnotatedString text, FilterOption useFilterMenu,
         Function1<? super FilterOption, Unit> onResetEvent, Function1<? super FilterOption, Unit> onClickEvent,
         Composer composer, int changed) {
      int dirty = changed;
      ch.p_2.f(text, "text");
      ch.p_2.f(useFilterMenu, "useFilterMenu");
      ch.p_2.f(onResetEvent, "onResetEvent");
      ch.p_2.f(onClickEvent, "onClickEvent");
      Composer composerImpl = composer.startRestartGroup(1436534011);
      // Builds the dirty mask one three-bit slot per parameter. Each slot is compared only if the
      // caller left it empty: text with changed (4/2), useFilterMenu with changed (32/16), and the
      // two callbacks by instance (256/128 and 2048/1024).
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(useFilterMenu) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changedInstance(onResetEvent) ? 256 : 128;
      }
      int chipDirty = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changedInstance(onClickEvent) ? 2048 : 1024) : dirty;
      // 1170 is 2 + 16 + 128 + 1024, the unchanged flag of each of the four parameters. With the
      // force bit clear and the composer skipping, the whole chip is reused as is.
      if ((chipDirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         float horizontalGap = 3;
         // The 3 here is also the gap before the close icon. The chain applies padding, a 1.5
         // border, a wrap-content call, height 36, and a background sharing the border's rounded
         // shape.
         androidx.compose.ui.Modifier chipPadding = androidx.compose.foundation.layout.g_2.h(modifierCompanion, horizontalGap,
               0.0F, 2);
         long borderColor = androidx.compose.ui.graphics.ColorKt.Color(4280296489L);
         float cornerPercent = 99;
         androidx.compose.ui.Modifier chipBackground = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.g(
               androidx.compose.foundation.layout.h_2.s(z8.a_2.f(chipPadding, (float) 1.5, borderColor,
                     g0.f_2.a(cornerPercent)), null, 3), 36), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), g0.f_2.a(cornerPercent));
         float innerPadding = 8;
         // Inner padding is 12 on one side and 8 on the other three, placed around the Row's
         // content.
         androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.g_2.i(chipBackground, 12, innerPadding,
               innerPadding, innerPadding);
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy rowMeasurePolicy = o1_2.a(a0.e_2.a, b1.a_2.a_3.j, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         w1.e_2.j0.getClass();
         d_2.a constructor = w1.e_2.a_2.b_5;
         x0.a_2 rowContent = u1.r_2.b(chipModifier);
         if (!(composerImpl.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         p3_2.a(composerImpl, rowMeasurePolicy, w1.e_2.a_2.f_4);
         p3_2.a(composerImpl, rowLocalMap, w1.e_2.a_2.e_4);
         e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
         if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
            androidx.work.a_2.i(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
         }
         com.google.android.datatransport.runtime.a_2.e(0, rowContent, new q2_2<>(composerImpl), composerImpl, 2058660585); composerImpl.startReplaceableGroup(27531779);
         int menuDirty = chipDirty & 0x70;
         // The open-dialog lambda captures both onClickEvent and useFilterMenu, so it is rebuilt
         // when either is flagged changed (2048 or 32). The non-short-circuit | evaluates both
         // tests.
         boolean clickChanged = (chipDirty & 0x1c00) == 2048 | menuDirty == 32;
         Object click = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (clickChanged || click == empty) {
            Function0<Unit> newClick = () -> {
               onClickEvent.invoke(useFilterMenu);
               return Unit.INSTANCE;
            };
            click = newClick;
            composerImpl.updateRememberedValue(click);
         }
         Function0 clickEvent = (Function0) click;
         composerImpl.endReplaceableGroup();
         // Only the text is clickable for opening the dialog; the close icon below has its own
         // handler.
         androidx.compose.ui.Modifier textModifier = ComposeExtensionKt.clickable(modifierCompanion, clickEvent);
         androidx.compose.ui.Alignment.Vertical centerVertically = b1.a_2.a_3.k;
         // Passes only the text's flags (chipDirty & 0xe) so the text composable can skip when the
         // summary is unchanged.
         TextKt.AnnotatedText(text, textModifier.then(new VerticalAlignElement(centerVertically)), 0L, 0L, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, null, null, false, false, null, composerImpl,
               chipDirty & 0xe, 0, 1048572);
         androidx.compose.ui.Modifier closeModifierBase = androidx.compose.foundation.layout.g_2.j(
               new VerticalAlignElement(centerVertically), horizontalGap, 0.0F, 0.0F, 0.0F, 14);
         composerImpl.startReplaceableGroup(27540871);
         // The reset lambda likewise depends on useFilterMenu (32) and onResetEvent (256), so
         // either change replaces the remembered instance.
         boolean resetChanged = menuDirty == 32 | (chipDirty & 0x380) == 256;
         Object reset = composerImpl.rememberedValue();
         if (resetChanged || reset == empty) {
            Function0<Unit> newReset = () -> {
               onResetEvent.invoke(useFilterMenu);
               return Unit.INSTANCE;
            };
            reset = newReset;
            composerImpl.updateRememberedValue(reset);
         }
         Function0 resetClick = (Function0) reset;
         composerImpl.endReplaceableGroup();
         androidx.compose.ui.Modifier closeModifier = ComposeExtensionKt.clickable(closeModifierBase, resetClick);
         // The close icon has no content description.
         androidx.compose.foundation.ImageKt.Image(a2.d_2.a(kr.co.lorlevo.R.drawable.ic_close_line_s, composerImpl), null, closeModifier, null, null,
               0.0F, null, composerImpl, 56, 120);
         fl.e_2.d(composerImpl, false, true, false, false);
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The stored changed is the original value, not chipDirty. Flags the composer computed
         // itself are not carried into the restart call.
         scope.updateScope(new ChipUpdate(text, useFilterMenu, onResetEvent, onClickEvent, changed));
      }
   }

   /**
    * Draws an unset filter menu as a rounded, filled box with centred 14sp normal-weight text.
    * Tapping the text calls onClickEvent with useFilterMenu. It has no reset action, since there
    * is nothing to reset.
    */
   public static final void FilterLabel(String text, FilterOption useFilterMenu,
         Function1<? super FilterOption, Unit> onClickEvent, Composer composer, int changed) {
      int dirty = changed;
      ch.p_2.f(text, "text");
      ch.p_2.f(useFilterMenu, "useFilterMenu");
      ch.p_2.f(onClickEvent, "onClickEvent");
      Composer composerImpl = composer.startRestartGroup(966088715);
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(useFilterMenu) ? 32 : 16;
      }
      // The callback slot is filled only if the caller left it empty, and is compared by instance
      // (256 changed, 128 unchanged).
      int labelDirty = (changed & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onClickEvent) ? 256 : 128) : dirty;
      // 146 is 2 + 16 + 128, the unchanged flag of text, useFilterMenu and onClickEvent. The label
      // is skipped only when all three match and the composer is skipping.
      if ((labelDirty & 0x2db) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // The outer 3 and height 36 match FilterChip's, so labels and chips line up in the row.
         // This label has a fill color but no border.
         androidx.compose.ui.Modifier labelBackground = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.h_2.g(
               androidx.compose.foundation.layout.h_2.s(androidx.compose.foundation.layout.g_2.h(modifierCompanion, 3,
                     0.0F, 2), null, 3), 36), androidx.compose.ui.graphics.ColorKt.Color(4294441209L), g0.f_2.a(99));
         float horizontalPadding = 12;
         float verticalPadding = 8;
         androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.g_2.i(labelBackground,
               horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy boxMeasurePolicy = a0.k_2.c(b1.a_2.a_3.a, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int boxKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
         w1.e_2.j0.getClass();
         d_2.a constructor = w1.e_2.a_2.b_5;
         x0.a_2 boxContent = u1.r_2.b(labelModifier);
         if (!(composerImpl.getApplier() instanceof Applier)) {
            bb.c0_2.G();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         p3_2.a(composerImpl, boxMeasurePolicy, w1.e_2.a_2.f_4);
         p3_2.a(composerImpl, boxLocalMap, w1.e_2.a_2.e_4);
         e_2.a_2.a setCompositeKeyHash = w1.e_2.a_2.i;
         if (composerImpl.getInserting() || !ch.p_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
            androidx.work.a_2.i(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
         }
         com.google.android.datatransport.runtime.a_2.e(0, boxContent, new q2_2<>(composerImpl), composerImpl,
               2058660585);
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         composerImpl.startReplaceableGroup(-1299226482);
         // The click lambda captures onClickEvent and useFilterMenu, so a changed flag on either
         // (256 or 32) rebuilds it.
         boolean clickChanged = (labelDirty & 0x380) == 256 | (labelDirty & 0x70) == 32;
         Object click = composerImpl.rememberedValue();
         if (clickChanged || click == Composer.Companion.getEmpty()) {
            Function0<Unit> newClick = () -> {
               onClickEvent.invoke(useFilterMenu);
               return Unit.INSTANCE;
            };
            click = newClick;
            composerImpl.updateRememberedValue(click);
         }
         Function0 clickEvent = (Function0) click;
         composerImpl.endReplaceableGroup();
         // Text is centred in the Box. Only the text area, not the padded background, carries the
         // click handler.
         androidx.compose.ui.Modifier textModifier = boxScope.align(ComposeExtensionKt.clickable(modifierCompanion, clickEvent),
               b1.a_2.a_3.e);
         long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
         FontWeight normal = new FontWeight(400);
         long textColor = androidx.compose.ui.graphics.ColorKt.Color(4284178790L);
         // labelDirty & 0xe forwards the text's flags, letting the text composable skip when the
         // label string is unchanged.
         TextKt.Text(text, textModifier, 0L, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
               z_2.init(textColor, fontSize, normal, null, 3, 0L, 16744440), false, false, composerImpl,
               labelDirty & 0xe, 0, 458748);
         fl.e_2.d(composerImpl, false, true, false, false);
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelUpdate(text, useFilterMenu, onClickEvent, changed));
      }
   }

   /**
    * Zero-argument function that returns Unit. FilterHeader uses it as the row's click handler.
    */
   public static final class NoOpAction extends ch.r_2 implements Function0 {
      public static final NoOpAction INSTANCE = new NoOpAction();

      public NoOpAction() {
         super(0);
      }

      @Override
      public final Object invoke() {
         return Unit.INSTANCE;
      }
   }

   /**
    * One-argument item handler given to IndexedLazyRow. Its argument is cast to FilterOption and
    * checked, and nothing else happens.
    */
   public static final class NoOpItemHandler extends ch.r_2 implements Function1 {
      public static final NoOpItemHandler INSTANCE = new NoOpItemHandler();

      public NoOpItemHandler() {
         super(1);
      }

      @Override
      public final Object invoke(Object useFilterMenu) {
         ch.p_2.f((FilterOption) useFilterMenu, "useFilterMenu");
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda for FilterHeader. It stores every argument from the call that registered it,
    * so the runtime can rerun FilterHeader when its scope is invalidated.
    */
   private static final class FilterHeaderUpdate extends ch.r_2 implements Function2 {
      private final String key;
      private final GuestBannerState indexedLazyListState;
      private final String orderTitle;
      private final RequestProductsFilter requestProductsFilter;
      private final Function1<? super List<? extends FilterOption>, Unit> onResetFilterEvent;
      private final Function1<? super FilterOption, Unit> onOpenRequestProductsFilterDialogEvent;
      private final Function0<Unit> onOpenOrderFilterDialogEvent;
      /**
       * The caller's original flags. Bit 0 is set again on each restart.
       */
      private final int changed;

      FilterHeaderUpdate(String key, GuestBannerState indexedLazyListState, String orderTitle,
            RequestProductsFilter requestProductsFilter,
            Function1<? super List<? extends FilterOption>, Unit> onResetFilterEvent,
            Function1<? super FilterOption, Unit> onOpenRequestProductsFilterDialogEvent,
            Function0<Unit> onOpenOrderFilterDialogEvent, int changed) {
         super(2);
         this.key = key;
         this.indexedLazyListState = indexedLazyListState;
         this.orderTitle = orderTitle;
         this.requestProductsFilter = requestProductsFilter;
         this.onResetFilterEvent = onResetFilterEvent;
         this.onOpenRequestProductsFilterDialogEvent = onOpenRequestProductsFilterDialogEvent;
         this.onOpenOrderFilterDialogEvent = onOpenOrderFilterDialogEvent;
         this.changed = changed;
      }

      @Override
      public final Object invoke(Object composer, Object ignoredChanged) {
         // The runtime-supplied flags argument is ignored. Instead, the stored flags with bit 0
         // set go through updateChangedFlags before FilterHeader runs again with the saved
         // arguments.
         FilterMenuKt.FilterHeader(key, indexedLazyListState, orderTitle, requestProductsFilter, onResetFilterEvent,
               onOpenRequestProductsFilterDialogEvent, onOpenOrderFilterDialogEvent, (Composer) composer,
               androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda for FilterLabel, holding its text, option, callback and original flags.
    */
   private static final class LabelUpdate extends ch.r_2 implements Function2 {
      private final String text;
      private final FilterOption useFilterMenu;
      private final Function1<? super FilterOption, Unit> onClickEvent;
      private final int changed;

      LabelUpdate(String text, FilterOption useFilterMenu, Function1<? super FilterOption, Unit> onClickEvent,
            int changed) {
         super(2);
         this.text = text;
         this.useFilterMenu = useFilterMenu;
         this.onClickEvent = onClickEvent;
         this.changed = changed;
      }

      @Override
      public final Object invoke(Object composer, Object ignoredChanged) {
         // Setting bit 0 marks the restart as forced, so FilterLabel does not take its skip path
         // merely because every parameter is flagged unchanged.
         int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         FilterMenuKt.FilterLabel(text, useFilterMenu, onClickEvent, (Composer) composer, updatedChanged);
         return Unit.INSTANCE;
      }
   }

   /**
    * Restart lambda for FilterChip, holding the AnnotatedString, option, both callbacks and the
    * original flags.
    */
   private static final class ChipUpdate extends ch.r_2 implements Function2 {
      private final AnnotatedString text;
      private final FilterOption useFilterMenu;
      private final Function1<? super FilterOption, Unit> onResetEvent;
      private final Function1<? super FilterOption, Unit> onClickEvent;
      private final int changed;

      ChipUpdate(AnnotatedString text, FilterOption useFilterMenu, Function1<? super FilterOption, Unit> onResetEvent,
            Function1<? super FilterOption, Unit> onClickEvent, int changed) {
         super(2);
         this.text = text;
         this.useFilterMenu = useFilterMenu;
         this.onResetEvent = onResetEvent;
         this.onClickEvent = onClickEvent;
         this.changed = changed;
      }

      @Override
      public final Object invoke(Object composer, Object ignoredChanged) {
         // Reruns FilterChip with the stored arguments and forced flags. The remembered click
         // lambdas are still reused if their inputs compare unchanged.
         FilterMenuKt.FilterChip(text, useFilterMenu, onResetEvent, onClickEvent, (Composer) composer,
               androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }
}
