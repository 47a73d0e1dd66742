/*
 * Mutable holder pairing an optional aggregator string with an optional PLApproveData, both null
 * until set.
 */
package com.raldevel.payment.model;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;
public final class PaylaterModel {
	@Nullable
	private String aggregator;
	/**
	 * Gson reads and writes this field under the JSON key data rather than its field name, so
	 * renaming the field leaves the key unchanged.
	 */
	@SerializedName(
			value = "data"
	)
	@Nullable
	private PLApproveData pl_approved_data;

	@Nullable
	public final String getAggregator() {
		return this.aggregator;
	}

	@Nullable
	public final PLApproveData getPl_approved_data() {
		return this.pl_approved_data;
	}

	public final void setAggregator(@Nullable String aggregator) {
		this.aggregator = aggregator;
	}

	public final void setPl_approved_data(@Nullable PLApproveData pl_approved_data) {
		this.pl_approved_data = pl_approved_data;
	}
}
