/*
 * Sends one add-to-cart call per item in MixNMatchUIHelper.virtualBag, runs the calls together on
 * the io scheduler and counts the failures on the main thread.
 */
package co.go.raldevel.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import co.go.raldevel.core.LumosApplication;
import co.go.raldevel.interfaces.ListenerInterfaces;
import co.go.raldevel.model.MnMVirtualBag;
import co.go.raldevel.sizeview.SizeModel;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Adds every item of the mix-and-match bag to the cart, then tells the listener how many failed. */
public class ItemsCheckoutHelper {
    private static final String ADD_TO_CART_URL = "api/v1/inventory/add-item-to-cart/";

    public void addAllItemsToCart(ListenerInterfaces.OnAllCartItemsProcessed listener) {
        List<Observable<Boolean>> calls = new ArrayList<>();
        for (MnMVirtualBag item : MixNMatchUIHelper.virtualBag.values()) {
            // Each call becomes true or false, and errors turn into false, so one failed call does
            // not end the merge and hide the others.
            calls.add(LumosApplication.getRestClient().getLumosService().addToCart(ADD_TO_CART_URL, params(item))
                    .map(response -> response.isSuccessful())
                    .onErrorReturn(error -> false));
        }
        // Counts the falses: three items with one error response and one network error give 2, and
        // an empty bag gives 0.
        Observable.merge(calls)
                .filter(added -> !added)
                .count()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(errors -> {
                    if (listener != null) listener.onAllCartItemsProcessed(errors);
                });
    }

    private static Map<String, String> params(MnMVirtualBag item) {
        Map<String, String> params = new HashMap<>();
        params.put("product_id", item.getProduct_id());
        SizeModel[] sizes = item.getSizeModels();
        // Sizes are sent only when present: size1 from the first entry, size2 from the second.
        if (sizes != null && sizes.length > 0 && sizes[0] != null) params.put("size1", sizes[0].getValue());
        if (sizes != null && sizes.length > 1 && sizes[1] != null) params.put("size2", sizes[1].getValue());
        // An isFAF value of true sends the try_at_home order type; false sends standard.
        params.put("order_type", item.isFAF() ? "try_at_home" : "standard");
        return params;
    }
}
