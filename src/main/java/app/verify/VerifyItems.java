package app.verify;

import lambdas.ComposableLambda;

/**
 * Composable bodies for the verification screen, each held under a fixed key.
 */
public final class VerifyItems {
	public static final ComposableLambda verifyNoticeItem = new ComposableLambda( false, -770890612, VerifyNoticeItem.INSTANCE);

	public static final ComposableLambda separatorItem = new ComposableLambda( false, 15863824, SeparatorItem.INSTANCE);

	/** The verification screen's toolbar title (CertificationScreen's top bar): verifyNoticeItem. */
	public static final ComposableLambda toolbarTitle = verifyNoticeItem;

	/** The line under the verification screen's toolbar: separatorItem. */
	public static final ComposableLambda bodyContent = separatorItem;


}
