/*
 * Read-only wrapper around one nullable CouponValidity. No shown method assigns it, so it is null
 * unless filled elsewhere.
 */
package co.go.cydatia.data.network.models;

import org.jetbrains.annotations.Nullable;

public final class CouponValidationResponse {
    public static final int $stable = 0;
    @Nullable
    private CouponValidity coupon_validity;

    @Nullable
    public final CouponValidity getCoupon_validity() {
        return this.coupon_validity;
    }
}
