/*
 * Callback contract with two hooks, pause and resume, for implementers to act on.
 */
package app.web;

public interface PausableListener {
    void onPause();

    void onResume();
}
