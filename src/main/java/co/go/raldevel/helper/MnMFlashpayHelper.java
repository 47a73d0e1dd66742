/*
 * Keeps a static listener for the all-cart-items-processed callback and finds the tag of the first
 * visible item in the product scroller held by MixNMatchUIHelper.
 */
package co.go.raldevel.helper;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import co.go.raldevel.R;
import co.go.raldevel.interfaces.ListenerInterfaces;

public class MnMFlashpayHelper {

    public static ListenerInterfaces.OnAllCartItemsProcessed onAllCartItemsProcessedListener;

    public static void setOnAllCartItemsProcessedListener(ListenerInterfaces.OnAllCartItemsProcessed listener) {
        onAllCartItemsProcessedListener = listener;
    }

    public static String getDefaultSelectedCheckoutItemTag() {
        String defaultSelectedItemTag = null;
        ViewGroup checkoutItem = (ViewGroup) MixNMatchUIHelper.prodHorScrollView.findViewById(R.id.prod_scroller_container);
        // Children are scanned in order and the first visible one wins; with none visible the
        // result is null.
        for (int i = 0; i < checkoutItem.getChildCount(); i++) {
            if (checkoutItem.getChildAt(i).getVisibility() == View.VISIBLE) {
                defaultSelectedItemTag = checkoutItem.getChildAt(i).getTag().toString();
                break;
            }
        }
        return defaultSelectedItemTag;
    }
}
