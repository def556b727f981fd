/*
 * Declares no members of its own; it is review.detail.ViewContract.Listener under this package's
 * name.
 */
package review.write;

public interface PhotoReviewState extends review.detail.ViewContract.Listener {
}
