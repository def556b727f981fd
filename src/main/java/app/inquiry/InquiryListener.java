/*
 * Narrows the store-info action listener to an inquiry-specific type and adds no members.
 */
package app.inquiry;

import app.search.StoreInfoBaseModel;

public interface InquiryListener extends StoreInfoBaseModel.InfoActionListener {
}
