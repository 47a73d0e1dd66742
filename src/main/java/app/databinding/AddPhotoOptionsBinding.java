/*
 * Holds typed references to the views of a photo-options layout: two semi-bold headings, two
 * regular-font action labels and two divider views. A subclass constructor fills them once, and
 * they are never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class AddPhotoOptionsBinding extends ViewDataBinding {

    public final SemiBoldFontTextView addPhotoText;

    public final SemiBoldFontTextView addLinkText;

    public final RegularFontTextView takePhotoText;

    public final View dividerOne;

    public final View dividerTwo;

    public final RegularFontTextView choosePhotoText;

    /**
     * Receives views that the subclass has already resolved from the layout's binding array, and
     * passes the component, root and observed-field count up to ViewDataBinding unchanged.
     */
    public AddPhotoOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SemiBoldFontTextView addPhotoText, SemiBoldFontTextView addLinkText,
                                     RegularFontTextView takePhotoText, View dividerOne, View dividerTwo,
                                     RegularFontTextView choosePhotoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoText = addPhotoText;
        this.addLinkText = addLinkText;
        this.takePhotoText = takePhotoText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.choosePhotoText = choosePhotoText;
    }

}
