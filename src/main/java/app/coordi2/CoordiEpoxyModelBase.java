/*
 * Binds coordination data into a CoordiViewHolder for a two-column grid. Each bind copies the
 * model's data, click listener, impression sink and index into the holder, so the holder's click
 * handler sees the latest values. It then pads the cell by column. When data is present, it also
 * sets the title, styles and loads the image, and passes the item with trackerType and referral2D
 * to the publish list view.
 */
package app.coordi2;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemCoordiBinding;
import app.extensions.DimensionUtils;
import app.tracking.AmplitudeImpressionSink;
import app.tracking.NavItem;

import ch.p_2;

import com.facebook.drawee.view.SimpleDraweeView;

import hiver.response.CoordiItem;

import imaging.CornerRounding;
import imaging.ImageHierarchy;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public abstract class CoordiEpoxyModelBase extends CoroutineEpoxyModel {
    /**
     * Position of the item in the grid. Its parity chooses the column padding, and it is sent with
     * every logged event.
     */
    public int index;
    public AmplitudeImpressionSink impressionListener;
    public CoordiItem coordiData;
    public NavItem trackerType;
    public Function1<? super CoordiItem, Unit> clickListener;
    public String referral2D;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        p_2.f(parent, "parent");
        return new CoordiViewHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        CoordiViewHolder holder = (CoordiViewHolder) viewBindingHolder;
        p_2.f(holder, "holder");
        holder.coordiData = this.coordiData;
        holder.clickListener = this.clickListener;
        holder.impressionListener = this.impressionListener;
        holder.index = this.index;
        ItemCoordiBinding binding = (ItemCoordiBinding) holder.getBinding();
        Context context = binding.root.getContext();
        p_2.e(context, "getContext(...)");
        // 8dp and 10dp are converted here. Doubling 8dp gives the outer edge and halving 10dp the
        // inner edge, so two neighbouring cells leave 10dp between them.
        int intValue = DimensionUtils.dpToPx(context, 8.0f);
        Context context2 = binding.root.getContext();
        p_2.e(context2, "getContext(...)");
        int i = DimensionUtils.dpToPx(context2, 10.0f);
        // even positions sit in the left column, odd ones in the right
        if (this.index % 2 == 0) {
            View constraintLayout = binding.content;
            // For index 2 the padding is 16dp left, 0 top, 5dp right and 20dp bottom. The odd
            // branch mirrors it to 5dp left and 16dp right.
            int i2 = intValue * 2;
            int i3 = i / 2;
            Context context3 = binding.root.getContext();
            p_2.e(context3, "getContext(...)");
            int intValue2 = DimensionUtils.dpToPx(context3, 20.0f);
            constraintLayout.setPadding(i2, 0, i3, intValue2);
        } else {
            View constraintLayout2 = binding.content;
            int i4 = i / 2;
            int i5 = intValue * 2;
            Context context4 = binding.root.getContext();
            p_2.e(context4, "getContext(...)");
            int intValue3 = DimensionUtils.dpToPx(context4, 20.0f);
            constraintLayout2.setPadding(i4, 0, i5, intValue3);
        }
        CoordiItem data = holder.coordiData;
        // When coordiData is null, only the padding is applied.
        if (data != null) {
            binding.title.setText(data.name);
            SimpleDraweeView simpleDraweeView = binding.image;
            // The hierarchy is reset, then gets the empty_hiver drawable both at layer 1 and as
            // the failure image.
            simpleDraweeView.getHierarchy().reset();
            ImageHierarchy hierarchy = simpleDraweeView.getHierarchy();
            hierarchy.setLayer(hierarchy.resources.getDrawable(R.drawable.empty_hiver), 1);
            simpleDraweeView.getHierarchy().setFailureResource(R.drawable.empty_hiver);
            // 0.8888889 is 8/9 as width over height, so the image is slightly taller than wide.
            simpleDraweeView.setAspectRatio(0.8888889f);
            CornerRounding rounding = new CornerRounding();
            Context context5 = simpleDraweeView.getContext();
            p_2.e(context5, "getContext(...)");
            float radius = DimensionUtils.dpToPx(context5, 8.0f);
            // The eight radius values, each filled below with 8dp, are created only if the new
            // rounding has none yet.
            if (rounding.radii == null) {
                rounding.radii = new float[8];
            }
            Arrays.fill(rounding.radii, radius);
            simpleDraweeView.getHierarchy().setCornerRounding(rounding);
            // The rounding is read back from the hierarchy and filterBitmap is set on that object.
            // The null check skips this step when no rounding is stored.
            CornerRounding roundingParams = ((ImageHierarchy) simpleDraweeView.getHierarchy()).cornerRounding;
            if (roundingParams != null) {
                roundingParams.filterBitmap = true;
            }
            String parse = data.imageUrl;
            // A null imageUrl passes null to c instead of a parsed URI.
            simpleDraweeView.c(parse != null ? Uri.parse(parse) : null);
            binding.publishCoordiList.setData(data, this.trackerType, this.referral2D);
        }
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        CoordiViewHolder holder = (CoordiViewHolder) viewBindingHolder;
        p_2.f(holder, "holder");
    }
}
