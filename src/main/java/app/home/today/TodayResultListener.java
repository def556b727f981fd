package app.home.today;

import chip.ChipGroup;

import home.BannerItem;
import app.home2.DataCallback;
import home.MoreButtonItem;
import home.PagerItem;
import home.ProductItem;
import home.SectionItem;

import hiver.response.ZoningData;

/**
 * One listener type combines every item callback, so an implementer must handle all of them plus
 * publish.
 */
public interface TodayResultListener extends ProductItem.ProductSelectListener, BannerItem.BannerClickListener, SectionItem.SectionListener, PagerItem.PageListener, DataCallback, MoreButtonItem.MoreButtonListener {
    /**
     * Delivers loaded zoning data together with the selected chip type and a flag.
     */
    void publish(ZoningData zoningData, ChipGroup.ChipType chipType, boolean flag);
}
