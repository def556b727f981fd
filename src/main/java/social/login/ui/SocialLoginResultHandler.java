/*
 * Holds one target and a type code behind five callback interfaces; each method casts target to
 * the type it needs, and only d reads the type. The main path is onActivityResult. After a
 * successful login activity it reads the parcelled result and builds a JavaScript object literal
 * of user fields, escaping each string value with jsEscape. It then posts that object to the login
 * WebView through a javascript:postMessage URL. The other methods forward a fragment bundle, clamp
 * and transfer a value through an RgbSpace, count down a latch and pick a span size.
 */
package social.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import app.banner.view.ComposeHelpersKt;
import app.logging.Logger;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import helpers.ParcelListReader;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kr.co.fenlerex.core.base.BasePagedEpoxyController;
import kr.co.lorlevo.ui.login.LoginWebFragment;
import kr.co.lorlevo.ui.product.CouponDownloadController;
import kr.co.lorlevo.ui.product.option.OptionController;

import login.LoginModule;

import model.share.ShareData;

import tasks.TaskUtils;

import text.StringUtils;

public final class SocialLoginResultHandler implements DoubleCurve, Continuation, com.airbnb.epoxy.q_2.b_2, ActivityResultCallback, FragmentResultListener {

    public final int type;
    public final Object target;

    public SocialLoginResultHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFragmentResult(String listener, Bundle bundle) {
        // The result key is only null-checked, and only the bundle goes to the Function1.
        Intrinsics.checkNotNullParameter(listener, "<anonymous parameter 0>");
        ((Function1) this.target).invoke(bundle);
    }

    @Override
    public final void onActivityResult(Object obj) {
        final LoginWebFragment loginWebFragment = (LoginWebFragment) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        int i = LoginWebFragment.STATIC_ID;
        Intrinsics.checkNotNullParameter(loginWebFragment, "this$0");
        Logger.debug("socialLogin -> 응답 " + (activityResult.getResultCode() == -1));
        // -1 is Activity.RESULT_OK; any other code, such as a cancelled login, does nothing.
        if (activityResult.getResultCode() == -1) {
            Intent linkIntent = activityResult.getData();
            // A missing intent or extra falls back to Unknown, which is not a LoginResult, so
            // nothing is posted.
            LoginModule.Result result = linkIntent != null ? (LoginModule.Result) linkIntent.getParcelableExtra("RESULT_DATA") : null;
            if (result == null) {
                result = LoginModule.Result.Unknown.INSTANCE;
            }
            if (result instanceof LoginModule.Result.LoginResult) {
                final ShareData shareData = ((LoginModule.Result.LoginResult) result).data;
                // A LoginResult without data posts nothing.
                if (shareData != null) {
                    // Fields are appended as key : "value", pairs, and the comma after the last
                    // pair is removed before posting.
                    StringBuilder sb = new StringBuilder();
                    sb.append("email : \"" + jsEscape(shareData.kakaoLink) + "\",");
                    sb.append("id : \"" + jsEscape(shareData.resolveShareText()) + "\",");
                    sb.append("mobile : \"" + jsEscape(shareData.mobile) + "\",");
                    String month = "";
                    if (shareData.birthDate != null) {
                        try {
                            // birthDate is read by fixed positions. For 1990-03-15, characters 5
                            // to 7 give the month 03, characters 8 to 10 give the day 15 and
                            // characters 0 to 4 give the year 1990, so birthday becomes 0315. A
                            // string too short for a slice leaves that part empty, or the year 0,
                            // and the rest still runs.
                            String substring = shareData.birthDate.substring(5, 7);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            month = substring;
                        } catch (NumberFormatException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                    String day = "";
                    if (shareData.birthDate != null) {
                        try {
                            String substring2 = shareData.birthDate.substring(8, 10);
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            day = substring2;
                        } catch (NumberFormatException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                    sb.append("birthday : \"" + jsEscape(month + day) + "\",");
                    int year = 0;
                    if (shareData.birthDate != null) {
                        try {
                            String substring3 = shareData.birthDate.substring(0, 4);
                            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                            // Only this parse can raise NumberFormatException. A non-numeric year
                            // such as abcd is printed and falls back to 0.
                            year = Integer.parseInt(substring3);
                        } catch (NumberFormatException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                            year = 0;
                        }
                    }
                    sb.append("birthyear : \"" + year + "\",");
                    sb.append("gender : \"" + jsEscape(shareData.gender) + "\",");
                    // The platform enum ordinal picks the extra fields. Ordinal 1 adds snsCommonId
                    // and a fixed service type, 3 adds id_token, and 4 adds agreements and
                    // groupUserToken. Any other ordinal adds none.
                    int ordinal = shareData.platform.ordinal();
                    if (ordinal == 1) {
                        StringBuffer stringBuffer = new StringBuffer();
                        String snsUserId = shareData.snsUserId;
                        // Each non-empty id is appended with a comma, and null or empty ones are
                        // skipped.
                        if ((snsUserId == null || snsUserId.length() == 0 ? 1 : 0) == 0) {
                            stringBuffer.append(shareData.snsUserId + ",");
                        }
                        String userId = shareData.resolveShareText();
                        if ((userId == null || userId.length() == 0 ? 1 : 0) == 0) {
                            stringBuffer.append(shareData.resolveShareText() + ",");
                        }
                        String snsSubId = shareData.snsSubId;
                        if ((snsSubId == null || snsSubId.length() == 0 ? 1 : 0) == 0) {
                            stringBuffer.append(shareData.snsSubId + ",");
                        }
                        int length = stringBuffer.length();
                        boolean endsWithComma = StringUtils.endsWith(stringBuffer, ",");
                        if (endsWithComma) {
                            // Drops the final comma. For example, ids a, empty and b give the
                            // buffer a,b, and then snsCommonId a,b. With all three ids empty, the
                            // value is an empty string.
                            length--;
                        }
                        CharSequence commonId = stringBuffer.subSequence(0, length);
                        sb.append("snsCommonId : \"" + jsEscape(commonId.toString()) + "\",");
                        sb.append("snsServiceType: \"sampleshop\",");
                    } else if (ordinal == 3) {
                        sb.append(androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("id_token : \""), jsEscape(shareData.idToken), "\","));
                    } else if (ordinal == 4) {
                        String agreements = "";
                        for (String agreement : shareData.serviceTerms) {
                            // Joins every term with a trailing comma, which is removed just below;
                            // no terms give an empty agreements value.
                            agreements = agreements + agreement + ",";
                        }
                        sb.append("agreements : \"" + jsEscape(StringUtils.removeSuffix(agreements, ",")) + "\",");
                        sb.append(androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("groupUserToken : \""), jsEscape(shareData.groupUserToken), "\","));
                    }
                    final String messageType = androidx.appcompat.app.k_2.e(shareData.platform.key, "UserInfo");
                    // Only the message type is logged; the payload carries personal data and tokens
                    Logger.verbose(ParcelListReader.concat("TAG : javascript:postMessage(", messageType, ")"));
                    WebView webView = loginWebFragment.webView;
                    if (webView != null) {
                        String payload = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
                        // Runs only while the fragment still holds a WebView. The message is
                        // {type: ..., result: {...}}, with the type built by the same expression
                        // as the logged one.
                        webView.loadUrl("javascript:postMessage(" + ComposeHelpersKt.concatFive("{type: \"", androidx.appcompat.app.k_2.e(shareData.platform.key, "UserInfo"), "\", result: {", StringUtils.removeSuffix(payload, ","), "}}") + ')');
                    }
                }
            }
        }
    }

    @Override
    public final double applyCurve(final double d) {
        RgbSpace rgbSpace = (RgbSpace) this.target;
        // Clamps into the space's [min, max] range before the transfer curve, so out-of-range
        // input is treated as the nearest bound. With min 0 and max 1, 1.2 is transferred as 1.0.
        double result = rgbSpace.transfer.applyCurve(RangesKt.coerceIn(d, rgbSpace.min, rgbSpace.max));
        return result;
    }

    @Override
    public final Object then(Task task) {
        // Counts down once per completed task, whether it succeeded or failed, and passes no
        // result to the next step.
        ExecutorService executorService = TaskUtils.EXECUTOR;
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public final int d(int totalSpanCount, int position, int itemCount) {
        // Type 2 uses the paged base controller, type 5 uses the coupon controller, and every
        // other type uses the option controller.
        switch (this.type) {
            case 2:
                return BasePagedEpoxyController.pagedSpanSize((BasePagedEpoxyController) this.target, totalSpanCount, position, itemCount);
            case 5:
                return CouponDownloadController.couponSpanSize((CouponDownloadController) this.target, totalSpanCount, position, itemCount);
            default:
                return OptionController.optionSpanSize((OptionController) this.target, totalSpanCount, position, itemCount);
        }
    }

    /**
     * Turns any value into text for a double-quoted JavaScript string; a null value becomes the
     * text null through String.valueOf.
     */
    private static String jsEscape(Object value) {
        String s = String.valueOf(value);
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Backslash and both quote marks get a backslash prefix, so a"b becomes a\"b.
            if (c == '\\' || c == '"' || c == '\'') {
                out.append('\\').append(c);
            } else if (c < 0x20 || c == '<' || c == '>' || c == '%' || c == '&' || c == '\u2028' || c == '\u2029') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
