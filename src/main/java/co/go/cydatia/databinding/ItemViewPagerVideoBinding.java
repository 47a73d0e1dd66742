/*
 * Gives typed access to the video player view of the item_view_pager_video layout and creates
 * bindings for that layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call the ViewDataBinding
 * helpers with R.layout.item_view_pager_video and cast the result to this type. No bindable values
 * are declared.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ItemViewPagerVideoBinding extends ViewDataBinding {

    /**
     * This binding attaches no player to the view, so the code holding the binding must set one
     * through this field.
     */
    public final StyledPlayerView videoView;

    public ItemViewPagerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, StyledPlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
     */
    public static ItemViewPagerVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewPagerVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemViewPagerVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    public static ItemViewPagerVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewPagerVideoBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemViewPagerVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_view_pager_video, null, false, component);
    }

    /**
     * The view must come from item_view_pager_video, the layout id fixed in the delegated call.
     */
    public static ItemViewPagerVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewPagerVideoBinding bind(View view, Object component) {
        return (ItemViewPagerVideoBinding) bind(component, view, R.layout.item_view_pager_video);
    }
}
