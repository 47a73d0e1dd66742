/*
 * Wires EditProfileFragment's layout. It looks up the ten views the fragment uses, assigns them to
 * its fields, and attaches debouncing click listeners that forward to cancel, saveChanges,
 * browsePicFromGallery and dummyFunction. Four view fields remember the clickable views so unbind
 * can strip their listeners. unbind must follow the constructor, and after it every bound field on
 * the fragment is null.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;
import co.go.raldevel.helper.MaterialEditText;

import com.facebook.drawee.view.SimpleDraweeView;

public class EditProfileFragment_ViewBinding<T extends EditProfileFragment> extends BaseFragment_ViewBinding<T> {
  private View view2131689771;

  private View view2131689974;

  private View view2131689965;

  private View view2131689884;

  public EditProfileFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // A view that both fills a field and has a click method is looked up once and then cast, so a
    // missing view reports both uses in one message.
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelButton' and method 'cancel'");
    target.cancelButton = Utils.castView(view, R.id.cancel_button, "field 'cancelButton'", Button.class);
    view2131689771 = view;
    // The debouncing listener ignores further clicks until its re-enable step runs on the view,
    // which keeps a fast double tap from calling saveChanges twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_changes_button, "field 'saveChangesButton' and method 'saveChanges'");
    target.saveChangesButton = Utils.castView(view, R.id.save_changes_button, "field 'saveChangesButton'", Button.class);
    view2131689974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveChanges(p0);
      }
    });
    // Views without click methods are looked up and type-checked in one call, which throws an
    // exception naming the field if the view is missing or of another type.
    target.firtName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firtName'", MaterialEditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", MaterialEditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email_id, "field 'email'", MaterialEditText.class);
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.phone_no, "field 'mobileNo'", MaterialEditText.class);
    target.genderSelector = Utils.findRequiredViewAsType(source, R.id.gender_selector, "field 'genderSelector'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.change_dp_link, "field 'changeDpLink' and method 'browsePicFromGallery'");
    target.changeDpLink = Utils.castView(view, R.id.change_dp_link, "field 'changeDpLink'", TextView.class);
    view2131689965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.browsePicFromGallery(p0);
      }
    });
    // Tapping the picture itself calls dummyFunction, which starts the same gallery flow as the
    // change link.
    view = Utils.findRequiredView(source, R.id.dp, "field 'dp' and method 'dummyFunction'");
    target.dp = Utils.castView(view, R.id.dp, "field 'dp'", SimpleDraweeView.class);
    view2131689884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dummyFunction(p0);
      }
    });
    target.dpBlur = Utils.findRequiredViewAsType(source, R.id.dp_blur, "field 'dpBlur'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditProfileFragment target = (EditProfileFragment) this.target;

    super.unbind();

    target.cancelButton = null;
    target.saveChangesButton = null;
    target.firtName = null;
    target.lastName = null;
    target.email = null;
    target.mobileNo = null;
    target.genderSelector = null;
    target.changeDpLink = null;
    target.dp = null;
    target.dpBlur = null;

    // Listeners are removed through the saved views rather than the fragment's fields, because
    // those fields were set to null just above.
    view2131689771.setOnClickListener(null);
    view2131689771 = null;
    view2131689974.setOnClickListener(null);
    view2131689974 = null;
    view2131689965.setOnClickListener(null);
    view2131689965 = null;
    view2131689884.setOnClickListener(null);
    view2131689884 = null;
  }
}
