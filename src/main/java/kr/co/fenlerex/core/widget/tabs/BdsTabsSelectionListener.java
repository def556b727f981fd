/*
 * Tab selection listener for one BdsTabsMain: selecting a tab restyles the tab texts for its
 * position through BdsTabsMain.selectTabTextStyle, then reads the main view's listener;
 * reselecting or unselecting does nothing.
 */
package kr.co.fenlerex.core.widget.tabs;

import com.google.android.material.tabs.TabLayout;

public final class BdsTabsSelectionListener implements TabLayout.OnTabSelectedListener {
    public final BdsTabsMain tabsMain;

    public BdsTabsSelectionListener(BdsTabsMain main) {
        this.tabsMain = main;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // A null tab is skipped, since its position is needed.
        if(tab != null) {
            BdsTabsMain main = this.tabsMain;
            int position = tab.getPosition();
            BdsTabsMain.selectTabTextStyle(main, position);
            this.tabsMain.getListener();
        }

    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
