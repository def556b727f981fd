/*
 * Stateless static helpers plus three instance methods that serve the Converter, e0_2 and
 * AnalyticsEventLogger interfaces on one class. The Kotlin type helpers walk type arguments and
 * upper bounds recursively, and hasUpperBoundMatching builds on containsTypeArgumentOf.
 * contrastRatio feeds getReadableTextColor, which picks between two candidate colors. The rest
 * build share links and chooser intents, derive a code challenge after validating the verifier,
 * escape bytes, and store the back-pressed owner tag that s_2 reads. None of the methods reads or
 * writes the static fields.
 */
package androidx.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ch.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.tracking.Environment2;

import share.LinkType;

import h1.c0_2;

import com.facebook.FacebookException;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import androidx.core.graphics.ColorUtils;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.text.Charsets;
import kotlin.text.Regex;

public final class t_2 implements retrofit2.Converter, e7.e0_2, com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger {
    public static final t_2 INSTANCE = new t_2();
    /**
     * Sentinel compared by reference; its name only labels it in string output.
     */
    public static final kotlinx.coroutines.internal.Symbol CONDITION_FALSE = new kotlinx.coroutines.internal.Symbol("CONDITION_FALSE");
    /**
     * Distinct from INSTANCE, so the two are never the same reference even though the class has no
     * instance fields.
     */
    public static final t_2 SECOND_INSTANCE = new t_2();

    /** Compose's updateChangedFlags (the restart lambdas' `$changed | 1`) under the shrunk name R8 merged it into. */
    public static final int z(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Validates without returning the cast encoder; any Encoder that is not a JsonEncoder throws
     * IllegalStateException naming its runtime Kotlin class.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        Intrinsics.f(encoder, "<this>");
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
    }

    /**
     * Same check as requireJsonEncoder, but it hands back the cast decoder so the caller can use
     * JSON-specific reads directly.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        Intrinsics.f(decoder, "<this>");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    public static final TypeProjectionImpl asTypeProjection(KotlinType kotlinType) {
        Intrinsics.f(kotlinType, "<this>");
        return new TypeProjectionImpl(kotlinType);
    }

    /**
     * Returns the lighter luminance divided by the darker, each offset by 0.05, so the result runs
     * from 1 for equal luminance to 21 for black on white (1.05 / 0.05).
     */
    public static final double contrastRatio(long backgroundColor, long textColor) {
        int colorInt = c0_2.i(backgroundColor);
        int textColorInt = c0_2.i(textColor);
        // The converted values are read as ARGB ints by Color.alpha; a translucent background has
        // no single luminance, so even alpha 254 throws.
        if (android.graphics.Color.alpha(colorInt) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(colorInt));
        }
        // Translucent text is blended over the opaque background first, so the ratio reflects the
        // color actually shown.
        if (android.graphics.Color.alpha(textColorInt) < 255) {
            textColorInt = ColorUtils.compositeColors(textColorInt, colorInt);
        }

        double textLuminance = ColorUtils.calculateLuminance(textColorInt) + 0.05;
        double backgroundLuminance = ColorUtils.calculateLuminance(colorInt) + 0.05;
        // Dividing max by min makes the result independent of which color is lighter.
        double contrast = Math.max(textLuminance, backgroundLuminance) / Math.min(textLuminance, backgroundLuminance);
        return contrast;
    }

    // Picks whichever of the two candidate colors contrasts more with the background.
    public static final long getReadableTextColor(long backgroundColor) {
        // When both ratios are equal the strict comparison fails and secondCandidate is returned,
        // so ties favour the second candidate.
        int j = h1.t_2.h;
        long firstCandidate = h1.t_2.b;
        long secondCandidate = h1.t_2.c;
        return !(contrastRatio(backgroundColor, firstCandidate) > contrastRatio(backgroundColor, secondCandidate)) ? secondCandidate : firstCandidate;
    }

    /**
     * Depth-first search that is true when typeConstructor is the type's own constructor or
     * appears anywhere inside its type arguments. Arguments whose declared parameter is in set are
     * not descended into, and neither are star projections; a null set skips nothing.
     */
    public static final boolean containsTypeArgumentOf(KotlinType kotlinType, TypeConstructor typeConstructor, Set set) {
        if (Intrinsics.areEqual(kotlinType.getConstructor(), typeConstructor)) {
            return true;
        }
        ClassifierDescriptor declarationDescriptor = kotlinType.getConstructor().getDeclarationDescriptor();
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters declarationWithTypeParameters = declarationDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters ? (kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters) declarationDescriptor : null;
        // typeParameters stays null for classifiers without declared parameters, and then no
        // argument can be skipped through set.
        List typeParameters = declarationWithTypeParameters != null ? declarationWithTypeParameters.getDeclaredTypeParameters() : null;
        pg.j0_2 withIndex = pg.e0_2.o0((Iterable) kotlinType.getArguments());
        // A type with no arguments that isn't the target itself yields false.
        if (((Object) withIndex instanceof Collection) && ((Collection) (Object) withIndex).isEmpty()) {
            return false;
        }
        Iterator it = withIndex.iterator();
        while (it.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) ((pg.k0_2) it).next();
            int i = indexedValue.getIndex();
            TypeProjection typeProjection = (TypeProjection) indexedValue.getValue();
            // Index i pairs each argument with the declared parameter at the same position, looked
            // up through pg.e0_2.I.
            TypeParameterDescriptor typeParameterDescriptor = typeParameters != null ? (TypeParameterDescriptor) pg.e0_2.I(i, typeParameters) : null;
            if (!(typeParameterDescriptor != null && set != null && set.contains(typeParameterDescriptor)) && !typeProjection.isStarProjection()) {
                KotlinType type = typeProjection.getType();
                Intrinsics.e(type, "getType(...)");
                if (containsTypeArgumentOf(type, typeConstructor, set)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When the parameter already declares the requested variance the projection becomes INVARIANT,
     * so an out parameter projected as out is not marked twice; with no parameter the requested
     * variance is kept.
     */
    public static final TypeProjectionImpl makeProjection(KotlinType kotlinType, Variance variance, TypeParameterDescriptor typeParameterDescriptor) {
        Intrinsics.f(kotlinType, "type");
        return new TypeProjectionImpl((typeParameterDescriptor != null ? typeParameterDescriptor.getVariance() : null) == variance ? Variance.INVARIANT : variance, kotlinType);
    }

    /**
     * Ordinal 0 selects the share_event_ procedures and ordinal 1 the share_pdp_ ones, with isMore
     * choosing more over url; for example ordinal 1 with isMore true gives share_pdp_more. Any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public static String buildShareUrl(LinkType shareTarget, String id, boolean isMore) {
        int ordinal = shareTarget.ordinal();
        String procedure;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            procedure = isMore ? "share_pdp_more" : "share_pdp_url";
        } else {
            procedure = isMore ? "share_event_more" : "share_event_url";
        }
        // The host switches between production and staging on Environment2.IS_PRODUCTION, read
        // again on every call.
        Boolean bool = Environment2.IS_PRODUCTION;
        Intrinsics.e(bool, "IS_PRODUCTION");
        StringBuilder sb = bool.booleanValue() ? new StringBuilder("https://www.shop.example/onelink?type=") : new StringBuilder("https://web-staging.shop.example/onelink?type=");
        // procedure is appended after the pieces written by a0.z0_2.i, so it forms the tail of the
        // URL.
        a0.z0_2.i(sb, shareTarget.typeName, "&id=", id, "&shareType=");
        sb.append(procedure);
        return sb.toString();
    }

    // Escapes bytes C-style, writing non-printable bytes as three-digit octal escapes.
    public static String escapeBytesToString(androidx.datastore.preferences.protobuf.ByteString byteString) {
        // Capacity is the input size, the shortest possible output; escapes grow the builder as
        // needed.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            // byteAt yields signed values, so bytes 0x80 and above arrive negative and fall into
            // the octal branch below.
            int byteAt = byteString.byteAt(i);
            String escaped;
            // Double quote, single quote and backslash are each written with a leading backslash.
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                escaped = "\\a";
                                break;
                            case 8:
                                escaped = "\\b";
                                break;
                            case 9:
                                escaped = "\\t";
                                break;
                            case 10:
                                escaped = "\\n";
                                break;
                            case 11:
                                escaped = "\\v";
                                break;
                            case 12:
                                escaped = "\\f";
                                break;
                            case 13:
                                escaped = "\\r";
                                break;
                            default:
                                // Octal escape from the low eight bits: byte -1 gives digits 3, 7,
                                // 7 and so \377, and byte 0 gives \000. The last digit replaces
                                // byteAt so that the shared append below writes it.
                                if (byteAt < 32 || byteAt > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((byteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((byteAt >>> 3) & 7) + 48));
                                    byteAt = (byteAt & 7) + 48;
                                }
                                sb.append((char) byteAt);
                                // continue skips the append of escaped, which this branch never
                                // sets.
                                continue;
                        }
                    } else {
                        escaped = "\\\\";
                    }
                } else {
                    escaped = "\\'";
                }
            } else {
                escaped = "\\\"";
            }
            sb.append(escaped);
        }
        return sb.toString();
    }

    /**
     * Collects into linkedHashSet the type parameters reachable from kotlinType, other than
     * simpleType's own. Reaching simpleType's own parameter recurses into its upper bounds
     * instead, and any other classifier recurses into its type arguments.
     */
    public static final void collectReachableClasses(KotlinType kotlinType, SimpleType simpleType, LinkedHashSet linkedHashSet, Set set) {
        ClassifierDescriptor declarationDescriptor = kotlinType.getConstructor().getDeclarationDescriptor();
        if (declarationDescriptor instanceof TypeParameterDescriptor) {
            // A type parameter that differs from simpleType's constructor is recorded and not
            // expanded further.
            if (!Intrinsics.areEqual(kotlinType.getConstructor(), simpleType.getConstructor())) {
                linkedHashSet.add(declarationDescriptor);
                return;
            }
            List upperBounds = ((TypeParameterDescriptor) declarationDescriptor).getUpperBounds();
            Iterator it = upperBounds.iterator();
            while (it.hasNext()) {
                KotlinType kotlinType2 = (KotlinType) it.next();
                Intrinsics.checkNotNull(kotlinType2);
                collectReachableClasses(kotlinType2, simpleType, linkedHashSet, set);
            }
            return;
        }
        ClassifierDescriptor declarationDescriptor2 = kotlinType.getConstructor().getDeclarationDescriptor();
        kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters declarationWithTypeParameters = declarationDescriptor2 instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters ? (kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters) declarationDescriptor2 : null;
        List typeParameters = declarationWithTypeParameters != null ? declarationWithTypeParameters.getDeclaredTypeParameters() : null;
        int i = 0;
        for (TypeProjection typeProjection : kotlinType.getArguments()) {
            int i2 = i + 1;
            TypeParameterDescriptor typeParameterDescriptor = typeParameters != null ? (TypeParameterDescriptor) pg.e0_2.I(i, typeParameters) : null;
            // An argument is skipped when its parameter is in set, it is a star projection, its
            // classifier is already collected per pg.e0_2.z, or its constructor is simpleType's;
            // the last two checks keep already-handled types from being walked again.
            if (!(typeParameterDescriptor != null && set != null && set.contains(typeParameterDescriptor)) && !typeProjection.isStarProjection() && !pg.e0_2.z(linkedHashSet, typeProjection.getType().getConstructor().getDeclarationDescriptor()) && !Intrinsics.areEqual(typeProjection.getType().getConstructor(), simpleType.getConstructor())) {
                KotlinType type = typeProjection.getType();
                Intrinsics.e(type, "getType(...)");
                collectReachableClasses(type, simpleType, linkedHashSet, set);
            }
            i = i2;
        }
    }

    /**
     * Derives the S256 challenge as the SHA-256 of the verifier's ASCII bytes, Base64-encoded.
     * Validation runs before the try, so an invalid verifier throws FacebookException before any
     * hashing.
     */
    public static final String createCodeChallenge(String str) {
        byte[] digest;
        Intrinsics.f(str, "codeVerifier");
        if (!isValidCodeVerifier(str)) {
            throw new FacebookException("Invalid Code Verifier.");
        }
        try {
            byte[] bytes = str.getBytes(Charsets.US_ASCII);
            Intrinsics.e(bytes, "(this as java.lang.String).getBytes(charset)");
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(bytes, 0, bytes.length);
            digest = instance.digest();
            // Flags 11 combine URL_SAFE, NO_PADDING and NO_WRAP, giving 43 characters for the
            // 32-byte digest.
            String encodeToString = Base64.encodeToString(digest, 11);
            Intrinsics.e(encodeToString, "{\n      // try to generate challenge with S256\n      val bytes: ByteArray = codeVerifier.toByteArray(Charsets.US_ASCII)\n      val messageDigest = MessageDigest.getInstance(\"SHA-256\")\n      messageDigest.update(bytes, 0, bytes.size)\n      val digest = messageDigest.digest()\n\n      Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)\n    }");
            return encodeToString;
        } catch (Exception e) {
            throw new FacebookException(e);
        }
    }

    public static final KotlinBuiltIns getBuiltIns2(KotlinType kotlinType) {
        Intrinsics.f(kotlinType, "<this>");
        KotlinBuiltIns builtIns = kotlinType.getConstructor().getBuiltIns();
        Intrinsics.e(builtIns, "getBuiltIns(...)");
        return builtIns;
    }

    /**
     * Prefers the first upper bound whose classifier is a class other than an interface or
     * annotation class; for T : Comparable<T>, Number it returns Number. With only interface
     * bounds it falls back to the first bound.
     */
    public static final KotlinType getPrimaryUpperBound(TypeParameterDescriptor typeParameterDescriptor) {
        Object next;
        List upperBounds = typeParameterDescriptor.getUpperBounds();
        Intrinsics.e(upperBounds, "getUpperBounds(...)");
        ((Collection) upperBounds).isEmpty();
        List upperBounds2 = typeParameterDescriptor.getUpperBounds();
        Intrinsics.e(upperBounds2, "getUpperBounds(...)");
        Iterator it = upperBounds2.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            ClassifierDescriptor declarationDescriptor = ((KotlinType) next).getConstructor().getDeclarationDescriptor();
            ClassDescriptor classDescriptor = declarationDescriptor instanceof ClassDescriptor ? (ClassDescriptor) declarationDescriptor : null;
            // A bound that is itself a type parameter has no ClassDescriptor, so it never
            // qualifies here.
            if ((classDescriptor == null || classDescriptor.getKind() == ClassKind.INTERFACE || classDescriptor.getKind() == ClassKind.ANNOTATION_CLASS) ? false : true) {
                break;
            }
        }
        KotlinType kotlinType = (KotlinType) next;
        if (kotlinType != null) {
            return kotlinType;
        }
        List upperBounds3 = typeParameterDescriptor.getUpperBounds();
        Intrinsics.e(upperBounds3, "getUpperBounds(...)");
        Object first = pg.e0_2.F(upperBounds3);
        Intrinsics.e(first, "first(...)");
        return (KotlinType) first;
    }

    /**
     * True when some upper bound mentions the parameter itself, as in T : Comparable<T>, and, if
     * typeConstructor is given, that bound's constructor equals it. Arguments in set are ignored
     * during the search, and no bounds gives false.
     */
    public static final boolean hasUpperBoundMatching(TypeParameterDescriptor typeParameterDescriptor, TypeConstructor typeConstructor, Set set) {
        KotlinType kotlinType;
        Intrinsics.f(typeParameterDescriptor, "typeParameter");
        List upperBounds = typeParameterDescriptor.getUpperBounds();
        Intrinsics.e(upperBounds, "getUpperBounds(...)");
        Iterable iterable = (Iterable) upperBounds;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
            kotlinType = (KotlinType) it.next();
            Intrinsics.checkNotNull(kotlinType);
        } while (!containsTypeArgumentOf(kotlinType, typeParameterDescriptor.getDefaultType().getConstructor(), set) || (typeConstructor != null && !Intrinsics.areEqual(kotlinType.getConstructor(), typeConstructor)));
        return true;
    }

    public static final boolean isSubtypeOf(KotlinType kotlinType, KotlinType kotlinType2) {
        Intrinsics.f(kotlinType2, "superType");
        return KotlinTypeChecker.DEFAULT.isSubtypeOf(kotlinType, kotlinType2);
    }

    /**
     * Accepts 43 to 128 characters drawn only from letters, digits and - . _ ~, so a 42-character
     * verifier fails. Null or empty fails the length guard before the regex is built.
     */
    public static final boolean isValidCodeVerifier(String str) {
        if (!(str == null || str.length() == 0) && str.length() >= 43 && str.length() <= 128) {
            return new Regex("^[-._~A-Za-z0-9]+$").matches(str);
        }
        return false;
    }

    public static final UnwrappedType toNullable(KotlinType kotlinType) {
        Intrinsics.f(kotlinType, "<this>");
        return kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullableAsSpecified(kotlinType, true).unwrap();
    }

    /**
     * Returns a ScrollState that starts at 0 and survives recreation through ScrollState's saver.
     * The factory lambda is cached in the composer; because the key passed to changed is constant,
     * it is rebuilt only when no value has been remembered yet.
     */
    public static final androidx.compose.foundation.ScrollState rememberStateHolder(Composer composer) {
        // Each startReplaceableGroup is closed by endReplaceableGroup in reverse order; an
        // unmatched pair would break the composer's group structure.
        composer.startReplaceableGroup(-1464256199);
        Object[] objArr = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = androidx.compose.foundation.ScrollState.Companion.getSaver();
        composer.startReplaceableGroup(-699453458);
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) () -> new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // An empty inputs array means no input change discards the saved state.
        androidx.compose.foundation.ScrollState stateHolder = (androidx.compose.foundation.ScrollState) androidx.compose.runtime.saveable.RememberSaveableKt.<androidx.compose.foundation.ScrollState>rememberSaveable(objArr, saver, (String) null, (Function0<androidx.compose.foundation.ScrollState>) rememberedValue, composer, 0, 4);
        composer.endReplaceableGroup();
        return stateHolder;
    }

    /**
     * Returns the same instance when neither the old nor the new annotations exist, avoiding a
     * rebuild; otherwise it replaces the annotations inside the type's attributes on the unwrapped
     * type.
     */
    public static final KotlinType replaceAnnotations(KotlinType kotlinType, Annotations annotations) {
        return kotlinType.getAnnotations().isEmpty() && annotations.isEmpty() ? kotlinType : kotlinType.unwrap().replaceAttributes(kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt.replaceAnnotations(kotlinType.getAttributes(), annotations));
    }

    /**
     * Replaces every type argument with a star projection, so Map<String, Int> becomes Map<*, *>;
     * a flexible type gets this on each bound separately. A type whose constructor has no
     * parameters or no declaration descriptor passes through unchanged.
     */
    public static final UnwrappedType expandFlexibleType(KotlinType kotlinType) {
        UnwrappedType unwrappedType;
        SimpleType simpleType;
        Intrinsics.f(kotlinType, "<this>");
        UnwrappedType unwrap = kotlinType.unwrap();
        if (unwrap instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) unwrap;
            SimpleType lowerBound = flexibleType.getLowerBound();
            if (!lowerBound.getConstructor().getParameters().isEmpty() && lowerBound.getConstructor().getDeclarationDescriptor() != null) {
                List parameters = lowerBound.getConstructor().getParameters();
                Intrinsics.e(parameters, "getParameters(...)");
                Iterable iterable = (Iterable) parameters;
                ArrayList arrayList = new ArrayList(pg.v_2.m(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl((TypeParameterDescriptor) it.next()));
                }
                lowerBound = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt.replace(lowerBound, arrayList, lowerBound.getAttributes());
            }
            SimpleType upperBound = flexibleType.getUpperBound();
            if (!upperBound.getConstructor().getParameters().isEmpty() && upperBound.getConstructor().getDeclarationDescriptor() != null) {
                List parameters2 = upperBound.getConstructor().getParameters();
                Intrinsics.e(parameters2, "getParameters(...)");
                Iterable iterable2 = (Iterable) parameters2;
                ArrayList arrayList2 = new ArrayList(pg.v_2.m(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl((TypeParameterDescriptor) it2.next()));
                }
                upperBound = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt.replace(upperBound, arrayList2, upperBound.getAttributes());
            }
            // The rewritten bounds are joined again so that the result stays flexible.
            unwrappedType = KotlinTypeFactory.flexibleType(lowerBound, upperBound);
        } else {
            if (!(unwrap instanceof SimpleType)) {
                // UnwrappedType is handled only as flexible or simple; any other kind throws.
                throw new NoWhenBranchMatchedException();
            }
            SimpleType simpleType2 = (SimpleType) unwrap;
            if (!simpleType2.getConstructor().getParameters().isEmpty() && simpleType2.getConstructor().getDeclarationDescriptor() != null) {
                List parameters3 = simpleType2.getConstructor().getParameters();
                Intrinsics.e(parameters3, "getParameters(...)");
                Iterable iterable3 = (Iterable) parameters3;
                ArrayList arrayList3 = new ArrayList(pg.v_2.m(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(new kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl((TypeParameterDescriptor) it3.next()));
                }
                simpleType = kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt.replace(simpleType2, arrayList3, simpleType2.getAttributes());
            } else {
                simpleType = simpleType2;
            }
            unwrappedType = simpleType;
        }
        // Carries any enhancement on the original unwrapped type over to the rewritten one.
        return kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt.inheritEnhancement(unwrappedType, unwrap);
    }

    /**
     * Stores the owner in the tag slot that s_2 reads back, keyed by the same resource id.
     */
    public static final void setOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.f(view, "<this>");
        Intrinsics.f(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    /**
     * Opens a chooser for a plain-text SEND of str. A second SEND intent, carrying str parsed as a
     * data URI, is offered as an initial chooser entry.
     */
    public static void shareText(FragmentActivity activity, String str) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT",str);

        Intent intent2 = new Intent("android.intent.action.SEND");
        intent2.setData(Uri.parse(str));

        Intent createChooser = Intent.createChooser(intent, "공유하기");
        createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{intent2});
        activity.startActivity(createChooser);
    }

    // Recombines the bits inside each 3-bit group of the value.
    public static final int shuffleBits(int value) {
        // Bits under the third mask are kept as they are. The rest of the result is built from i2
        // shifted down one, i itself, and i shifted up one but kept only where i2 had a bit.
        int i = value & 306783378;
        int i2 = value & 613566756;
        return (value & 0xc9249249) | ((i2 >> 1) | i) | ((i << 1) & i2);
    }

    /**
     * Drops the event and only writes a debug line, and only when debug logging (level 3) is
     * enabled for the FirebaseCrashlytics tag.
     */
    @Override
    public void logEvent(String name, Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Reads the whole response body as text and parses it as an Integer; non-numeric text, or
     * digits with surrounding whitespace, throws NumberFormatException.
     */
    @Override
    public Object convert(Object obj) throws java.io.IOException {
        return Integer.valueOf(((okhttp3.ResponseBody) obj).string());
    }

    /**
     * Scales the value that e7.o_2.d reads from input by f; the float product is returned boxed as
     * a Float.
     */
    @Override
    public Object i(com.airbnb.lottie.parser.moshi.JsonReader input, float f) throws java.io.IOException {
        return e7.o_2.d(input) * f;
    }
}
