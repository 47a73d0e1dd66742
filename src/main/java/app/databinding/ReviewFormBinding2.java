/*
 * Holds the two views of the review form layout, a list and its title, which a subclass
 * constructor finds and hands over.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontTextView;

public abstract class ReviewFormBinding2 extends ViewDataBinding {
  public final RecyclerView recycler;

  public final SemiBoldFontTextView titleText;

  public ReviewFormBinding2(Object bindingComponent, View root, int n, RecyclerView recyclerView, SemiBoldFontTextView semiBoldFontTextView) {
    super(bindingComponent, root, n);
    this.recycler = recyclerView;
    this.titleText = semiBoldFontTextView;
  }
}
