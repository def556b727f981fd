package app.core

/**
 * Device data to export (DeviceInfo); empty when nothing is left to send.
 */
interface DeviceInfoSource {
    val isEmpty: Boolean
}
