/*
 * Holds the single shared inline badge content used by NoticeTitleItem.
 */
package app.notice;

import x0.a_2;

public final class NoticeIcons {
    public static final a_2 iconContent =
            new a_2(false, 639758812, NoticeIconContent.INSTANCE);
}
