/*
 * Builds a fixed set of eighteen text styles in display, heading, subtitle, body, button and
 * caption tiers, once in the constructor, and exposes them as final fields. Many role-named alias
 * fields point at these same TextStyle objects. Each tier style is created with its size and then
 * passed through TypographyHolder.applyFontFamily with the system family, which leaves any family
 * already set alone. equals, hashCode and toString cover only the eighteen tier fields. Because
 * every alias is assigned from a tier, two instances that agree on the tiers also agree on every
 * alias.
 */
package typography;

import androidx.compose.ui.text.TextStyle;

import androidx.appcompat.app.k_2;

import androidx.compose.ui.unit.TextUnitKt;

import ch.Intrinsics;

import d2.z_2;

import i2.b0_2;
import androidx.compose.ui.text.font.SystemFontFamily;
import i2.l_2;

/**
 * All fields are final and set once in the constructor, so an instance never changes after it is
 * built. TypographyHolder and each TypographyFactory call create their own instance.
 */
public final class BdsTypography {

    /**
     * 28sp, the largest tier; display2 and display3 step down to 24sp and 20sp, and all three are
     * built with b0_2.p.
     */
    public final TextStyle display1;

    public final TextStyle display2;

    public final TextStyle display3;

    /**
     * 18sp; heading2 and heading3 are 17sp and 16sp, built with b0_2.p like the display tier.
     */
    public final TextStyle heading1;

    public final TextStyle heading2;

    public final TextStyle heading3;

    /**
     * 14sp down to 12sp in 1sp steps. From this tier on, every style is built with b0_2.m instead
     * of b0_2.p.
     */
    public final TextStyle subtitle1;

    public final TextStyle subtitle2;

    public final TextStyle subtitle3;

    /**
     * Body sizes run 16, 14, 13 and 12sp, the only tier with four steps.
     */
    public final TextStyle body1;

    public final TextStyle body2;

    public final TextStyle body3;

    public final TextStyle body4;

    /**
     * 16, 14 and 13sp, the same sizes as body1 to body3.
     */
    public final TextStyle button1;

    public final TextStyle button2;

    public final TextStyle button3;

    /**
     * 11sp and 10sp, the smallest styles; caption2 also backs both badge aliases below.
     */
    public final TextStyle caption1;

    public final TextStyle caption2;
    // Role names the screens read, each one of the eighteen styles above (set at the end of the constructor).
    // heading1: headlines
    public final TextStyle headline;
    // heading2: screen headers
    public final TextStyle headerStyle;
    // heading3: titles
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle sectionTitle;
    public final TextStyle titleTextStyle;
    // subtitle1: emphasised text
    public final TextStyle emphasis;
    public final TextStyle emphasisStyle;
    // body2: body text, labels, inputs and placeholders
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle bodyText;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle labelText;
    public final TextStyle radioLabel;
    public final TextStyle paymentLabel;
    public final TextStyle methodLabel;
    public final TextStyle inputText;
    public final TextStyle placeholderStyle;
    public final TextStyle placeholderText;
    // body3: descriptions and links
    public final TextStyle descriptionStyle;
    public final TextStyle link;
    // body4: sub text
    public final TextStyle subStyle;
    public final TextStyle infoStyle;
    // button2: button text
    public final TextStyle buttonText;
    // caption1: captions and notices
    public final TextStyle caption;
    public final TextStyle captionStyle;
    public final TextStyle captionText;
    public final TextStyle noticeTextStyle;
    public final TextStyle noticeStyle;
    // caption2: small text
    public final TextStyle smallStyle;
    public final TextStyle badgeStyle;
    /** The alarm card's title, NEW badge and date (subtitle2, caption2, caption1). */
    public final TextStyle titleText;
    public final TextStyle badgeText;
    public final TextStyle dateText;
    /** The tab and section text a screen sizes itself (BookMarkScreen copies it at 15sp): body2. */
    public final TextStyle size15;

    /**
     * Runs in three phases that must stay in this order: build the eighteen raw styles, pass each
     * through applyFontFamily into its field, then copy the fields into the aliases. The aliases
     * read fields such as this.heading1, so they can only be assigned after those fields are set.
     */
    public BdsTypography() {
        // The system family is applied only to styles that leave construction without a family of
        // their own.
        SystemFontFamily defaultFontFamily = l_2.a;

        // Display styles
        TextStyle display1 = z_2.init(
                0L, TextUnitKt.getSp(28), b0_2.p, null,
                0, 0L, 16777209
        );

        // Only the size differs from display1 (24sp). The other arguments, the 16777209 mask
        // included, are shared by all eighteen calls, so a change meant for every tier has to be
        // made in each call.
        TextStyle display2 = z_2.init(
                0L, TextUnitKt.getSp(24), b0_2.p, null,
                0, 0L, 16777209
        );

        TextStyle display3 = z_2.init(
                0L, TextUnitKt.getSp(20), b0_2.p, null,
                0, 0L, 16777209
        );

        // Heading styles
        TextStyle heading1 = z_2.init(
                0L, TextUnitKt.getSp(18), b0_2.p, null,
                0, 0L, 16777209
        );

        TextStyle heading2 = z_2.init(
                0L, TextUnitKt.getSp(17), b0_2.p, null,
                0, 0L, 16777209
        );

        TextStyle heading3 = z_2.init(
                0L, TextUnitKt.getSp(16), b0_2.p, null,
                0, 0L, 16777209
        );

        // Subtitle styles
        TextStyle subtitle1 = z_2.init(
                0L, TextUnitKt.getSp(14), b0_2.m, null,
                0, 0L, 16777209
        );

        TextStyle subtitle2 = z_2.init(
                0L, TextUnitKt.getSp(13), b0_2.m, null,
                0, 0L, 16777209
        );

        TextStyle subtitle3 = z_2.init(
                0L, TextUnitKt.getSp(12), b0_2.m, null,
                0, 0L, 16777209
        );

        // Body styles
        TextStyle body1 = z_2.init(
                0L, TextUnitKt.getSp(16), b0_2.m, null,
                0, 0L, 16777209
        );

        // Same size and b0_2.m argument as subtitle1 and button2 (14sp), but built by its own
        // call, so each can be retuned without touching the others.
        TextStyle body2 = z_2.init(
                0L, TextUnitKt.getSp(14), b0_2.m, null,
                0, 0L, 16777209
        );

        TextStyle body3 = z_2.init(
                0L, TextUnitKt.getSp(13), b0_2.m, null,
                0, 0L, 16777209
        );

        TextStyle body4 = z_2.init(
                0L, TextUnitKt.getSp(12), b0_2.m, null,
                0, 0L, 16777209
        );

        // Button styles
        TextStyle button1 = z_2.init(
                0L, TextUnitKt.getSp(16), b0_2.m, null,
                0, 0L, 16777209
        );

        TextStyle button2 = z_2.init(
                0L, TextUnitKt.getSp(14), b0_2.m, null,
                0, 0L, 16777209
        );

        TextStyle button3 = z_2.init(
                0L, TextUnitKt.getSp(13), b0_2.m, null,
                0, 0L, 16777209
        );

        // Caption styles
        TextStyle caption1 = z_2.init(
                0L, TextUnitKt.getSp(11), b0_2.m, null,
                0, 0L, 16777209
        );

        TextStyle caption2 = z_2.init(
                0L, TextUnitKt.getSp(10), b0_2.m, null,
                0, 0L, 16777209
        );

        // Apply the default font family to styles that have none
        Intrinsics.f(defaultFontFamily, "defaultFontFamily");

        // applyFontFamily returns the style itself when its span style already names a family.
        // Only a style with no family goes through z_2.a together with defaultFontFamily.
        this.display1 = TypographyHolder.applyFontFamily(display1, defaultFontFamily);
        this.display2 = TypographyHolder.applyFontFamily(display2, defaultFontFamily);
        this.display3 = TypographyHolder.applyFontFamily(display3, defaultFontFamily);
        this.heading1 = TypographyHolder.applyFontFamily(heading1, defaultFontFamily);
        this.heading2 = TypographyHolder.applyFontFamily(heading2, defaultFontFamily);
        this.heading3 = TypographyHolder.applyFontFamily(heading3, defaultFontFamily);
        this.subtitle1 = TypographyHolder.applyFontFamily(subtitle1, defaultFontFamily);
        this.subtitle2 = TypographyHolder.applyFontFamily(subtitle2, defaultFontFamily);
        this.subtitle3 = TypographyHolder.applyFontFamily(subtitle3, defaultFontFamily);
        this.body1 = TypographyHolder.applyFontFamily(body1, defaultFontFamily);
        this.body2 = TypographyHolder.applyFontFamily(body2, defaultFontFamily);
        this.body3 = TypographyHolder.applyFontFamily(body3, defaultFontFamily);
        this.body4 = TypographyHolder.applyFontFamily(body4, defaultFontFamily);
        this.button1 = TypographyHolder.applyFontFamily(button1, defaultFontFamily);
        this.button2 = TypographyHolder.applyFontFamily(button2, defaultFontFamily);
        this.button3 = TypographyHolder.applyFontFamily(button3, defaultFontFamily);
        this.caption1 = TypographyHolder.applyFontFamily(caption1, defaultFontFamily);
        // caption2 is the last tier field set; everything after this only copies references.
        this.caption2 = TypographyHolder.applyFontFamily(caption2, defaultFontFamily);
        // Role names, each one of the styles above
        this.headline = this.heading1;
        // Aliases share the tier object rather than copying it, so any change to how a tier is
        // built shows in every alias of it. body2 alone backs thirteen fields: twelve in this
        // block plus size15.
        this.headerStyle = this.heading2;
        this.title = this.heading3;
        this.titleStyle = this.heading3;
        this.sectionTitle = this.heading3;
        this.titleTextStyle = this.heading3;
        this.emphasis = this.subtitle1;
        this.emphasisStyle = this.subtitle1;
        this.body = this.body2;
        this.bodyStyle = this.body2;
        this.bodyText = this.body2;
        this.label = this.body2;
        this.labelStyle = this.body2;
        this.labelText = this.body2;
        this.radioLabel = this.body2;
        this.paymentLabel = this.body2;
        this.methodLabel = this.body2;
        this.inputText = this.body2;
        this.placeholderStyle = this.body2;
        this.placeholderText = this.body2;
        this.descriptionStyle = this.body3;
        this.link = this.body3;
        this.subStyle = this.body4;
        this.infoStyle = this.body4;
        this.buttonText = this.button2;
        this.caption = this.caption1;
        this.captionStyle = this.caption1;
        this.captionText = this.caption1;
        this.noticeTextStyle = this.caption1;
        this.noticeStyle = this.caption1;
        this.smallStyle = this.caption2;
        this.badgeStyle = this.caption2;
        this.titleText = this.subtitle2;
        this.badgeText = this.caption2;
        this.dateText = this.caption1;
        this.size15 = this.body2;
    }

    /**
     * Only these three tiers have getters; the rest are read through their public fields.
     */
    public final TextStyle getHeading3() {
        return heading3;
    }

    public final TextStyle getSubtitle1() {
        return subtitle1;
    }

    public final TextStyle getSubtitle2() {
        return subtitle2;
    }

    /**
     * Checks only the eighteen tier fields, in declaration order, and returns false at the first
     * pair Intrinsics.a rejects. Aliases need no check, as each is one of these objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false before any field is
        // read.
        if (!(other instanceof BdsTypography)) {
            return false;
        }

        BdsTypography that = (BdsTypography) other;

        // Compare each field using Intrinsics.a()
        TextStyle thatDisplay1 = that.display1;
        if (!Intrinsics.a(this.display1, thatDisplay1)) {
            return false;
        }

        // thatDisplay1 is reused as scratch for each tier of the other instance in turn, not only
        // display1.
        thatDisplay1 = that.display2;
        if (!Intrinsics.a(this.display2, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.display3;
        if (!Intrinsics.a(this.display3, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.heading1;
        if (!Intrinsics.a(this.heading1, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.heading2;
        if (!Intrinsics.a(this.heading2, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.heading3;
        if (!Intrinsics.a(this.heading3, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.subtitle1;
        if (!Intrinsics.a(this.subtitle1, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.subtitle2;
        if (!Intrinsics.a(this.subtitle2, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.subtitle3;
        if (!Intrinsics.a(this.subtitle3, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.body1;
        if (!Intrinsics.a(this.body1, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.body2;
        if (!Intrinsics.a(this.body2, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.body3;
        if (!Intrinsics.a(this.body3, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.body4;
        if (!Intrinsics.a(this.body4, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.button1;
        if (!Intrinsics.a(this.button1, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.button2;
        if (!Intrinsics.a(this.button2, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.button3;
        if (!Intrinsics.a(this.button3, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.caption1;
        if (!Intrinsics.a(this.caption1, thatDisplay1)) {
            return false;
        }

        thatDisplay1 = that.caption2;
        if (!Intrinsics.a(this.caption2, thatDisplay1)) {
            return false;
        }

        // Reached only when all eighteen tier pairs pass.
        return true;
    }

    /**
     * Folds the same eighteen tiers as equals, in the same order, starting from display1's hash
     * times 31. Keep this list in step with equals so that equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int result = display1.hashCode() * 31;
        result = k_2.a(display2, result, 31);
        result = k_2.a(display3, result, 31);
        result = k_2.a(heading1, result, 31);
        result = k_2.a(heading2, result, 31);
        result = k_2.a(heading3, result, 31);
        result = k_2.a(subtitle1, result, 31);
        result = k_2.a(subtitle2, result, 31);
        result = k_2.a(subtitle3, result, 31);
        result = k_2.a(body1, result, 31);
        result = k_2.a(body2, result, 31);
        result = k_2.a(body3, result, 31);
        result = k_2.a(body4, result, 31);
        result = k_2.a(button1, result, 31);
        result = k_2.a(button2, result, 31);
        result = k_2.a(button3, result, 31);
        result = k_2.a(caption1, result, 31);

        // caption2's hash is added without a further multiply by 31, so the last step differs from
        // the steps before it.
        return caption2.hashCode() + result;
    }

    /**
     * Prints the tiers only, in declaration order; the aliases never appear.
     */
    @Override
    public final String toString() {
        return "BdsTypography(" +
                "display1=" + display1 + ", " +
                "display2=" + display2 + ", " +
                "display3=" + display3 + ", " +
                "heading1=" + heading1 + ", " +
                "heading2=" + heading2 + ", " +
                "heading3=" + heading3 + ", " +
                "subtitle1=" + subtitle1 + ", " +
                "subtitle2=" + subtitle2 + ", " +
                "subtitle3=" + subtitle3 + ", " +
                "body1=" + body1 + ", " +
                "body2=" + body2 + ", " +
                "body3=" + body3 + ", " +
                "body4=" + body4 + ", " +
                "button1=" + button1 + ", " +
                "button2=" + button2 + ", " +
                "button3=" + button3 + ", " +
                "caption1=" + caption1 + ", " +
                "caption2=" + caption2 +
                ")";
    }
}
