package app.notice2;

/**
 * Filter chips of the notice list; code is the notice-type query value (ALL sends none).
 */
public enum NoticeType {
    ALL(0, "전체"),
    NOTICE(1, "공지"),
    EVENT(2, "이벤트");

    public final int code;

    public final String title;

    NoticeType(int code, String title) {
        this.code = code;
        this.title = title;
    }

    /** The chip label. */
    @Override
    public String toString() {
        return title;
    }
}
