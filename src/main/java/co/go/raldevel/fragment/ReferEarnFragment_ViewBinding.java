/*
 * Connects ReferEarnFragment's annotated views and click handlers to an inflated view hierarchy.
 * The constructor finds each required id, assigns the five view fields on the target and attaches
 * one debouncing click listener per handler method, keeping each clicked view in a field. unbind
 * uses those kept views to detach every listener, and it clears the target's view fields.
 */
package co.go.raldevel.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.go.raldevel.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public class ReferEarnFragment_ViewBinding<T extends ReferEarnFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Each of these view fields is kept only so unbind can remove the listener from the same view it
   * was attached to.
   */
  private View referralCouponApplyView;

  private View inviteContactView;

  private View shareView;

  private View whatsAppView;

  private View twitterView;

  private View messengerView;

  private View facebookView;

  private View termNConditionView;

  private View referralCodeContainerView;

  public ReferEarnFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequired* calls fail when the id is absent, and the quoted text names the field or
    // method in that error.
    target.referralCode = Utils.findRequiredViewAsType(source, R.id.referral_code, "field 'referralCode'", TextView.class);
    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.referral_code_banner, "field 'bannerImage'", SimpleDraweeView.class);
    // This view is both a bound field and a click source, so it is found once and then cast to
    // Button.
    view = Utils.findRequiredView(source, R.id.referral_code_button, "field 'referralCouponApply' and method 'openReferralCodeDialog'");
    target.referralCouponApply = Utils.castView(view, R.id.referral_code_button, "field 'referralCouponApply'", Button.class);
    referralCouponApplyView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.openReferralCodeDialog();
      }
    });
    target.progressView = Utils.findRequiredViewAsType(source, R.id.circular_progress_view, "field 'progressView'", CircularProgressView.class);
    view = Utils.findRequiredView(source, R.id.invite_contacts_button, "field 'inviteContact' and method 'InviteContacts'");
    target.inviteContact = Utils.castView(view, R.id.invite_contacts_button, "field 'inviteContact'", Button.class);
    inviteContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.InviteContacts();
      }
    });
    // The remaining ids are click sources only; no field on the target receives them.
    view = Utils.findRequiredView(source, R.id.share, "method 'onShareClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.whatsapp, "method 'onWhatsAppClick'");
    whatsAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onWhatsAppClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter, "method 'onTwitterClick'");
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onTwitterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.messenger, "method 'onMessengerClick'");
    messengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onMessengerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook, "method 'onFacebookClick'");
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onFacebookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.refer_term_n_condition, "method 'openTermNConditionPage'");
    termNConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.openTermNConditionPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.referral_code_container, "method 'referralCodeTapped'");
    referralCodeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.referralCodeTapped();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind(), so the local copy stays usable whatever the base
    // class does to this.target.
    T target = this.target;
    super.unbind();

    // Clears only the view fields the constructor assigned; the target's other state, such as
    // referral, is left as it is.
    target.referralCode = null;
    target.bannerImage = null;
    target.referralCouponApply = null;
    target.progressView = null;
    target.inviteContact = null;

    // Each listener is detached before its reference is dropped, so these views no longer call
    // into the target.
    referralCouponApplyView.setOnClickListener(null);
    referralCouponApplyView = null;
    inviteContactView.setOnClickListener(null);
    inviteContactView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    whatsAppView.setOnClickListener(null);
    whatsAppView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    messengerView.setOnClickListener(null);
    messengerView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    termNConditionView.setOnClickListener(null);
    termNConditionView = null;
    referralCodeContainerView.setOnClickListener(null);
    referralCodeContainerView = null;
  }
}
