/*
 * View model that holds a user settings API and a user profile store. It also offers a static
 * helper that returns the API base URL chosen by the build environment string.
 */
package app.web;

import app.api2.UserProfileStore;
import app.api2.UserSettingsApi;

import app.base.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

public class WebApiConfig extends BaseViewModel2 {
    public final UserProfileStore service;
    public final UserSettingsApi config;

    public WebApiConfig(UserSettingsApi userSettingsApi, UserProfileStore userProfileStore) {
        // The parameter order is settings first, then store. service holds the profile store and
        // config holds the settings API.
        this.service = userProfileStore;
        this.config = userSettingsApi;
    }

    // The build environment is fixed to "PRODUCTION".
    public static String getApiBaseUrl() {
        return Intrinsics.areEqual("PRODUCTION", "PRODUCTION") ? "https://api.shop.example/v1/" : Intrinsics.areEqual("PRODUCTION", "STAGE") ? "https://staging-api.shop.example/v1/" : "https://sprint-api.shop.example/v1/";
    }
}
