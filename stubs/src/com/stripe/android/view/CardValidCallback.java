// Stand-in for Stripe's CardValidCallback (Stripe is not on the class path).
package com.stripe.android.view;

import java.util.Set;

public interface CardValidCallback {
    enum Fields { Number, Expiry, Cvc, Postal }

    void onInputChanged(boolean isValid, Set<Fields> invalidFields);
}
