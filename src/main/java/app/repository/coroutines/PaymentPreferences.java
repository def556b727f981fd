/*
 * Keeps payment settings in the SharedPreferences held by PrefsHolder: cash and business receipt
 * data, a regular and a promotion pay type, and values parsed from a payment callback link. Every
 * write uses commit(), so it is stored synchronously before the method returns. The two pay types
 * interact: getLoginType prefers the promotion type, and setPayType does nothing while a promotion
 * type is stored. -1 marks an absent pay type in both keys.
 */
package app.repository.coroutines;

import android.content.SharedPreferences;

import app.api2.LoginStateStore;
import storage.PrefsHolder;
import text.StringReplacer;
import text.StringSplitter;

import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PaymentPreferences implements LoginStateStore {
    public final PrefsHolder holder;

    public PaymentPreferences(PrefsHolder prefsHolder) {
        this.holder = prefsHolder;
    }

    @Override
    public final void clearLoginState() {
        PrefsHolder prefsHolder = this.holder;
        SharedPreferences.Editor edit = prefsHolder.prefs.edit();
        // Only the three cash receipt keys are removed; the business receipt number, both pay
        // types and the callback values stay.
        edit.remove("cash_receipt_number");
        edit.remove("cash_receipt_type");
        edit.remove("cash_receipt_used");
        edit.commit();
    }

    @Override
    public final String getBusinessReceiptNumber() {
        PrefsHolder prefsHolder = this.holder;
        return prefsHolder.prefs.getString("business_receipt_number", null);
    }

    @Override
    public final String getCashReceiptNumber() {
        PrefsHolder prefsHolder = this.holder;
        return prefsHolder.prefs.getString("cash_receipt_number", null);
    }

    @Override
    public final String getCashReceiptType() {
        PrefsHolder prefsHolder = this.holder;
        return prefsHolder.prefs.getString("cash_receipt_type", null);
    }

    @Override
    public final int getLoginType() {
        PrefsHolder prefsHolder = this.holder;
        // A stored promotion pay type takes precedence over the regular one.
        Integer num = prefsHolder.prefs.getInt("key_promotion_pay_type_new", -1);
        // A stored -1 counts as no promotion. For example, promotion 3 returns 3; with no
        // promotion, the regular type is returned, or -1 if neither is set.
        if (num.intValue() == -1) {
            num = null;
        }
        return num != null ? num.intValue() : prefsHolder.prefs.getInt("key_pay_type_new", -1);
    }

    @Override
    public final boolean isAutoLogin() {
        PrefsHolder prefs_holder = this.holder;
        // The answer comes from the cash_receipt_used flag that setCashReceiptUsed writes, and is
        // false until it has been set.
        return prefs_holder.prefs.getBoolean("cash_receipt_used", false);
    }

    @Override
    public final void saveCallbackParams(String link) {
        PrefsHolder prefsHolder = this.holder;
        // Group 7 is the last path segment, group 9 the query string.
        Matcher matcher = Pattern.compile("^(hiverapplication?):\\/\\/([^:\\/\\s]+)(:([^\\/]*))?((\\/[^\\s/\\/]+)*)?\\/([^#\\s\\?]*)(\\?([^#\\s]*))?(#(\\w*))?$").matcher(link);
        // matches() requires the whole link to fit the pattern, so any other link, including one
        // with surrounding text, stores nothing.
        if (matcher.matches()) {
            String parameters = matcher.group(9);
            // A link without a query part stores nothing at all, not even the path segment.
            if (parameters == null) {
                return;
            }
            String tokenValue = matcher.group(7);
            if (tokenValue != null) {
                SharedPreferences prefs = prefsHolder.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                // The segment can be empty, as in a link ending in "/?status=x", and is then
                // stored as an empty string.
                editor.putString("toss_token", tokenValue);
                editor.commit();
            }
            StringSplitter StringSplitter = new StringSplitter("&");
            String[] parametersTokens = (String[]) ((Collection) StringSplitter.split(0, parameters)).toArray(new String[0]);
            for (String currentToken : parametersTokens) {
                String delimiter = "=";
                StringSplitter StringSplitter2 = new StringSplitter(delimiter);
                String[] keyValueToken = (String[]) ((Collection) StringSplitter2.split(0, currentToken)).toArray(new String[0]);
                // Pieces that do not yield exactly two parts, such as a bare key, are skipped.
                if (keyValueToken != null && keyValueToken.length == 2) {
                    String key = keyValueToken[0];
                    String value = keyValueToken[1];
                    String statusKey = "status";
                    boolean check = StringReplacer.equalsIgnoreCase(key, statusKey, true);
                    // Only the status and orderNo keys are kept, and all other keys are ignored.
                    // If a key repeats, the later value overwrites the earlier one because each
                    // write commits in turn.
                    if (check) {
                        SharedPreferences prefs2 = prefsHolder.prefs;
                        SharedPreferences.Editor editor2 = prefs2.edit();
                        editor2.putString("toss_status", value);
                        editor2.commit();
                    } else {
                        String orderKey = "orderNo";
                        check = StringReplacer.equalsIgnoreCase(key, orderKey, true);
                        if (check) {
                            SharedPreferences prefs3 = prefsHolder.prefs;
                            SharedPreferences.Editor editor3 = prefs3.edit();
                            editor3.putString("toss_order_no", value);
                            editor3.commit();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setBusinessReceiptNumber(String businessReceiptNumber) {
        PrefsHolder prefsHolder = this.holder;
        SharedPreferences.Editor edit = prefsHolder.prefs.edit();
        edit.putString("business_receipt_number", businessReceiptNumber);
        edit.commit();
    }

    @Override
    public final void setCashReceiptNumber(String cashReceiptNumber) {
        PrefsHolder prefsHolder = this.holder;
        SharedPreferences.Editor edit = prefsHolder.prefs.edit();
        edit.putString("cash_receipt_number", cashReceiptNumber);
        edit.commit();
    }

    @Override
    public final void setCashReceiptType(String cashReceiptType) {
        PrefsHolder prefsHolder = this.holder;
        SharedPreferences.Editor edit = prefsHolder.prefs.edit();
        edit.putString("cash_receipt_type", cashReceiptType);
        edit.commit();
    }

    @Override
    public final void setCashReceiptUsed(boolean used) {
        PrefsHolder prefsHolder = this.holder;
        SharedPreferences.Editor edit = prefsHolder.prefs.edit();
        edit.putBoolean("cash_receipt_used", used);
        edit.commit();
    }

    @Override
    public final void setPayType(int payType) {
        PrefsHolder prefsHolder = this.holder;
        Integer num = prefsHolder.prefs.getInt("key_promotion_pay_type_new", -1);
        if (num.intValue() == -1) {
            num = null;
        }
        // While a promotion type is stored, the regular pay type is left unchanged, so a call made
        // then is lost rather than deferred.
        if (num == null) {
            SharedPreferences.Editor edit = prefsHolder.prefs.edit();
            edit.putInt("key_pay_type_new", payType);
            edit.commit();
        }
    }

    @Override
    public final void setPromotionPayType(Integer promotionNo) {
        PrefsHolder prefsHolder = this.holder;
        SharedPreferences.Editor edit = prefsHolder.prefs.edit();
        // Null is stored as -1, which clears the promotion so that getLoginType and setPayType
        // fall back to the regular pay type.
        edit.putInt("key_promotion_pay_type_new", promotionNo != null ? promotionNo.intValue() : -1);
        edit.commit();
    }
}
