/*
 * Supplies a title string and a message string on request.
 */
package app.bookmark.callback;

public interface TextProvider {

    String getTitle();

    String getMessage();
}
