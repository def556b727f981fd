/*
 * Reads a button's background, text and border colors from a theme JSON object once at
 * construction, and treats two themes as equal when all three colors match.
 */
package app.core

import com.braze.support.getColorIntegerOrNull
import org.json.JSONObject

class MessageButtonTheme(buttonThemeJson: JSONObject) {

    /**
     * Each color may be null, and two null colors count as equal in equals.
     */
    val backgroundColor: Int? = buttonThemeJson.getColorIntegerOrNull("bg_color")

    val textColor: Int? = buttonThemeJson.getColorIntegerOrNull("text_color")

    val borderColor: Int? = buttonThemeJson.getColorIntegerOrNull("border_color")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageButtonTheme) return false
        if (backgroundColor != other.backgroundColor) return false
        if (textColor != other.textColor) return false
        if (borderColor != other.borderColor) return false
        return true
    }

    /**
     * Combines the three colors with a multiplier of 31, using 0 for null, so themes that are
     * equal get equal hashes; e.g. all three null gives 0.
     */
    override fun hashCode(): Int {
        var result = backgroundColor?.hashCode() ?: 0
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + (borderColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MessageButtonTheme(backgroundColor=$backgroundColor, textColor=$textColor, borderColor=$borderColor)"
    }

    companion object
}
