/*
 * Wraps a layout whose only referenced view is a Fresco SimpleDraweeView, handed in by a subclass
 * and stored in avatarImage.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract  class AvatarImageBinding extends ViewDataBinding {


    public final SimpleDraweeView avatarImage;


    public AvatarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,SimpleDraweeView Image) {
        super(_bindingComponent, _root, _localFieldCount);
        avatarImage = Image;
    }
}
