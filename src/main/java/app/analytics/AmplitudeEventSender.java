/*
 * Contract for reporting one AmplitudeBuilder event, implemented by AmplitudeEventSenderImpl.
 */
package app.analytics;

public interface AmplitudeEventSender {
    void track(AmplitudeBuilder amplitudeBuilder);
}
