package app.home2;

import hiver.response.QuickMenuData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The quick-menu row's item click callback as its generated model takes it (onItemClick): the menu
 * item that was tapped. It is the Kotlin model's (QuickMenuData) -> Unit, so the model stores it as is.
 */
public interface DismissListener extends Function1<QuickMenuData, Unit> {
}
