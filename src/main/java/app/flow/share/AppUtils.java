/*
 * Collects static helpers used across the app: JSON writers that skip null or empty values, Room
 * query and trigger cleanup, fixed image-format constants, a pager indicator setup, type-wrapping
 * helpers, a lazy-layout item composable, reuse of a dispatched continuation's task, progression
 * and caret-offset arithmetic, layout line snapping, and a table from numeric error codes to
 * user-facing messages. The only shared state is static final constants and the INSTANCE singleton
 * that answers the instance methods. putOptions feeds putStringIfNotEmpty and putListIfNotEmpty,
 * withOrigin runs unwrapOrigin before expandAbbreviation, errorMessageOf delegates to
 * getErrorMessage, and the JSON writers route checked failures through rethrowUnchecked.
 */
package app.flow.share;

import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.text.Layout;
import android.text.Spanned;
import android.view.ViewGroup;

import com.tmall.ultraviewpager.UltraViewPager;

import types.TypeWithEnhancement;
import types.UnwrappedType;

import app.extensions.DimensionUtils;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.compose.runtime.ScopeUpdateScope;
import tasks.SupervisingJob;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no instance fields, so the one INSTANCE below can answer the instance methods (the interface
 * overrides and rejectIntersectionType) without any per-object state; every helper is static and
 * needs no instance.
 */
public final class AppUtils implements com.google.gson.internal.j_2, resolve.Serializer, nativelib.Loader {

    public static final symbols.SentinelState noneMarker = new symbols.SentinelState("NONE", 2);

    public static final symbols.SentinelState pendingMarker = new symbols.SentinelState("PENDING", 2);

    /**
     * Singleton used wherever an object implementing the interfaces above is required; it carries
     * no state of its own.
     */
    public static final AppUtils INSTANCE = new AppUtils();

    /**
     * Each format is a distinct object made once at class load. isWebpType compares with ==, so a
     * format matches only if it is one of these exact instances; a newly constructed format with
     * the same name would not match.
     */
    public static final imageformat.ImageFormat JPEG = new imageformat.ImageFormat("JPEG");

    public static final imageformat.ImageFormat PNG = new imageformat.ImageFormat("PNG");

    public static final imageformat.ImageFormat GIF = new imageformat.ImageFormat("GIF");

    public static final imageformat.ImageFormat BMP = new imageformat.ImageFormat("BMP");

    public static final imageformat.ImageFormat ICO = new imageformat.ImageFormat("ICO");

    public static final imageformat.ImageFormat WEBP_SIMPLE = new imageformat.ImageFormat("WEBP_SIMPLE");

    public static final imageformat.ImageFormat WEBP_LOSSLESS = new imageformat.ImageFormat("WEBP_LOSSLESS");

    public static final imageformat.ImageFormat WEBP_EXTENDED = new imageformat.ImageFormat("WEBP_EXTENDED");

    public static final imageformat.ImageFormat WEBP_EXTENDED_WITH_ALPHA =
            new imageformat.ImageFormat("WEBP_EXTENDED_WITH_ALPHA");

    public static final imageformat.ImageFormat WEBP_ANIMATED = new imageformat.ImageFormat("WEBP_ANIMATED");

    public static final imageformat.ImageFormat HEIF = new imageformat.ImageFormat("HEIF");

    public static final imageformat.ImageFormat DNG = new imageformat.ImageFormat("DNG");

    /**
     * Writes value under key only when it is non-null and has at least one character, so an empty
     * value leaves any existing entry for key in place instead of overwriting it. Example: null or
     * "" adds nothing, while "a" puts "a", replacing an earlier value under the same key.
     */
    public static final void putStringIfNotEmpty(JSONObject receiver, String key, String value) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");

            if (!(value == null || value.length() == 0)) {
                receiver.put(key, value);
            }
        } catch (Throwable t) {
            // JSONObject.put declares a checked exception; rethrowUnchecked throws the same
            // Throwable without wrapping it, and the throw keyword lets the compiler treat the
            // catch block as ending the method. A null key fails the check above and that
            // exception passes through here unchanged.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Copies each element of value into a new JSONArray in list order and stores the array under
     * key; a null or empty list writes nothing. Example: a list holding "S" and "M" stores a
     * two-element array under key.
     */
    public static final void putListIfNotEmpty(JSONObject receiver, String key, List value) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");

            Collection collection = (Collection) value;
            if (collection != null && !collection.isEmpty()) {

                JSONArray arr = new JSONArray();
                for (Object item : value) arr.put(item);

                receiver.put(key, arr);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Passes null as the cancellation signal, so the query cannot be cancelled through this call;
     * the caller owns the returned Cursor and must close it.
     */
    public static final Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        return db.query(query, null);
    }

    /**
     * list must hold List elements, one per option. distinct writes a single string per option,
     * otherwise each option's whole list is written. Keys are built from a fixed label and the
     * one-based position i + 1, so the first option uses 1. An entry whose chosen value is null or
     * empty is skipped by the helpers, leaving a gap in the numbering rather than renumbering the
     * later keys.
     */
    public static final void putOptions(JSONObject receiver, ArrayList list, boolean distinct) {
        if (distinct) {
            int i = 0;
            for (int size = list.size(); i < size; i++) {
                String jsonKey = androidx.appcompat.widget.a0_2.b("옵션", (i + 1));
                // Takes only the first element and casts it to String, so in this mode every inner
                // list must be non-empty (get(0) throws otherwise) and must start with a String or
                // null.
                String value = (String) ((List) list.get(i)).get(0);
                putStringIfNotEmpty(receiver, jsonKey, value);
            }
        } else {
            int i = 0;
            for (int size = list.size(); i < size; i++) {
                // Writes the whole inner list as a JSON array; a null or empty inner list is
                // skipped by putListIfNotEmpty.
                String jsonKey = com.facebook.imageutils.c_2.f("상품옵션", (i + 1), "목록");
                List value = (List) list.get(i);
                putListIfNotEmpty(receiver, jsonKey, value);
            }
        }
    }

    /**
     * Unboxes only after the null check, so a null Boolean leaves the object unchanged instead of
     * throwing; a non-null value is stored as a JSON boolean, replacing any entry under key.
     * Unlike the string and list writers there is no key check here, so a null key reaches
     * JSONObject.put and any failure there is rethrown through rethrowUnchecked.
     */
    public static final void putBooleanIfNotNull(JSONObject receiver, String key, Boolean value) {
        try {
            if (!(value == null)) {
                receiver.put(key, value.booleanValue());
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Same null-skipping rule as putBooleanIfNotNull, storing the unboxed value as a JSON int.
     */
    public static final void putIntIfNotNull(JSONObject receiver, String key, Integer value) {
        try {
            if (!(value == null)) {
                receiver.put(key, value.intValue());
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Same null-skipping rule again, storing the unboxed value as a JSON long.
     */
    public static final void putLongIfNotNull(JSONObject receiver, String key, Long value) {
        try {
            if (!(value == null)) {
                receiver.put(key, value.longValue());
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * normal and selected are drawable resource ids used for the two indicator bitmaps.
     */
    public static final void setupIndicator(UltraViewPager pager, int normal, int selected) {
        // initIndicator runs before any getIndicator call, and each setting below is applied to
        // the object getIndicator returns.
        pager.initIndicator();
        pager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL);
        // 81 is Gravity.BOTTOM (80) combined with Gravity.CENTER_HORIZONTAL (1), so the indicator
        // sits at the bottom centre of the pager.
        pager.getIndicator().setGravity(81);
        Context context = pager.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // radius is the pixel value returned for 10 dp; the first and third margins get half of it
        // and the second and fourth get the full value. Example: 30 px gives margins 15, 30, 15,
        // 30; integer division rounds down, so 25 px gives 12 for the halves.
        int radius = DimensionUtils.dpToPx(context, 10.0f);
        com.tmall.ultraviewpager.IUltraIndicatorBuilder indicator = pager.getIndicator();
        int r5 = radius / 2;
        com.tmall.ultraviewpager.IUltraIndicatorBuilder flowIndicator = indicator;
        flowIndicator.setMargin(r5, radius, r5, radius);
        com.tmall.ultraviewpager.IUltraIndicatorBuilder iconIndicator = pager.getIndicator();
        // Each decode-and-set has its own try, so an exception for the normal icon still lets the
        // selected icon and build() run, and the reverse.
        try {
            iconIndicator.setNormalIcon(BitmapFactory.decodeResource(pager.getResources(), normal));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            iconIndicator.setFocusIcon(BitmapFactory.decodeResource(pager.getResources(), selected));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // build() adds the indicator view to the pager again, so the changes above take effect in
        // the pager's layout.
        pager.getIndicator().build();
    }

    /**
     * Identity checks against four of the WebP constants. WEBP_ANIMATED is not among them, so it
     * returns false for the animated format, as it does for null and every non-WebP format.
     */
    public static boolean isWebpType(imageformat.ImageFormat format) {
        return format == WEBP_SIMPLE || format == WEBP_LOSSLESS || format == WEBP_EXTENDED
                || format == WEBP_EXTENDED_WITH_ALPHA;
    }

    /**
     * Takes the enhancement carried by origin (null unless origin is a TypeWithEnhancement) and
     * attaches it to type through expandAbbreviation. Example: a plain origin yields null, so type
     * comes back with any enhancement wrappers removed and nothing added.
     */
    public static final UnwrappedType withOrigin(UnwrappedType type, types.KotlinType origin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(origin, "origin");
        return expandAbbreviation(type, unwrapOrigin(origin));
    }

    /**
     * Recurses through nested TypeWithEnhancement wrappers down to the innermost origin,
     * discarding their enhancements, then wraps that innermost type with origin only when origin
     * is non-null and not equal to it; otherwise the unwrapped type is returned as is.
     */
    public static final UnwrappedType expandAbbreviation(UnwrappedType type, types.KotlinType origin) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");

        if (type instanceof TypeWithEnhancement) {
            UnwrappedType originType = ((TypeWithEnhancement) type).getOrigin();

            return expandAbbreviation(originType, origin);
        }

        // The equality check keeps a type from being wrapped with itself; only SimpleType and
        // FlexibleType have wrapper classes here.
        if (origin != null && !kotlin.jvm.internal.Intrinsics.areEqual(origin, type)) {
            if (type instanceof types.SimpleType) {
                return new types.SimpleTypeWithEnhancement((types.SimpleType) type, origin);
            }
            if (type instanceof types.FlexibleType) {
                return new types.FlexibleTypeWithEnhancement((types.FlexibleType) type, origin);
            }

            // Any other UnwrappedType subclass reaching this point with a distinct, non-null
            // origin ends in NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }

        return type;
    }

    /**
     * Returns the enhancement of a TypeWithEnhancement and null for every other type; withOrigin
     * relies on that null to leave the type without a new wrapper.
     */
    public static final types.KotlinType unwrapOrigin(types.KotlinType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");

        if (type instanceof TypeWithEnhancement) {

            types.KotlinType enhancement = ((TypeWithEnhancement) type).getEnhancement();

            return enhancement;
        }
        return null;
    }

    /**
     * Creates a new LazyAnnotations over the owner on each call with the false flag passed
     * through; nothing is cached here, so repeated calls give separate objects.
     */
    public static final javaresolve.LazyAnnotations wrapAnnotations(javaresolve.ResolverContext context,
            javamodel.AnnotationOwner annotations) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(annotations, "annotationsOwner");
        return new javaresolve.LazyAnnotations(context, annotations, false);
    }

    /**
     * Each call makes a new SupervisingJob, passing null to its constructor.
     */
    public static SupervisingJob newSupervisingJob() {
        return new SupervisingJob(null);
    }

    /**
     * Composes one lazy-layout item inside a restart group. It works out which of the four inputs
     * changed, skips the body when none did and the composer allows skipping, and otherwise hosts
     * the item content through stateHolder's SaveableStateProvider keyed by key, so saved state is
     * tied to the key rather than the index. Afterwards it registers a restart carrying the same
     * arguments.
     */
    public static final void skippableItem(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider provider, Object stateHolder, int index,
            Object key, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1439843069);
        int dirty;
        // changed packs three bits per parameter starting at bit 1: provider uses mask 0xe,
        // stateHolder 0x70, index 0x380 and key 0x1c00. A zero slot means the caller did not know,
        // so the composer is asked and the slot gets its changed value (4, 32, 256, 2048) or its
        // unchanged value (2, 16, 128, 1024).
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(index) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(key) ? 2048 : 1024;
        }
        // Skip when none of the inputs changed and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            // 1170 is 2 + 16 + 128 + 1024, the unchanged value in every slot. With changed = 0 and
            // no input different, dirty becomes exactly 1170 and the body is skipped; a change in
            // any input puts that slot at its changed value, which lacks the unchanged bit, so the
            // comparison fails and the content is composed.
            restartComposer.skipToGroupEnd();
        } else {
            ((androidx.compose.runtime.saveable.SaveableStateHolder) stateHolder).SaveableStateProvider(key,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 980966366, true,
                            new lazylayout.ItemContent(index, provider, key)),
                    restartComposer, 568);
        }
        // endRestartGroup can return null, in which case nothing is registered; otherwise the
        // scope receives an ItemRestart holding the same provider, stateHolder, index, key and the
        // original changed flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lazylayout.ItemRestart(provider, stateHolder, index, key, changed));
        }
    }

    /**
     * A continuation that is not a DispatchedCall always gets a new ResumableTask constructed with
     * 1. For a DispatchedCall the REUSABLE field is claimed first: a ResumableTask found there is
     * reset and returned if its state allows it, and in every other case a new task constructed
     * with 2 is returned.
     */
    public static final tasks.ResumableTask getOrCreateSuspension(kotlin.coroutines.Continuation continuation) {
        if (!(continuation instanceof dispatch.DispatchedCall))
            return new tasks.ResumableTask(1, continuation);

        dispatch.DispatchedCall dispatchedContinuation = (dispatch.DispatchedCall) continuation;
        tasks.ResumableTask suspendableCtx = null;
        boolean existed = true;
        AtomicReferenceFieldUpdater atomicRef = dispatch.DispatchedCall.REUSABLE;
        // Loops until the field is claimed. null is replaced by CLAIMED with a plain set and
        // leaves nothing to reuse; a ResumableTask is replaced by CLAIMED through compare-and-set;
        // CLAIMED or a Throwable makes the loop read again until the field changes; any other
        // value throws IllegalStateException.
        while (true) {
            Object currentState = atomicRef.get(dispatchedContinuation);

            if (currentState == null) {

                atomicRef.set(dispatchedContinuation, markers.Markers.CLAIMED);
                break;

            }

            if (currentState instanceof tasks.ResumableTask) {

                boolean compared = true;
                while (true) {

                    if (atomicRef.compareAndSet(
                            dispatchedContinuation, currentState, markers.Markers.CLAIMED)) break;

                    // If the swap failed but the field still reads currentState, the swap is
                    // retried; if it now reads something else, compared becomes false and the
                    // outer loop starts over with the new state.
                    if (atomicRef.get(dispatchedContinuation) != currentState) {

                        compared = false;
                        break;
                    }
                }

                if (compared) {

                    suspendableCtx = (tasks.ResumableTask) currentState;
                    break;
                }
            } else if (!(currentState == markers.Markers.CLAIMED)
                    && !(currentState instanceof Throwable)) {
                throw new IllegalStateException(
                        ("Inconsistent state " + currentState).toString());
            }
        }

        if (suspendableCtx != null) {

            AtomicReferenceFieldUpdater updater = tasks.ResumableTask.STATE;

            Object value = updater.get(suspendableCtx);

            boolean suspended;

            // A CompletedState with a non-null token means the claimed task is not reset: it is
            // detached and the method falls through to create a fresh task instead of handing it
            // out.
            if (value instanceof tasks.CompletedState && ((tasks.CompletedState) value).token != null) {

                suspendableCtx.detach();
                suspended = false;
            } else {

                // Otherwise both fields are overwritten, DECISION first and STATE second, and the
                // claimed task itself is what the caller receives.
                tasks.ResumableTask.DECISION.set(suspendableCtx, 536870911);

                updater.set(suspendableCtx, tasks.ActiveState.INSTANCE);
                suspended = true;
            }

            // existed starts true and drops to false only on the reset path, so the early return
            // fires only for a task that was reset; the detach path skips it.
            if (suspended) existed = false;

            if (!existed) return suspendableCtx;
        }
        // Reached both when nothing reusable was claimed (the field was null) and when the claimed
        // task was detached.
        return new tasks.ResumableTask(2, continuation);
    }

    /**
     * Finds the last value a progression from start toward end actually reaches, which stops short
     * of end when the distance is not a multiple of step. Examples: (0, 10, 3) visits 0, 3, 6, 9
     * and returns 9; (1, 10, 3) returns 10; (10, 0, -3) visits 10, 7, 4, 1 and returns 1. When
     * start is already past end in the step's direction, end comes back unchanged.
     */
    public static final int lastProgressionElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Java's % keeps the dividend's sign, so negative remainders are shifted up by
                // step into 0..step-1; for example end = -1, step = 3 gives -1, adjusted to 2.
                // diff is then (end - start) mod step, the overshoot beyond the last reachable
                // element, and subtracting it lands on that element.
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Only step <= 0 reaches this branch, so the test rejects exactly step == 0 and
            // negative steps continue below.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                // Mirrors the positive case with -step: diff is (start - end) mod -step and end
                // moves up by it. Example: start 10, end 0, step -3 gives startRem 1, endRem 0,
                // diff 1, so the result is 1.
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                end += diff < 0 ? diff + negStep : diff;
            }
        }
        return end;
    }

    /**
     * Accepts any value of 1 or more; 0 and negative levels throw IllegalArgumentException with a
     * message built from the fixed text and the rejected value.
     */
    public static final void checkParallelism(int parallelism) {
        if (!(parallelism >= 1)) {

            String text = androidx.appcompat.widget.a0_2.b(
                    "Expected positive parallelism level, but got ",
                    parallelism);
            throw new IllegalArgumentException(text.toString());
        }
    }

    /**
     * Drops every trigger whose name starts with room_fts_content_sync_ and leaves other triggers
     * alone. All names are read into a list and the cursor's use ends before any DROP runs, so no
     * statement alters sqlite_master while the query over it is still being read.
     */
    public static final void dropFtsTriggers(sqlite.SupportDatabase db) {
        builders.GrowableList triggerNames = new builders.GrowableList();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            // On a failure while reading, the cursor and the error go to the same call as on the
            // success path and the error is rethrown, so no DROP is attempted.
            androidx.activity.q_2.v(cursor, e);
            throw e;
        }
        androidx.activity.q_2.v(cursor, null);
        ListIterator iterator = collect.Lists.build(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            if (strings.StringReplacer.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the statement from failing if the trigger is already gone by the
                // time it runs.
                db.execute("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    /**
     * Case-insensitive equality of two whole char arrays: different lengths give false at once,
     * two empty arrays give true, and each position is compared after Character.toLowerCase.
     * Example: "AbC" and "aBc" match. other must be non-null, since other.length is read without a
     * check.
     */
    public static final boolean regionMatchesIgnoreCase(char[] chars, char[] other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chars, "<this>");

        if (chars.length != other.length) return false;

        int lastIndex = chars.length - 1;
        if (lastIndex >= 0) {
            // The loop has no condition of its own and ends at the i == lastIndex break, which the
            // lastIndex >= 0 guard makes reachable only for non-empty arrays.
            for (int i = 0; ; i++) {
                char c1 = chars[i];
                char lower1 = Character.toLowerCase(c1);

                char c2 = other[i];
                char lower2 = Character.toLowerCase(c2);

                if (lower1 != lower2) return false;

                if (i == lastIndex) {
                    break;
                }
            }
        }
        return true;
    }

    /**
     * Returns the offset just after the character starting at startOffset. When the emoji path
     * yields a value other than -1, that end offset is returned; otherwise BreakIterator gives the
     * next grapheme boundary, or BreakIterator.DONE (-1) when startOffset is already the last
     * boundary.
     */
    public static final int nextCharacterOffset(int startOffset, String text) {
        androidx.emoji2.text.f_2 emoji2;
        // emoji2 is used only when both static checks pass; otherwise it stays null and the
        // BreakIterator fallback alone decides.
        if (androidx.emoji2.text.f_2.c() && androidx.emoji2.text.f_2.a().b() == 1) {
            emoji2 = androidx.emoji2.text.f_2.a();
        } else {
            emoji2 = null;
        }
        if (emoji2 != null) {

            androidx.emoji2.text.k_2 emojiProcessor = emoji2.e.b;
            int emojiEnd = -1;
            // An out-of-range startOffset skips the emoji lookup and leaves emojiEnd at -1, so
            // BreakIterator handles it, and following throws IllegalArgumentException for an
            // offset below 0 or beyond the text length.
            if (startOffset >= 0 && startOffset < text.length()) {
                if ((Object) text instanceof Spanned) {
                    Spanned original = (Spanned) (Object) text;
                    androidx.emoji2.text.EmojiSpan[] workingSpans = original.getSpans(startOffset, startOffset + 1,
                            androidx.emoji2.text.EmojiSpan.class);
                    if (workingSpans.length <= 0) {

                        // The processor gets a window of up to 16 characters on each side of
                        // startOffset, clamped to the text. Example: startOffset 5 in a
                        // 100-character text searches 0 to 21, and startOffset 50 searches 34 to
                        // 66.
                        emojiEnd = emojiProcessor.c(
                                text,
                                Math.max((int) 0, (startOffset - 16)),
                                Math.min(text.length(), startOffset + 16),
                                Integer.MAX_VALUE,
                                true,
                                new androidx.emoji2.text.k_2.c_2(startOffset)).c;
                    } else {

                        // An EmojiSpan already covering the character supplies its span end
                        // directly, without calling the processor.
                        emojiEnd = original.getSpanEnd(workingSpans[0]);
                    }
                } else {

                    emojiEnd = emojiProcessor.c(
                            text,
                            Math.max((int) 0, (startOffset - 16)),
                            Math.min(text.length(), startOffset + 16),
                            Integer.MAX_VALUE,
                            true,
                            new androidx.emoji2.text.k_2.c_2(startOffset)).c;
                }
            }
            // -1 is the initial value, so it means the emoji path produced nothing; any other
            // value is returned as is.
            if (!(((emojiEnd == -1)))) {
                return emojiEnd;
            }
        }
        java.text.BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // following returns the first boundary after startOffset, so a cluster spanning several
        // chars, such as a surrogate pair, is stepped over as one character.
        int next = iterator.following(startOffset);

        return next;
    }

    /**
     * Mirror of nextCharacterOffset that returns where the character ending at startOffset begins:
     * the emoji lookup inspects the character before the caret and, on a hit, returns its start;
     * otherwise BreakIterator.preceding gives the previous boundary, or DONE (-1) at the start of
     * the text.
     */
    public static final int previousCharacterOffset(int startOffset, String text) {
        androidx.emoji2.text.f_2 emoji2;
        if (androidx.emoji2.text.f_2.c() && androidx.emoji2.text.f_2.a().b() == 1) {
            emoji2 = androidx.emoji2.text.f_2.a();
        } else {
            emoji2 = null;
        }
        if (emoji2 != null) {
            // The character before the caret sits at startOffset - 1; clamping to 0 makes
            // startOffset 0 inspect the first character. Example: startOffset 10 in a
            // 100-character text looks around index 9 over 0 to 25.
            int index = Math.max(0, (startOffset - 1));


            androidx.emoji2.text.k_2 emojiProcessor = emoji2.e.b;
            int emojiStart = -1;
            if (index >= 0 && index < text.length()) {
                if ((Object) text instanceof Spanned) {
                    Spanned original = (Spanned) (Object) text;
                    androidx.emoji2.text.EmojiSpan[] workingSpans = original.getSpans(index, index + 1,
                            androidx.emoji2.text.EmojiSpan.class);
                    if (workingSpans.length <= 0) {

                        emojiStart = emojiProcessor.c(
                                text,
                                Math.max((int) 0, (index - 16)),
                                Math.min(text.length(), index + 16),
                                Integer.MAX_VALUE,
                                true,
                                new androidx.emoji2.text.k_2.c_2(index)).b;
                    } else {

                        // An existing EmojiSpan at index supplies its span start directly.
                        emojiStart = original.getSpanStart(workingSpans[0]);
                    }
                } else {

                    emojiStart = emojiProcessor.c(
                            text,
                            Math.max((int) 0, (index - 16)),
                            Math.min(text.length(), index + 16),
                            Integer.MAX_VALUE,
                            true,
                            new androidx.emoji2.text.k_2.c_2(index)).b;
                }
            }
            if (!(((emojiStart == -1)))) {
                return emojiStart;
            }
        }
        java.text.BreakIterator iterator = java.text.BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // preceding returns the last boundary before startOffset and, like following, throws
        // IllegalArgumentException for offsets outside the text.
        int preceding = iterator.preceding(startOffset);

        return preceding;
    }

    public static final int getAdjustedLine(Layout layout, int offset, boolean snapToPreviousLineOnBoundary) {
        int lineNumber = 0;
        if (!(offset <= 0)) {
            if (offset >= layout.getText().length()) {

                lineNumber = layout.getLineCount() - 1;
            } else {

                int line = layout.getLineForOffset(offset);
                int lineStart = layout.getLineStart(line);
                int lineEnd = layout.getLineEnd(line);
                // Only boundary offsets go on to the adjustment below; anything strictly between
                // lineStart and lineEnd returns its own line.
                if (!(lineStart == offset || lineEnd == offset)) {
                    return line;
                }
                boolean atLineStart = lineStart == offset;
                if (atLineStart) {
                    if (snapToPreviousLineOnBoundary) --line;
                } else {

                    // An offset equal only to lineEnd moves to the next line unless snapping back
                    // was requested.
                    if (!snapToPreviousLineOnBoundary) ++line;
                }
                lineNumber = line;
            }
        }
        return lineNumber;
    }

    /**
     * Throws NullPointerException with a fixed message when instance is null and does nothing
     * otherwise; it returns nothing, so callers pass the value on themselves.
     */
    public static void requireNonNullProvides(Object instance) {
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Substitutes NullMarker.VALUE for null before boxing, so the box is never handed null.
     */
    public static final NullableBox wrapNullable(Object value) {
        return new NullableBox(value == null ? nulls.NullMarker.VALUE : value);
    }

    @Override
    public void handleClass(descriptors.ClassDescriptor descriptor) {}

    /**
     * System.loadLibrary throws UnsatisfiedLinkError when the library cannot be loaded, so true is
     * returned only after a load that did not throw; the error itself propagates to the caller.
     */
    @Override
    public boolean loadLibrary(String name) {
        System.loadLibrary(name);
        return true;
    }

    /**
     * Only checks that classDescriptor is non-null, throwing if it is; it has no other effect.
     */
    @Override
    public void inspectClass(descriptors.ClassDescriptor classDescriptor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
    }

    /**
     * Never returns normally: it always throws AssertionError whose message lists the types in the
     * set's iteration order, which for a LinkedHashSet is insertion order.
     */
    public types.KotlinType rejectIntersectionType(LinkedHashSet types) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(types, "types");
        throw new AssertionError("There should be no intersection type in existing descriptors, " +
                "but found: " + collect.ListUtils.joinToString(types, null, null, null, null, 63));
    }

    @Override
    public Object l() {
        return new com.google.gson.internal.i_2<>();
    }

    /**
     * Passes a null message, so a code outside every handled range ends in the generic fallback
     * text rather than a caller-supplied one.
     */
    public static String errorMessageOf(int code) {

        return AppUtils.getErrorMessage(code, null);
    }

    /**
     * Maps an error code to a user-facing message. Codes outside the known ranges
     * return {@code message}; unmatched codes fall back to a generic message.
     */
    public static String getErrorMessage(int code, String message) {

        // flowMessage stays null until a branch matches, and the final null check turns any
        // unmatched code into the fallback built from a fixed retry text and the code. Example:
        // 3027 lies in the 3000s range but has no case, so it gets the fallback.
        String flowMessage = null;

        // Covers -2 through 1999: the small codes -2 to 2, HTTP-style statuses and 1001 to 1008.
        // Each if is tested on its own, but the constants are distinct, so at most one exact match
        // assigns.
        if (-2 <= code && code < 2000) {

            int n0 = -2;

            if (code == n0) {

                flowMessage =
                        "예상치 못 한 오류가 발생했습니다.\n일시적인 현상이거나 네트워크 문제일 수 있으니,"
                                + " 잠시 후 다시 시도해 주세요.";
            }

            int n1 = -1;
            if (code == n1) {

                flowMessage = "Receiver Error -1";
            }

            int n2 = 0;
            if (code == n2) {

                flowMessage = "인터넷 연결 상태를 확인하고\n다시 시도해 주세요.";
            }

            int n3 = 2;
            if (code == n3) {

                flowMessage =
                        "원활한 서비스 이용을 위해\n네트워크 연결을 확인해주세요.";
            }

            int n4 = 503;
            if (code == n4) {

                flowMessage = "서버 점검 중입니다.\n잠시 후 재시도 해주세요.";
            }

            int n5 = 404;
            if (code == n5) {

                flowMessage =
                        "찾을 수 없는 페이지\n삭제된 페이지 또는 잘못된 접근입니다.\n불편을 드려 죄송합니다.";
            }
            // Checked after the exact 404 and 503 assignments, so those keep their own text; other
            // 4xx codes, for example 418, get the bad-request text, and 5xx works the same way
            // below. Codes such as 1, 200 or 600 to 1000 match nothing and end in the fallback.
            if (flowMessage == null && 400 <= code && code < 500) {

                flowMessage = "잘못된 요청입니다.\n잠시 후 재시도 해주세요.";
            }
            if (flowMessage == null && 500 <= code && code < 600) {

                flowMessage = "서버 응답 오류입니다.\n잠시 후 재시도 해주세요.";
            }
            // 1007 has no entry and falls through to the fallback.
            int n6 = 1001;

            if (code == n6) {

                flowMessage = "필수 요청값이 누락되었습니다.";
            }

            int n7 = 1002;

            if (code == n7) {

                flowMessage = "실행 권한이 없습니다.";
            }

            int n8 = 1003;

            if (code == n8) {

                flowMessage = "중복 요청입니다.";
            }

            int n9 = 1004;

            if (code == n9) {

                flowMessage = "비회원은 실행 권한이 없습니다.";
            }

            int n10 = 1005;

            if (code == n10) {

                flowMessage = "재입고알림신청은 주문하기 페이지에서 실명인증 진행 후 이용 가능합니다.";
            }


            int n11 = 1006;

            if (code == n11) {

                flowMessage = "미인증회원 이용 불가.";
            }

            int n12 = 1008;

            if (code == n12) {

                flowMessage = "올바르지 않는 데이터 형식으로 요청";
            }
        } else if (2000 <= code && code < 3000) {
            // Only 2001 to 2006 have text; any other code in the 2000s falls through to the
            // fallback.
            switch (code) {

                case 2001: {

                    flowMessage = "존재하지 않는 상품입니다.";
                    break;

                }
                case 2002: {

                    flowMessage = "현재 판매되지 않는 상품입니다.";
                    break;

                }
                case 2003: {

                    flowMessage = "품절된 상품이 있어 주문이 불가합니다.";
                    break;

                }
                case 2004: {

                    flowMessage = "구매 불가능한 상품이 포함되어 있습니다.";
                    break;

                }
                case 2005: {

                    flowMessage = "구매 가능 수량을 충족하지 못한 상품이 있습니다.";
                    break;

                }
                case 2006: {

                    flowMessage = "재고 변경으로 재입고 알림 신청이 불가능합니다.";
                    break;

                }
            }
        } else if (3000 <= code && code < 4000) {
            // Cases run from 3001 to 3034 with no entries for 3027 and 3030, which end in the
            // fallback like any other unlisted code in this range.
            switch (code) {

                case 3001: {

                    flowMessage = "가격정보가 일치하지 않습니다.";
                    break;

                }
                case 3002: {

                    flowMessage = "포인트 조회에 실패했습니다.";
                    break;

                }
                case 3003: {

                    flowMessage = "사용 가능한 포인트를 초과했습니다.";
                    break;

                }
                case 3004: {

                    flowMessage = "사용 포인트 비율 초과";
                    break;

                }
                case 3005: {

                    flowMessage = "쿠폰사용 최소주문금액이 미달입니다.";
                    break;

                }
                case 3006: {

                    flowMessage = "쿠폰사용 불가 상품입니다.";
                    break;

                }
                case 3007: {

                    flowMessage = "쿠폰 할인금액 불일치";
                    break;

                }
                case 3008: {

                    flowMessage = "상품 가격이 변경되어 예상 결제 금액과 일치하지 않습니다. 새로고침 후에 다시 진행해 주세요.";
                    break;

                }
                case 3009: {

                    flowMessage = "존재하지 않는 입력 계좌입니다.";
                    break;

                }
                case 3010: {

                    flowMessage = "배송지 입력 가능갯수는 최대 5개입니다.";
                    break;

                }
                case 3011: {

                    flowMessage = "기본 배송지를 일반 배송지로 수정 불가";
                    break;

                }
                case 3012: {

                    flowMessage = "최초 등록 배송지가 기본 배송지가 아님";
                    break;

                }
                case 3013: {

                    flowMessage = "배송지정보 1개 있을 경우 삭제 불가";
                    break;

                }
                case 3014: {

                    flowMessage = "회원의 배송지가 아니거나 유효하지 않은 배송지 정보";
                    break;

                }
                case 3015: {

                    flowMessage = "유효하지 않은 배송지 정보입니다.\n배송지를 수정해주세요.";
                    break;

                }
                case 3016: {

                    flowMessage = "하루배송 서비스 이용 불가 지역";
                    break;

                }
                case 3017: {

                    flowMessage = "하루배송 서비스 마감으로 이용 불가";
                    break;

                }
                case 3018: {

                    flowMessage = "하루배송 서비스 이용 불가 (비회원 또는 잘못된 접근으로 인한 조건 미충족)";
                    break;

                }
                case 3019: {

                    flowMessage = "하루배송 상품 포함되었을 경우 무통장입금 결제 불가";
                    break;

                }
                case 3020: {

                    flowMessage = "배송지 주소를\n도로명 주소로 수정해 주세요.";
                    break;

                }
                case 3021: {

                    flowMessage = "개인통관고유부호 검증에 실패했습니다.";
                    break;

                }
                case 3022: {

                    flowMessage = "개인통관고유부호 조회에 실패했습니다.";
                    break;

                }
                case 3023: {

                    flowMessage = "상품의 해외배송 여부가 변경되어\n주문을 다시 진행해야 합니다.";
                    break;

                }
                case 3024: {

                    flowMessage = "존재 하지 않는 개인통관고유부호 입니다.";
                    break;

                }
                case 3025: {

                    flowMessage = "현재 사용중이지 않은 개인통관고유부호입니다.";
                    break;

                }
                case 3026: {

                    flowMessage = "개인통관고유부호의 발급자와 받는 분(배송지)의 이름이 일치하지 않습니다.";
                    break;

                }
                case 3028: {

                    flowMessage = "선택한 결제수단은\n잠시 사용이 어려워요.\n다시 선택해주세요.";
                    break;

                }

                case 3029: {

                    flowMessage = "개인통관고유부호에 등록된 휴대폰 번호와 상품을 받는 분(배송지)의 휴대폰 번호가 일치하지 않습니다.";
                    break;

                }

                case 3031: {

                    flowMessage = "최소 보유 포인트를 확인해 주세요.";
                    break;

                }

                case 3032: {

                    flowMessage = "사용 마일리지가 보유 마일리지 보다 많습니다.";
                    break;

                }
                case 3033: {

                    flowMessage = "인증된 연락처와 요청 연락처가 다릅니다.";
                    break;

                }
                case 3034: {

                    flowMessage = "총 상품 금액과 결제 금액이 다릅니다.";
                    break;

                }
            }
        } else if (4000 <= code && code < 5000) {

            // The 4000s are independent ifs; checking 4044 and 4045 first has no effect on the
            // result because each code equals at most one constant. 4017, 4024, 4025 and 4033 to
            // 4043 have no text and reach the fallback.
            int exceededVisit = 4044;

            if (code == exceededVisit) {

                flowMessage = "이미 하루 최대 방문 미션 마일리지 적립이 완료 되었습니다.";
            }

            int endMileage = 4045;

            if (code == endMileage) {

                flowMessage = "이미 방문 미션 완료한 셀러 요청일 경우";
            }

            int n0 = 4001;

            if (code == n0) {

                flowMessage = "닉네임 형식 오류";
            }

            int n1 = 4002;

            if (code == n1) {

                flowMessage = "이메일 형식이 올바르지 않습니다.";
            }

            int n2 = 4003;

            if (code == n2) {

                flowMessage = "중복 닉네임";
            }

            int n3 = 4004;

            if (code == n3) {

                flowMessage = "가입된 SNS 회원";
            }

            int n4 = 4005;

            if (code == n4) {

                flowMessage = "존재하지 않는 이메일입니다.";
            }

            int n5 = 4006;

            if (code == n5) {

                flowMessage = "가입된 SNS 회원입니다.";
            }

            int n6 = 4007;

            if (code == n6) {

                flowMessage = "중복된 이메일입니다.";
            }

            int n7 = 4008;

            if (code == n7) {

                flowMessage = "유효하지 않은 본인인증 번호입니다.";
            }

            int n8 = 4009;

            if (code == n8) {

                flowMessage = "중복 본인인증 CI 번호입니다.";
            }

            int n9 = 4010;

            if (code == n9) {

                flowMessage = "요청 주신 정보와 동일한 회원 정보가 없습니다. 다시 한번 확인해 주세요.";
            }

            int n10 = 4011;

            if (code == n10) {

                flowMessage = "기존 비밀번호를 다시 확인해 주세요.";
            }

            int n11 = 4012;

            if (code == n11) {

                flowMessage = "잘못된 비밀번호 형식입니다.";
            }

            int n12 = 4013;

            if (code == n12) {

                flowMessage = "처리할 수 없는 회원 상태입니다.";
            }

            int n13 = 4014;

            if (code == n13) {

                flowMessage = "진행중인 주문건이 있어 탈퇴 불가 상태입니다.";
            }

            int n14 = 4015;

            if (code == n14) {

                flowMessage = "탈퇴 후 한달간 재가입 불가 상태입니다.";
            }

            int n15 = 4016;

            if (code == n15) {

                flowMessage =
                        "실명인증에 실패했습니다. 고객센터로 문의 부탁 드립니다.";
            }

            int n16 = 4018;

            if (code == n16) {

                flowMessage =
                        "서비스 이용약관, 개인정보수집이용 동의 필요합니다.";
            }

            int n17 = 4019;

            if (code == n17) {

                flowMessage =
                        "야간 혜택 알림 수신 동의 시 이벤트/마케팅 수신 동의 필수입니다.";
            }

            int n18 = 4020;

            if (code == n18) {

                flowMessage =
                        "탈퇴 후 한 달간 재가입 불가 상태입니다.";
            }

            int n19 = 4021;

            if (code == n19) {

                flowMessage = "이메일 계정 전환 필요";
            }
            int n20 = 4022;

            if (code == n20) {

                flowMessage = "비밀번호를 다시 확인해주세요.";
            }
            int n21 = 4023;

            if (code == n21) {

                flowMessage =
                        "동일한 SNS계정으로 이미 가입되어 있어, 해당 계정에 연동이 불가합니다.";
            }

            int n22 = 4026;

            if (code == n22) {

                flowMessage =
                        "카카오 계정 연동이 해제되어 이용이 어렵습니다. 카카오 고객센터로 문의 후 이용해 주세요.";
            }

            int n23 = 4027;

            if (code == n23) {

                flowMessage = "만 14세 이상인 사용자만 서비스 이용이 가능합니다.";
            }

            int n24 = 4028;

            if (code == n24) {

                flowMessage = "카카오 계정이 사용 중지되었습니다. 카카오 고객센터로 문의 후 이용해 주세요.";
            }

            int n25 = 4029;

            if (code == n25) {

                flowMessage = "휴대폰 번호가 올바르지 않습니다.";
            }

            int n26 = 4030;

            if (code == n26) {

                flowMessage =
                        "추천인 코드가 올바르지 않습니다.";
            }

            int n27 = 4031;

            if (code == n27) {

                flowMessage =
                        "자신의 추천인 코드는 입력할 수 없습니다.";
            }

            int n28 = 4032;

            if (code == n28) {

                flowMessage =
                        "추천인 코드를 입력할 수 있는 기간이 지났어요. 마이페이지로 이동할게요.";
            }
        } else if(5000 <= code && code < 6000) {

            // Only 5001 to 5005 are mapped in the 5000s.
            int n0 = 5001;

            if (code == n0) {

                flowMessage = "존재하지 않는 포인트코드입니다.";
            }

            int n1 = 5002;

            if (code == n1) {

                flowMessage = "이미 사용된 포인트코드입니다.";
            }

            int n2 = 5003;

            if (code == n2) {

                flowMessage = "유효기간이 지난 포인트코드입니다.";
            }

            int n3 = 5004;

            if (code == n3) {

                flowMessage = "포인트코드 제한 수량이 초과하였습니다.";
            }

            int n4 = 5005;

            if (code == n4) {

                flowMessage = "이미 다운로드한 포인트코드입니다.";
            }
        } else if(6000 <= code && code < 7000) {

            // 6001 to 6005, 6009 and 6010 are mapped; 6006 to 6008 fall through to the fallback.
            int n0 = 6001;

            if (code == n0) {

                flowMessage = "유효하지 않은 쿠폰입니다.";
            }

            int n1 = 6002;

            if (code == n1) {

                flowMessage = "이미 사용된 쿠폰입니다.";
            }

            int n2 = 6003;

            if (code == n2) {

                flowMessage = "유효기간이 지난 쿠폰입니다.";
            }

            int n3 = 6004;

            if (code == n3) {

                flowMessage = "준비된 쿠폰이 모두 소진되었어요. 다음 기회에 만나요!";
            }

            int n4 = 6005;

            if (code == n4) {

                flowMessage = "이미 등록된 쿠폰입니다.";
            }

            int n5 = 6009;

            if (code == n5) {

                flowMessage = "유효하지 않은 쿠폰입니다. 고객센터로 문의 부탁드립니다.";
            }

            int n6 = 6010;

            if (code == n6) {

                flowMessage = "첫구매혜택쿠폰 사용 1인 1장 제한";
            }

        } else if(7000 <= code && code < 8000) {

            // 7035, 7043 and 7063 are tested before the run from 7001 upward; the order does not
            // change the result because every constant is distinct.
            int n0 = 7035;

            if (code == n0) {

                flowMessage =
                        "지원하지 않는 PG 타입입니다. (결제타입이 무통장입금 또는 휴대폰결제가 아님)";
            }

            int n1 = 7043;

            if (code == n1) {

                flowMessage =
                        "동일 옵션의 최대 구매 수량을 초과하였습니다.\n장바구니를 확인해주세요.";
            }

            int n2 = 7063;
            if (code == n2) {

                flowMessage = "은행 점검(23:50~00:10)으로\n주문취소가 일시적으로 불가능합니다.\n점검 이후 다시 시도해 주세요.";
            }

            int n3 = 7001;

            if (code == n3) {

                flowMessage = "존재하지 않는 주문정보입니다.";
            }

            int n4 = 7002;

            if (code == n4) {

                flowMessage = "요청 회원의 주문건이 아닙니다.";
            }

            int n5 = 7003;

            if (code == n5) {

                flowMessage = "존재하지 않는 체크아웃정보입니다.";
            }

            int n6 = 7004;

            if (code == n6) {

                flowMessage = "배송준비 날짜 정보 없습니다.";
            }

            int n7 = 7005;

            if (code == n7) {

                flowMessage = "배송준비상태 변경 후 3영업일까지 취소를 진행할 수 없습니다.";
            }

            int n8 = 7006;

            if (code == n8) {

                flowMessage = "현재 주문상태에서는 취소를 진행할 수 없습니다.";
            }

            int n9 = 7007;

            if (code == n9) {

                flowMessage = "현재 주문상태에서는 환불을 진행할 수 없습니다.";
            }

            int n10 = 7008;

            if (code == n10) {

                flowMessage = "금액 계산 오류입니다.";
            }

            int n11 = 7009;

            if (code == n11) {

                flowMessage = "주문취소 유형 없습니다.";
            }

            int n12 = 7010;

            if (code == n12) {

                flowMessage = "주문취소 정보 입력 오류입니다.";
            }

            int n13 = 7011;

            if (code == n13) {

                flowMessage = "주문상세 주문취소 정보 갱신 오류입니다.";
            }

            int n14 = 7012;

            if (code == n14) {

                flowMessage = "취소 정보 입력 오류입니다.";
            }

            int n15 = 7013;

            if (code == n15) {

                flowMessage = "올바르지 않은 은행코드입니다.";
            }

            int n16 = 7014;

            if (code == n16) {

                flowMessage = "계좌정보 입력 오류입니다.";
            }

            int n17 = 7015;

            if (code == n17) {

                flowMessage = "클레임 정보 입력 오류입니다.";
            }

            int n18 = 7016;

            if (code == n18) {

                flowMessage = "회원 포인트 환급 오류입니다.";
            }

            int n19 = 7017;
            int n20 = 7018;
            // 7017 and 7018 share one message.
            if (code == n19 || code == n20) {

                flowMessage = "결제 수단에 맞지 않는 포인트 환급액입니다.";
            }

            int n21 = 7019;

            if (code == n21) {

                flowMessage = "주문상세 변경이력 입력 오류입니다.";
            }

            int n22 = 7020;

            if (code == n22) {

                flowMessage = "주문상세 주문상태 수정 오류입니다.";
            }

            int n23 = 7021;

            if (code == n23) {

                flowMessage = "존재하지 않는 PG 승인결과 정보입니다.";
            }

            int n24 = 7022;

            if (code == n24) {

                flowMessage = "주문 취소 금액이 결제금액과 일치하지 않습니다.";
            }

            int n25 = 7023;

            if (code == n25) {

                flowMessage = "PG 주문 취소 처리 실패입니다.";
            }

            int n26 = 7024;

            if (code == n26) {

                flowMessage = "PG 주문 부분취소 처리 실패입니다.";
            }

            int n27 = 7025;

            if (code == n27) {

                flowMessage = "서비스 노출정보 생성 실패입니다.";
            }

            int n28 = 7026;

            if (code == n28) {

                flowMessage = "지원하지 않는 취소/환불정보 조회 타입입니다.";
            }

            int n29 = 7027;

            if (code == n29) {

                flowMessage = "환불 정보 입력 오류입니다.";
            }

            int n30 = 7028;

            if (code == n30) {

                flowMessage = "올바르지 않은 환불사유 코드입니다.";
            }

            int n31 = 7029;

            if (code == n31) {

                flowMessage = "현재 주문상태에서는 요청을 진행할 수 없습니다.";
            }

            int n32 = 7030;

            if (code == n32) {

                flowMessage = "주문 진행중인 선택형 상품이 있어 요청을 진행할 수 없습니다.";
            }

            int n33 = 7031;

            if (code == n33) {

                flowMessage = "선택형 상품 우선 철회 불가합니다.";
            }

            int n34 = 7032;

            if (code == n34) {

                flowMessage = "필수옵션상품 선택되지 않았습니다.";
            }

            int n35 = 7033;

            if (code == n35) {

                flowMessage = "필수옵션상품 삭제가 불가합니다.";
            }

            int n36 = 7037;

            if (code == n36) {

                flowMessage = "비회원 주문 시 쿠폰, 포인트 사용 불가합니다.";
            }

            int n37 = 7038;

            if (code == n37) {

                flowMessage = "일치하는 주문 정보가 없습니다.\n정보를 다시 확인해주세요.";
            }

            int n38 = 7039;

            if (code == n38) {

                flowMessage = "유효하지 않은 휴대폰 인증결과 코드입니다.";
            }

            int n39 = 7046;

            if (code == n39) {

                flowMessage = "품절상품이 없습니다.";
            }
            int n40 = 7047;

            if (code == n40) {

                flowMessage = "첫구매 혜택 쿠폰을 사용한 상품을\n먼저 취소해 주세요.";
            }

            int n41 = 7048;
            int n42 = 7049;
            int n43 = 7050;
            // 7048 to 7050 make the same call with the same arguments as the final fallback, so
            // they get the same text an unmapped code would.
            if(code == n41 || code == n42 || code == n43) {

                flowMessage = androidx.appcompat.widget.a0_2.b("알 수 없는 오류입니다.\n재시도 해주세요. ", code);
            }

        } else if(8000 <= code && code < 9000) {

            // 8199, 8101 and 8102 take this early branch and skip every other check in the 8000s.
            if(code == 8199 || code == 8101 || code == 8102) {

                flowMessage =
                        "이용에 불편을 드려 죄송합니다. 현재 알 수 없는 오류가 발생하여 카톡 채널을 통해 문의해 주세요.";
            } else {

                int n0 = 8105;

                if (code == n0) {

                    flowMessage = "휴대폰 번호를 확인해 주세요.\n수정이 필요하시면 마이페이지 > 내 정보 수정에서 진행해 주세요.";
                }

                int n1 = 8033;

                if (code == n1) {

                    flowMessage = "인증번호 3회 불일치입니다.";
                }

                int n2 = 8103;

                if (code == n2) {

                    flowMessage =
                            "최대 3회까지 문자 재발송이 가능합니다.\n현재 3회 초과되어 문자 재발송이 불가한 상태 입니다.";
                }

                int n3 = 8104;

                if (code == n3) {

                    flowMessage =
                            "이용에 불편을 드려 죄송합니다.\n구매할 수 없는 상품으로 다른 상품을 구매해 주세요.";
                }

                int n4 = 8106;

                if (code == n4) {

                    flowMessage =
                            "이용에 불편을 드려 죄송합니다. 현재 알 수 없는 오류가 발생하여 카톡 채널을 통해 문의해 주세요";
                }

                int n5 = 8001;
                int n6 = 8002;
                int n7 = 8003;
                int n8 = 8004;
                int n9 = 8005;
                int n10 = 8006;
                int n11 = 8007;
                int n12 = 8008;
                int n13 = 8009;
                int n14 = 8010;
                int n15 = 8011;
                int n16 = 8012;
                int n17 = 8013;
                int n18 = 8014;
                int n19 = 8015;
                int n20 = 8016;
                int n21 = 8017;
                int n22 = 8018;
                int n23 = 8019;
                int n24 = 8020;
                int n25 = 8021;
                int n26 = 8022;
                int n27 = 8023;
                int n28 = 8024;
                int n29 = 8025;
                int n30 = 8026;
                int n31 = 8027;
                int n32 = 8028;
                int n33 = 8029;
                int n34 = 8030;
                int n35 = 8032;
                // 8001 to 8030 and 8032 share one message with the code appended by string
                // concatenation, so 8005 yields the text followed by 8005; 8034 below builds the
                // same format on its own.
                if (code == n5 || code == n6 || code == n7 || code == n8 || code == n9 || code == n10
                        || code == n11 || code == n12 || code == n13 || code == n14 || code == n15 || code == n16
                        || code == n17 || code == n18 || code == n19 || code == n20 || code == n21
                        || code == n22 || code == n23 || code == n24 || code == n25 || code == n26
                        || code == n27 || code == n28 || code == n29 || code == n30 || code == n31
                        || code == n32 || code == n33 || code == n34 || code == n35) {

                    flowMessage =
                            "휴대폰 본인인증에 오류가 발생하였습니다. 다시 한번 시도해주세요. " + code;
                }

                int n36 = 8034;

                if (code == n36) {

                    flowMessage =
                            "휴대폰 본인인증에 오류가 발생하였습니다. 다시 한번 시도해주세요. " + code;
                }

                // 8035 and 8036 share one message without the code; 8037 and 8031 each have their
                // own, 8033 is handled above, and codes such as 8038 or 8100 fall through to the
                // fallback.
                int n37 = 8035;
                int n38 = 8036;
                if (code == n37 || code == n38) {

                    flowMessage =
                            "휴대폰 본인인증에 오류가 발생하였습니다. 오류가 계속 발생하는 경우 예시몰 고객센터로 문의전화 주세요.";
                }

                int n39 = 8037;

                if (code == n39) {

                    flowMessage =
                            "휴대폰 인증 요청 실패";
                }

                int n40 = 8031;

                if (code == n40) {

                    flowMessage = "만 14세 미만 회원은 가입이 불가합니다.";
                }
            }
        } else if(9000 <= code && code < 10000) {

            // 9005 and 9006 share one message, while 9009 and 9010 have none and fall through.
            int n0 = 9001;

            if(code == n0) {

                flowMessage =
                        "수정은 포인트 지급 한달 후 가능합니다. 양해 부탁 드립니다.";
            }

            int n1 = 9002;
            if(code == n1) {

                flowMessage =
                        "삭제는 포인트 지급 한달 후 가능합니다. 양해 부탁 드립니다.";
            }

            int n2 = 9003;
            if(code == n2) {

                flowMessage =
                        "리뷰가 삭제되었거나 유효하지 않아 댓글을 작성할 수 없습니다.";
            }

            int n3 = 9004;
            if(code == n3) {

                flowMessage =
                        "댓글이 삭제되었거나 유효하지 않아 답글을 작성할 수 없습니다.";
            }

            int n4 = 9005;
            int n5 = 9006;
            if(code == n4 || code == n5) {

                flowMessage =
                        "리뷰 내용, 댓글 최대 글자수 500자를 초과할 수 없습니다.";
            }

            int n6 = 9007;
            if(code == n6) {

                flowMessage =
                        "이미 신고된 질문입니다.";
            }

            int n7 = 9008;
            if(code == n7) {

                flowMessage =
                        "이미 삭제된 리뷰입니다.";
            }

            int n8 = 9011;

            if(code == n8) {

                flowMessage = "자사몰 리뷰는 신고 할 수 없어요.";
            }

        } else {

            // Reached for codes below -2 and for 10000 and above. Example: 12000 with message "x"
            // returns "x", while a null message here still leads to the fallback below.
            flowMessage = message;
        }
        // Any code still without text, whether outside the ranges with a null message or inside a
        // range with no entry, gets the retry text built with the code.
        if(flowMessage == null) {

            flowMessage = androidx.appcompat.widget.a0_2.b("알 수 없는 오류입니다.\n재시도 해주세요. ", code);
        }
        return flowMessage;
    }

    /**
     * Throws thrown itself, not a wrapper: the cast to T is erased at runtime, and because T is
     * inferred as RuntimeException at the call sites, the compiler accepts checked exceptions
     * without a throws clause. The declared return value is never produced; it exists so callers
     * can write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
