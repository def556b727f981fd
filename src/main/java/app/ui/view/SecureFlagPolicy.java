/*
 * Three secure-flag choices; DialogOptions' default uses Inherit.
 */
package app.ui.view;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
