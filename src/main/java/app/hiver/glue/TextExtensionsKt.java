/*
 * String helpers for joining two parts, colouring a character range and formatting a phone number
 * for the device's country.
 */
package app.hiver.glue;

import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import format.ResponseFormatKt;

import ch.p_2;

import java.util.Locale;

public final class TextExtensionsKt {
    public static final String joinWithSeparator(String str, String value) {
        p_2.f(str, "<this>");
        p_2.f(value, "value");
        // An empty first part yields value alone, for example "" and "0312" give "0312", so no
        // leading separator appears. Otherwise str, "-" and value go to ResponseFormatKt.concat.
        if (str.length() == 0) {
            return str.concat(value);
        }
        return ResponseFormatKt.concat(str, "-", value);
    }

    public static final SpannableString createColorSpan(int color, int start, String str, int end) {
        p_2.f(str, "<this>");
        SpannableString spannableString = new SpannableString(str);
        // The span runs from start up to but not including end, and setSpan throws
        // IndexOutOfBoundsException when that range lies outside str.
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
        return spannableString;
    }

    public static final String formatPhoneNumber(String str) {
        p_2.f(str, "<this>");
        try {
            // The country comes from the default Locale, so the output depends on the device's
            // region setting.
            String formatNumber = PhoneNumberUtils.formatNumber(str, Locale.getDefault().getCountry());
            p_2.e(formatNumber, "formatNumber(...)");
            return formatNumber;
        } catch (Exception unused) {
            // Falls back to formatting without a country code
            String formatNumber2 = PhoneNumberUtils.formatNumber(str);
            p_2.e(formatNumber2, "formatNumber(...)");
            return formatNumber2;
        }
    }

}
