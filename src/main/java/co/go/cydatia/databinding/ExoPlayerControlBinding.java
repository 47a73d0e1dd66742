/*
 * Exposes the seven views of the exo_player_control layout and offers static ways to inflate or
 * bind it. Overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads pass the layout's resource id to the base class and
 * cast the returned binding to this type. The constructor only stores the views it receives; a
 * subclass decides which mapped view goes into each parameter.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public abstract class ExoPlayerControlBinding extends ViewDataBinding {

    public final CustomTextView exoDuration;
    public final FrameLayout exoFullscreenButton;
    public final AppCompatImageView exoFullscreenIcon;
    public final CustomTextView exoPosition;
    /**
     * Typed as a plain View, so callers get only View methods on it.
     */
    public final View exoProgressPlaceholder;
    public final AppCompatImageView playPause;
    public final AppCompatImageView thumbnail;
    /**
     * The view parameters are in field-name order, so the subclass must pass its mapped views in
     * this same order.
     */
    public ExoPlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView exoDuration, FrameLayout exoFullscreenButton, AppCompatImageView exoFullscreenIcon, CustomTextView exoPosition, View exoProgressPlaceholder, AppCompatImageView playPause, AppCompatImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoDuration = exoDuration;
        this.exoFullscreenButton = exoFullscreenButton;
        this.exoFullscreenIcon = exoFullscreenIcon;
        this.exoPosition = exoPosition;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
        this.playPause = playPause;
        this.thumbnail = thumbnail;
    }

    public static ExoPlayerControlBinding bind(View view) {
        // Delegates with the library's default component, so callers do not need to supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExoPlayerControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExoPlayerControlBinding bind(View view, Object component) {
        // The cast assumes the base class returns a binding for exo_player_control, so the view
        // should be that layout's root.
        return (ExoPlayerControlBinding)bind(component, view, co.go.cydatia.R.layout.exo_player_control);
    }

    @Deprecated
    public static ExoPlayerControlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, a
        // non-null root is used only for the layout parameters.
        return (ExoPlayerControlBinding)inflateInternal(inflater, co.go.cydatia.R.layout.exo_player_control, root, attachToRoot, component);
    }

    public static ExoPlayerControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExoPlayerControlBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ExoPlayerControlBinding)inflateInternal(inflater, co.go.cydatia.R.layout.exo_player_control, null, false, component);
    }

}
