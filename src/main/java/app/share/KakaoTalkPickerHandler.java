/*
 * Handles the result of a share request. A success starts the returned intent. The error that
 * reports the messaging app as not installed opens a web friends-picker page instead. Any other
 * error message is passed to onError, and an error with no message is dropped.
 */
package app.share;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.kakao.sdk.common.model.ServerHosts;
import com.kakao.sdk.share.model.SharingResult;

import intents.IntentUtils;
import kakaolink.FriendsPickerClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kr.co.lorlevo.ui.my.invitation.InvitationErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sdk.SdkSettings;

public final class KakaoTalkPickerHandler extends Lambda implements Function2 {
    public final Context context;
    public final Function1<String, Unit> onError;

    /**
     * The activity is stored as the context used both to start the success intent and to open the
     * picker URI.
     */
    public KakaoTalkPickerHandler(FragmentActivity activity, InvitationErrorHandler onError) {
        super(2);
        this.context = activity;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object val0, Object val1) {
        SharingResult result = (SharingResult) val0;
        Throwable errorResult = (Throwable) val1;
        if (errorResult != null) {
            String msg = errorResult.getMessage();
            if (msg != null) {
                // Only this exact message string triggers the web fallback; any other wording goes
                // to onError.
                if (Intrinsics.areEqual(msg, "Kakaotalk not installed")) {
                    FriendsPickerClient.Companion.getClass();
                    FriendsPickerClient friendsPicker = FriendsPickerClient.instance.getValue();
                    friendsPicker.getClass();
                    // These parameters are serialized to JSON and sent as the validation_params
                    // query value, next to validation_action=scrap.
                    JsonObject validationParams = new JsonObject();
                    validationParams.addProperty("request_url", "https://rf.store.example/referer/store/app");
                    validationParams.addProperty("link_ver", "4.0");
                    Uri.Builder builder = new Uri.Builder().scheme("https");
                    ServerHosts serverHosts = SdkSettings.hosts;
                    // The host comes from SDK settings; when they have not been initialized this
                    // throws instead of building a URI.
                    if (serverHosts == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hosts");
                        throw null;
                    }
                    // The URI is built from the settings host with the fixed picker path, plus the
                    // app key and the ka value taken from the picker client's app and context
                    // info.
                    Uri.Builder pickerBuilder = builder.authority(serverHosts.c()).path("talk/friends/picker/easylink").appendQueryParameter("app_key", friendsPicker.appInfo.getAppKey()).appendQueryParameter("ka", friendsPicker.contextInfo.getKa());
                    Intrinsics.checkNotNullExpressionValue(pickerBuilder, "builder");
                    Uri pickerUri = pickerBuilder.appendQueryParameter("validation_action", "scrap").appendQueryParameter("validation_params", validationParams.toString()).build();
                    Intrinsics.checkNotNullExpressionValue(pickerUri, "builder.build()");
                    IntentUtils.openUri(context, pickerUri);
                } else {
                    onError.invoke(msg);
                }
            }
        } else if (result != null) {
            this.context.startActivity(result.getIntent());
        }
        // Returns Unit on every path, as Function2 requires.
        return Unit.INSTANCE;
    }
}
