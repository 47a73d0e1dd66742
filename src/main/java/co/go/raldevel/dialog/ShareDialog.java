/*
 * Shows the apps that accept a send action and shares one of three kinds of content through the
 * app the user taps: a product, a list of feed items, or a referral invite. A factory method
 * stores the mode's data in the arguments, onCreate reads it back, and onViewCreated fills the
 * list. A tap stores the chosen package, activity and labels in fields, then
 * prepareMetaDataForSharing picks the mode. doSharing routes by package name to the Facebook
 * dialogs, a plain text message, or an explicit send intent that may first save an image to a
 * file. In list mode a short link is created first, and doSharing runs from its callback.
 */
package co.go.raldevel.dialog;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.core.content.FileProvider;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.Toast;

import co.go.raldevel.R;
import co.go.raldevel.adapter.ShareAdapter;
import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.helper.LoginHelper;
import co.go.raldevel.helper.SegmentAnalyticsHelper;
import co.go.raldevel.model.FeedItemNew;
import co.go.raldevel.model.PDPData;
import co.go.raldevel.model.ReferralCode;
import co.go.raldevel.utility.CodeReuseUtility;
import co.go.raldevel.utility.DeviceUtil;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.datasource.DataSource;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.MessageDialog;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcels;

public class ShareDialog extends DialogFragment {

  private PDPData pdpData;
  private List<FeedItemNew> feedItemNewList;
  private boolean isRefernEarn;
  private ReferralCode referral;
  /**
   * Set in product mode from the product share URL and in list mode from the generated short link;
   * the share texts read it.
   */
  private Uri shareContentURL;
  private Uri shareImageURL;
  private String contentTitle;
  private String contentDescription;
  /**
   * packageName, activityName, appName and sharedOnApp are filled by the list click handler before
   * any share path runs, and the share methods read them.
   */
  private String packageName;
  private String activityName;
  private String sharedOnApp;
  private String appName;
  /**
   * In referral mode, apps with these package names are left out of the list; the match ignores
   * case.
   */
  private String[] referralApps = {"com.whatsapp","com.twitter.android","com.facebook.orca","com.facebook.katana"};
  /**
   * Argument keys shared by the factory methods and onCreate.
   */
  private static final String PDP = "pdp";
  private static final String MNM = "mnm";

  /**
   * The framework recreates fragments through this public no-argument constructor, which is why
   * each mode's data travels in the arguments bundle.
   */
  public ShareDialog() {
  }

  /**
   * Product mode: only the product is stored, so onCreate leaves the list null and the referral
   * flag false.
   */
  public static ShareDialog newInstance(PDPData pdpData) {
    ShareDialog f = new ShareDialog();

    Bundle bdl = new Bundle(1);
    bdl.putSerializable(PDP, pdpData);
    f.setArguments(bdl);

    return f;
  }

  /**
   * Referral mode: the flag and the referral data are stored, and both are read back in onCreate.
   */
  public static ShareDialog newInstance(boolean isRefernEarn, ReferralCode referral) {
    ShareDialog f = new ShareDialog();

    Bundle bdl = new Bundle(1);
    bdl.putBoolean("isRefernEarn", isRefernEarn);
    bdl.putSerializable("referral", referral);
    f.setArguments(bdl);

    return f;
  }

  /**
   * List mode: Parceler wraps the list into a Parcelable, and onCreate unwraps it under the same
   * key.
   */
  public static ShareDialog newInstance(List<FeedItemNew> feedItemNewList) {
    ShareDialog f = new ShareDialog();

    Bundle bdl = new Bundle(1);
    bdl.putParcelable(MNM, org.parceler.Parcels.wrap(feedItemNewList));
    f.setArguments(bdl);

    return f;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Every key is read whichever factory was used; a missing serializable key gives null and a
    // missing flag gives false, and prepareMetaDataForSharing tells the modes apart by these
    // values.
    if (getArguments() != null) {
      pdpData = (PDPData) getArguments().getSerializable(PDP);
      feedItemNewList = Parcels.unwrap(getArguments().getParcelable(MNM));
      isRefernEarn = getArguments().getBoolean("isRefernEarn", false);
      referral =  (ReferralCode) getArguments().getSerializable("referral");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The no-title feature has to be requested before the layout is added to the window.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    return inflater.inflate(R.layout.share_dialog_layout, container, false);
  }

  @Override
  public void onStart() {
    super.onStart();

    // Sizes the window to 95 percent of the device width and 80 percent of its height; for
    // example, 1080 by 1920 pixels gives 1026 by 1536.
    getDialog().getWindow().setLayout(DeviceUtil.getDeviceWidth(LumosApplication.getAppContext()) * 95 / 100,
        DeviceUtil.getDeviceHeight(LumosApplication.getAppContext()) * 8 / 10);
  }

  /**
   * Drops contacts entries and any entry whose package equals the one before it, ignoring case, so
   * only adjacent duplicates go. For example, packages A, A, contacts, A, B keep only the first A
   * and B, while A, B, A keeps all three. In referral mode the listed referral apps are also left
   * out.
   */
  private Object[] filterShareList(Object[] objectsList) {
    String previousPackageName = "";
    ArrayList<Object> filterList = new ArrayList<>();
    for (Object object : objectsList) {
      ResolveInfo resolveInfo = (ResolveInfo) object;
      String currentPackageName = resolveInfo.activityInfo.packageName;
      if (!"com.android.contacts".equalsIgnoreCase(currentPackageName)
          && !previousPackageName.equalsIgnoreCase(currentPackageName)) {
        if (isRefernEarn) {
          if (excludeApp(currentPackageName)) {
              filterList.add(object);
          }
        } else {
          filterList.add(object);
        }
      } else {
        // A dropped contacts entry keeps the earlier package as the comparison point, so an entry
        // after it with that same package is still treated as a duplicate.
        currentPackageName = previousPackageName;
      }
      previousPackageName = currentPackageName;
    }
    return filterList.toArray();
  }

  /**
   * Returns false on the first referralApps entry that matches the package, ignoring case, and
   * true when none matches.
   */
  private boolean excludeApp(String app) {
    boolean showApp = true;
    for(int i=0; i< referralApps.length; i++) {
      if(referralApps[i].equalsIgnoreCase(app)) {
        showApp = false;
        break;
      }
    }
    return showApp;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Intent sendIntent = new Intent(Intent.ACTION_SEND);
    sendIntent.setType("text/*");
    PackageManager pm = getActivity().getPackageManager();
    // Finds every activity that accepts a send action with a text type; after filtering, the
    // dialog shows these in its own list.
    List<ResolveInfo> appList = pm.queryIntentActivities(sendIntent, 0);

    ListView listView = (ListView) view.findViewById(R.id.listView);
    listView.setDivider(LumosApplication.getInstance().getResources().getDrawable(R.drawable.divider_for_list));
    final ShareAdapter shareAdapter = new ShareAdapter(getContext(), filterShareList(appList.toArray()));
    listView.setAdapter(shareAdapter);
    listView.setOnItemClickListener((parent, view1, position, id) -> {
      // A tap is ignored once the fragment's view is gone.
      if (getView() != null) {
        ResolveInfo info = (ResolveInfo) shareAdapter.getItem((int) position);
        packageName = info.activityInfo.packageName;
        activityName = info.activityInfo.name;
        appName = CodeReuseUtility.getAppNameFromPackage(getContext(),packageName);
        PackageManager packageManager = getActivity().getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
          applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
          CodeReuseUtility.handledExceptionLogging(e);
        }
        // Falls back to "???" when the package is not found; this label goes to analytics and into
        // the link metadata.
        sharedOnApp = (String) ((applicationInfo != null) ? packageManager.getApplicationLabel(applicationInfo) : "???");

        prepareMetaDataForSharing();
      }
    });
  }

  private void doSharing() {
    // Facebook and messaging packages are matched by substring, and only outside referral mode;
    // any other package, and every package in referral mode, takes the generic branch.
    if (packageName.contains("facebook") && !isRefernEarn) {
      handleSharingOnFacebook(packageName);
    } else if ((packageName.contains("messaging")
        || packageName.contains("talk")
        || packageName.contains("mms")) && !isRefernEarn) {
      handleSharingAsMessage(packageName, activityName);
    } else {
      String shareText;
      String subject = "";
      // Twitter packages get the short product text, packages containing android.gm get the email
      // wording, and all others get the default; without a product, the list-mode texts with the
      // short link are used.
      if (packageName.contains("twitter")) {
        if (pdpData != null) {
          shareText = pdpData.getProduct_name()
              + " from "
              + pdpData.getBrand()
              + " on @GoFynd\n"
              + pdpData.getShare_url();
        } else {
          shareText = "I just made this amazing look using Mix&Match @GoFynd\n" + shareContentURL;
        }
      } else if (packageName.contains("android.gm")) {
        if (pdpData != null) {
          shareText = "Hey, check out this "
              + pdpData.getProduct_name()
              + " from "
              + pdpData.getBrand()
              + " on Fynd\n"
              + pdpData.getShare_url();
        } else {
          shareText = "Mix & Match is amazing! I just created this super stylish look on Fynd\n" + shareContentURL;
        }
      } else {
        if (pdpData != null) {
          shareText = "Hey, check out this "
              + pdpData.getProduct_name()
              + " from " + pdpData.getBrand() + " on Fynd\n"
              + pdpData.getShare_url();
        } else {
          shareText = getString(R.string.mnm_share_msg) + "\n" + shareContentURL;
        }
      }
      if (pdpData != null) {
        subject = pdpData.getProduct_name() + " from " + pdpData.getBrand() + " on Fynd";
        int height;
        int size = 0;
        if (pdpData.getImages() != null) {
          size = pdpData.getImages().size();
        }
        // Picks the middle image, taking the lower middle when the count is even: 4 images give
        // index 1, and 5 give index 2. With no images the index is not used and the image URL is
        // null.
        if (size % 2 == 0) {
          height = (size / 2) - 1;
        } else {
          height = (size - 1) / 2;
        }
        shareImageURL = size > 0 ? pdpData.getImages().get(height).getUrl() : null;
      } else if (feedItemNewList != null) {
        subject = "Look what I just created!";
      }
      if (!isRefernEarn) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setClassName(packageName, activityName);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_HTML_TEXT, Html.fromHtml("<p>Sharing content</p> <a href=\""+shareContentURL+"\"/>"));
        if (shareImageURL != null) {
          // With an image, the launch waits until the bitmap has been saved to a file.
          getBitmapAndShare(intent);
        } else {
          intent.setType("text/plain");
          startActivity(intent);
        }
      } else {
        // The referral invite is tracked only when the app name is not empty.
        if(!appName.equals("")) {
        SegmentAnalyticsHelper.trackReferralInvite(appName);
        }
        // Each placeholder is replaced as literal text, so a '$' or '\' in a referral value is kept
        // as is.
        String otherShare = getContext().getResources().getString(R.string.other_share_msg)
            .replace("##LINK##",referral.getReferral_link())
            .replace("##CODE##",referral.getReferral_code())
            .replace("##REFCREDIT##",referral.getReferral_credits())
            .replace("##MAXCREDIT##",referral.getMax_credits());
        String emailShare = getContext().getResources().getString(R.string.email_share_msg)
            .replace("##LINK##",referral.getReferral_link())
            .replace("##CODE##",referral.getReferral_code())
            .replace("##REFCREDIT##",referral.getReferral_credits())
            .replace("##MAXCREDIT##",referral.getMax_credits());
        String emailSubject = getContext().getResources().getString(R.string.email_share_subj)
            .replace("##LINK##",referral.getReferral_link())
            .replace("##CODE##",referral.getReferral_code())
            .replace("##REFCREDIT##",referral.getReferral_credits())
            .replace("##MAXCREDIT##",referral.getMax_credits());
        String text = "" ;
        // Packages containing android.gm get the email template and all others get the general
        // one; every target gets the email subject.
        if(packageName.contains("android.gm")) {
          text = emailShare;
        } else {
          text = otherShare;
        }
        CodeReuseUtility.shareContent(getContext(), emailSubject, text, packageName);
      }
    }
  }

  private void handleSharingOnFacebook(String packageName) {
    if (pdpData != null) {
      contentDescription = "Buy "
          + pdpData.getProduct_name()
          + " from "
          + pdpData.getBrand()
          + " at Rs."
          + pdpData.getPrice_effective()
          + " on GoFynd";
      contentTitle = pdpData.getBrand() + " " + pdpData.getProduct_name();
      int height;
      // Same middle-image rule as in doSharing, e.g. 6 images give index 2.
      int size = pdpData.getImages() != null ? pdpData.getImages().size() : 0;
      if (size % 2 == 0) {
        height = (size / 2) - 1;
      } else {
        height = (size - 1) / 2;
      }
      shareImageURL = size > 0 ? pdpData.getImages().get(height).getUrl() : null;
      // The product share URL becomes the link posted to Facebook.
      shareContentURL = Uri.parse(pdpData.getShare_url());
    } else if (feedItemNewList != null) {
      contentDescription = getString(R.string.mnm_share_msg);
      contentTitle = "Mix & Match";
    }

    // In list mode, the image and content URLs come from makeBranchShareURl, which runs before
    // this.
    // The served share SDK takes the link and a quote; Facebook reads the title and image from the page.
    ShareLinkContent content = new ShareLinkContent.Builder().setQuote(contentDescription)
        .setContentUrl(shareContentURL)
        .build();

    // Packages containing "orca" go to MessageDialog and every other Facebook package goes to ShareDialog.
    if (packageName.contains("orca")) {
      MessageDialog.show(this, content);
    } else {
      com.facebook.share.widget.ShareDialog.show(this, content);
    }
  }

  /**
   * Any exception, such as no activity matching the explicit component, is logged and nothing is
   * shared.
   */
  private void handleSharingAsMessage(String packageName, String activityName) {
    try {
      String shareMessage = "";
      if (pdpData != null) {
        shareMessage = pdpData.getProduct_name()
            + " from "
            + pdpData.getBrand()
            + " on Fynd\n"
            + pdpData.getShare_url();
      } else if (feedItemNewList != null) {
        shareMessage = getString(R.string.mnm_share_msg) + "\n" + shareContentURL;
      }
      Intent msg = new Intent(android.content.Intent.ACTION_SEND);
      msg.setClassName(packageName, activityName);
      msg.setType("text/*");
      msg.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
      startActivity(msg);
    } catch (Exception e) {
      CodeReuseUtility.handledExceptionLogging(e);
    }
  }

  private void getBitmapAndShare(Intent intent) {
    // Fetches the decoded image through Fresco's pipeline; the subscriber runs on the UI thread,
    // so it can call startActivity directly.
    DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource =
        com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(shareImageURL).build(), getContext());

    dataSource.subscribe(
        new com.facebook.datasource.BaseDataSubscriber<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>() {
          @Override
          public void onNewResultImpl(
              DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource
          ) {
            // Intermediate results are skipped; only the finished result is used.
            if (!dataSource.isFinished()) {
              return;
            }
            com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage> closeableImageRef = dataSource.getResult();
            if (closeableImageRef != null) {
              // The clone keeps the bitmap alive while it is compressed, and both references are
              // closed in finally so the pipeline can free the image.
              com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage> closeableImageRefClone =
                  closeableImageRef.clone();
              try {
                Bitmap bitmap = ((com.facebook.imagepipeline.image.CloseableBitmap) closeableImageRefClone.get()).getUnderlyingBitmap();
                if (bitmap != null) {
                  // Every share uses the same file name, so each one overwrites the image saved
                  // before it.
                  File file = new File(getActivity().getFilesDir(), "default_image.jpg");
                  try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    // Writes JPEG at quality 80; a write failure is logged, and the share still
                    // goes ahead with whatever the file holds.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                    outputStream.close();
                  } catch (Exception e) {
                    CodeReuseUtility.handledExceptionLogging(e);
                  }
                  // The authority must match a FileProvider declared as the package name plus
                  // ".fileprovider" whose paths include this directory; otherwise getUriForFile
                  // throws.
                  Uri contentUri = FileProvider.getUriForFile(getContext(),
                      getContext().getPackageName() + ".fileprovider", file);

                  // These grants let the target app open the content URI.
                  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                  intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                  intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                  startActivity(intent);
                }
              } finally {
                com.facebook.common.references.CloseableReference.closeSafely(closeableImageRef);
                com.facebook.common.references.CloseableReference.closeSafely(closeableImageRefClone);
              }
            }
          }

          // A failed fetch starts no share.
          @Override
          public void onFailureImpl(DataSource dataSource) {
          }
        }, UiThreadImmediateExecutorService.getInstance());
  }

  @Override public void onPause() {
    super.onPause();
    // Closes the dialog whenever the host pauses, for example when the chosen app opens; the
    // state-loss variant avoids the exception a normal dismiss throws after state is saved.
    dismissAllowingStateLoss();
  }

  /*
  * |-------------------------- BRANCH URL CONFIGURATIONS TO SHARE MNM URLS ---------------------------|
  */

  private void makeBranchShareURl(String source, String value) {

    String defaultImageResource;
    String productIds = "";
    String productType = "";

    Map<String, String> imageMap = new HashMap<>();
    // Joins each item's product id, taken from its action URL, into a comma list and maps its
    // section to its image URL; a later item with the same section replaces the earlier image.
    for (int i = 0, size = feedItemNewList.size(); i < size; i++) {
      productType =
          CodeReuseUtility.getIdFromURL("product", feedItemNewList.get(i).getValue().getAction().getUrl());
      productIds += productType + ",";
      imageMap.put(feedItemNewList.get(i).getSection(),
          String.valueOf(feedItemNewList.get(i).getValue().getProduct_image().getUrl()));
    }

    // Image priority is topwear, bottomwear, outerwear, accessory, then footwear; when none of
    // these sections is present, an empty string is used.
    if (imageMap.containsKey("topwear")) {
      defaultImageResource = imageMap.get("topwear");
    } else if (imageMap.containsKey("bottomwear")) {
      defaultImageResource = imageMap.get("bottomwear");
    } else if (imageMap.containsKey("outerwear")) {
      defaultImageResource = imageMap.get("outerwear");
    } else if (imageMap.containsKey("accessory")) {
      defaultImageResource = imageMap.get("accessory");
    } else if (imageMap.containsKey("footwear")) {
      defaultImageResource = imageMap.get("footwear");
    } else {
      defaultImageResource = "";
    }

    // These values stand in for the product ones so that the Facebook and generic share paths have
    // an image, title and description in list mode.
    shareImageURL = Uri.parse(defaultImageResource);
    contentTitle = "Mix & Match";
    contentDescription = getString(R.string.mnm_share_msg);

    /****************************************************************************************
     * Remove the trailing comma from the product id list
     ****************************************************************************************/
    productIds = productIds.substring(0, productIds.length() - 1);
    // The metadata holds the sharing user's id, the app label stored by the click handler, the
    // chosen image and the joined ids; for example, ids 12 and 34 give the value "12,34".
    BranchUniversalObject branchUniversalObject = new BranchUniversalObject().setCanonicalIdentifier("monster/12345")
        .setTitle("What is your Mix & Match style?")
        .setContentDescription("I just created this amazing look with Mix & Match. Click here to explore yours")
        .setContentImageUrl(String.valueOf(shareImageURL))
        .addContentMetadata("type", "mixnmatch")
        .addContentMetadata("ref_uid", LoginHelper.getUserProfile().getUser_id())
        .addContentMetadata("ref_channel", sharedOnApp)
        .addContentMetadata("image_url", defaultImageResource)
        .addContentMetadata("value", productIds);

    // The source argument becomes the link channel; prepareMetaDataForSharing passes an empty
    // string.
    LinkProperties linkProperties =
        new LinkProperties().setChannel(source)
            .setFeature(LumosApplication.getInstance().getResourceString(R.string.branch_sharing_feature));
    // Sharing continues only when link creation succeeds. On error nothing is shared and the user
    // is shown the error message. shareContentURL is set before doSharing because the share texts read it.
    branchUniversalObject.generateShortUrl(LumosApplication.getInstance(), linkProperties, (url, error) -> {
      if (error == null) {
        shareContentURL = Uri.parse(url);
        // Appends the link to the description that the Facebook path uses as its quote.
        contentDescription += "\n" + url;
        doSharing();
        SegmentAnalyticsHelper.trackContentSharing("MNM Shared", sharedOnApp, feedItemNewList, null);
      } else {
        Toast.makeText(LumosApplication.getInstance(), error.getMessage(), Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * Only one mode runs, with pdpData taking precedence over the list and the list over referral.
   * In list mode, sharing and the analytics event happen later from the link callback, only when
   * the link is created. If no argument was set, nothing happens.
   */
  private void prepareMetaDataForSharing() {
    if (pdpData != null) {
      doSharing();
      SegmentAnalyticsHelper.trackContentSharing("Product Shared", sharedOnApp, null, pdpData);
    } else if (feedItemNewList != null) {
      makeBranchShareURl("", "");
    } else if (isRefernEarn) {
      doSharing();
    }
  }
}
