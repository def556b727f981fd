// Stand-in for Facebook's sign-in service (no Facebook service is reached from here): the Facebook account the user
// signs in with on Facebook's sign-in screen (the SDK's FacebookActivity, which FacebookLoginHandler starts for a
// result) is the run's setting -Dfacebook.account=ID,E-MAIL,NAME. screenResult is that screen's answer to the log-in
// request it was started with, which a run hands back to the activity that started it (Robolectric runs no started
// activity): a token of that account with the requested permissions, or cancelled without an account; me answers the
// Graph "me" request sent with such a token (the account's id, e-mail and name, of the fields asked); email answers the
// stand-in backend's question about a signed-in account's e-mail by its id, as the app's server asks Facebook.
package fb;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class FacebookAccount {
    /** The accounts (id, e-mail, name) of the tokens the sign-in screen gave, by token. */
    private static final Map<String, List<String>> signedIn = new ConcurrentHashMap<>();

    private FacebookAccount() {
    }

    /** The sign-in screen's result (code and data) for the request in the intent it was started with. */
    public static Instrumentation.ActivityResult screenResult(Intent started) {
        LoginClient.Request request = started.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        String setting = System.getProperty("facebook.account");
        LoginClient.Result result;
        if (setting == null || setting.isEmpty()) {
            result = LoginClient.Result.createCancelResult(request, "User canceled log in.");
        } else {
            List<String> account = Arrays.asList(setting.split(",", -1));
            String token = "standin-facebook-" + account.get(0).trim() + "-" + System.nanoTime();
            Date expires = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(60));
            signedIn.put(token, account);
            result = LoginClient.Result.createTokenResult(request, new AccessToken(token, request.getApplicationId(),
                    account.get(0).trim(), request.getPermissions(), null, null, AccessTokenSource.WEB_VIEW, expires, new Date(), expires));
        }
        Bundle data = new Bundle();
        data.putParcelable("com.facebook.LoginFragment:Result", result);
        return new Instrumentation.ActivityResult(result.token != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent().putExtras(data));
    }

    /** What Facebook tells the app's server about the account with [id] that signed in: the e-mail, when it has one. */
    public static String email(String id) {
        for (List<String> account : signedIn.values()) {
            if (account.get(0).trim().equals(id) && account.size() > 1 && !account.get(1).trim().isEmpty()) {
                return account.get(1).trim();
            }
        }
        return null;
    }

    /** The Graph answer to "me" with [fields] for a token the screen gave, or null (another token or path). */
    public static JSONObject me(String token, String path, Bundle parameters) {
        List<String> account = token == null ? null : signedIn.get(token);
        if (account == null || !"me".equals(path)) {
            return null;
        }
        String fields = parameters == null ? null : parameters.getString("fields");
        JSONObject me = new JSONObject();
        String[] names = {"id", "email", "name"};
        try {
            for (int i = 0; i < names.length && i < account.size(); i++) {
                if (!account.get(i).trim().isEmpty() && (fields == null || Arrays.asList(fields.split(",")).contains(names[i]))) {
                    me.put(names[i], account.get(i).trim());
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return me;
    }
}
