/*
 * Concrete rewards binding that the runtime creates once the layout is inflated: it finds each
 * view that carries an id in the tree and hands the views to the abstract parent in a fixed order.
 * The static table sViewsWithIds gives each view id a slot in a 41-entry array. mapBindings fills
 * that array, and the private constructor casts each slot to its field type. The layout binds no
 * variables or expressions, so a dirty flag is the only state: construction marks it, a rebind
 * request follows, and executeBindings simply clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding {
  /**
   * Null because this layout includes no other bound layouts, so mapBindings creates no nested
   * bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array that mapBindings fills; only views whose ids
   * appear here are captured by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 40 are taken by ids. Slot 0 is left for the root view, which is why the array
    // size passed to mapBindings is 41.
    sViewsWithIds.put(R.id.bgLightImage, 1);
    sViewsWithIds.put(R.id.iv_rewards_open, 2);
    sViewsWithIds.put(R.id.iv_rewards_continue, 3);
    sViewsWithIds.put(R.id.tv_available_point_label, 4);
    sViewsWithIds.put(R.id.iv_star, 5);
    sViewsWithIds.put(R.id.tv_available_point, 6);
    sViewsWithIds.put(R.id.tv_points_label, 7);
    sViewsWithIds.put(R.id.point_container, 8);
    sViewsWithIds.put(R.id.rv_refer_history, 9);
    sViewsWithIds.put(R.id.tv_history, 10);
    sViewsWithIds.put(R.id.tv_refer_earn_label, 11);
    sViewsWithIds.put(R.id.ll_expiry_message, 12);
    sViewsWithIds.put(R.id.tv_point_expiry_message, 13);
    sViewsWithIds.put(R.id.tv_redeem_now, 14);
    sViewsWithIds.put(R.id.referral_container, 15);
    sViewsWithIds.put(R.id.ll_referral, 16);
    sViewsWithIds.put(R.id.tv_referral_code, 17);
    sViewsWithIds.put(R.id.tv_copy, 18);
    sViewsWithIds.put(R.id.tv_share_label, 19);
    sViewsWithIds.put(R.id.ll_share, 20);
    sViewsWithIds.put(R.id.btnShare, 21);
    sViewsWithIds.put(R.id.btnScan, 22);
    sViewsWithIds.put(R.id.tv_apply_referral_label, 23);
    sViewsWithIds.put(R.id.ll_enter_referral_code, 24);
    sViewsWithIds.put(R.id.input_layout, 25);
    sViewsWithIds.put(R.id.tv_dummy_hint, 26);
    sViewsWithIds.put(R.id.et_referral_code, 27);
    sViewsWithIds.put(R.id.tv_referral_applied, 28);
    sViewsWithIds.put(R.id.btnApply, 29);
    sViewsWithIds.put(R.id.tv_how_it_works, 30);
    sViewsWithIds.put(R.id.ll_steps, 31);
    sViewsWithIds.put(R.id.step_1, 32);
    sViewsWithIds.put(R.id.iv_step_1, 33);
    sViewsWithIds.put(R.id.divider_one, 34);
    sViewsWithIds.put(R.id.step_2, 35);
    sViewsWithIds.put(R.id.iv_step_2, 36);
    sViewsWithIds.put(R.id.tv_go_points, 37);
    sViewsWithIds.put(R.id.divider_two, 38);
    sViewsWithIds.put(R.id.step_3, 39);
    sViewsWithIds.put(R.id.iv_step_3, 40);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, which has all bits set, so the binding counts as pending before invalidateAll
   * runs; any nonzero value means a rebind is due.
   */
  private long mDirtyFlags = -1L;

  public FragmentRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 41 must be larger than the highest slot in sViewsWithIds, here 40, so that
    // every mapped view fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private FragmentRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing in this layout is observed. Each argument takes
    // its slot from the table above: btnApply is registered at 29, for example, so bindings[29] is
    // cast to CustomButtonView and becomes the btnApply field.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (com.client.customView.CustomButtonView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[38]
        , (com.client.customView.RegularFontEditText) bindings[27]
        , (android.widget.LinearLayout) bindings[25]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        , (com.client.customView.CustomTextView) bindings[33]
        , (com.client.customView.CustomTextView) bindings[36]
        , (com.client.customView.CustomTextView) bindings[40]
        , (android.widget.LinearLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (com.client.customView.CustomTextView) bindings[23]
        , (com.client.customView.CustomTextView) bindings[6]
        , (com.client.customView.CustomTextView) bindings[4]
        , (com.client.customView.CustomTextView) bindings[18]
        , (com.client.customView.CustomTextView) bindings[26]
        , (com.client.customView.CustomTextView) bindings[37]
        , (com.client.customView.CustomTextView) bindings[10]
        , (com.client.customView.CustomTextView) bindings[30]
        , (com.client.customView.CustomTextView) bindings[13]
        , (com.client.customView.CustomTextView) bindings[7]
        , (com.client.customView.CustomTextView) bindings[14]
        , (com.client.customView.CustomTextView) bindings[11]
        , (com.client.customView.CustomTextView) bindings[28]
        , (com.client.customView.CustomTextView) bindings[17]
        , (com.client.customView.CustomTextView) bindings[19]
        );
    // Slot 0 is the root ConstraintLayout. It is kept in a private field because the parent class
    // declares no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root view; the tag is only needed while mapBindings locates the views.
    this.mboundView0.setTag(null);
    // Associates this binding with the root view, so a later lookup from that view returns this
    // object.
    setRootTag(root);
    // Runs last, after every field is set, so that the requested rebind never sees a partly built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has no variables. The lock keeps this write from
        // interleaving with executeBindings clearing the flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true from construction until executeBindings runs, and again after each call to
    // invalidateAll.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored, and the method returns true for any
    // variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so binding only resets the flag to zero, and
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
