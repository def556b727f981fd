/*
 * Forwards AmplitudeBuilder events to the consentTracker of an AnalyticsComponent that is looked
 * up in Koin on first use. track sends a product event only when productData is present, and then
 * fires any tracker URLs. sendCoordiEvent sends its event only when coordiData is present, but
 * fires the tracker URLs even without it. Both event calls pass the builder's fields positionally
 * to consentTracker.send, with null in the slots they do not fill.
 */
package app.analytics;

import app.tracking.AnalyticsComponent;
import app.tracking.ImpressionLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;


import kotlin.jvm.functions.Function0;

import hiver.response.ProductData;

public final class AmplitudeEventSenderImpl implements AmplitudeEventSender, KoinComponent {
    /**
     * Resolved once, on the first getValue, and shared by every later call; SYNCHRONIZED makes
     * concurrent first calls wait for a single resolution. This class is not a KoinScopeComponent,
     * so the lookup goes to the root scope of the Koin returned by getKoin.
     */
    public final Lazy lazyApi = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override // kotlin.jvm.functions.Function0
        public final AnalyticsComponent invoke() {
            KoinComponent koinComponent = AmplitudeEventSenderImpl.this;
            return (AnalyticsComponent) (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), null, null);
        }
    });

    @Override
    public final void track(AmplitudeBuilder amplitudeBuilder) {
        Intrinsics.checkNotNullParameter(amplitudeBuilder, "amplitudeBuilder");
        ProductData productData = amplitudeBuilder.productData;
        // Without productData nothing goes out, not even the tracker URLs.
        if (productData != null) {
            // Product fields are taken from productData, while xData is the builder's own.
            ((AnalyticsComponent)this.lazyApi.getValue()).consentTracker.send(amplitudeBuilder.type1, null, amplitudeBuilder.type3, amplitudeBuilder.mainTabTitle, amplitudeBuilder.subTabTitle, null, amplitudeBuilder.zoningAreaName, amplitudeBuilder.actionType, amplitudeBuilder.contentType, amplitudeBuilder.position, productData.productId, productData.brandName, productData.productName, null, null, null, null, null, null, amplitudeBuilder.xData, null);
            // Runs only after the event has been handed on, so URL hits always follow the event
            // call.
            this.sendTrackerUrls(amplitudeBuilder);
        }
    }

    /**
     * The two URLs are independent: each is sent only when it is neither null nor empty, so a
     * builder with only clickTrackerUrl set sends exactly one request.
     */
    public final void sendTrackerUrls(AmplitudeBuilder amplitudeBuilder) {
        String str = "";
        if (!(amplitudeBuilder.impressionTrackerUrl == null || amplitudeBuilder.impressionTrackerUrl.length() == 0)) {
            ImpressionLogger consentTracker = ((AnalyticsComponent)this.lazyApi.getValue()).consentTracker;
            String url = amplitudeBuilder.impressionTrackerUrl;
            if (url == null) {
                url = str;
            }
            consentTracker.sendUrl(url);
        }
        if (!(amplitudeBuilder.clickTrackerUrl == null || amplitudeBuilder.clickTrackerUrl.length() == 0)) {
            ImpressionLogger consentTracker = ((AnalyticsComponent)this.lazyApi.getValue()).consentTracker;
            String url = amplitudeBuilder.clickTrackerUrl;
            if (url != null) {
                str = url;
            }
            consentTracker.sendUrl(str);
        }
    }

    public final void sendCoordiEvent(AmplitudeBuilder amplitudeBuilder) {
        Intrinsics.checkNotNullParameter(amplitudeBuilder, "amplitudeBuilder");
        // subTabTitle and every product slot are passed as null here, unlike in track.
        if (amplitudeBuilder.coordiData != null) {
            ((AnalyticsComponent)this.lazyApi.getValue()).consentTracker.send(amplitudeBuilder.type1, null, amplitudeBuilder.type3, amplitudeBuilder.mainTabTitle, null, null, amplitudeBuilder.zoningAreaName, amplitudeBuilder.actionType, amplitudeBuilder.contentType, amplitudeBuilder.position, null, null, null, null, null, null, null, null, null, amplitudeBuilder.xData, null);
        }
        // Sits outside the coordiData check, so tracker URLs fire even when no event was sent.
        this.sendTrackerUrls(amplitudeBuilder);
    }

    @Override
    public final Koin getKoin() {
        // Uses the global default Koin context, so Koin must already be started before lazyApi is
        // first read.
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
