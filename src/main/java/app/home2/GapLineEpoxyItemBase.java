package app.home2;

import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.extensions.DimensionUtils;

import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;

import kr.co.lorlevo.R;
import kr.co.lorlevo.databinding.ItemGapLineBinding;

/**
 * Base of the gap line model (GapLineEpoxyItem2): a line of layoutHeight px in the layoutColor colour
 * inside its FrameLayout; 0 means unset for both (5dp, pale grey), as DividerAdapter does. The hooks the
 * generated model overrides under their shrunk names take the gap line holder here.
 */
public abstract class GapLineEpoxyItemBase extends q_2<GapLineEpoxyItem> {
    public int layoutHeight;
    public int layoutColor;

    /** The Kotlin builders' names for the two setters. */
    public GapLineEpoxyItemBase layoutHeightPx(int layoutHeight) {
        p();
        this.layoutHeight = layoutHeight;
        return this;
    }

    public GapLineEpoxyItemBase layoutColorRes(int layoutColor) {
        p();
        this.layoutColor = layoutColor;
        return this;
    }

    public abstract int j();

    @Override
    protected int getDefaultLayout() {
        return j();
    }

    @Override
    @NonNull
    protected GapLineEpoxyItem createNewHolder(@NonNull ViewParent parent) {
        return new GapLineEpoxyItem();
    }

    @Override
    public void bind(@NonNull GapLineEpoxyItem holder) {
        ItemGapLineBinding binding = holder.getBinding();
        View line = binding.viewLine;
        int height = layoutHeight != 0 ? layoutHeight : DimensionUtils.dpToPx(line.getContext(), 5f);
        int color = layoutColor != 0 ? layoutColor : ContextCompat.getColor(line.getContext(), R.color.pale_grey);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) line.getLayoutParams();
        lp.height = height;
        line.setLayoutParams(lp);
        line.setBackgroundColor(color);
    }

    public void u(GapLineEpoxyItem holder) {
    }

    @Override
    public void u(p_2 holder) {
        u((GapLineEpoxyItem) holder);
    }

    public void t(int visibilityState, GapLineEpoxyItem holder) {
    }

    @Override
    public void t(int visibilityState, p_2 holder) {
        t(visibilityState, (GapLineEpoxyItem) holder);
    }

    public void A(GapLineEpoxyItem holder) {
    }

    @Override
    public void A(p_2 holder) {
        A((GapLineEpoxyItem) holder);
    }

    public void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            GapLineEpoxyItem holder) {
    }

    @Override
    public void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object holder) {
        s(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (GapLineEpoxyItem) holder);
    }

    /** GeneratedModel's post-bind and pre-bind hooks, handed to the holder-typed forms. */
    public void a(GapLineEpoxyItem holder, int position) {
    }

    public void a(Object holder, int position) {
        a((GapLineEpoxyItem) holder, position);
    }

    public void b(int position, GapLineEpoxyItem holder) {
    }

    public void b(int position, Object holder) {
        b(position, (GapLineEpoxyItem) holder);
    }
}
