/*
 * Fills a coupon list row from a Coupon2 response. bindCouponView is the entry point: it wires the
 * download and select click handlers, calls bindCouponStatus for the limit, price and status
 * texts, then sets colours, the marked-up title, notice, memo and the select row. Coupon status
 * codes drive most branches. 1 allows download, 1 and 2 count as active, 3 means used, 4 expired,
 * and 3 or higher hides the select row. Nullable views are skipped, so one binder serves layouts
 * that lack some of them.
 */
package app.share;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.ViewExtensionsKt;
import app.banner.view.MiscHelpersKt;
import helpers.ViewHelpers;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import app.share.SizeOption.ColorMode;
import app.share.SizeOption.SizeType;
import hiver.response.Coupon2;
import hiver.response.CouponDiscount;
import hiver.response.CouponPeriod;
import hiver.response.CouponTarget;
import hiver.response.CouponTargetItem;
import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.my.coupon.CouponAvailableProductViewModel.CouponUseResult;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponViewBinder {
    /** A server time (epoch seconds) as the coupon texts show a date. */
    private static String toDateString(long epochSeconds) {
        // Seconds are multiplied by 1000 into milliseconds, e.g. 1000 becomes 1000000, and the
        // result is formatted in the device's default time zone.
        return new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(new Date(epochSeconds * 1000L));
    }

    /** A server time (epoch seconds) as the coupon texts show a date and time. */
    private static String toDateTimeString(long epochSeconds) {
        // Same conversion as toDateString, with hours and minutes added in 24-hour form.
        return new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.KOREA).format(new Date(epochSeconds * 1000L));
    }


    /**
     * Writes the discount, usage limit and status line for one coupon. endTime must be a numeric
     * string for the status 4 and default branches, since Long.parseLong throws otherwise. limit
     * and a non-null endTime are read without null checks.
     */
    public static final void bindCouponStatus(Coupon2 c2, TextView tvLimit, TextView tvPrice, TextView tvStatus) {
        CouponDiscount discount = c2.discount;

        // A null discount, or a type other than "price" or "rate", leaves tvPrice's existing text
        // untouched.
        if (discount != null) {
            String type = discount.type;
            if (Intrinsics.areEqual(type, "price")) {
                String formatted = ViewHelpers.formatPrice(discount.value);
                tvPrice.setText(formatted);
            } else if (Intrinsics.areEqual(type, "rate")) {
                Context ctx = tvPrice.getContext();
                String percentPattern = ctx.getString(R.string.product_sale_percent);
                Intrinsics.checkNotNullExpressionValue(percentPattern, "getString(...)");
                // For a rate, the discount value fills the percent string resource through
                // MiscHelpersKt.formatArgs.
                String percentFormat = MiscHelpersKt.formatArgs(new Object[]{Long.valueOf(discount.value)}, 1, percentPattern, "format(...)");
                tvPrice.setText(percentFormat);
            }
        }

        String str3 = c2.limit;
        // An empty limit falls back to the "no limit" string resource.
        if (!(str3.length() > 0)) {
            str3 = tvLimit.getContext().getString(R.string.coupon_no_limit);
        }
        tvLimit.setText(str3);

        int status = c2.status;
        // Starts empty so that status 6, which matches no branch, reaches the final setText and
        // clears the status view.
        String statusText = "";
        if (status != 3) {
            String endTime = c2.endTime;
            // Expired coupons show the end date in the expired message and return at once.
            if (status == 4) {
                TextView tv = tvStatus;
                Context ctx2 = tv.getContext();
                String fmt = ctx2.getString(R.string.coupon_expired);
                Intrinsics.checkNotNullExpressionValue(fmt, "getString(...)");
                Object[] args = {toDateString(Long.parseLong(endTime))};
                statusText = String.format(fmt, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(statusText, "format(...)");
                tvStatus.setText(statusText);
                return;
            }
            // For any status other than 3, 4 or 6, the period's own display text wins; without a
            // period, the end date fills the coupon_end message.
            if (status != 6) {
                CouponPeriod period = c2.period;
                if (period != null) {
                    statusText = period.displayText;
                } else {
                    TextView tv2 = tvStatus;
                    Context ctx3 = tv2.getContext();
                    String fmt = ctx3.getString(R.string.coupon_end);
                    Intrinsics.checkNotNullExpressionValue(fmt, "getString(...)");
                    Object[] args = {toDateString(Long.parseLong(endTime))};
                    statusText = String.format(fmt, Arrays.copyOf(args, args.length));
                    Intrinsics.checkNotNullExpressionValue(statusText, "format(...)");
                }
                tvStatus.setText(statusText);
                return;
            }
        } else {
            // Used coupons: a usedTime that is missing or not numeric gives null, and then the
            // used-on part is skipped instead of throwing.
            Long l = c2.usedTime == null ? null : kotlin.text.StringsKt.toLongOrNull(c2.usedTime);
            String reuseMsg = "";
            if (l != null) {
                String usedFmt = tvStatus.getContext().getString(R.string.coupon_used);
                Intrinsics.checkNotNullExpressionValue(usedFmt, "getString(...)");
                reuseMsg = MiscHelpersKt.formatArgs(new Object[]{toDateTimeString(l)}, 1, usedFmt, "format(...)");
            }
            String orderNumber = c2.orderNumber;
            // A present order number is appended after the used-on text, so with neither value the
            // status becomes empty.
            boolean isNullOrEmpty = (orderNumber == null || orderNumber.length() == 0);
            if (!isNullOrEmpty) {
                String fmt = tvStatus.getContext().getString(R.string.coupon_used_for_order_number);
                Intrinsics.checkNotNullExpressionValue(fmt, "getString(...)");
                Object[] args = {orderNumber};
                String orderText = String.format(fmt, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(orderText, "format(...)");
                reuseMsg = reuseMsg.concat(orderText);
            }
            statusText = reuseMsg;
        }
        tvStatus.setText(statusText);
    }

    /**
     * Binds every part of one coupon row and registers click callbacks. All callbacks are
     * optional: a null callback makes that click do nothing. IS_CUSTOMER controls whether the
     * download icon appears and which action the select click reports.
     */
    public static final void bindCouponView(Coupon2 coupon, TextView tvName, TextView tvTitle, TextView tvLimit, TextView tvPrice,
                                            TextView tvStatus, ImageView ivDown, TextView tvMemo, TextView tvSelect,
                                            TextView tvTarget, TextView tvNotice, ConstraintLayout layoutSelect, View viewDivider,
                                            ConstraintLayout productRoot, boolean IS_CUSTOMER,
                                            Function2<? super String, ? super Coupon2, Unit> downloadCoupon,
                                            Function2<? super String, ? super CouponUseResult, Unit> setOnSelectListener,
                                            Function1<? super BannerLinkData, Unit> openTargetPage) {

        if (ivDown != null) {
            // Non-customers never see the download icon. For customers it is always clickable
            // through postClick, but enabled and drawn "on" only when status is 1.
            if (IS_CUSTOMER) {
                ivDown.setVisibility(View.VISIBLE);
                final class OnDownClick extends Lambda implements Function0 {
                    public OnDownClick() { super(0); }
                    @Override
                    public final Object invoke() {
                        Function2<? super String, ? super Coupon2, Unit> fn = downloadCoupon;
                        if (fn != null) {
                            // The callback receives the coupon id together with the whole coupon.
                            fn.invoke(coupon.id, coupon);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ViewExtensionsKt.postClick(ivDown, new OnDownClick());

                if (coupon.status == 1) {
                    ivDown.setImageResource(R.drawable.down_on);
                    ivDown.setEnabled(true);
                } else {
                    ivDown.setImageResource(R.drawable.down_off);
                    ivDown.setEnabled(false);
                }
            } else {
                ivDown.setVisibility(View.GONE);
            }
        }

        if (layoutSelect != null) {
            final class OnSelectClick extends Lambda implements Function0 {
                public OnSelectClick() { super(0); }
                @Override
                public final Object invoke() {
                    // A restriction whose product code or object code is "T020" marks a
                    // product-limited coupon. Both the click handler and the select-row layout
                    // below use this same test.
                    String pCode = coupon.restriction != null ? coupon.restriction.productCode : null;
                    boolean isRestricted = (pCode != null && pCode.equals("T020"));

                    if (!isRestricted) {
                        String oCode = coupon.restriction != null ? coupon.restriction.objectCode : null;
                        isRestricted = (oCode != null && oCode.equals("T020"));
                    }

                    if (isRestricted) {
                        // Non-customers report a null action for product-limited coupons.
                        CouponUseResult action = IS_CUSTOMER ? CouponUseResult.PRODUCT : null;
                        Function2<? super String, ? super CouponUseResult, Unit> onSelect = setOnSelectListener;
                        if (onSelect != null) {
                            onSelect.invoke(coupon.id, action);
                        }
                    } else {
                        // Otherwise the click opens the target item's page, if the coupon has a
                        // target item. No target or no item means the click does nothing.
                        CouponTarget target = coupon.target;
                        if (target != null) {
                            CouponTargetItem targetItem = target.targetItem;
                            if (targetItem != null) {
                                String goodsCode = targetItem.code;
                                ColorMode bannerType = SizeOption.colorModeOf(goodsCode);
                                SizeType viewType;
                                // Colour mode EP gets no size type, and every other colour mode
                                // gets NORMAL.
                                if (bannerType == ColorMode.EP) {
                                    viewType = null;
                                } else {
                                    viewType = SizeType.NORMAL;
                                }

                                Function1<? super BannerLinkData, Unit> openPage = openTargetPage;
                                if (openPage != null) {
                                    // Mask 112 nulls eventId and bannerId, and position is passed
                                    // as null, so only colour mode, the item name as link, and
                                    // size type are set.
                                    BannerLinkData linkData = new BannerLinkData(SizeOption.colorModeOf(goodsCode), targetItem.name, viewType, null, null, null, 112);
                                    openPage.invoke(linkData);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            ViewExtensionsKt.postClick(layoutSelect, new OnSelectClick());
        }

        // Runs before the colour step, which changes only colours and never the texts it sets.
        bindCouponStatus(coupon, tvLimit, tvPrice, tvStatus);

        int c2Status = coupon.status;
        // Status 1 and 2 count as active. Anything else greys out limit, price and title, while
        // the name and background stay the same in both branches.
        boolean activeStatus = c2Status == 1 || c2Status == 2;
        if (!activeStatus) {
            productRoot.setBackgroundColor(ContextCompat.getColor(productRoot.getContext(), R.color.pale_grey));
            tvLimit.setTextColor(ContextCompat.getColor(tvLimit.getContext(), R.color.light_blue_grey));
            tvPrice.setTextColor(ContextCompat.getColor(tvPrice.getContext(), R.color.light_blue_grey));
            tvTitle.setTextColor(ContextCompat.getColor(tvTitle.getContext(), R.color.light_blue_grey));
            tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), R.color.black));
        } else {
            productRoot.setBackgroundColor(ContextCompat.getColor(productRoot.getContext(), R.color.pale_grey));
            tvLimit.setTextColor(ContextCompat.getColor(tvLimit.getContext(), R.color.steel));
            tvPrice.setTextColor(ContextCompat.getColor(tvPrice.getContext(), R.color.black));
            tvTitle.setTextColor(ContextCompat.getColor(tvTitle.getContext(), R.color.black));
            tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), R.color.black));
        }

        tvName.setText(coupon.name);

        String c2Title = coupon.title;
        Intrinsics.checkNotNullParameter(c2Title, "title");
        StringBuffer stringBuffer = new StringBuffer();

        // Newlines become <br>, text wrapped in {} becomes bold
        boolean condTitle = c2Title.length() > 0;
        if (condTitle) {
            // Newlines are replaced before the brace scan, so a braced span across lines keeps its
            // <br> inside the bold run.
            String newTaxTitle = c2Title.replace("\n", "<br>");
            int startBoldIndex = -1;
            int j = 0;
            while (newTaxTitle.length() > j) {
                int nextIdx = j + 1;
                char id = newTaxTitle.charAt(j);
                if (id == '{') {
                    // A '{' in the last position does not open a run and is simply skipped.
                    if (nextIdx < newTaxTitle.length()) {
                        startBoldIndex = nextIdx;
                    }
                    j++;
                } else {
                    if (id != '}') {
                        if (startBoldIndex == -1) {
                            stringBuffer.append(id);
                        }
                        j++;
                    } else {
                        if (startBoldIndex != -1) {
                            stringBuffer.append("<b>");
                            // startBoldIndex points just after the most recent '{', so a nested
                            // '{' restarts the run and text before it is lost, e.g. "{a{b}" gives
                            // "<b>b</b>".
                            String b = newTaxTitle.substring(startBoldIndex, j);
                            Intrinsics.checkNotNullExpressionValue(b, "substring(...)");
                            stringBuffer.append(b);
                            stringBuffer.append("</b>");
                            startBoldIndex = -1;
                        } else {
                            stringBuffer.append(id);
                        }
                        j = nextIdx;
                    }
                }
            }
        }

        String titleHtml = stringBuffer.toString();
        Spanned spannedText;
        // API 24 and above parse in legacy mode; older versions use the framework parser directly.
        // Either way the <b> and <br> tags become spans.
        if (Build.VERSION.SDK_INT >= 24) {
            spannedText = HtmlCompat.fromHtml(titleHtml, HtmlCompat.FROM_HTML_MODE_LEGACY);
        } else {
            spannedText = Html.fromHtml(titleHtml);
        }
        Intrinsics.checkNotNull(spannedText);
        tvTitle.setText(spannedText);

        String c2Notice = coupon.notice;
        // notice is read without a null check, and an empty notice hides its view.
        if (c2Notice.length() > 0) {
            tvNotice.setVisibility(View.VISIBLE);
            tvNotice.setText(c2Notice);
        } else {
            tvNotice.setVisibility(View.GONE);
        }

        String c2Memo = coupon.memo;
        // A null or empty memo hides the memo view; a missing tvMemo view is skipped in both
        // cases.
        if (c2Memo != null && c2Memo.length() != 0) {
            if (tvMemo != null) {
                tvMemo.setVisibility(View.VISIBLE);
            }
            if (tvMemo != null) {
                tvMemo.setText(c2Memo);
            }
        } else {
            if (tvMemo != null) {
                tvMemo.setVisibility(View.GONE);
            }
        }

        // Used, expired and any higher status never show the select row.
        if (coupon.status >= 3) {
            if (layoutSelect != null) {
                layoutSelect.setVisibility(View.GONE);
            }
        } else {
            String pCode1 = coupon.restriction != null ? coupon.restriction.productCode : null;
            boolean isProductT = (pCode1 != null && pCode1.equals("T020"));
            if (!isProductT) {
                String oCode1 = coupon.restriction != null ? coupon.restriction.objectCode : null;
                isProductT = (oCode1 != null && oCode1.equals("T020"));
            }

            // Product-limited coupons show the row as an "apply to product" prompt, without the
            // divider or target name.
            if (isProductT) {
                if (layoutSelect != null) {
                    layoutSelect.setVisibility(View.VISIBLE);
                }
                if (viewDivider != null) {
                    viewDivider.setVisibility(View.GONE);
                }
                if (tvTarget != null) {
                    tvTarget.setVisibility(View.GONE);
                }
                if (tvSelect != null) {
                    tvSelect.setTextColor(ContextCompat.getColor(tvSelect.getContext(), R.color.blue_grey_600));
                }
                if (tvSelect != null) {
                    tvSelect.setText(tvSelect.getContext() != null ? tvSelect.getContext().getString(R.string.coupon_apply_product) : null);
                }
            } else {
                // Other coupons show the row only when a target exists. The divider and target
                // view stay visible even without a target, and tvTarget's text is then left as it
                // was.
                CouponTarget c2Target = coupon.target;
                boolean targetPresent = (c2Target != null);
                if (layoutSelect != null) {
                    layoutSelect.setVisibility(targetPresent ? View.VISIBLE : View.GONE);
                }
                if (viewDivider != null) {
                    viewDivider.setVisibility(View.VISIBLE);
                }
                if (tvTarget != null) {
                    tvTarget.setVisibility(View.VISIBLE);
                }

                if (c2Target != null) {
                    if (tvSelect != null) {
                        tvSelect.setTextColor(ContextCompat.getColor(tvSelect.getContext(), R.color.blue_grey_200));
                    }
                    if (tvSelect != null) {
                        tvSelect.setText(tvSelect.getContext() != null ? tvSelect.getContext().getString(R.string.coupon_apply_object) : null);
                    }
                    if (tvTarget != null) {
                        tvTarget.setText(c2Target.targetName);
                    }
                }
            }
        }
    }
}
