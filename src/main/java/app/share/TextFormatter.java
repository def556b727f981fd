/*
 * Helpers for display text and input checks. Text helpers build colored HTML spans, cut long
 * strings and shorten large numbers with k, m, b and t suffixes. Input helpers grade a new
 * password against a second copy and check a phone number pattern, returning PasswordValidation
 * values.
 */
package app.share;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;


import app.flow.share.AppUtils;

import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kr.co.lorlevo.ui.my.setting.password.PasswordValidation;
import kotlin.jvm.internal.Intrinsics;

public final class TextFormatter {
    /**
     * The header, if non-empty, is written in a fixed color followed by a space. In the body,
     * newlines become <br>, and each {text} becomes black font text with the braces removed. Both
     * parts are appended as raw HTML.
     */
    public static final Spanned buildHighlightedHtml(String header, String body) {
        StringBuffer html = new StringBuffer();
        if (header != null && header.length() != 0) {
            html.append("<font color=\"#d3a164\">" + header + "</font>" + " ");
        }
        if (body != null && body.length() > 0) {
            String source = new kotlin.text.Regex("\n").replace(body, "<br>");
            int braceStartIndex = -1;
            for (int i = 0; i < source.length(); i++) {
                char ch = source.charAt(i);
                // A new '{' restarts the highlighted span, so "a{b{c}d" gives "a", then c
                // highlighted, then "d". A '{' at the very end is dropped, and after an unclosed
                // '{' the rest of the text is dropped.
                if (ch == '{') {
                    int open = i + 1;
                    if (open < source.length()) {
                        braceStartIndex = open;
                    }
                } else if (ch == '}' && braceStartIndex != -1) {
                    html.append("<font color=\"#000000\">");
                    String substring = source.substring(braceStartIndex, i);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    html.append(substring);
                    html.append("</font>");
                    braceStartIndex = -1;
                } else if (braceStartIndex == -1) {
                    html.append(ch);
                }
            }
        }
        Spanned spanned;
        // From SDK 24 the flag-taking overload is used with legacy mode; older levels use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(html.toString());
        }
        Intrinsics.checkNotNull(spanned);
        return spanned;
    }

    /**
     * "hello world" with maxLength 5 becomes "hello...", so the result can be three characters
     * longer than maxLength. A negative maxLength makes substring throw.
     */
    public static final String truncate(int maxLength, String str) {
        String str2;
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (str.length() > maxLength) {
            String substring = str.substring(0, maxLength);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            str2 = substring + "...";
        } else {
            str2 = str;
        }
        return str2;
    }

    public static final String formatCompact(double price) {
        String[] charsMap = {"k", "m", "b", "t"};
        // The exponent is the integer part of log10, lowered to a multiple of 3. For 45000: log10
        // is 4.65, giving 4 and then 3; 45000/1000 = 45.0, which rounds to one decimal and prints
        // "45.0k".
        int valueOfPow = price == 0.0d ? 0 : (int) Math.log10(price);
        if (valueOfPow >= 3) {
            while (valueOfPow % 3 != 0) {
                valueOfPow--;
            }
        }
        double scaledValue = price / Math.pow(10.0d, valueOfPow);
        // 2345678 gives exponent 6 and 2.345678, which rounds to 2.3 for "2.3m". Below 1000, and
        // for negatives where log10 is NaN and casts to 0, the integer part is printed, so 999.9
        // gives "999". From 10^15 up, the suffix index passes the array and throws.
        return valueOfPow >= 3 ? Math.round(scaledValue * ((double) 10)) / ((double) 10) + charsMap[(valueOfPow / 3) - 1] : "" + (int) price;
    }

    /**
     * Checks in order: empty, then fewer than 8 characters, then fewer than three of the four
     * classes (lower, upper, digit, symbol), and only then whether nowPwd equals newPwd. For
     * example "abcdefg1" has two classes and fails, while "abcdefG1" has three and passes that
     * step.
     */
    public static final PasswordValidation validatePassword(char[] newPwd, char[] nowPwd) {
        if (newPwd.length == 0) {
            return PasswordValidation.EMPTY;
        }
        if (newPwd.length < 8) {
            return PasswordValidation.MISS_REQUIREMENT_LENGTH;
        }
        // CharBuffer.wrap lets the regexes read the char array directly, without making a String
        // from it.
        int contained = Pattern.matches(".*[a-z]+.*", CharBuffer.wrap(newPwd)) ? 1 : 0;
        if (Pattern.matches(".*[A-Z]+.*", CharBuffer.wrap(newPwd))) {
            contained++;
        }
        if (Pattern.matches(".*[0-9]+.*", CharBuffer.wrap(newPwd))) {
            contained++;
        }
        ArrayList<String> symbolList = new ArrayList<>();
        symbolList.add("₩");
        symbolList.add("~");
        symbolList.add("!");
        symbolList.add("@");
        symbolList.add("#");
        symbolList.add("$");
        symbolList.add("%");
        symbolList.add("^");
        symbolList.add("&");
        symbolList.add("*");
        symbolList.add("(");
        symbolList.add(")");
        symbolList.add("_");
        symbolList.add("+");
        symbolList.add("`");
        symbolList.add("{");
        symbolList.add("}");
        symbolList.add("|");
        symbolList.add("<");
        symbolList.add(">");
        symbolList.add("?");
        symbolList.add(";");
        symbolList.add(":");
        symbolList.add("\\");
        symbolList.add("'");
        symbolList.add("\"");
        symbolList.add(".");
        symbolList.add("/");
        symbolList.add(",");
        symbolList.add("[");
        symbolList.add("]");
        symbolList.add("-");
        symbolList.add("=");
        Iterator<String> it = symbolList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // The first symbol found adds one and ends the loop, so symbols count as a single
            // class however many appear.
            if (kotlin.collections.ArraysKt.contains(newPwd, it.next().charAt(0))) {
                contained = contained + 1;
                break;
            }
        }
        if (contained < 3) {
            return PasswordValidation.MISS_REQUIREMENT;
        } else if (!java.util.Arrays.equals(newPwd, nowPwd)) {
            return PasswordValidation.NOT_SAME;
        } else {
            return PasswordValidation.SUCCESS;
        }
    }

    public static final PasswordValidation validatePhoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The regex accepts a leading 0 followed by 8 to 10 digits, so 9 to 11 in total; the
        // length check then narrows this to 10 or 11. "021234567" matches the regex but has 9
        // digits, so it gives MISS_REQUIREMENT.
        return new kotlin.text.Regex("^[0]\\d{1,2}\\d{3,4}\\d{4}$").matches(str) && str.length() >= 10 ? PasswordValidation.SUCCESS : PasswordValidation.MISS_REQUIREMENT;
    }
}
