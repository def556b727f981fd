/*
 * Declares a sink that takes 21 impression values, plus static helpers that apply a
 * default-argument bitmask before calling it. Defaults.send is the one place the mask is applied:
 * each set bit replaces its argument with null, and type1 is never forwarded. Defaults.log and
 * every method of DefaultImpls and ImpressionTrackerHelper forward their 24 arguments to
 * Defaults.send unchanged, so they differ only in name and give the same result.
 */
package app.tracking;

/**
 * Implementations receive values already masked and never see type1 or the mask itself.
 */
public interface AmplitudeImpressionSink {
    /**
     * Holds static helpers only; callers pass the sink explicitly as the first argument.
     */
    public final static class Defaults {
        // type1 is accepted but not passed on to the sink
        public static void send(
                AmplitudeImpressionSink sink,
                String type1,
                String type2,
                String type3,
                String mainTabTitle,
                String subTabTitle,
                String firstCategoryName,
                String zoningAreaName,
                String actionType,
                String contentType,
                Integer position,
                String productId,
                String productCategory,
                String productName,
                Integer productSalePercent,
                String bannerImageUrl,
                String bannerLandingType,
                String bannerLandingLink,
                String sellerId,
                String sellerName,
                String xData,
                String impressionTrackerUrl,
                String clickTrackerUrl,
                int mask
        ) {
            // Each parameter after the sink owns the next power of two, from 0x1 for type1 up to
            // 0x200000 for clickTrackerUrl; 0x1 has no effect because type1 is dropped. Mask 0x402
            // sends type2 and productId as null, and mask 0 passes every value as given. The bits
            // line up with those of AmplitudeImpressionData's constructor.
            sink.send(
                    (mask & 0x2) != 0 ? null : type2,
                    (mask & 0x4) != 0 ? null : type3,
                    (mask & 0x8) != 0 ? null : mainTabTitle,
                    (mask & 0x10) != 0 ? null : subTabTitle,
                    (mask & 0x20) != 0 ? null : firstCategoryName,
                    (mask & 0x40) != 0 ? null : zoningAreaName,
                    (mask & 0x80) != 0 ? null : actionType,
                    (mask & 0x100) != 0 ? null : contentType,
                    (mask & 0x200) != 0 ? null : position,
                    (mask & 0x400) != 0 ? null : productId,
                    (mask & 0x800) != 0 ? null : productCategory,
                    (mask & 0x1000) != 0 ? null : productName,
                    (mask & 0x2000) != 0 ? null : productSalePercent,
                    (mask & 0x4000) != 0 ? null : bannerImageUrl,
                    (mask & 0x8000) != 0 ? null : bannerLandingType,
                    (mask & 0x10000) != 0 ? null : bannerLandingLink,
                    (mask & 0x20000) != 0 ? null : sellerId,
                    (mask & 0x40000) != 0 ? null : sellerName,
                    (mask & 0x80000) != 0 ? null : xData,
                    (mask & 0x100000) != 0 ? null : impressionTrackerUrl,
                    (mask & 0x200000) != 0 ? null : clickTrackerUrl
            );
        }

        /** {@link #send} under the name the coordi items call it by. */
        public static void log(AmplitudeImpressionSink k, String t1, String t2, String t3, String mt, String st, String fc, String za, String at, String ct, Integer pos, String pid, String pc, String pn, Integer sp, String bi, String blt, String bll, String sid, String sn, String x, String iu, String cu, int mask) {
            // The mask goes through untouched, so the bit rules of send apply as they are.
            send(k, t1, t2, t3, mt, st, fc, za, at, ct, pos, pid, pc, pn, sp, bi, blt, bll, sid, sn, x, iu, cu, mask);
        }
    }

    /** {@link Defaults#send} under the name the home more-button holder calls it by. */
    final class DefaultImpls {
        /**
         * Never instantiated; the class holds static forwarders only.
         */
        private DefaultImpls() {
        }

        /**
         * Passes the mask on as it is; masking happens only in Defaults.send.
         */
        public static void send$default(AmplitudeImpressionSink k, String t1, String t2, String t3, String mt, String st, String fc, String za, String at, String ct, Integer pos, String pid, String pc, String pn, Integer sp, String bi, String blt, String bll, String sid, String sn, String x, String iu, String cu, int mask) {
            Defaults.send(k, t1, t2, t3, mt, st, fc, za, at, ct, pos, pid, pc, pn, sp, bi, blt, bll, sid, sn, x, iu, cu, mask);
        }

        /** The name the MY header's banner impression (app.mypage.epoxy.MyEpoxyItem_) calls it by. */
        public static void trackImpression(AmplitudeImpressionSink k, String t1, String t2, String t3, String mt, String st, String fc, String za, String at, String ct, Integer pos, String pid, String pc, String pn, Integer sp, String bi, String blt, String bll, String sid, String sn, String x, String iu, String cu, int mask) {
            Defaults.send(k, t1, t2, t3, mt, st, fc, za, at, ct, pos, pid, pc, pn, sp, bi, blt, bll, sid, sn, x, iu, cu, mask);
        }
    }

    /** {@link Defaults#send} under the names the list items' impression and click events call it by. */
    final class ImpressionTrackerHelper {
        /**
         * No instances, as with DefaultImpls.
         */
        private ImpressionTrackerHelper() {
        }

        /**
         * This method and the five after it forward identically, so the name a caller picks never
         * changes what reaches the sink.
         */
        public static void send$default(AmplitudeImpressionSink k, String t1, String t2, String t3, String mt, String st, String fc, String za, String at, String ct, Integer pos, String pid, String pc, String pn, Integer sp, String bi, String blt, String bll, String sid, String sn, String x, String iu, String cu, int mask) {
            Defaults.send(k, t1, t2, t3, mt, st, fc, za, at, ct, pos, pid, pc, pn, sp, bi, blt, bll, sid, sn, x, iu, cu, mask);
        }

        public static void send(AmplitudeImpressionSink k, String t1, String t2, String t3, String mt, String st, String fc, String za, String at, String ct, Integer pos, String pid, String pc, String pn, Integer sp, String bi, String blt, String bll, String sid, String sn, String x, String iu, String cu, int mask) {
            Defaults.send(k, t1, t2, t3, mt, st, fc, za, at, ct, pos, pid, pc, pn, sp, bi, blt, bll, sid, sn, x, iu, cu, mask);
        }

        public static void track(AmplitudeImpressionSink k, String t1, String t2, String t3, String mt, String st, String fc, String za, String at, String ct, Integer pos, String pid, String pc, String pn, Integer sp, String bi, String blt, String bll, String sid, String sn, String x, String iu, String cu, int mask) {
            Defaults.send(k, t1, t2, t3, mt, st, fc, za, at, ct, pos, pid, pc, pn, sp, bi, blt, bll, sid, sn, x, iu, cu, mask);
        }

        public static void trackEvent(AmplitudeImpressionSink k, String t1, String t2, String t3, String mt, String st, String fc, String za, String at, String ct, Integer pos, String pid, String pc, String pn, Integer sp, String bi, String blt, String bll, String sid, String sn, String x, String iu, String cu, int mask) {
            Defaults.send(k, t1, t2, t3, mt, st, fc, za, at, ct, pos, pid, pc, pn, sp, bi, blt, bll, sid, sn, x, iu, cu, mask);
        }

        public static void logEvent(AmplitudeImpressionSink k, String t1, String t2, String t3, String mt, String st, String fc, String za, String at, String ct, Integer pos, String pid, String pc, String pn, Integer sp, String bi, String blt, String bll, String sid, String sn, String x, String iu, String cu, int mask) {
            Defaults.send(k, t1, t2, t3, mt, st, fc, za, at, ct, pos, pid, pc, pn, sp, bi, blt, bll, sid, sn, x, iu, cu, mask);
        }

        public static void logImpression(AmplitudeImpressionSink k, String t1, String t2, String t3, String mt, String st, String fc, String za, String at, String ct, Integer pos, String pid, String pc, String pn, Integer sp, String bi, String blt, String bll, String sid, String sn, String x, String iu, String cu, int mask) {
            Defaults.send(k, t1, t2, t3, mt, st, fc, za, at, ct, pos, pid, pc, pn, sp, bi, blt, bll, sid, sn, x, iu, cu, mask);
        }
    }

    /**
     * Receives each argument after masking, null where its bit was set; a null may also simply be
     * what the caller passed.
     */
    void send(String type2, String type3, String mainTabTitle, String subTabTitle, String firstCategoryName, String zoningAreaName, String actionType, String contentType, Integer position, String productId, String productCategory, String productName, Integer productSalePercent, String bannerImageUrl, String bannerLandingType, String bannerLandingLink, String sellerId, String sellerName, String xData, String impressionTrackerUrl, String clickTrackerUrl);

}
