/*
 * Base for bindings that expose a single TextView, stored once by the constructor;
 * TextSpinnerBinding supplies it from slot 1 of its mapped views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextViewBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public ItemTextViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
