package app.storage;

/**
 * Keys of the tag values a TagStore keeps: the comment text typed on a screen and the measured
 * height of its web view content.
 */
public enum LogKey {
    COMMENTS_TEXT,
    WEB_VIEW_CONTENT_HEIGHT
}
