/*
 * Connects the views of an inflated Mix-and-Match layout to the fields of a MixNMatchFragment and
 * sends their clicks to the fragment's methods. The constructor runs the parent binding first,
 * then looks up each required view by resource id and casts it to the field's type. For each
 * clickable view it keeps the view in a private field and sets a debouncing listener that calls
 * one method on the target. unbind reverses this work: it clears the target's fields, detaches
 * every listener and drops the stored views.
 */
package co.go.raldevel.fragment;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class MixNMatchFragment_ViewBinding<T extends MixNMatchFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Each of these private fields holds a view that received a click listener, so unbind can later
   * remove that listener; views bound only to fields, such as mnmSection, get no entry here.
   */
  private View view2131690005;

  private View view2131689872;

  private View view2131690008;

  private View view2131690007;

  private View view2131690009;

  private View view2131690011;

  private View view2131690010;

  public MixNMatchFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView fails when the id is not in the layout, and the description string names
    // both the field and the click method in that error.
    view = Utils.findRequiredView(source, R.id.mnm_parent_layout, "field 'parentLayout' and method 'hideNuxIfExists'");
    target.parentLayout = Utils.castView(view, R.id.mnm_parent_layout, "field 'parentLayout'", ViewGroup.class);
    view2131690005 = view;
    // The debouncing listener drops quick repeated clicks, so a double tap calls hideNuxIfExists
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.hideNuxIfExists();
      }
    });
    // This reads R.id.parent_layout, which is a different id from the mnm_parent_layout bound to
    // parentLayout above.
    target.mnmSection = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'mnmSection'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.mnm_button, "field 'mnmButton' and method 'onClickMnM'");
    target.mnmButton = Utils.castView(view, R.id.mnm_button, "field 'mnmButton'", ImageView.class);
    view2131689872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClickMnM();
      }
    });
    view = Utils.findRequiredView(source, R.id.like_rating_button, "field 'likeButton' and method 'onOpenLikeDislikeDialogClick'");
    target.likeButton = Utils.castView(view, R.id.like_rating_button, "field 'likeButton'", ImageView.class);
    view2131690008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onOpenLikeDislikeDialogClick();
      }
    });
    target.backView = Utils.findRequiredViewAsType(source, R.id.backgroundMnM, "field 'backView'", SimpleDraweeView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back, "field 'backButton'", AppCompatImageView.class);
    target.mnmButtonsLayout = Utils.findRequiredViewAsType(source, R.id.buttons_layout, "field 'mnmButtonsLayout'", 
        ViewGroup.class);
    target.mnmDeleteOvelay = Utils.findRequiredViewAsType(source, R.id.delete_overlay, "field 'mnmDeleteOvelay'", 
        ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.share_button, "field 'shareButton' and method 'shareProduct'");
    target.shareButton = Utils.castView(view, R.id.share_button, "field 'shareButton'", ImageButton.class);
    view2131690007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.shareProduct();
      }
    });
    target.like_icon_text = Utils.findRequiredViewAsType(source, R.id.like_icon_text, "field 'like_icon_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_wishlist_btn, "field 'wishListIcon' and method 'addProductToWishlist'");
    target.wishListIcon = Utils.castView(view, R.id.add_wishlist_btn, "field 'wishListIcon'", ImageView.class);
    view2131690009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.addProductToWishlist();
      }
    });
    // The Facebook share and flash-play views are bound only for clicks, so the target gets no
    // field for them and only the private fields below keep them.
    view = Utils.findRequiredView(source, R.id.facebook_share_btn, "method 'onShareWithFB'");
    view2131690011 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onShareWithFB();
      }
    });
    view = Utils.findRequiredView(source, R.id.flashplay_button_in_mnm, "method 'onFlashPlayClick'");
    view2131690010 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onFlashPlayClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind(), so the nulling below still has the
    // fragment if the parent binding clears its own reference.
    T target = this.target;

    super.unbind();

    target.parentLayout = null;
    target.mnmSection = null;
    target.mnmButton = null;
    target.likeButton = null;
    target.backView = null;
    target.backButton = null;
    target.mnmButtonsLayout = null;
    target.mnmDeleteOvelay = null;
    target.shareButton = null;
    target.like_icon_text = null;
    target.wishListIcon = null;

    // Removing each listener ends the view's reference to the anonymous listener, and with it the
    // captured target fragment.
    view2131690005.setOnClickListener(null);
    view2131690005 = null;
    view2131689872.setOnClickListener(null);
    view2131689872 = null;
    view2131690008.setOnClickListener(null);
    view2131690008 = null;
    view2131690007.setOnClickListener(null);
    view2131690007 = null;
    view2131690009.setOnClickListener(null);
    view2131690009 = null;
    view2131690011.setOnClickListener(null);
    view2131690011 = null;
    view2131690010.setOnClickListener(null);
    view2131690010 = null;
  }
}
