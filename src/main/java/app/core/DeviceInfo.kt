/*
 * Holds device attributes and turns them into JSON, leaving out any key that the configuration's
 * device object allowlist excludes while that allowlist is enabled. Instances are assembled
 * through the nested Builder, either directly or by fromJson, which reads each DeviceKey back from
 * an exported object. forJsonPut builds the JSON anew on every call, and isEmpty and
 * hasNotificationsEnabled are derived from that fresh output, so both follow the current allowlist
 * settings. Every value in forJsonPut reaches the JSON only through putIfAllowed.
 */
package app.core

import com.braze.configuration.BrazeConfigurationProvider
import com.braze.models.IPutIntoJson
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.getOptionalString
import org.json.JSONException
import org.json.JSONObject

class DeviceInfo(
    private val configurationProvider: BrazeConfigurationProvider,
    private val androidVersion: String?,
    private val carrier: String?,
    private val model: String?,
    private val locale: String?,
    private val timeZone: String?,
    private val resolution: String?,
    private val notificationsEnabled: Boolean?,
    private val backgroundRestricted: Boolean?,
    private val googleAdvertisingId: String?,
    private val adTrackingEnabled: Boolean?
) : IPutIntoJson<JSONObject>, DeviceInfoSource {

    var configured: Boolean = false

    /**
     * True when every field was null, was a blank ID or time zone, or was filtered out by the
     * allowlist; it builds the full JSON to decide, e.g. a DeviceInfo with all fields null gives
     * length 0.
     */
    override val isEmpty: Boolean
        get() = forJsonPut().length() == 0

    /**
     * Checks whether the key is present, not its value: a stored false still gives true, while a
     * null field or a key removed by the allowlist gives false.
     */
    val hasNotificationsEnabled: Boolean
        get() = forJsonPut().has(com.braze.enums.DeviceKey.NOTIFICATIONS_ENABLED.key)

    /**
     * Returns a new object on each call, so changes a caller makes to it do not carry into later
     * exports.
     */
    override fun forJsonPut(): JSONObject {
        val deviceJson = JSONObject()
        try {
            putIfAllowed(configurationProvider, deviceJson, com.braze.enums.DeviceKey.ANDROID_VERSION, androidVersion)
            putIfAllowed(configurationProvider, deviceJson, com.braze.enums.DeviceKey.CARRIER, carrier)
            putIfAllowed(configurationProvider, deviceJson, com.braze.enums.DeviceKey.MODEL, model)
            putIfAllowed(configurationProvider, deviceJson, com.braze.enums.DeviceKey.RESOLUTION, resolution)
            putIfAllowed(configurationProvider, deviceJson, com.braze.enums.DeviceKey.LOCALE, locale)
            putIfAllowed(configurationProvider, deviceJson, com.braze.enums.DeviceKey.NOTIFICATIONS_ENABLED, notificationsEnabled)
            putIfAllowed(configurationProvider, deviceJson, com.braze.enums.DeviceKey.IS_BACKGROUND_RESTRICTED, backgroundRestricted)
            // The advertising ID and time zone are written only when non-blank, so an empty string
            // is kept out for these two, while the other strings are written even when blank.
            if (googleAdvertisingId != null && !googleAdvertisingId.isBlank()) {
                putIfAllowed(configurationProvider, deviceJson, com.braze.enums.DeviceKey.GOOGLE_ADVERTISING_ID, googleAdvertisingId)
            }
            if (adTrackingEnabled != null) {
                putIfAllowed(configurationProvider, deviceJson, com.braze.enums.DeviceKey.AD_TRACKING_ENABLED, adTrackingEnabled)
            }
            if (timeZone != null && !timeZone.isBlank()) {
                putIfAllowed(configurationProvider, deviceJson, com.braze.enums.DeviceKey.TIMEZONE, timeZone)
            }
        } catch (e: JSONException) {
            // A JSONException stops the remaining puts, but keys already added stay and the
            // partial object is still returned.
            brazelog(BrazeLogger.Priority.E, e) {
                "Caught exception creating device Json."
            }
        }
        return deviceJson
    }

    /**
     * Each setter stores its value and returns this builder so calls chain; fields left unset stay
     * null and are omitted on export.
     */
    class Builder(private val configurationProvider: BrazeConfigurationProvider) {
        private var androidVersion: String? = null
        private var carrier: String? = null
        private var model: String? = null
        private var locale: String? = null
        private var timeZone: String? = null
        private var resolution: String? = null
        private var notificationsEnabled: Boolean? = null
        private var backgroundRestricted: Boolean? = null
        private var googleAdvertisingId: String? = null
        private var adTrackingEnabled: Boolean? = null

        fun setAndroidVersion(androidVersion: String?) = apply { this.androidVersion = androidVersion }
        fun setCarrier(carrier: String?) = apply { this.carrier = carrier }
        fun setModel(model: String?) = apply { this.model = model }
        fun setLocale(locale: String?) = apply { this.locale = locale }
        fun setTimeZone(timeZone: String?) = apply { this.timeZone = timeZone }
        fun setResolution(resolution: String?) = apply { this.resolution = resolution }
        fun setNotificationsEnabled(enabled: Boolean?) = apply { this.notificationsEnabled = enabled }
        fun setBackgroundRestricted(backgroundRestricted: Boolean?) = apply { this.backgroundRestricted = backgroundRestricted }
        fun setGoogleAdvertisingId(googleAdvertisingId: String?) = apply { this.googleAdvertisingId = googleAdvertisingId }
        fun setAdTrackingEnabled(adTrackingEnabled: Boolean?) = apply { this.adTrackingEnabled = adTrackingEnabled }

        /**
         * Each call creates a new DeviceInfo from the fields as they are now, so build can be
         * repeated after further setters.
         */
        fun build(): DeviceInfo {
            return DeviceInfo(
                configurationProvider,
                androidVersion,
                carrier,
                model,
                locale,
                timeZone,
                resolution,
                notificationsEnabled,
                backgroundRestricted,
                googleAdvertisingId,
                adTrackingEnabled
            )
        }
    }

    companion object {
        /**
         * Walks every DeviceKey rather than the JSON's own keys, so JSON entries without a
         * matching DeviceKey are ignored and DeviceKeys not listed below fall to the else branch.
         */
        fun fromJson(configurationProvider: BrazeConfigurationProvider, jsonObject: JSONObject): DeviceInfo {
            val builder = Builder(configurationProvider)
            for (deviceKey in com.braze.enums.DeviceKey.values()) {
                val key = deviceKey.key
                when (deviceKey) {
                    com.braze.enums.DeviceKey.TIMEZONE -> builder.setTimeZone(jsonObject.getOptionalString(key))
                    com.braze.enums.DeviceKey.CARRIER -> builder.setCarrier(jsonObject.getOptionalString(key))
                    com.braze.enums.DeviceKey.ANDROID_VERSION -> builder.setAndroidVersion(jsonObject.getOptionalString(key))
                    com.braze.enums.DeviceKey.RESOLUTION -> builder.setResolution(jsonObject.getOptionalString(key))
                    com.braze.enums.DeviceKey.LOCALE -> builder.setLocale(jsonObject.getOptionalString(key))
                    com.braze.enums.DeviceKey.MODEL -> builder.setModel(jsonObject.getOptionalString(key))
                    com.braze.enums.DeviceKey.NOTIFICATIONS_ENABLED -> {
                        // Booleans are set only when the key exists, so a missing key stays null
                        // instead of taking a default; the fallback of true applies only when the
                        // stored value is not a boolean, e.g. a value of "yes" reads as enabled.
                        if (jsonObject.has(key)) {
                            builder.setNotificationsEnabled(jsonObject.optBoolean(key, true))
                        }
                    }
                    com.braze.enums.DeviceKey.IS_BACKGROUND_RESTRICTED -> {
                        if (jsonObject.has(key)) {
                            // Here the fallback is false, so a non-boolean value reads as not
                            // restricted.
                            builder.setBackgroundRestricted(jsonObject.optBoolean(key, false))
                        }
                    }
                    com.braze.enums.DeviceKey.GOOGLE_ADVERTISING_ID -> builder.setGoogleAdvertisingId(jsonObject.getOptionalString(key))
                    com.braze.enums.DeviceKey.AD_TRACKING_ENABLED -> {
                        if (jsonObject.has(key)) {
                            // The one-argument optBoolean falls back to false for a non-boolean
                            // value.
                            builder.setAdTrackingEnabled(jsonObject.optBoolean(key))
                        }
                    }
                    else -> Unit
                }
            }
            return builder.build()
        }

        // Keys outside an enabled device object allowlist are skipped.
        fun putIfAllowed(
            configurationProvider: BrazeConfigurationProvider,
            deviceExport: JSONObject,
            exportKey: com.braze.enums.DeviceKey,
            value: Any?
        ) {
            // With the allowlist disabled every key passes; with it enabled and holding only
            // MODEL, for example, a CARRIER value is logged at verbose level and not written.
            if (configurationProvider.isDeviceObjectAllowlistEnabled && !configurationProvider.deviceObjectAllowlist.contains(exportKey)) {
                brazelog(BrazeLogger.Priority.V) {
                    "Not adding device key <$exportKey> to export due to allowlist restrictions."
                }
            } else {
                // putOpt writes nothing for a null value, which is how unset fields stay out of
                // the export.
                deviceExport.putOpt(exportKey.key, value)
            }
        }
    }
}
