/*
 * Pairs a tab's position with its fragment; both are fixed at construction.
 */
package app.ui.tabs;

import app.base.BaseBindingFragment;

public final class TabEntry {
	public final int position;
	public final BaseBindingFragment<?, ?> fragment;

	public TabEntry(int position, BaseBindingFragment<?, ?> fragment) {
		this.position = position;
		this.fragment = fragment;
	}
}
