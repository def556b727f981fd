package app.home2

import app.home.today.TodayViewModel
import hiver.response.ProductData
import home.SectionItem

/*
 * OrderPaymentView.ZoningListener's calls on the listener the button zoning row is given, the Today
 * listener (SectionItem.SectionListener): the saved page/tag state and the product click.
 */

internal fun SectionItem.SectionListener.putState(key: TodayViewModel.SettingKey, value: String?) =
    setSettingValue(key, value)

internal fun SectionItem.SectionListener.getState(key: TodayViewModel.SettingKey): String? = getSettingValue(key)

internal fun SectionItem.SectionListener.onProductClick(product: ProductData, location: String, posIndex: String) =
    onProductSelected(product, location, posIndex)
