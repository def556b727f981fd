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
import ch.Reflection;

import app.startup.BuildConfig;

import app.share.ShareTarget;

import h1.ColorKt;

import app.remoteconfig.FacebookException;

import ij.FlexibleType;
import ij.KotlinType;
import ij.KotlinTypeFactory;
import ij.SimpleType;
import ij.TypeConstructor;
import ij.TypeProjection;
import ij.TypeProjectionImpl;
import ij.UnwrappedType;
import ij.Variance;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jj.KotlinTypeChecker;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import l3.ColorUtils;

import lk.Decoder;
import lk.Encoder;

import nk.JsonDecoder;
import nk.JsonEncoder;

import og.NoWhenBranchMatchedException;

import p0.Composer;

import ph.KotlinBuiltIns;

import sh.ClassDescriptor;
import sh.ClassKind;
import sh.ClassifierDescriptor;
import sh.TypeParameterDescriptor;

import th.Annotations;

import tj.Charsets;
import tj.Regex;

/**
 * Holder of static helpers for serialization, type checking, colors, sharing and PKCE, plus the
 * three interface callbacks below.
 */
public final class t_2 implements zu.f_2, e7.e0_2, wc.a_2 {
    public static final t_2 INSTANCE = new t_2();
    /**
     * The second constructor argument is passed through as given; its meaning lies with l5.h_2.
     */
    public static final l5.h_2 CONDITION_FALSE = new l5.h_2("CONDITION_FALSE", 2);
    public static final t_2 SECOND_INSTANCE = new t_2();

    /**
     * Throws unless the encoder is a JsonEncoder, because the serializer depends on Json-only
     * operations.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        Intrinsics.f(encoder, "<this>");
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + Reflection.a(encoder.getClass()));
        }
    }

    /**
     * Returns the decoder cast to JsonDecoder, or throws when a non-Json format is in use.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        Intrinsics.f(decoder, "<this>");
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.a(decoder.getClass()));
    }

    public static final TypeProjectionImpl asTypeProjection(KotlinType kotlinType) {
        Intrinsics.f(kotlinType, "<this>");
        return new TypeProjectionImpl(kotlinType);
    }

    /**
     * Returns the contrast ratio between two colors, from 1 for identical colors to 21 for black
     * on white.
     */
    public static final double contrastRatio(long backgroundColor, long textColor) {
        int colorInt = ColorKt.i(backgroundColor);
        int textColorInt = ColorKt.i(textColor);
        ThreadLocal threadLocal = ColorUtils.a;
        // An opaque background is required, since blending the text onto a translucent one would
        // give no fixed color.
        if (android.graphics.Color.alpha(colorInt) != 255) {
            throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(colorInt));
        }
        // Translucent text is first composited over the background, so the ratio reflects what is
        // actually displayed.
        if (android.graphics.Color.alpha(textColorInt) < 255) {
            textColorInt = ColorUtils.d(textColorInt, colorInt);
        }

        // The 0.05 offset keeps the ratio finite for pure black. For example, white on black gives
        // (1.0+0.05)/(0.0+0.05) = 21.
        double textLuminance = ColorUtils.c(textColorInt) + 0.05;
        double backgroundLuminance = ColorUtils.c(colorInt) + 0.05;
        double contrast = Math.max(textLuminance, backgroundLuminance) / Math.min(textLuminance, backgroundLuminance);
        return contrast;
    }

    // Picks whichever of the two candidate colors contrasts more with the background.
    public static final long getReadableTextColor(long backgroundColor) {
        int j = h1.t_2.h;
        long firstCandidate = h1.t_2.b;
        long secondCandidate = h1.t_2.c;
        // On a tie the second candidate is chosen, because only a strictly greater first ratio
        // selects the first.
        return !(contrastRatio(backgroundColor, firstCandidate) > contrastRatio(backgroundColor, secondCandidate)) ? secondCandidate : firstCandidate;
    }

    /**
     * Recursively reports whether the type, or any of its type arguments at any depth, has the
     * given constructor.
     */
    public static final boolean containsTypeArgumentOf(KotlinType kotlinType, TypeConstructor typeConstructor, Set set) {
        if (Intrinsics.areEqual(kotlinType.V0(), typeConstructor)) {
            return true;
        }
        ClassifierDescriptor declarationDescriptor = kotlinType.V0().s();
        sh.i_2 declarationWithTypeParameters = declarationDescriptor instanceof sh.i_2 ? (sh.i_2) declarationDescriptor : null;
        List typeParameters = declarationWithTypeParameters != null ? declarationWithTypeParameters.A() : null;
        pg.j0_2 withIndex = pg.e0_2.o0((Iterable) kotlinType.T0());
        // A type with no arguments can only match at the top level, which was already checked
        // above.
        if (((Object) withIndex instanceof Collection) && ((Collection) (Object) withIndex).isEmpty()) {
            return false;
        }
        Iterator it = withIndex.iterator();
        while (it.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) ((pg.k0_2) it).next();
            int i = indexedValue.a;
            TypeProjection typeProjection = (TypeProjection) indexedValue.b;
            TypeParameterDescriptor typeParameterDescriptor = typeParameters != null ? (TypeParameterDescriptor) pg.e0_2.I(i, typeParameters) : null;
            // Arguments whose type parameter is in the set, and star projections, are skipped
            // rather than searched.
            if (!(typeParameterDescriptor != null && set != null && set.contains(typeParameterDescriptor)) && !typeProjection.c()) {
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
     * When the requested variance equals the parameter's declared variance, the projection becomes
     * invariant so the variance is not repeated at the use site.
     */
    public static final TypeProjectionImpl makeProjection(KotlinType kotlinType, Variance variance, TypeParameterDescriptor typeParameterDescriptor) {
        Intrinsics.f(kotlinType, "type");
        return new TypeProjectionImpl(kotlinType, (typeParameterDescriptor != null ? typeParameterDescriptor.q() : null) == variance ? Variance.INVARIANT : variance);
    }

    /**
     * Builds the share link. Ordinal 0 yields the event procedure names and ordinal 1 the pdp
     * names; any other target throws.
     */
    public static String buildShareUrl(ShareTarget shareTarget, String id, boolean isMore) {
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
        Boolean bool = BuildConfig.IS_PRODUCTION;
        Intrinsics.e(bool, "IS_PRODUCTION");
        // The production flag decides the host, so staging builds produce staging links.
        StringBuilder sb = bool.booleanValue() ? new StringBuilder("https://www.shop.example/onelink?type=") : new StringBuilder("https://web-staging.shop.example/onelink?type=");
        a0.z0_2.i(sb, shareTarget.typeName, "&id=", id, "&shareType=");
        sb.append(procedure);
        return sb.toString();
    }

    // Escapes bytes C-style, writing non-printable bytes as three-digit octal escapes.
    public static String escapeBytesToString(androidx.datastore.preferences.protobuf.i_2 byteString) {
        // Quote, apostrophe and backslash are escaped first, then the named control characters,
        // and any other byte outside 32..126 becomes an octal escape.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            int byteAt = byteString.h(i);
            String escaped;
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
                                if (byteAt < 32 || byteAt > 126) {
                                    sb.append('\\');
                                    // Emits three octal digits, most significant first. For
                                    // example, byte 200 gives \310.
                                    sb.append((char) (((byteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((byteAt >>> 3) & 7) + 48));
                                    byteAt = (byteAt & 7) + 48;
                                }
                                sb.append((char) byteAt);
                                // Printable bytes are appended as they are, and continue skips the
                                // shared append below.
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
     * Collects into the set the type parameters reachable from the type, other than the start
     * type. The start type's own parameter is expanded through its upper bounds.
     */
    public static final void collectReachableClasses(KotlinType kotlinType, SimpleType simpleType, LinkedHashSet linkedHashSet, Set set) {
        ClassifierDescriptor declarationDescriptor = kotlinType.V0().s();
        if (declarationDescriptor instanceof TypeParameterDescriptor) {
            if (!Intrinsics.areEqual(kotlinType.V0(), simpleType.V0())) {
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
        ClassifierDescriptor declarationDescriptor2 = kotlinType.V0().s();
        sh.i_2 declarationWithTypeParameters = declarationDescriptor2 instanceof sh.i_2 ? (sh.i_2) declarationDescriptor2 : null;
        List typeParameters = declarationWithTypeParameters != null ? declarationWithTypeParameters.A() : null;
        int i = 0;
        for (TypeProjection typeProjection : kotlinType.T0()) {
            int i2 = i + 1;
            TypeParameterDescriptor typeParameterDescriptor = typeParameters != null ? (TypeParameterDescriptor) pg.e0_2.I(i, typeParameters) : null;
            // Skips parameters in the exclusion set, star projections, classifiers already
            // collected, and the start type itself; the last two stop the recursion from cycling.
            if (!(typeParameterDescriptor != null && set != null && set.contains(typeParameterDescriptor)) && !typeProjection.c() && !pg.e0_2.z(linkedHashSet, typeProjection.getType().V0().s()) && !Intrinsics.areEqual(typeProjection.getType().V0(), simpleType.V0())) {
                KotlinType type = typeProjection.getType();
                Intrinsics.e(type, "getType(...)");
                collectReachableClasses(type, simpleType, linkedHashSet, set);
            }
            i = i2;
        }
    }

    /**
     * Derives an S256 PKCE code challenge: SHA-256 over the ASCII bytes, then URL-safe Base64 with
     * no padding and no line wraps (flags 11).
     */
    public static final String createCodeChallenge(String str) {
        byte[] digest;
        Intrinsics.f(str, "codeVerifier");
        // Validates first, so the input is known to be ASCII before encoding it.
        if (!isValidCodeVerifier(str)) {
            throw new FacebookException("Invalid Code Verifier.");
        }
        try {
            byte[] bytes = str.getBytes(Charsets.US_ASCII);
            Intrinsics.e(bytes, "(this as java.lang.String).getBytes(charset)");
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(bytes, 0, bytes.length);
            digest = instance.digest();
            String encodeToString = Base64.encodeToString(digest, 11);
            Intrinsics.e(encodeToString, "{\n      // try to generate challenge with S256\n      val bytes: ByteArray = codeVerifier.toByteArray(Charsets.US_ASCII)\n      val messageDigest = MessageDigest.getInstance(\"SHA-256\")\n      messageDigest.update(bytes, 0, bytes.size)\n      val digest = messageDigest.digest()\n\n      Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)\n    }");
            return encodeToString;
        } catch (Exception e) {
            // Any digest or encoding failure is rethrown wrapped in FacebookException, so callers
            // handle a single exception type.
            throw new FacebookException(e);
        }
    }

    public static final KotlinBuiltIns getBuiltIns2(KotlinType kotlinType) {
        Intrinsics.f(kotlinType, "<this>");
        KotlinBuiltIns builtIns = kotlinType.V0().r();
        Intrinsics.e(builtIns, "getBuiltIns(...)");
        return builtIns;
    }

    /**
     * Prefers the first upper bound that is a class but not an interface or annotation class, and
     * otherwise falls back to the first bound.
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
            ClassifierDescriptor declarationDescriptor = ((KotlinType) next).V0().s();
            ClassDescriptor classDescriptor = declarationDescriptor instanceof ClassDescriptor ? (ClassDescriptor) declarationDescriptor : null;
            if ((classDescriptor == null || classDescriptor.f() == ClassKind.INTERFACE || classDescriptor.f() == ClassKind.ANNOTATION_CLASS) ? false : true) {
                break;
            }
        }
        KotlinType kotlinType = (KotlinType) next;
        if (kotlinType != null) {
            return kotlinType;
        }
        List upperBounds3 = typeParameterDescriptor.getUpperBounds();
        Intrinsics.e(upperBounds3, "getUpperBounds(...)");
        // Relies on at least one upper bound existing; with an empty list, first() would throw.
        Object first = pg.e0_2.F(upperBounds3);
        Intrinsics.e(first, "first(...)");
        return (KotlinType) first;
    }

    /**
     * True when some upper bound contains the parameter's own type and, if a constructor is given,
     * that bound's constructor equals it.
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
        } while (!containsTypeArgumentOf(kotlinType, typeParameterDescriptor.w().V0(), set) || (typeConstructor != null && !Intrinsics.areEqual(kotlinType.V0(), typeConstructor)));
        return true;
    }

    public static final boolean isSubtypeOf(KotlinType kotlinType, KotlinType kotlinType2) {
        Intrinsics.f(kotlinType2, "superType");
        return KotlinTypeChecker.DEFAULT.d(kotlinType, kotlinType2);
    }

    /**
     * Accepts 43 to 128 characters drawn only from letters, digits and -._~, as the PKCE rules for
     * a code verifier require.
     */
    public static final boolean isValidCodeVerifier(String str) {
        if (!(str == null || str.length() == 0) && str.length() >= 43 && str.length() <= 128) {
            return new Regex("^[-._~A-Za-z0-9]+$").b(str);
        }
        return false;
    }

    public static final UnwrappedType toNullable(KotlinType kotlinType) {
        Intrinsics.f(kotlinType, "<this>");
        return ij.r1_2.j(kotlinType, true);
    }

    /**
     * Remembers a state holder keyed on the constant 0, so the factory is created once per
     * composition position.
     */
    public static final w.u1_2 rememberStateHolder(Composer composer) {
        composer.e(-1464256199);
        Object[] objArr = new Object[0];
        y0.o_2 saver = w.u1_2.i;
        composer.e(-699453458);
        boolean changed = composer.h(0);
        Object rememberedValue = composer.f();
        if (changed || rememberedValue == Composer.a_2.a) {
            rememberedValue = new w.n1_2(0);
            composer.B(rememberedValue);
        }
        composer.F();
        w.u1_2 stateHolder = (w.u1_2) c3.b_2.s(objArr, saver, (Function0) rememberedValue, composer, 4);
        composer.F();
        return stateHolder;
    }

    public static final KotlinType replaceAnnotations(KotlinType kotlinType, Annotations annotations) {
        // Returns the type unchanged when both the old and the new annotations are empty, which
        // avoids allocating a copy.
        return kotlinType.k().isEmpty() && annotations.isEmpty() ? kotlinType : kotlinType.Y0().b1(b0.f_2.F(kotlinType.U0(), annotations));
    }

    /**
     * Replaces each bound's arguments with projections of the classifier's own parameters;
     * flexible types get this for both the lower and the upper bound.
     */
    public static final UnwrappedType expandFlexibleType(KotlinType kotlinType) {
        UnwrappedType unwrappedType;
        SimpleType simpleType;
        Intrinsics.f(kotlinType, "<this>");
        UnwrappedType unwrap = kotlinType.Y0();
        if (unwrap instanceof FlexibleType) {
            FlexibleType flexibleType = (FlexibleType) unwrap;
            SimpleType lowerBound = flexibleType.b;
            // Types with no parameters, or with no classifier, are left as they are.
            if (!lowerBound.V0().t().isEmpty() && lowerBound.V0().s() != null) {
                List parameters = lowerBound.V0().t();
                Intrinsics.e(parameters, "getParameters(...)");
                Iterable iterable = (Iterable) parameters;
                ArrayList arrayList = new ArrayList(pg.v_2.m(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ij.s0_2((TypeParameterDescriptor) it.next()));
                }
                lowerBound = ij.n1_2.d(lowerBound, arrayList, null, 2);
            }
            SimpleType upperBound = flexibleType.c;
            if (!upperBound.V0().t().isEmpty() && upperBound.V0().s() != null) {
                List parameters2 = upperBound.V0().t();
                Intrinsics.e(parameters2, "getParameters(...)");
                Iterable iterable2 = (Iterable) parameters2;
                ArrayList arrayList2 = new ArrayList(pg.v_2.m(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new ij.s0_2((TypeParameterDescriptor) it2.next()));
                }
                upperBound = ij.n1_2.d(upperBound, arrayList2, null, 2);
            }
            unwrappedType = KotlinTypeFactory.c(lowerBound, upperBound);
        } else {
            if (!(unwrap instanceof SimpleType)) {
                throw new NoWhenBranchMatchedException();
            }
            SimpleType simpleType2 = (SimpleType) unwrap;
            if (!simpleType2.V0().t().isEmpty() && simpleType2.V0().s() != null) {
                List parameters3 = simpleType2.V0().t();
                Intrinsics.e(parameters3, "getParameters(...)");
                Iterable iterable3 = (Iterable) parameters3;
                ArrayList arrayList3 = new ArrayList(pg.v_2.m(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(new ij.s0_2((TypeParameterDescriptor) it3.next()));
                }
                simpleType = ij.n1_2.d(simpleType2, arrayList3, null, 2);
            } else {
                simpleType = simpleType2;
            }
            unwrappedType = simpleType;
        }
        // The result is combined with the original unwrapped type, so extra information attached
        // to it is carried over.
        return bk.w0_2.u(unwrappedType, unwrap);
    }

    public static final void setOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.f(view, "<this>");
        Intrinsics.f(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    public static void shareText(FragmentActivity activity, String str) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT",str);

        // Extra chooser entry that carries the same text as data, offered next to the apps that
        // handle the text/plain send.
        Intent intent2 = new Intent("android.intent.action.SEND");
        intent2.setData(Uri.parse(str));

        Intent createChooser = Intent.createChooser(intent, "공유하기");
        createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{intent2});
        activity.startActivity(createChooser);
    }

    // Recombines the bits inside each 3-bit group of the value.
    public static final int shuffleBits(int value) {
        int i = value & 306783378;
        int i2 = value & 613566756;
        return (value & 0xc9249249) | ((i2 >> 1) | i) | ((i << 1) & i2);
    }

    @Override
    public void a(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the skip message is written only when debug logging is enabled
        // for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Object c(Object obj) {
        return Integer.valueOf(((ct.d0_2) obj).e());
    }

    @Override
    public Object i(f7.c_2 input, float f) throws f7.b_2 {
        // The parsed value is multiplied by the scale f.
        return e7.o_2.d(input) * f;
    }
}
