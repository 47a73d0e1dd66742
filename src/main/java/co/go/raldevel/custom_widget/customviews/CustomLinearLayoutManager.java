package co.go.raldevel.custom_widget.customviews;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list whose height follows its rows (inside a dialog). */
public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }
}
