/*
 * Provides typed access to a titled list section: a semi-bold title text inside a header
 * ConstraintLayout and a RecyclerView for the items. The constructor stores the views a subclass
 * passes in, with tvTitle becoming titleText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.SemiBoldFontTextView;

public abstract class AbstractSectionListBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView titleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView listView;

  public AbstractSectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView tvTitle, ConstraintLayout headerLayout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvTitle;
    this.headerLayout = headerLayout;
    this.listView = listView;
  }
}
