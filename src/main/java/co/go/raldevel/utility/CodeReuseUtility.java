/*
 * Static helpers shared across the app's screens: fragment navigation, screen-opening shortcuts,
 * URL and tile-ID parsing, image loading, in-app banners, permissions and a few background
 * fetches. Every navigation helper goes through the activity's support FragmentManager and uses
 * the fragment's class name as both its tag and its back-stack entry name. getTopVisibleFragment,
 * getTopVisibleFragmentObject and manageFragmentStackBeforeMnMClicked depend on that naming when
 * they read the stack back. The open* methods pack arguments into a Bundle and hand the fragment
 * to one of the add helpers. Both banner builders read and clear the shared isSnackBarIsShowing
 * flag; only showSnackBar sets it, and it is cleared when a hide animation ends. Network helpers
 * subscribe with errors swallowed and store any result on the application singleton.
 */
package co.go.raldevel.utility;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.animation.Animator;
import android.animation.Animator.AnimatorListener;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.activity.BaseActivity;
import co.go.raldevel.adapter.PDPAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.custom_widget.customviews.ShimmerFrameLayout;
import co.go.raldevel.events.OpenFragmentEvent;
import co.go.raldevel.fragment.BrowseByFragment;
import co.go.raldevel.fragment.CartFragment;
import co.go.raldevel.fragment.ErrorFragment;
import co.go.raldevel.fragment.FyndCashFragment;
import co.go.raldevel.fragment.MixNMatchFragment;
import co.go.raldevel.fragment.MyBagsFragment;
import co.go.raldevel.fragment.ProductDescriptionPageFragment;
import co.go.raldevel.fragment.ProfileFragment;
import co.go.raldevel.fragment.ReferEarnFragment;
import co.go.raldevel.fragment.SearchPlacesFragment;
import co.go.raldevel.helper.AnalyticsHelper;
import co.go.raldevel.helper.FeedHelper;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.helper.SingletonBus;
import co.go.raldevel.helper.UIHelper;
import co.go.raldevel.model.AppRatingFeedback;
import co.go.raldevel.model.BrandCollectionTile;
import co.go.raldevel.model.CategoryResponseModel;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.Model;
import co.go.raldevel.model.PDPData;
import co.go.raldevel.model.ShareResponseModel;
import co.go.raldevel.model.SpeakDataModel;
import co.go.raldevel.model.UserModel;
import co.go.raldevel.model.ZoomAnimItem;
import co.go.raldevel.model.ZoomItemModel;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.RandomUtils;
import org.apache.commons.lang3.text.WordUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * All members are static. The mutable shared state is isSnackBarIsShowing, the two transaction
 * codes and the placeholder colour defaults, all of which are non-final.
 */
public class CodeReuseUtility {
  /**
   * Message-type codes. Two pairs share a value: QUOTE_MESSAGE and MNM_MESSAGES are both 3, and
   * PULL_TO_REFRESH_MESSAGE and FAF_FIRST_SIZE_TAP are both 0, so a receiver that switches on
   * these codes cannot tell the members of a pair apart.
   */
  public static final int BAG_MESSAGE = 1, PAYMENT_MESSAGE = 2, QUOTE_MESSAGE = 3, MNM_MESSAGES = 3, PULL_TO_REFRESH_MESSAGE = 0,
      FAF_FIRST_SIZE_TAP = 0, FAF_CANCEL_TAP = 1;

  /**
   * Animation codes read by the switch statements in addFragmentToActivity and
   * doFragmentTransactionOnActivity. Any other value, NO_ANIM included, leaves the transaction
   * with no custom animation.
   */
  public static final int NO_ANIM = -1, RIGHT_TO_LEFT = 0, BOTTOM_TO_UP = 1, FADE_IN = 2;

  /**
   * Set to 0 and 1 in the static block below. Because they are not final, they cannot be case
   * labels, so doFragmentTransactionOnActivity compares them with ==.
   */
  public static int ADD_TRANSACTION, REPLACE_TRANSACTION;

  /**
   * Request code that showRequestRationalPermission passes to startActivityForResult. The
   * fragment's onActivityResult must match on this value (121) to see the return from the settings
   * screen.
   */
  public static final int REQUEST_PERMISSION_SETTING = 121;

  /**
   * Opacity fraction applied to every placeholder colour. 0.3 * 255 = 76.5, and the int cast
   * truncates it to alpha 76.
   */
  public static double defaultPlaceholderAlpha = 0.3;
  /**
   * Fallback colour, used when no placeholder colour is given or the given one fails to parse.
   * Unlike caller-supplied colours, it already carries its leading '#'.
   */
  public static String defaultPlaceholderColor = "#C4DDE0";

  static {
    ADD_TRANSACTION = 0;
    REPLACE_TRANSACTION = 1;
  }

  /**
   * Package-private flag. showSnackBar sets it to true, and either banner's hide listener sets it
   * back to false when the slide-out ends. A showSnackBar call with bypassIsShowing false returns
   * null while the flag is true.
   */
  static boolean isSnackBarIsShowing = false;

  /**
   * Always uses the slide-from-right animation. The tag argument is passed along, but the callee
   * ignores it.
   */
  public static void addFragmentToActivity(AppCompatActivity activity, Fragment fragment, int container,
      String tag) {
    addFragmentToActivity(activity, fragment, container, tag, RIGHT_TO_LEFT);
  }

  /**
   * Keeps at most one instance of each fragment class on the stack. The class name, not the tag
   * parameter, becomes the tag and the back-stack name, so the tag argument has no effect.
   */
  public static void addFragmentToActivity(AppCompatActivity activity, Fragment fragment,
      int container, String tag, int animType) {
    if (activity != null) {
      String fragmentName = fragment.getClass().getName();
      FragmentManager fm =
          activity.getSupportFragmentManager();
      try {
        // With flag 0, popBackStackImmediate pops every entry above the newest entry with this
        // name and keeps that entry itself. It returns true if it found one, and in that case the
        // existing instance is shown again and nothing new is added.
        if (!fm.popBackStackImmediate(fragmentName, 0)) {
          // Second guard, for a fragment that carries this tag but has no back-stack entry.
          // Without it a duplicate would be added.
          if (fm.findFragmentByTag(fragmentName) == null) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            switch (animType) {
              case BOTTOM_TO_UP:
                // The same pair is used for enter/exit and for popEnter/popExit, so the fragment
                // slides in from the bottom and slides back down on back press.
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom,
                    R.anim.enter_from_bottom, R.anim.exit_to_bottom);
                break;

              case RIGHT_TO_LEFT:
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_right,
                    R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                break;

              // The two-argument overload sets only the enter and exit animations, so popping this
              // entry plays no animation.
              case FADE_IN:
                fragmentTransaction.setCustomAnimations(R.anim.fade_in,
                    R.anim.fade_out);
                break;

              default:
                break;
            }
            // Tagging with the class name is what allows findFragmentByTag above, and
            // getTopVisibleFragmentObject later, to resolve the fragment.
            fragmentTransaction.add(container, fragment, fragmentName);
            fragmentTransaction.addToBackStack(fragmentName);
            // A plain commit throws IllegalStateException once the activity has saved its state.
            // The catch below logs that and drops the transaction.
            fragmentTransaction.commit();
          }
        }
      } catch (Exception e1) {
        Log.e("", "EXCEPTION");
      }
    }
  }

  /**
   * Always targets Constants.fragmentContainer. A transactionType other than ADD_TRANSACTION or
   * REPLACE_TRANSACTION adds nothing to the transaction.
   */
  public static void doFragmentTransactionOnActivity(AppCompatActivity activity, Fragment fragment,
      boolean addToBackStack, int animType, int transactionType) {
    // Uses the same de-duplication as addFragmentToActivity: if an entry or tag with this class
    // name exists, the existing instance is returned to and no transaction is built. A null
    // activity or fragment does nothing.
    if (activity != null && fragment != null) {
      String fragmentName = fragment.getClass().getName();
      FragmentManager fm =
          activity.getSupportFragmentManager();
      try {
        if (!fm.popBackStackImmediate(fragmentName, 0)) {
          if (fm.findFragmentByTag(fragmentName) == null) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            if (fragmentTransaction != null) {
              switch (animType) {
                case BOTTOM_TO_UP:
                  fragmentTransaction.setCustomAnimations(R.anim.enter_from_bottom, R.anim.exit_to_bottom,
                      R.anim.enter_from_bottom, R.anim.exit_to_bottom);
                  break;

                case RIGHT_TO_LEFT:
                  fragmentTransaction.setCustomAnimations(R.anim.enter_from_right,
                      R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                  break;

                case FADE_IN:
                  fragmentTransaction.setCustomAnimations(R.anim.fade_in,
                      R.anim.fade_out);
                  break;

                // NO_ANIM falls through to default, so no custom animations are set.
                case NO_ANIM:
                  // no animation
                default:
                  break;
              }
              // replace removes every fragment currently in the container before adding this one,
              // while ADD_TRANSACTION stacks it on top.
              if (transactionType == REPLACE_TRANSACTION) {
                fragmentTransaction.replace(Constants.fragmentContainer, fragment, fragmentName);
              } else if (transactionType == ADD_TRANSACTION) {
                fragmentTransaction.add(Constants.fragmentContainer, fragment, fragmentName);
              }
              // Without a back-stack entry, back press will not reverse this transaction, and
              // getTopVisibleFragment will not report this fragment.
              if (addToBackStack) {
                fragmentTransaction.addToBackStack(fragmentName);
              }
              // Exceptions from the transaction, including a commit after the state is saved, are
              // caught and logged below.
              fragmentTransaction.commit();
            }
          }
        }
      } catch (Exception e1) {
        Log.e("", "EXCEPTION");
      }
    }
  }

  /**
   * Skips the duplicate check: each call adds a new instance to Constants.fragmentContainer.
   * commitAllowingStateLoss does not throw after the state is saved, but the transaction can then
   * be lost if the activity is recreated.
   */
  public static void addFragmentToActivity(AppCompatActivity activity, Fragment fragment) {
    if (activity != null && fragment != null) {
      String fragmentName = fragment.getClass().getName();
      FragmentManager fm = activity.getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fm.beginTransaction();
      // Right to left
      fragmentTransaction.setCustomAnimations(R.anim.enter_from_right,
          R.anim.exit_to_left, R.anim.enter_from_right, R.anim.exit_to_left);
      fragmentTransaction.add(Constants.fragmentContainer, fragment,
          fragmentName);
      fragmentTransaction.addToBackStack(fragmentName);
      fragmentTransaction.commitAllowingStateLoss();
    }
  }

  /**
   * Like the two-argument addFragmentToActivity but with no animation and no null checks: a null
   * activity or fragment throws NullPointerException.
   */
  public static void addMnMToActivityNoAnim(AppCompatActivity activity, Fragment fragment) {
    String fragmentName = fragment.getClass().getName();
    FragmentManager fm =
        activity.getSupportFragmentManager();

    FragmentTransaction fragmentTransaction = fm.beginTransaction();
    fragmentTransaction.add(Constants.fragmentContainer, fragment,
        fragmentName);
    fragmentTransaction.addToBackStack(fragmentName);
    fragmentTransaction.commitAllowingStateLoss();
  }

  /**
   * Skips the duplicate check, so several instances of one class can sit on the stack under the
   * same tag and back-stack name. openPDP and the browse helpers rely on this to stack product and
   * listing pages. The tag parameter is not used.
   */
  public static void addMultipleInstanceFragmentToActivity(AppCompatActivity activity,
      Fragment fragment, int container, String tag) {
    String fragmentName = fragment.getClass().getName();
    FragmentManager fm = activity.getSupportFragmentManager();

    FragmentTransaction fragmentTransaction = fm.beginTransaction();
    fragmentTransaction.add(container, fragment, fragmentName);
    fragmentTransaction.addToBackStack(fragmentName);
    try {
      // Only commit is guarded; a failure here is logged with the exception message.
      fragmentTransaction.commit();
    } catch (Exception e1) {
      Log.e("", e1.getMessage());
    }
  }

  /**
   * popBackStack is asynchronous: the top entry is removed on the manager's next execution, not
   * before this returns. IllegalStateException after the state is saved is ignored.
   */
  public static void removeFragmentFromStack(AppCompatActivity activity) {
    try {
      if (activity != null) {
        if (activity.getSupportFragmentManager() != null) {
          activity.getSupportFragmentManager().popBackStack();
        }
      }
    } catch (IllegalStateException e) {
    }
  }

  /**
   * The fragment argument is not consulted; this pops whatever entry is on top.
   */
  public static void removeFragmentFromStack(AppCompatActivity activity, Fragment fragment) {
    try {
      if (activity != null) {
        if (activity.getSupportFragmentManager() != null) {
          activity.getSupportFragmentManager().popBackStack();
        }
      }
    } catch (IllegalStateException e) {
    }
  }

  /**
   * The tag lookup only decides whether to pop at all. The pop itself removes the top entry, so it
   * removes the tagged fragment only when that fragment is on top.
   */
  public static void removeFragmentFromStack(AppCompatActivity activity, String tag) {
    Fragment fragment =
        activity.getSupportFragmentManager().findFragmentByTag(tag);
    if (fragment != null) {
      removeFragmentFromStack(activity, fragment);
    }
  }

  /**
   * Chooses the URL source by tile type and casts the tile to match: FeedItemNew for brand,
   * collection, brand_list and product; PDPData for pdp; BrandCollectionTile for browse_header. A
   * tile of another class that carries one of these types throws ClassCastException. Every other
   * type, category included, returns null.
   */
  public static String getIdFromURL(Model tile) {
    String tileId = null;
    String tileType = tile.getCustom_tile_type();
    if ("brand".equalsIgnoreCase(tileType) || "collection".equalsIgnoreCase(tile.getCustom_tile_type()) || "brand_list".equalsIgnoreCase(tileType)) {
      tileId = getIdFromURL(tileType, ((FeedItemNew) tile).getValue().getAction().getUrl());
    } else if ("product".equalsIgnoreCase(tileType)) {
      tileId = getIdFromURL(tileType, ((FeedItemNew) tile).getValue().getAction().getUrl());
    } else if ("pdp".equalsIgnoreCase(tileType)) {
      tileId = getIdFromURL(tileType, ((PDPData) tile).getPdpURL());
    } else if ("browse_header".equalsIgnoreCase(tileType)) {
      tileId = getIdFromURL(tileType, ((BrandCollectionTile) tile).getAction().getUrl());
    }

    return tileId;
  }

  /**
   * Picks the query parameter named by the Constants entry for the tile type. For example,
   * "collection" returns the value of BROWSE_BY_COLLECTION_QUERY_PARAM in the URL. A missing
   * parameter or an unknown type gives null.
   */
  public static String getIdFromURL(String tileType, String url) {
    String tileId = null;
    if ("brand".equalsIgnoreCase(tileType) || "brand_list".equalsIgnoreCase(tileType)) {
      tileId =
          Uri.parse(url).getQueryParameter(Constants.BROWSE_BY_BRAND_QUERY_PARAM);
    } else if ("collection".equalsIgnoreCase(tileType)) {
      tileId =
          Uri.parse(url).getQueryParameter(Constants.BROWSE_BY_COLLECTION_QUERY_PARAM);
    } else if ("category".equalsIgnoreCase(tileType)) {
      tileId =
          Uri.parse(url).getQueryParameter(Constants.BROWSE_BY_CATEGORY_QUERY_PARAM);
    } else if ("product".equalsIgnoreCase(tileType) || "pdp".equalsIgnoreCase(tileType)) {
      tileId = Uri.parse(url).getQueryParameter(Constants.PROD_QUERY_PARAM);
    } else if ("browse_header".equalsIgnoreCase(tileType)) {
      // Header tiles can point at either a brand or a collection, so the brand parameter is tried
      // first and the collection parameter only if the brand one is absent.
      tileId =
          Uri.parse(url).getQueryParameter(Constants.BROWSE_BY_BRAND_QUERY_PARAM);
      if (tileId == null) {
        tileId =
            Uri.parse(url).getQueryParameter(Constants.BROWSE_BY_COLLECTION_QUERY_PARAM);
      }
    }
    return tileId;
  }

  /**
   * Packs the action URL, the zoom item (wrapped with Parceler so any model can travel as a
   * Parcelable) and the source name into the fragment's arguments. It reuses the given fragment or
   * creates one, then stacks it without de-duplication. A null activity or URL does nothing.
   */
  public static void openPDP(AppCompatActivity activity, String action_url,
      ZoomItemModel zoomItem, ProductDescriptionPageFragment fragment, String tileName) {
    if (activity != null && action_url != null) {
      Bundle bundle = new Bundle();
      bundle.putString(activity.getString(R.string.key_action_url), action_url);
      bundle.putParcelable(activity.getString(R.string.key_zoom_item),
          Parcels.wrap(zoomItem));
      bundle.putString("source", tileName);
      if (fragment == null) {
        fragment = new ProductDescriptionPageFragment();
      }
      fragment.setArguments(bundle);
      if (activity instanceof AppCompatActivity) {
        addMultipleInstanceFragmentToActivity(activity, fragment,
            Constants.fragmentContainer, fragment.getClass().getName());
      }
    }
  }

  /**
   * Same as the zoom-item variant but passes a pager height instead. Both handleActionURL
   * overloads call it with -1.
   */
  public static void openPDP(AppCompatActivity activity, String action_url,
      int pagerHeight, ProductDescriptionPageFragment fragment, String tileName) {
    if (activity != null && action_url != null) {
      Bundle bundle = new Bundle();
      bundle.putString(activity.getString(R.string.key_action_url), action_url);
      bundle.putInt(activity.getString(R.string.key_pager_height), pagerHeight);
      bundle.putString("source", tileName);
      if (fragment == null) {
        fragment = new ProductDescriptionPageFragment();
      }
      fragment.setArguments(bundle);
      if (activity instanceof AppCompatActivity) {
        addMultipleInstanceFragmentToActivity(activity, fragment,
            Constants.fragmentContainer, fragment.getClass().getName());
      }
    }
  }

  /**
   * Opens a new product page with a caller-built bundle. No null checks are made on the activity
   * or the bundle.
   */
  public static void openPDP(AppCompatActivity activity, Bundle bundle) {
    ProductDescriptionPageFragment fragment = new ProductDescriptionPageFragment();
    fragment.setArguments(bundle);
    if (activity instanceof AppCompatActivity) {
      addMultipleInstanceFragmentToActivity(activity, fragment,
          Constants.fragmentContainer, fragment.getClass().getName());
    }
  }

  /**
   * Adds search=true to the bundle so the listing can tell it came from a search suggestion.
   * Nothing opens if the URL is null or empty, or if the Context is not an AppCompatActivity.
   */
  public static void
      openBrandCollectionCategoryFromSearchSuggestion(Context activity, String action_url,
          String tileType, String headerText, String fromScreen) {
    if (null != action_url && !action_url.isEmpty()) {
      Bundle bundle = new Bundle();
      bundle.putString("tile_type", tileType);
      bundle.putString("url", action_url);
      bundle.putString("bannerTitle", headerText);
      bundle.putBoolean("search", true);
      bundle.putString("gender_key", fromScreen);
      if (activity instanceof AppCompatActivity) {
        addMultipleInstanceFragmentToActivity(((AppCompatActivity) activity),
            BrowseByFragment.newInstance(bundle), Constants.fragmentContainer,
            BrowseByFragment.class.getName());
      }
    }
  }

  /**
   * Delegates with no zoom item, so the key_zoom_item argument is left out.
   */
  public static void openBrandCollectionCategory(Context activity, String action_url,
      String tileType, String headerText, String fromScreen) {
    openBrandCollectionCategory(activity, action_url, tileType, headerText, fromScreen, null);
  }

  /**
   * The zoom item is added only when present, and resolving its key string needs a Context. The
   * listing always opens as a new, stacked instance.
   */
  public static void openBrandCollectionCategory(Context activity, String action_url,
      String tileType, String headerText, String fromScreen, ZoomItemModel m) {
    if (null != action_url && !action_url.isEmpty()) {
      Bundle bundle = new Bundle();
      bundle.putString("tile_type", tileType);
      bundle.putString("url", action_url);
      if (m != null) {
        bundle.putParcelable(activity.getString(R.string.key_zoom_item),
            Parcels.wrap(m));
      }
      bundle.putString("bannerTitle", headerText);
      bundle.putString("gender_key", fromScreen);
      if (activity instanceof AppCompatActivity) {
        addMultipleInstanceFragmentToActivity(((AppCompatActivity) activity),
            BrowseByFragment.newInstance(bundle), Constants.fragmentContainer,
            BrowseByFragment.class.getName());
      }
    }
  }

  /**
   * handlePin travels under the "categorySelected" key. The other keys match the other overloads.
   */
  public static void
      openBrandCollectionCategory(Context activity, String action_url,
          String tileType, String headerText, String fromScreen, boolean handlePin) {
    if (null != action_url && !action_url.isEmpty()) {
      Bundle bundle = new Bundle();
      bundle.putString("tile_type", tileType);
      bundle.putString("url", action_url);
      bundle.putString("bannerTitle", headerText);
      bundle.putBoolean("categorySelected", handlePin);
      bundle.putString("gender_key", fromScreen);
      if (activity instanceof AppCompatActivity) {
        addMultipleInstanceFragmentToActivity(((AppCompatActivity) activity),
            BrowseByFragment.newInstance(bundle), Constants.fragmentContainer,
            BrowseByFragment.class.getName());
      }
    }
  }

  /**
   * Builds an inventory URL from a shared link. For "brand-page" it is the brand path with "/?" +
   * brand param + "=" + brand, followed by the filters. "collection-page" is built the same way
   * with the collection. For "search-by" it is the category path plus either the filters alone or
   * "?q=" + the encoded query followed by the filters. Any other type leaves uri null and opens
   * nothing. A null type or a null q on search-by throws NullPointerException.
   */
  public static void openBrandCollectionCategoryFromShare(Context activity,
      ShareResponseModel shareResponseModel) {
    String actionURL = Constants.baseURL + "api/v1/inventory/", tileType = null;
    Uri.Builder uri = null;
    String type = shareResponseModel.getType().toLowerCase();
    if ("brand-page".equalsIgnoreCase(type)) {
      tileType = "brand";
      actionURL +=
          Constants.BROWSE_BY_BRAND_REL_URL + "/?" + Constants.BROWSE_BY_BRAND_QUERY_PARAM
              + "=" + shareResponseModel.getBrand()
              + getUrlStringForFilters(shareResponseModel, true);
      uri = Uri.parse(actionURL).buildUpon();
      SegmentAnalyticsHelper.trackViewedBrand(shareResponseModel.getBrand(),
          shareResponseModel.getCampaign());

    } else if ("collection-page".equalsIgnoreCase(shareResponseModel.getType())) {
      actionURL +=
          Constants.BROWSE_BY_COLLECTION_REL_URL + "/?"
              + Constants.BROWSE_BY_COLLECTION_QUERY_PARAM + "="
              + shareResponseModel.getCollection()
              + getUrlStringForFilters(shareResponseModel, true);
      uri = Uri.parse(actionURL).buildUpon();
      tileType = "collection";
      SegmentAnalyticsHelper.trackViewedCollection(shareResponseModel.getCollection(),
          shareResponseModel.getCampaign());
    } else if ("search-by".equalsIgnoreCase(shareResponseModel.getType())) {
      // An empty query means a pure category browse. The filters are built with append false, so
      // the first filter starts the query string with "/?".
      if (shareResponseModel.getQ().isEmpty()) {
        tileType = "category";
        actionURL += Constants.BROWSE_BY_CATEGORY_REL_URL
            + getUrlStringForFilters(shareResponseModel, false);

      } else {
        // WordUtils.capitalize upper-cases the first letter of each space-separated word, so "red
        // shirt" becomes "Red Shirt" in the banner title.
        shareResponseModel.setTitle(WordUtils.capitalize(shareResponseModel.getTitle()));
        tileType = "query";
        actionURL += Constants.BROWSE_BY_CATEGORY_REL_URL + "?q=" + getEncodedParam(shareResponseModel.getQ())
            + getUrlStringForFilters(shareResponseModel, true);
      }
      uri = Uri.parse(actionURL).buildUpon();

    }
    if (activity != null && uri != null && tileType != null) {
      openBrandCollectionCategory(activity, uri.toString(), tileType,
          shareResponseModel.getTitle(), null);
      // Only the free-text query route logs a search event. The brand and collection routes were
      // tracked when the URL was built.
      if (tileType.equalsIgnoreCase("query")) {
        AnalyticsHelper.trackSearch("", shareResponseModel.getQ(), shareResponseModel.getCampaign());

      }
    }
  }

  /**
   * Flattens every filter value into "&key=value" pairs. For example, {"color":["red","blue "]}
   * becomes "&color=red&color=blue", with values trimmed and encoded. Key order follows HashMap
   * iteration, so it is not fixed. A null model or an empty or missing map gives "".
   */
  public static String getUrlStringForFilters(ShareResponseModel model, boolean append) {
    if (model == null)
      return "";
    HashMap<String, ArrayList<String>> map = model.getAll_filters();
    if (map == null || map.size() == 0)
      return "";
    StringBuilder stringBuilder = new StringBuilder();
    ArrayList<String> keyList = new ArrayList<String>(map.keySet());

    for (int i = 0, size = keyList.size(); i < size; i++) {
      for (String s : map.get(keyList.get(i))) {
        stringBuilder.append("&" + keyList.get(i) + "=" + (getEncodedParam(s.trim())));
      }
    }
    String s = stringBuilder.toString();
    if (append) {
      return s;
    }
    // For a URL that has no query yet, only the first "&" becomes "/?": "&color=red&size=m" turns
    // into "/?color=red&size=m".
    return s.replaceFirst("&", "/?");
  }

  /**
   * URLEncoder encodes a space as '+', which is then rewritten to "%20": "a b&c" becomes
   * "a%20b%26c". If encoding throws, the raw value is returned unchanged.
   */
  private static String getEncodedParam(String p) {
    try {
      return URLEncoder.encode(p, "UTF-8").replaceAll("\\+", "%20");
    } catch (Exception e) {
    }
    return p;
  }

  public static void loadImage(SimpleDraweeView imageView,
      Uri uri, int width, int height) {
    loadImage(imageView, uri, width, height, null);
  }

  /**
   * A width or height of 0 means "use the view's layout params". ResizeOptions then lets Fresco
   * downsample the decoded bitmap to roughly that size to save memory. Placeholder colours are
   * given without '#'.
   */
  public static void loadImage(SimpleDraweeView imageView,
      Uri uri, int width, int height, String placeholderCOlor) {
    if (width == 0) {
      width = imageView.getLayoutParams().width;
    }

    if (height == 0) {
      height = imageView.getLayoutParams().height;
    }

    ImageRequest imageRequest =
        ImageRequestBuilder.newBuilderWithSource(uri)
            .setResizeOptions(new ResizeOptions(width, height)).setProgressiveRenderingEnabled(true).build();

    // Passing the old controller lets Fresco reuse it instead of building a new one on every bind.
    // Animated images start automatically.
    com.facebook.drawee.backends.pipeline.PipelineDraweeController dc =
        (com.facebook.drawee.backends.pipeline.PipelineDraweeController) Fresco.newDraweeControllerBuilder().setOldController(imageView.getController()).setImageRequest(imageRequest)
            .setAutoPlayAnimations(true).build();
    imageView.setController(dc);
    // The placeholder is a translucent colour from getColorDrawableForPlaceHolder. FOCUS_CROP
    // fills the view and crops around the focus point, which defaults to the centre.
    imageView.getHierarchy().setPlaceholderImage(
        getColorDrawableForPlaceHolder(placeholderCOlor));
    imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
  }

  public static void loadImageWithoutCompression(SimpleDraweeView imageView, Uri uri) {
    loadImageWithoutCompression(imageView, uri, null);
  }

  /**
   * Requests the image with no resize options, so it decodes at full size. The whole hierarchy is
   * rebuilt on each call with a 50 ms fade, FIT_XY stretching and the translucent placeholder.
   */
  public static void
      loadImageWithoutCompression(SimpleDraweeView imageView, Uri uri, String placeholderColor) {

    imageView.setHierarchy(new com.facebook.drawee.generic.GenericDraweeHierarchyBuilder(LumosApplication
        .getInstance().getResources()).setFadeDuration(50).setPlaceholderImage(getColorDrawableForPlaceHolder(placeholderColor))
        .setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY).build());
    ImageRequest imageRequest =
        ImageRequestBuilder.newBuilderWithSource(uri).setLocalThumbnailPreviewsEnabled(true).build();
    imageView.setController(
        Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest)
            .setOldController(imageView.getController()).build());
  }

  /**
   * Same as loadImageWithoutCompression but also attaches a listener. When the final image
   * arrives, the view is tagged has_image_set = true, so other code can check whether a real image
   * has replaced the placeholder. This method never clears the tag.
   */
  public static void loadImageWithoutCompressionWithInsights(final SimpleDraweeView imageView,
      Uri uri, String placeholderColor) {
    imageView.setHierarchy(new com.facebook.drawee.generic.GenericDraweeHierarchyBuilder(LumosApplication
        .getInstance().getResources()).setFadeDuration(50).setPlaceholderImage(getColorDrawableForPlaceHolder(placeholderColor))
        .setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY).build());
    ImageRequest imageRequest =
        ImageRequestBuilder.newBuilderWithSource(uri).setLocalThumbnailPreviewsEnabled(true).build();
    imageView.setController(
        Fresco.newDraweeControllerBuilder()
            .setControllerListener(new com.facebook.drawee.controller.BaseControllerListener<com.facebook.imagepipeline.image.ImageInfo>() {
              @Override
              public void onFinalImageSet(String id, com.facebook.imagepipeline.image.ImageInfo imageInfo,
                  Animatable anim) {
                if (null == imageView.getTag(R.string.has_image_set)) {
                  imageView.setTag(R.string.has_image_set, true);
                }
              }
            }).setImageRequest(imageRequest).setOldController(imageView.getController())
            .build());
  }

  /**
   * Turns a hex colour without '#' into a translucent ColorDrawable. "FF0000" becomes argb(76,
   * 255, 0, 0). Input that does not parse, or null, falls back to defaultPlaceholderColor. Either
   * way the alpha is 76.
   */
  public static ColorDrawable getColorDrawableForPlaceHolder(String placeholderCOlor) {
    ColorDrawable placeHolderDrawable = new ColorDrawable();

    if (placeholderCOlor != null) {
      int color;
      try {
        // Callers pass the colour without its leading '#', so it is added here.
        color = Color.parseColor("#" + placeholderCOlor);
      } catch (NumberFormatException ne) {
        color = Color.parseColor(defaultPlaceholderColor);
      } catch (Exception e) {
        color = Color.parseColor(defaultPlaceholderColor);
      }
      int red = Color.red(color);
      int green = Color.green(color);
      int blue = Color.blue(color);
      int alpha = (int) (defaultPlaceholderAlpha * 255);
      placeHolderDrawable.setColor(Color.argb(alpha, red, green, blue));
    }
    else {
      int color = Color.parseColor(defaultPlaceholderColor);
      int red = Color.red(color);
      int green = Color.green(color);
      int blue = Color.blue(color);
      int alpha = (int) (defaultPlaceholderAlpha * 255);
      placeHolderDrawable.setColor(Color.argb(alpha, red, green, blue));
    }
    return placeHolderDrawable;
  }

  public static String parseURL(String url) {
    return url.replaceFirst("^(https:/|http:/)", "");
  }

  /**
   * A null gender is ignored, so the global value keeps its previous setting.
   */
  public static void setGlobalGender(String gender) {
    if (gender != null) {
      LumosApplication.globalGender = gender;
    }
  }

  /**
   * Case-insensitive linear search returning the first match, or -1 if none is found. A null
   * element throws NullPointerException once the array is non-empty.
   */
  public static int getGenderArrayIndex(CharSequence[] array, String element) {
    int index = -1;
    for (int i = 0; i < array.length; i++) {
      if ((array[i].toString().toLowerCase()).equalsIgnoreCase(element.toLowerCase())) {
        index = i;
        break;
      }
    }
    return index;
  }

  /**
   * The Context must be an Activity, or the cast throws ClassCastException. The keyboard is hidden
   * only if some view currently holds focus, since its window token is needed.
   */
  public static void hideKeyboard(Context mActivity) {
    if (mActivity != null) {
      InputMethodManager inputManager = (InputMethodManager) mActivity
          .getSystemService(Context.INPUT_METHOD_SERVICE);
      // check if no view has focus:
      View view = ((Activity) mActivity).getCurrentFocus();
      if (view != null) {
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
    }
  }

  /**
   * The keyboard is requested only when the view actually takes focus. If requestFocus fails, for
   * example on a non-focusable view, nothing happens.
   */
  public static void showKeyboard(View view) {
    if (view != null && view.requestFocus()) {
      InputMethodManager inputMethodManager =
          (InputMethodManager) LumosApplication.getAppContext().getSystemService(
              Context.INPUT_METHOD_SERVICE);
      inputMethodManager.showSoftInput(view, 0);
    }
  }

  /**
   * White text, shown for 3 seconds. The five-argument showSnackBar passes bypassIsShowing = true,
   * so this banner always shows, even over one already visible. color is a colour resource id.
   */
  public static void displaySnackbar(Context context, String text, int color) {
    if (context == null || text == null)
      return;
    showSnackBar(((AppCompatActivity) context), text, R.color.white, color, 3000);
  }

  /**
   * The same banner, but the caller chooses whether to respect the shared showing flag. The text
   * is not null-checked here.
   */
  public static void
      displaySnackbar(Context context, String text, int color, boolean bypassIsShowing) {
    if (context == null)
      return;
    showSnackBar(((AppCompatActivity) context), text, R.color.white, color, 3000, bypassIsShowing);
  }

  /**
   * color will contain the bg color of the view
   */
  public static View displaySnackbarWithButton(AppCompatActivity activity, String message, int color,
      int buttonTextColor, int buttonColor) {
    // Builds a 50 dp top banner with a message on the left and a "RETRY" label on the right. It is
    // never dismissed on a timer; it stays until RETRY is tapped. It does not set
    // isSnackBarIsShowing, though its hide listener clears it. buttonColor is not applied, and the
    // message also uses buttonTextColor. The activity must contain Constants.fragmentContainer,
    // because the banner is attached to it once the animation starts.
    if (activity == null)
      return null;
    final FrameLayout fragmentContainer = activity.findViewById(Constants.fragmentContainer);
    final int height = DeviceUtil.dpToPx(activity, 50);
    final FrameLayout snackbar = new FrameLayout(activity);
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
    params.gravity = Gravity.TOP;
    snackbar.setLayoutParams(params);
    snackbar.setBackgroundColor(LumosApplication.getInstance().getResourceColor(color));

    final AnimatorListener endAnimationListener = new AnimatorListener() {

      @Override
      public void onAnimationStart(Animator arg0) {
      }

      @Override
      public void onAnimationRepeat(Animator arg0) {
      }

      @Override
      public void onAnimationEnd(Animator arg0) {
        // Clearing the shared flag here lets the next non-bypass showSnackBar call through.
        isSnackBarIsShowing = false;
        // Removal is posted so it runs after the animation callback returns, rather than changing
        // the view hierarchy during the callback.
        if (null != fragmentContainer)
          fragmentContainer.post(() -> fragmentContainer.removeView(snackbar));
      }

      @Override
      public void onAnimationCancel(Animator arg0) {
      }
    };

    TextView messageTv = new TextView(activity);
    FrameLayout.LayoutParams msgParam =
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
    msgParam.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    msgParam.leftMargin = DeviceUtil.dpToPx(activity, 20);
    Typeface face = Typeface.createFromAsset(activity.getAssets(), "fonts/montserratregular.ttf");
    messageTv.setTypeface(face);
    messageTv.setLayoutParams(msgParam);
    messageTv.setText(message);
    messageTv.setTextColor(LumosApplication.getInstance().getResourceColor(buttonTextColor));
    snackbar.addView(messageTv);

    TextView buttonTv = new TextView(activity);
    FrameLayout.LayoutParams buttonParams =
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
    buttonParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
    buttonParams.rightMargin = DeviceUtil.dpToPx(activity, 20);
    buttonTv.setTypeface(face);
    buttonTv.setLayoutParams(buttonParams);
    buttonTv.setText("RETRY");
    buttonTv.setTextColor(LumosApplication.getInstance().getResourceColor(buttonTextColor));
    // The tap slides the banner up by its own height and posts a "refresh_snack" OpenFragmentEvent
    // on the bus. Screens listening for that id perform the retry.
    buttonTv.setOnClickListener(v -> {
      snackbar.animate().translationY(-height)
          .setInterpolator(new AccelerateInterpolator(2)).setListener(endAnimationListener);
      OpenFragmentEvent openFragmentEvent = new OpenFragmentEvent();
      openFragmentEvent.setId("refresh_snack");
      SingletonBus.INSTANCE.post(openFragmentEvent);
    });
    snackbar.addView(buttonTv);

    // The banner is attached to the container only in onAnimationStart, so it joins the hierarchy
    // together with the animation. bringToFront keeps it above the fragments.
    snackbar
        .animate()
        .translationY(0)
        .setDuration(300).setInterpolator(new DecelerateInterpolator(2))
        .setListener(new AnimatorListener() {

          @Override
          public void onAnimationStart(Animator arg0) {
            snackbar.setTag("snackbar");
            fragmentContainer.addView(snackbar);
            snackbar.bringToFront();
            UIHelper.invalidateParent(snackbar);
          }

          @Override
          public void onAnimationRepeat(Animator arg0) {
          }

          @Override
          public void onAnimationEnd(Animator arg0) {
          }

          @Override
          public void onAnimationCancel(Animator arg0) {
          }
        });
    return snackbar;
  }

  /**
   * The market scheme opens the store app directly. If no app handles it, the web page is opened
   * instead. A second ActivityNotFoundException from that fallback is not caught.
   */
  public static void openAppRating(Context context) {
    String packageName = context.getPackageName();
    try {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
          + packageName)));
    } catch (ActivityNotFoundException anfe) {
      context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
          + packageName)));
    }
  }

  /**
   * Sends a star rating and free-text feedback, keyed by the current user's id in the query
   * string, as a fire-and-forget request. Errors are replaced with an empty stream, so failures
   * are silent and the caller learns nothing. A missing user profile throws NullPointerException
   * before the request is made.
   */
  public static void sendUserRatingToServer(int rating, String feedbackText) {
    String url =
        "http://web-staging.shopapp.example/api/feedback-answer/app-rating/app-reviews?user_hash="
            + LumosApplication.getUserProfile().getUser_id();

    AppRatingFeedback appRatingFeedback = new AppRatingFeedback();
    appRatingFeedback.setIgnoreQuestion();
    HashMap<String, String> answers = new HashMap<String, String>();
    answers.put("feedback", feedbackText);
    answers.put("userRating", String.valueOf(rating));
    appRatingFeedback.setAnswers(answers);

    appRatingFeedback.toString();
    LumosApplication
        .getRestClient()
        .getLumosService()
        .submitAppRating(url, appRatingFeedback)
        .subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).doOnError(throwable -> {
        }).onErrorResumeNext(Observable.empty())
        .observeOn(Schedulers.io()).doOnNext(response -> {
        }).subscribe();
  }

  /**
   * Goes through doFragmentTransactionOnActivity, so an existing search screen is returned to
   * rather than duplicated. It is added without animation and is reversible by back press.
   */
  public static void showLocationSearch(AppCompatActivity activity) {
    doFragmentTransactionOnActivity(activity, SearchPlacesFragment.newInstance(), true,
        NO_ANIM, ADD_TRANSACTION);
  }

  /**
   * The empty tag is ignored by the callee; de-duplication uses the class name.
   */
  public static void openCart(AppCompatActivity activity) {
    addFragmentToActivity(activity, CartFragment.newInstance(), Constants.fragmentContainer, "");
  }


  /**
   * Returns true only if a process named exactly like this package is running at foreground
   * importance. A null process list gives false.
   */
  public static boolean isAppOnForeground(Context context) {
    ActivityManager am =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
    if (procInfos != null) {
      for (ActivityManager.RunningAppProcessInfo appProcess : procInfos) {
        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
          if (appProcess.processName.equals(context.getPackageName())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Returns the name of the newest back-stack entry, which for the helpers above is a fragment
   * class name, or "" for a null activity or an empty stack.
   */
  public static String getTopVisibleFragment(AppCompatActivity activity) {
    String fragmentName = "";
    if (activity == null)
      return fragmentName;
    if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
      fragmentName =
          activity
              .getSupportFragmentManager()
              .getBackStackEntryAt(activity.getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
    }
    return fragmentName;
  }

  /**
   * Works only because the helpers use the class name as both tag and back-stack name. An entry
   * named differently from its fragment's tag resolves to null.
   */
  public static Fragment getTopVisibleFragmentObject(AppCompatActivity activity) {
    Fragment fragment = null;
    if (activity != null) {
      if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
        fragment =
            activity.getSupportFragmentManager().findFragmentByTag(
                (activity.getSupportFragmentManager()
                    .getBackStackEntryAt(activity.getSupportFragmentManager().getBackStackEntryCount() - 1).getName()));
      }
    }
    return fragment;
  }

  /**
   * A case-insensitive match against the top entry name. An empty stack returns false. A null
   * tagName throws NullPointerException when the stack is non-empty.
   */
  public static boolean isTopFragment(String tagName, AppCompatActivity activity) {
    String topTag = CodeReuseUtility.getTopVisibleFragment(activity);

    if (topTag != null && !topTag.isEmpty()) {

      if (tagName.equalsIgnoreCase(topTag))
        return true;
    }

    return false;
  }

  /**
   * Returns the fragment one step below the top. For the stack [A, B, C] it returns B. With one
   * entry it returns that same top fragment, and with none, or a finishing activity, it returns
   * null.
   */
  public static Fragment getPrevFragment(AppCompatActivity activity) {
    if (activity == null || activity.isFinishing())
      return null;
    Fragment f = null;
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    int count = fragmentManager.getBackStackEntryCount();
    if (count > 1) {
      f =
          fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(count - 2).getName());
    } else if (count == 1) {
      f =
          fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(count - 1).getName());
    }
    return f;
  }

  /**
   * ACTION_DIAL only pre-fills the dialer, so no call permission is needed. Devices with no dialer
   * show an error banner instead.
   */
  public static void makeACall(AppCompatActivity activity, Context context, String string) {
    Intent callIntent = new Intent(Intent.ACTION_DIAL);
    try {
      callIntent.setData(Uri.parse("tel:" + string));
      context.startActivity(callIntent);
    } catch (ActivityNotFoundException e) {
      CodeReuseUtility
          .showSnackBar(activity, "Calling Feature is not available", R.color.white,
              R.color.snackbar_error_color, 3000);
    }
  }

  /**
   * Bypasses the showing flag and attaches to Constants.fragmentContainer.
   */
  public static LinearLayout showSnackBar(AppCompatActivity activity, String message, int txtColor,
      int bgColor, int milliSeds) {
    return showSnackBar(activity, message, txtColor, bgColor, milliSeds, true);
  }

  /**
   * Looks up Constants.fragmentContainer as the parent. If it is missing, the banner is never
   * attached, because the start listener skips a null container.
   */
  public static LinearLayout showSnackBar(AppCompatActivity activity, String message, int txtColor,
      int bgColor, int milliSeds, boolean bypassIsShowing) {
    return showSnackBar(activity, message, txtColor, bgColor, milliSeds, bypassIsShowing,
        activity.findViewById(Constants.fragmentContainer));

  }

  /**
   * The full banner. It slides down from above the container, then slides back up after milliSeds
   * or on the first touch, whichever comes first. The shared flag is set before anything is built,
   * so even a banner that never attaches blocks non-bypass calls until a hide animation ends.
   */
  public static LinearLayout showSnackBar(AppCompatActivity activity, String message, int txtColor,
      int bgColor, int milliSeds, boolean bypassIsShowing, ViewGroup fragmentContainer) {
    if (bypassIsShowing == false && isSnackBarIsShowing) {
      return null;
    }
    isSnackBarIsShowing = true;
    final int height = DeviceUtil.dpToPx(activity, 50);
    final LinearLayout snackbar = new LinearLayout(activity);
    FrameLayout.LayoutParams params =
        new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
    params.gravity = Gravity.TOP;
    snackbar.setLayoutParams(params);
    // Starting one banner height above its slot (-50 dp) makes the later animation to 0 a slide
    // down into view.
    snackbar.setTranslationY(-(height)); // hide the view
    snackbar.setBackgroundColor(LumosApplication.getInstance().getResources().getColor(bgColor));


    TextView messageTv = new TextView(activity);
    LinearLayout.LayoutParams msgParam =
        new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT);
    msgParam.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
    msgParam.leftMargin = DeviceUtil.dpToPx(activity, 20);
    Typeface face = Typeface.createFromAsset(activity.getAssets(), "fonts/montserratregular.ttf");
    messageTv.setTypeface(face);
    messageTv.setLayoutParams(msgParam);
    messageTv.setText(message);
    messageTv.setTextColor(LumosApplication.getInstance().getResources().getColor(txtColor));
    snackbar.addView(messageTv);


    // No duration is set, so the platform default applies. This listener fires only for the show
    // animation because the hide calls below replace it with endAnimationListener; otherwise the
    // hide would re-add the view.
    snackbar.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2))
        .setListener(new AnimatorListener() {

          @Override
          public void onAnimationStart(Animator arg0) {
            if (snackbar != null && fragmentContainer != null) {
              snackbar.setTag("snackbar");
              fragmentContainer.addView(snackbar);
              snackbar.bringToFront();
              UIHelper.invalidateParent(snackbar);
            }
          }

          @Override
          public void onAnimationRepeat(Animator arg0) {
          }

          @Override
          public void onAnimationEnd(Animator arg0) {
          }

          @Override
          public void onAnimationCancel(Animator arg0) {
          }
        });

    final AnimatorListener endAnimationListener = new AnimatorListener() {

      @Override
      public void onAnimationStart(Animator arg0) {
      }

      @Override
      public void onAnimationRepeat(Animator arg0) {
      }

      @Override
      public void onAnimationEnd(Animator arg0) {
        isSnackBarIsShowing = false;
        if (null != fragmentContainer)
          fragmentContainer.post(() -> fragmentContainer.removeView(snackbar));
      }

      @Override
      public void onAnimationCancel(Animator arg0) {
      }
    };
    // Any touch starts the hide animation. Returning false leaves the touch unconsumed.
    snackbar.setOnTouchListener((v, event) -> {
      snackbar.animate().translationY(-(height))
          .setInterpolator(new AccelerateInterpolator(2)).setListener(endAnimationListener);
      return false;
    });
    // Only onFinish matters. With milliSeds = 3000, the banner starts hiding after 3 seconds, even
    // if a touch already hid it.
    new CountDownTimer(milliSeds, 1000) {

      public void onTick(long millisUntilFinished) {
      }

      public void onFinish() {
        snackbar.animate().translationY(-(height))
            .setInterpolator(new AccelerateInterpolator(2)).setListener(endAnimationListener);
      }
    }.start();
    return snackbar;
  }

  /**
   * If no profile is stored yet, a blank one is created so that the flag is still saved.
   */
  public static void saveUserValidFlag(boolean isValidated) {
    UserModel userModel = LoginHelper.getUserProfile();
    if (null == userModel) {
      userModel = new UserModel();
    }
    userModel.setValidated(isValidated);
    LoginHelper.saveUser(userModel);
  }

  /**
   * Reads from the application's profile and assumes one exists.
   */
  public static boolean getUserValidFlag() {
    return LumosApplication.getUserProfile().isValidated();

  }

  /**
   * Routes by substring, and the order decides ties: a URL containing "product" always opens a
   * product page, even if it also contains "collection", and "category" is checked before
   * "collection". Only brand URLs with a non-blank campaign are tracked, and a null campaign
   * throws NullPointerException in that branch. A URL that matches nothing is ignored.
   */
  public static void handleActionURL(String actionURL, AppCompatActivity activity,
      String headerText, String campaign) {
    if (actionURL == null || actionURL.isEmpty())
      return;

    if (actionURL.contains("product")) {
      CodeReuseUtility.openPDP(activity, actionURL, -1, null, campaign);
    } else if (actionURL.contains("browse-by-brand")) {
      CodeReuseUtility
          .openBrandCollectionCategory(activity, actionURL, "brand", "",
              "");
      if (!TextUtils.isEmpty(campaign.trim())) {
        SegmentAnalyticsHelper.trackViewedBrand(CodeReuseUtility.getIdFromURL("brand", actionURL),
            campaign);
      }
    } else if (actionURL.contains("category")) {
      CodeReuseUtility.openBrandCollectionCategoryFromSearchSuggestion(activity,
          actionURL,
          "category", headerText, "");
    } else if (actionURL.contains("collection")) {
      CodeReuseUtility
          .openBrandCollectionCategory(activity, actionURL, "collection",
              "", "");
      SegmentAnalyticsHelper.trackViewedCollection(
          CodeReuseUtility.getIdFromURL("collection", actionURL), campaign);
    } else if (actionURL.contains("referrer")) {
      CodeReuseUtility.openReferrerScreen(activity);
    }
  }

  /**
   * A variant for offer banners. Analytics are logged before navigation, under the fixed campaign
   * "Offer Banner". "brand_list" URLs are also routed as brands. There is no referrer branch, and
   * screenName is not used.
   */
  public static void handleActionURL(String actionURL, AppCompatActivity activity,
      String headerText, String screenName, String banner_title) {
    if (actionURL == null || actionURL.isEmpty())
      return;

    if (actionURL.contains("product")) {
      CodeReuseUtility.openPDP(activity, actionURL, -1, null, banner_title);
    } else if (actionURL.contains("browse-by-brand") || actionURL.contains("brand_list")) {
      SegmentAnalyticsHelper.trackViewedBrand(CodeReuseUtility.getIdFromURL("brand", actionURL),
          "Offer Banner");
      CodeReuseUtility
          .openBrandCollectionCategory(activity, actionURL, "brand", headerText,
              "");
    } else if (actionURL.contains("category")) {
      SegmentAnalyticsHelper
          .trackSearch("", headerText, "Offer Banner");
      CodeReuseUtility.openBrandCollectionCategory(activity, actionURL, "category",
          headerText, "");
    } else if (actionURL.contains("collection")) {
      SegmentAnalyticsHelper.trackViewedCollection(
          CodeReuseUtility.getIdFromURL("collection", actionURL), "Offer Banner");
      CodeReuseUtility.openBrandCollectionCategory(activity, actionURL, "collection",
          headerText, "");
    }
  }

  // region Handling Runtime permissions
  public static boolean checkPermissionGranted(Activity activity, String permission) {
    // Before Android 6.0 (API 23), permissions are granted at install time, so the check always
    // passes there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (androidx.core.app.ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
        return true;
      }
    } else {
      return true;
    }
    return false;
  }

  public static boolean checkPermissionRationaleDialog(Activity activity, String permission) {
    // Returns false only on API 23+ with a non-null activity when the system says no rationale
    // should be shown, which happens on first request or after "don't ask again". Every other case
    // returns true.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (activity != null && !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
        return false;
      }
    } else {
      return true;
    }
    return true;
  }

  public static void requestPermission(Activity activity, String[] array) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Request code 0 is used. Below API 23 nothing is requested and no result callback arrives.
      activity.requestPermissions(array, 0);
    }
  }

  public static void showRequestRationalPermission(Fragment fragment) {
    // Opens this app's system settings page so that the user can grant a permission they have
    // permanently denied.
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    Uri uri = Uri.fromParts("package", fragment.getActivity().getPackageName(), null);
    intent.setData(uri);
    fragment.startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
  }

  // endregion
  public static boolean shouldDisallowClick() {
    // Debounces taps through the shared Constants.mLastClickTime. The timestamp advances only on
    // allowed taps. With a 500 ms threshold, for example, taps at 1000, 1300 and 1600 ms give
    // allow, block, allow, because 1600 − 1000 ≥ 500.
    if ((SystemClock.elapsedRealtime() - Constants.mLastClickTime) < Constants.clickTimeThresHold) {
      return true;
    }
    Constants.mLastClickTime = SystemClock.elapsedRealtime();
    return false;
  }

  /**
   * Collapses an expanded product view. The work is posted with no delay, so it runs after the
   * current message on this thread's looper. The view must carry a Boolean should_retract_flag
   * tag; a missing tag throws NullPointerException when unboxed.
   */
  public static void hideExpandedView(Context context, RecyclerView viewPager,
      final ViewGroup expandedView) {
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if ((Boolean) expandedView.getTag(R.string.should_retract_flag)) {
          final NestedScrollView nestedScrollView =
              ((NestedScrollView) expandedView.findViewById(R.id.scrollView));
          // While the pager scrolls, the nested scroll is forced back to the top. Once it reports
          // Y 0, the expanded view is hidden and the listener removes itself.
          viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
              super.onScrolled(recyclerView, dx, dy);
              if (nestedScrollView.getScrollY() == 0) {
                nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
                expandedView.setVisibility(View.GONE);
                viewPager.removeOnScrollListener(this);
              }
              nestedScrollView.scrollTo(0, 0);
            }
          });
        }

        final View buyNowFixed = expandedView.findViewById(R.id.button_buy_now_fixed);

        // Only the info shimmer and the fixed buy button are checked; the other four shimmer
        // layouts are assumed to exist alongside them.
        if (buyNowFixed != null && expandedView.findViewById(R.id.infoShimmerLayout) != null) {
          ((ShimmerFrameLayout) expandedView.findViewById(R.id.infoShimmerLayout))
              .stopShimmerAnimation();
          ((ShimmerFrameLayout) expandedView.findViewById(R.id.sizeShimmerLayout))
              .stopShimmerAnimation();
          ((ShimmerFrameLayout) expandedView.findViewById(R.id.prodNameShimmerLayout))
              .stopShimmerAnimation();
          ((ShimmerFrameLayout) expandedView.findViewById(R.id.priceShimmerLayout))
              .stopShimmerAnimation();
          ((ShimmerFrameLayout) expandedView.findViewById(R.id.sf_parent_shimmer))
              .stopShimmerAnimation();
        }
        // Reads only the first adapter item to decide whether try-at-home is offered. The adapter
        // must hold at least one PDPData.
        if (buyNowFixed != null && viewPager.getAdapter() instanceof PDPAdapter
            && ((PDPData) ((PDPAdapter) viewPager.getAdapter()).getmItems().get(0))
                .getIs_try_at_home_available()) {
          final View tryAtHome = expandedView.findViewById(R.id.button_try_at_home);
          final View tryAtHomeFixed = expandedView.findViewById(R.id.button_try_at_home_fixed);

          // Grows the try-at-home buttons from 0 to half the screen width minus 22 dp. On a 1080
          // px wide screen at density 3, 22 dp is 66 px, so the target is (1080 − 66) / 2 = 507
          // px.
          final ValueAnimator buyBtnWidthAnimator =
              ValueAnimator.ofInt(0, (DeviceUtil.getDeviceWidth(context) - DeviceUtil.dpToPx(
                  context, 22)) / 2);
          buyBtnWidthAnimator
              .addUpdateListener(valueAnimator -> {
                int val = (Integer) valueAnimator.getAnimatedValue();
                // The same LayoutParams object is given to both buttons, so their widths always
                // match.
                ViewGroup.LayoutParams layoutParams = tryAtHomeFixed.getLayoutParams();
                layoutParams.width = val;
                tryAtHome.setLayoutParams(layoutParams);
                tryAtHomeFixed.setLayoutParams(layoutParams);
              });
          buyBtnWidthAnimator.setDuration(200);
          buyBtnWidthAnimator.start();
          tryAtHome.setVisibility(View.VISIBLE);
          tryAtHomeFixed.setVisibility(View.VISIBLE);
          // Added after start(), but the animator only runs on later frames, so this listener
          // still receives onAnimationEnd.
          buyBtnWidthAnimator
              .addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                  // Scrolls the pager by twice the expanded image's Y offset.
                  if (viewPager != null) {
                    viewPager
                        .scrollBy(0,
                            (int) expandedView.findViewById(R.id.expanded_image).getY() * 2);
                  }
                  // Collapses only if no retract is already in progress, and clears the shared
                  // zoom bitmap cache first.
                  if (null == expandedView.getTag(R.string.is_retracting_flag)) {
                    if (ZoomAnimItem.bitmapCache != null)
                      ZoomAnimItem.bitmapCache.clear();
                    toggleExpandedView(expandedView, false);

                  }
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
              });
        } else {
          if (viewPager != null) {
            viewPager.scrollBy(0, (int) expandedView.findViewById(R.id.expanded_image).getY() * 2);
          }
          if (null == expandedView.getTag(R.string.is_retracting_flag)) {
            if (ZoomAnimItem.bitmapCache != null)
              ZoomAnimItem.bitmapCache.clear();
            toggleExpandedView(expandedView, false);

          }
        }
      }
    }, 0);
  }

  /**
   * The parent must contain R.id.main_container. Expanding hides it and shows the expanded view on
   * top. Collapsing brings the main container back to the front but does not change the expanded
   * view's visibility.
   */
  public static void toggleExpandedView(View expandedView, boolean expand) {
    ViewGroup parent = ((ViewGroup) (expandedView.getParent()));
    View mainContainer = parent.findViewById(R.id.main_container);
    if (expand) {
      mainContainer.setVisibility(View.GONE);
      expandedView.setVisibility(View.VISIBLE);
      expandedView.bringToFront();
    } else {
      mainContainer.bringToFront();
      mainContainer.setVisibility(View.VISIBLE);
    }
    FeedHelper.invalidateParent(expandedView);
  }

  /**
   * Deep copy through Java serialization. The object and everything it references must be
   * Serializable; otherwise a NotSerializableException (an IOException) is caught and null is
   * returned. The result is a separate graph, not a shared reference.
   */
  public static Object copy(Object orig) {
    Object obj = null;
    try {
      // Write the object out to a byte array
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bos);
      out.writeObject(orig);
      out.flush();
      out.close();

      // Make an input stream from the byte array and read
      // a copy of the object back in.
      ObjectInputStream in =
          new ObjectInputStream(new ByteArrayInputStream(bos
              .toByteArray()));
      obj = in.readObject();
    } catch (IOException e) {
      handledExceptionLogging(e);
    } catch (ClassNotFoundException cnfe) {
      handledExceptionLogging(cnfe);
    }
    return obj;
  }

  /**
   * Loads a GIF or other drawable resource through Fresco. Decoding the preview frame shows a
   * first frame early. autoPlay decides whether the animation starts by itself. Any exception is
   * swallowed.
   */
  public static void loadGifImage(SimpleDraweeView gifView, int resId, boolean autoPlay) {
    try {
      com.facebook.imagepipeline.common.ImageDecodeOptions controller =
          com.facebook.imagepipeline.common.ImageDecodeOptions.newBuilder().setDecodePreviewFrame(true)
              .build();
      ImageRequest request =
          ImageRequestBuilder.newBuilderWithResourceId(resId).setImageDecodeOptions(controller)
              .build();
      gifView.setController(
          Fresco.newDraweeControllerBuilder()
              .setImageRequest(request).setAutoPlayAnimations(autoPlay).build());
    } catch (Exception e) {
      e.toString();

    }

  }

  /**
   * Fetches the message set in the background. The result is stored only when it carries at least
   * one pull-to-refresh text, so an empty or failed response keeps the previous data. Errors are
   * dropped.
   */
  public static void getAppSpeakData(Context context) {
    if (context != null) {
      LumosApplication
          .getRestClient()
          .getLumosService()
          .pullSpeakData("api/v1/inventory/get-fashion-fits/")
          .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
          .doOnError(throwable -> {
          }).onErrorResumeNext(Observable.empty())
          .observeOn(Schedulers.io()).doOnNext(response -> {
            SpeakDataModel speakDataModel = response.body();
            if (speakDataModel != null && speakDataModel.getPull_to_refresh_texts() != null
                && speakDataModel.getPull_to_refresh_texts().length != 0) {
              saveSpeakData(speakDataModel, context);
            }
          }).subscribe();
    }
  }

  /**
   * The Context is not used; storage goes to the application singleton.
   */
  public static void saveSpeakData(SpeakDataModel speakDataModel, Context context) {
    if (LumosApplication.getInstance() != null) {
      LumosApplication.getInstance().setSpeakDataModel(speakDataModel);
    }
  }

  public static SpeakDataModel getAppSpeakData() {
    return LumosApplication.getInstance().getSpeakDataModel();
  }

  /**
   * Picks a random text for the given message type. RandomUtils.nextInt has an exclusive upper
   * bound, so with 4 texts the index is 0 to 3. "<br />" markers become newlines. Returns "" when
   * no data is loaded or the type has no texts.
   */
  public static String getRandomMessageForRefresh(int refreshType) {
    String msg = "";
    SpeakDataModel speakDataModel = LumosApplication.getInstance().getSpeakDataModel();
    if (speakDataModel != null && speakDataModel.getPull_to_refresh_texts() != null
        && speakDataModel.getPull_to_refresh_texts().length != 0) {
      if (speakDataModel
          .getTypeRefreshText(refreshType).getData().length > 0) {
        int i =
            RandomUtils.nextInt(0, speakDataModel.getTypeRefreshText(refreshType)
                .getData().length);
        msg =
            speakDataModel
                .getTypeRefreshText(refreshType).getData()[i]
                .getText().replace("<br />", "\n");
      }
    }
    return msg;
  }

  /**
   * Moves current 20% of the way toward target, then truncates toward zero. For target 100 and
   * current 0 the result is 20.0; for target 10 and current 3 it is 3 + 1.4 = 4.4, which becomes
   * 4.0.
   */
  public static float smooth(float target, float current) {
    return (int) (current + (0.2f * (target - current)));
  }

  public static void letMeKnowTheIssue(String message) {
    if ("release".contains("pre_release")) {
      Toast.makeText(LumosApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Assumes the home activity's fragment list has the same order and indexing as the back stack.
   * It scans from the top for the newest Mix-n-Match entry and stops at the first name match. If
   * the entry directly below that one is a product page, the product data of every product page
   * from there to the top is merged into it. For the stack [Home, PDP, MnM, PDP, PDP], the MnM is
   * found at 2, the PDP at 1, and the lists of entries 3 and 4 are added to entry 1.
   */
  public static MixNMatchFragment manageFragmentStackBeforeMnMClicked(AppCompatActivity activity) {
    MixNMatchFragment mixNMatchFragment = null;
    FragmentManager fm = activity.getSupportFragmentManager();
    int count = fm.getBackStackEntryCount();
    List<Fragment> fragmentList = null;
    fragmentList =
        LumosApplication.getInstance().getAppHomeActivity().getCurrectFragmentList(fm);
    int lastMnMFragmentIndex = -1, lastPdpFragmentIndex = -1;

    for (int i = count - 1; i >= 0; i--) {
      if (MixNMatchFragment.class.getName().equalsIgnoreCase(fm.getBackStackEntryAt(i).getName())) {
        if (fragmentList.get(i) instanceof MixNMatchFragment) {
          mixNMatchFragment = (MixNMatchFragment) fragmentList.get(i);
          lastMnMFragmentIndex = i;
          // Steps to the entry directly below the Mix-n-Match. Index 0 is excluded by the i > 0
          // test, so a product page at the stack bottom is never recorded.
          --i;
          if (i > 0
              && ProductDescriptionPageFragment.class.getName().equalsIgnoreCase(
                  fm.getBackStackEntryAt(i).getName())) {
            lastPdpFragmentIndex = i;
          }
        }
        break;
      }
    }
    // A Mix-n-Match found above index 0 with no product page under it returns null. One found at
    // index 0 is returned as is.
    if (lastMnMFragmentIndex > 0 && lastPdpFragmentIndex > 0) {
      ProductDescriptionPageFragment p =
          ((ProductDescriptionPageFragment) fragmentList.get(lastPdpFragmentIndex));
      for (lastPdpFragmentIndex++; lastPdpFragmentIndex < count; lastPdpFragmentIndex++) {
        Fragment next = fragmentList.get(lastPdpFragmentIndex);
        if (next instanceof ProductDescriptionPageFragment) {
          p.addItemToPdpDataList(((ProductDescriptionPageFragment) next).getPdpDataList());
        }
      }
    } else if (lastMnMFragmentIndex > 0 && lastPdpFragmentIndex < 0) {
      mixNMatchFragment = null;
    }

    return mixNMatchFragment;
  }

  /**
   * Fetches the category list; errors are swallowed and an empty body is ignored. Processing
   * continues on the IO scheduler.
   */
  public static void fetchCategories() {
    LumosApplication
        .getRestClient()
        .getLumosService()
        .getCategories("api/v1/inventory/get-categories/")
        .doOnError(throwable -> {
        }).onErrorResumeNext(Observable.empty()).observeOn(Schedulers.io())
        .doOnNext(response -> {
          if (response.body() != null) {
            saveCategorData(new ArrayList<>(response.body()));
          }
        }).subscribe();
  }

  /**
   * Empty or null lists are not stored, so previously loaded categories survive a bad fetch.
   */
  public static void saveCategorData(ArrayList<CategoryResponseModel> list) {
    if (list != null && list.size() != 0) {
      LumosApplication.getInstance().setCategoryResponseModelList(list);
    }
  }

  public static URI appendUri(String uri, String appendQuery) throws URISyntaxException {
    URI oldUri = new URI(uri);

    String newQuery = oldUri.getQuery();
    if (newQuery == null) {
      newQuery = appendQuery;
    } else {
      newQuery += "&" + appendQuery;
    }

    URI newUri =
        new URI(oldUri.getScheme(), oldUri.getAuthority(), oldUri.getPath(), newQuery,
            oldUri.getFragment());

    return newUri;
  }

  /**
   * A connection that is still being set up also counts as available. No active network gives
   * false.
   */
  public static boolean isNetworkAvailable(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
  }

  /**
   * De-duplicated by class name, so opening the profile twice returns to the existing one.
   */
  public static void openProfile(AppCompatActivity activity) {
    addFragmentToActivity(activity, ProfileFragment.newInstance(),
        Constants.fragmentContainer, ProfileFragment.class.getName());
  }

  public static void openMyOrders(BaseActivity activity) {
    addFragmentToActivity(activity, MyBagsFragment.newInstance(),
        Constants.fragmentContainer, MyBagsFragment.class.getName());
  }

  public static void showFullScreenErrorPage(AppCompatActivity activity) {
    addFragmentToActivity(activity, ErrorFragment.newInstance(),
        Constants.fragmentContainer, ErrorFragment.class.getName());
  }

  /**
   * Any lookup failure, not only an unknown package name, is reported as not installed.
   */
  public static boolean isPackageInstalled(String packagename, Context context) {
    PackageManager pm = context.getPackageManager();
    try {
      pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
    } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
      return false;
    } catch (Exception e) {
      return false;
    }
    return true;
  }

  /**
   * Targets one app through setPackage. If that app is missing, startActivity throws and the share
   * silently does nothing. An empty subject is left out, and a null subject or Context also lands
   * in the catch.
   */
  public static void shareContent(Context context, String subject, String text, String appName) {
    try {
      Intent sharingIntent = new Intent();
      sharingIntent.setAction(Intent.ACTION_SEND);
      if (!subject.equals("")) {
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
      }

      sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
      sharingIntent.setType("text/plain");
      sharingIntent.setPackage(appName);

      context.startActivity(sharingIntent);

    } catch (Exception e) {
      handledExceptionLogging(e);
    }
  }

  /**
   * Returns the app's display label, or "" when the package is not found or its label is not a
   * String.
   */
  public static String getAppNameFromPackage(Context context, String packageName) {
    String name = "";
    try {
      final PackageManager pm = context.getPackageManager();
      ApplicationInfo ai;
      ai = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
      name = (String) pm.getApplicationLabel(ai);

    } catch (final Exception e) {
    }
    return name;
  }

  /**
   * Removes the image from the memory and disk caches, so the next load fetches it again. Any
   * failure, including an unparsable path, is swallowed.
   */
  public static void removeImagefromCache(String path) {
    try {
      ImagePipeline imagePipeline = Fresco.getImagePipeline();
      Uri uri = Uri.parse(path);
      imagePipeline.evictFromMemoryCache(uri);
      imagePipeline.evictFromDiskCache(uri);
      imagePipeline.evictFromCache(uri);
    } catch (Exception e) {
      handledExceptionLogging(e);
    }
  }

  public static void openFyndCash(BaseActivity activity) {
    addFragmentToActivity(activity, FyndCashFragment.newInstance(false),
        Constants.fragmentContainer, FyndCashFragment.class.getName());
  }

  /**
   * The Context must be an AppCompatActivity. The empty tag is ignored by the callee.
   */
  public static void openReferrerScreen(Context context) {
    addFragmentToActivity(((AppCompatActivity) context), ReferEarnFragment.newInstance(),
        Constants.fragmentContainer, "");
  }

  /**
   * Measures the tight pixel bounds of the text in the light font at fontSize pixels, not its
   * advance width, so leading and trailing spaces add nothing. The font is loaded from assets on
   * every call.
   */
  public static int calculateTextWidth(Context context, String text, int fontSize) {
    Paint mPaint = new Paint();
    Rect mTextBounds = new Rect();
    Typeface mTextFont =
        Typeface.createFromAsset(context.getAssets(), "fonts/montserratlight.ttf");
    mPaint.setTypeface(mTextFont);
    int mTextSize = fontSize;
    mPaint.setTextSize(mTextSize);
    mPaint.getTextBounds(text, 0, text.length(), mTextBounds);
    return mTextBounds.width();
  }

  /**
   * Builds a flat JSON object of string values. org.json drops a key whose value is null, so null
   * entries disappear from the output.
   */
  public static String getJsonString(HashMap<String, String> map) {
    JSONObject jsonObject = new JSONObject();
    for (String key : map.keySet()) {
      String value = map.get(key);
      try {
        jsonObject.put(key, value);
      } catch (JSONException e) {
        handledExceptionLogging(e);
      }
    }
    return jsonObject.toString();
  }

  /**
   * An empty sink: every exception handed here is discarded.
   */
  public static void handledExceptionLogging(Throwable e) {
  }

  /**
   * Returns the name of the first device account that looks like an email address. It returns null
   * when the accounts permission is missing or no account matches.
   */
  public static String getEmailID(Context context) {
    String email = null;
    if (isGetAccountAllowed(context)) {
      Account account = getAccount(context);
      if (null != account) {
        email = account.name;
      }
    }
    return email;
  }

  private static Account getAccount(Context context) {
    try {
      // The permission is checked again here, and any exception, such as a SecurityException from
      // the account manager, yields null.
      if (androidx.core.app.ActivityCompat.checkSelfPermission(context, Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED) {
        AccountManager accountManager = AccountManager.get(context);
        Account[] accounts = accountManager.getAccounts();
        for (Account account : accounts) {
          if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
            return account;
          }
        }
      }
    } catch (Exception e) {
    }
    return null;
  }

  private static boolean isGetAccountAllowed(Context context) {
    return androidx.core.content.ContextCompat.checkSelfPermission(context,
        Manifest.permission.GET_ACCOUNTS) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Checks only the two disk caches, main and small-image, for the encoded image. An image held
   * only in memory counts as not downloaded, and a null URI gives false.
   */
  public static boolean isImageDownloaded(Uri uri) {
    if (uri != null) {
      com.facebook.cache.common.CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(uri), null);
      com.facebook.imagepipeline.core.ImagePipelineFactory imagePipeline = com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance();
      return (imagePipeline.getMainFileCache().hasKey(cacheKey)) || (imagePipeline.getSmallImageFileCache().hasKey(cacheKey));
    }
    return false;
  }

  /**
   * Copies each entry into the Bundle as a string extra. A null map throws NullPointerException.
   */
  public static Bundle convertMapToBundle(Map<String, String> map) {
    Bundle bundle = new Bundle();
    for (Map.Entry<String, String> entry : map.entrySet()) {
      bundle.putString(entry.getKey(), entry.getValue());
    }
    return bundle;
  }
}
