/*
 * A callback that is told either of an error resource or of a completed option selection.
 */
package app.option.actions;

import hiver.response.RecommendData;

public interface SelectCompleteCallback {

    void showError(int errorRes);

    void onOptionSelected(String optionId, String productId, RecommendData recommend, SelectCompleteData data);
}
