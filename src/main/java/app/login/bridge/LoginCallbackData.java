/*
 * Holds one login page event that Gson decodes from snake_case JSON keys into twelve string
 * fields. The no-argument constructor fills every field with an empty string, and Gson then writes
 * over the fields the JSON names, so a field can still end up null when the JSON gives null.
 * equals, hashCode and toString cover all twelve fields in the same order and handle nulls. Only
 * the button name, event name, event value and id have getters.
 */
package app.login.bridge;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LoginCallbackData implements Serializable {
    /**
     * Each key must match the page's JSON exactly; Gson sets these final fields by reflection
     * after construction.
     */
    @SerializedName("button_name")
    private final String buttonName;
    @SerializedName("event_name")
    private final String eventName;
    @SerializedName("event_property")
    private final String eventProperty;
    @SerializedName("event_value")
    private final String eventValue;
    @SerializedName("id")
    private final String id;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("message")
    private final String message;
    @SerializedName("name")
    private final String name;
    @SerializedName("service")
    private final String service;
    @SerializedName("text")
    private final String text;
    @SerializedName("tracker")
    private final String tracker;
    @SerializedName("type")
    private final String type;

    /**
     * Gson calls this constructor before reading, so any key missing from the JSON leaves its
     * field as an empty string rather than null.
     */
    public LoginCallbackData() {
        this.buttonName = "";
        this.tracker = "";
        this.eventName = "";
        this.eventProperty = "";
        this.eventValue = "";
        this.id = "";
        this.name = "";
        this.type = "";
        this.message = "";
        this.text = "";
        this.imageUrl = "";
        this.service = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginCallbackData)) {
            return false;
        }
        LoginCallbackData loginCallbackData = (LoginCallbackData) obj;
        return Intrinsics.areEqual(this.buttonName, loginCallbackData.buttonName) && Intrinsics.areEqual(this.tracker, loginCallbackData.tracker) && Intrinsics.areEqual(this.eventName, loginCallbackData.eventName) && Intrinsics.areEqual(this.eventProperty, loginCallbackData.eventProperty) && Intrinsics.areEqual(this.eventValue, loginCallbackData.eventValue) && Intrinsics.areEqual(this.id, loginCallbackData.id) && Intrinsics.areEqual(this.name, loginCallbackData.name) && Intrinsics.areEqual(this.type, loginCallbackData.type) && Intrinsics.areEqual(this.message, loginCallbackData.message) && Intrinsics.areEqual(this.text, loginCallbackData.text) && Intrinsics.areEqual(this.imageUrl, loginCallbackData.imageUrl) && Intrinsics.areEqual(this.service, loginCallbackData.service);
    }

    public final String getButtonName() {
        return this.buttonName;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getEventValue() {
        return this.eventValue;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        String buttonName = this.buttonName;
        int hashCode = (buttonName == null ? 0 : buttonName.hashCode()) * 31;
        String tracker = this.tracker;
        int hashCode2 = (hashCode + (tracker == null ? 0 : tracker.hashCode())) * 31;
        String eventName = this.eventName;
        int hashCode3 = (hashCode2 + (eventName == null ? 0 : eventName.hashCode())) * 31;
        String eventProperty = this.eventProperty;
        int hashCode4 = (hashCode3 + (eventProperty == null ? 0 : eventProperty.hashCode())) * 31;
        String eventValue = this.eventValue;
        int hashCode5 = (hashCode4 + (eventValue == null ? 0 : eventValue.hashCode())) * 31;
        String id = this.id;
        int hashCode6 = (hashCode5 + (id == null ? 0 : id.hashCode())) * 31;
        String name = this.name;
        int hashCode7 = (hashCode6 + (name == null ? 0 : name.hashCode())) * 31;
        String type = this.type;
        int hashCode8 = (hashCode7 + (type == null ? 0 : type.hashCode())) * 31;
        String message = this.message;
        int hashCode9 = (hashCode8 + (message == null ? 0 : message.hashCode())) * 31;
        String text = this.text;
        int hashCode10 = (hashCode9 + (text == null ? 0 : text.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode11 = (hashCode10 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String service = this.service;
        return hashCode11 + (service != null ? service.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String buttonName = this.buttonName;
        String tracker = this.tracker;
        String eventName = this.eventName;
        String eventProperty = this.eventProperty;
        String eventValue = this.eventValue;
        String id = this.id;
        String name = this.name;
        String type = this.type;
        String message = this.message;
        String text = this.text;
        String imageUrl = this.imageUrl;
        String service = this.service;
        return "LoginCallbackData(buttonName=" + buttonName + ", tracker=" + tracker + ", eventName=" + eventName
                + ", eventProperty=" + eventProperty + ", eventValue=" + eventValue + ", id=" + id + ", name=" + name
                + ", type=" + type + ", message=" + message + ", text=" + text + ", imageUrl=" + imageUrl
                + ", service=" + service + ")";
    }
}
