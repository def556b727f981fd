/*
 * Handles a BrandData response in one of two ways chosen by kind. Kind 0 reads the user's email,
 * name and per-app ids from userJson and writes them, with an avatar link, into the handler's
 * ShareData. It then reports success, or the JSON error message, to the handler's callback. Any
 * other kind treats payload as a DeviceLogin and either hands it a listener holder or parses a
 * device code from deviceJson and shows it.
 */
package app.remoteconfig;

import app.callback.ResultCallback;
import app.login.FacebookLoginHandler;
import app.login.LoginHandler;
import app.logging.Logger;
import auth.LoginType;
import com.google.firebase.messaging.k_2;
import model.share.ShareData;
import payment.DeviceLogin;
import text.StringReplacer;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResultCallback implements CoordiRemoteApi.ResponseListener {
   public final int kind;
   public final Object payload;

   public LoginResultCallback(final Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public void onResult(BrandData response) {
      // default is written first but ends in its own break, so only kind 0 reaches the case 0
      // block.
      switch (kind) {

         default:
         {
            DeviceLogin it = (DeviceLogin) payload;
            int i = DeviceLogin.requestCode;

            // A finished DeviceLogin ignores the response.
            if (!it.finished) {
               CoordiListViewModel listViewModel = response.listViewModel;
               // When a list view model is present, the device-code JSON is not read, and a
               // missing holder is replaced by an empty one.
               if (listViewModel != null) {
                  CoordiItemListenerHolder holder = listViewModel.listenerHolder;
                  if (holder == null) {
                     holder = new CoordiItemListenerHolder();
                  }
                  it.handleResult(holder);
               } else {
                  JSONObject jObject = response.deviceJson;
                  // A null deviceJson becomes an empty object, so getString("user_code") throws
                  // and the error path below runs instead of a null check.
                  if (jObject == null) jObject = new JSONObject();

                  DeviceLogin.DeviceCodeInfo deviceCodeInfo = (new DeviceLogin.DeviceCodeInfo());
                  try {
                     deviceCodeInfo.userCode = jObject.getString("user_code");
                     String urlFormat = "https://facebook.com/device?user_code=%1$s&qr=1";
                     Object[] formatArgs = new Object[]{deviceCodeInfo.userCode};
                     Locale locale = Locale.ENGLISH;
                     deviceCodeInfo.verificationUrl = String.format(locale, urlFormat, Arrays.copyOf(formatArgs, formatArgs.length));

                     deviceCodeInfo.deviceCode = jObject.getString("code");
                     deviceCodeInfo.interval = jObject.getLong("interval");
                  } catch (JSONException e) {
                     it.handleResult(new CoordiItemListenerHolder(e));
                     return;
                  }
                  it.showDeviceCode(deviceCodeInfo);
               }
            }
         }
         break;
         case 0: {
            CoordiRemoteApi.LoginPayload loginPayload = (CoordiRemoteApi.LoginPayload) payload;
            // A null payload does nothing, and the callback is never notified.
            if (loginPayload != null) {
               LoginHandler handler = (FacebookLoginHandler) ((k_2) loginPayload).h;
               String userId = (String) ((k_2) loginPayload).g;

               Throwable error;
               boolean name_Found;
               boolean ids_for_business_Found;
               try {
                  Logger.info(String.valueOf(response));
                  String email = "";
                  name_Found = false;
                  ids_for_business_Found = false;

                  String name = "";

                  // email and name stay empty strings when userJson is null or lacks the key.
                  JSONObject jObject = response.userJson;
                  if (jObject != null) {
                     ids_for_business_Found = jObject.has("email");
                  }
                  if (ids_for_business_Found) {
                     String s = jObject.getString("email");
                     email = s;
                  }
                  if (jObject != null) {
                     name_Found = jObject.has("name");
                  }
                  if (name_Found) {
                     String s = jObject.getString("name");
                     name = s;
                  }
                  // The flag is reused and reset, now for the ids_for_business key.
                  ids_for_business_Found = false;
                  if (jObject != null) {
                     ids_for_business_Found = jObject.has("ids_for_business");
                  }
                  String otherAppUserId = null;
                  String firstAppUserId = null;
                  String secondAppUserId = null;
                  String thirdAppUserId = null;
                  if (ids_for_business_Found) {
                     JSONObject ids_for_business = jObject.getJSONObject("ids_for_business");
                     // getJSONObject and getJSONArray throw instead of returning null, so a
                     // missing data array, or an entry without app or id, ends the whole parse in
                     // the catch below.
                     JSONArray data = ids_for_business != null ? ids_for_business.getJSONArray("data") : null;
                     if (data != null) {
                        int length = data.length();
                        int startIndex = 0;

                        for (int index = startIndex; index < length; ++index) {
                           JSONObject item = data.getJSONObject(index);
                           String app_uid = null;
                           String id = null;
                           if (item != null) {
                              JSONObject app = item.getJSONObject("app");
                              if (app != null) {
                                 id = app.getString("id");
                              }
                           }

                           if (item != null) {
                              app_uid = item.getString("id");
                           }

                           // Sort the business-scoped user id by the app it belongs to
                           if (StringReplacer.equalsIgnoreCase(id, "FACEBOOK_APP_ID_1", true)) {
                              firstAppUserId = app_uid;
                           } else if (StringReplacer.equalsIgnoreCase(id, "FACEBOOK_APP_ID_2", true)) {
                              secondAppUserId = app_uid;
                           } else if (StringReplacer.equalsIgnoreCase(id, "FACEBOOK_APP_ID_3", true)) {
                              thirdAppUserId = app_uid;
                           } else {
                              otherAppUserId = app_uid;
                           }
                        }
                     }
                  }
                  Object[] formatArgs = new Object[]{userId};
                  String avatarFormat = "https://graph.facebook.com/%s/picture?type=large&width=720&height=720";
                  // A null userId is formatted as the text null in the link.
                  String avatar = String.format(avatarFormat, Arrays.copyOf(formatArgs, formatArgs.length));

                  Logger.info("email : " + email);
                  Logger.info("name " + name);
                  Logger.info("Avatar " + avatar);
                  String firstAppLabel = "firstAppUserId ";
                  Logger.info(firstAppLabel + firstAppUserId);

                  String secondAppLabel = "secondAppUserId ";
                  Logger.info(secondAppLabel + secondAppUserId);

                  // The avatar link goes into linkUrl, the email into kakaoLink and the name into
                  // imageUrl; the account type is set to FACE_BOOK before the callback runs.
                  ShareData shareData = handler.share;
                  shareData.linkUrl = avatar;
                  shareData.otherAppTag = otherAppUserId;
                  shareData.secondAppTag = secondAppUserId;
                  shareData.firstAppTag = firstAppUserId;
                  shareData.thirdAppTag = thirdAppUserId;
                  shareData.kakaoLink = email;

                  shareData.imageUrl = name;
                  shareData.accountType = LoginType.FACE_BOOK;
                  ResultCallback callback = handler.callback;
                  // With no callback, the profile is still stored but no one is told.
                  if (callback != null) {
                     callback.onResult(LoginType.FACE_BOOK);
                  }
                  // Returning here keeps the success path from reaching the error reporting below.
                  return;
               } catch (JSONException exception) {
                  error = exception;
               }
               error.printStackTrace();

               // On a JSON error nothing has been written to ShareData yet, and the callback
               // receives only the exception message with FACE_BOOK.
               ResultCallback callback2 = handler.callback;
               if (callback2 != null) {
                  LoginType accountType = LoginType.FACE_BOOK;
                  callback2.onResultFor(error.getMessage(), accountType);
               }
            }
            break;
         }
      }
   }
}
