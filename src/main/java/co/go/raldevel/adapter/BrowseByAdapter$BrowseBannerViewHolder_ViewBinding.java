/*
 * Fills each of the eight banner view fields on the given holder by looking its id up in the
 * source view, and nulls them all again on unbind. The constructor does all the binding, so the
 * holder's fields are usable as soon as it returns. After the first unbind the stored target is
 * null, and a second unbind throws instead of clearing anything.
 */
package co.go.raldevel.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class BrowseByAdapter$BrowseBannerViewHolder_ViewBinding<T extends BrowseByAdapter.BrowseBannerViewHolder>
  implements Unbinder
{
  /**
   * Holder whose fields get set and cleared; null here means the bindings have already been
   * cleared.
   */
  protected T target;
  
  public BrowseByAdapter$BrowseBannerViewHolder_ViewBinding(T target, View source)
  {
    this.target = target;
    
    // Each lookup throws if source has no view with that id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.bannerImage = ((SimpleDraweeView)Utils.findRequiredViewAsType(source, R.id.brand_collection_image, "field 'bannerImage'", SimpleDraweeView.class));
    target.brandLogo = ((SimpleDraweeView)Utils.findRequiredViewAsType(source, R.id.brand_collection_logo, "field 'brandLogo'", SimpleDraweeView.class));
    target.followersText = ((TextView)Utils.findRequiredViewAsType(source, R.id.no_of_followers, "field 'followersText'", TextView.class));
    target.itemCountText = ((TextView)Utils.findRequiredViewAsType(source, R.id.no_of_prodcts, "field 'itemCountText'", TextView.class));
    target.followButton = ((Button)Utils.findRequiredViewAsType(source, R.id.follow, "field 'followButton'", Button.class));
    target.line1 = ((TextView)Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class));
    target.line2 = ((TextView)Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class));
    target.gradient = ((ImageView)Utils.findRequiredViewAsType(source, R.id.gradient, "field 'gradient'", ImageView.class));
  }
  
  public void unbind()
  {
    T target = this.target;
    // Stops a second unbind from running.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.bannerImage = null;
    target.brandLogo = null;
    target.followersText = null;
    target.itemCountText = null;
    target.followButton = null;
    target.line1 = null;
    target.line2 = null;
    target.gradient = null;
    
    // Dropping the reference marks the bindings as cleared, which the null check above relies on.
    this.target = null;
  }
}
