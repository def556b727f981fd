package app.spinner;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Base of the spinner's list adapters: the row layout and the selected position (which the
 * subclass leaves out of the list); each row shows its item as text, the way the spinner shows
 * the selected one.
 */
public abstract class NiceSpinnerBaseAdapter<T> extends BaseAdapter {
    public final Context context;
    public final int layoutResource;
    public int selectedIndex;

    public NiceSpinnerBaseAdapter(Context context, int layoutResource) {
        this.context = context;
        this.layoutResource = layoutResource;
    }

    /** The item at a position of the full list, the selected one included. */
    public abstract T getRawItem(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(this.context).inflate(this.layoutResource, parent, false);
        TextView textView = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.text1);
        if (textView != null) {
            textView.setText(Html.fromHtml(String.valueOf(getItem(position))));
        }
        return view;
    }
}
