/*
 * Backs an AdapterView of share targets. Every entry in apps must be a ResolveInfo, because
 * getView casts it, and each row shows the label and icon loaded through the package manager. Rows
 * are reused when the AdapterView hands one back.
 */
package co.go.raldevel.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.go.raldevel.R;

/** The apps content can be shared to, each with its icon and name. */
public class ShareAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Typed as Object, but getView casts each entry to ResolveInfo, so any other type fails with a
     * ClassCastException.
     */
    private final Object[] apps;

    public ShareAdapter(Context context, Object[] apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.length;
    }

    @Override
    public Object getItem(int position) {
        return apps[position];
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow row order rather than the app.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled instead of inflating a new one.
        View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.share_dialog_layout, parent, false);
        ResolveInfo info = (ResolveInfo) apps[position];
        PackageManager pm = context.getPackageManager();
        TextView name = row.findViewById(R.id.app_name);
        ImageView icon = row.findViewById(R.id.app_icon);
        if (name != null) name.setText(info.loadLabel(pm));
        if (icon != null) icon.setImageDrawable(info.loadIcon(pm));
        return row;
    }
}
