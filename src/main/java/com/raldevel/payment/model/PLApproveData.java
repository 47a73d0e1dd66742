/*
 * Mutable holder for two boolean flags and an optional button text, read and written only through
 * its getters and setters. Both flags start false.
 */
package com.raldevel.payment.model;

import org.jetbrains.annotations.Nullable;

public final class PLApproveData {
	private boolean approved;
	private boolean first_transaction;
	/**
	 * The only field that may be null; the getter returns it as stored, so callers must handle
	 * null.
	 */
	@Nullable
	private String button_text;

	public final boolean getApproved() {
		return this.approved;
	}

	public final boolean getFirst_transaction() {
		return this.first_transaction;
	}

	@Nullable
	public final String getButton_text() {
		return this.button_text;
	}

	public final void setApproved(boolean approved) {
		this.approved = approved;
	}

	public final void setFirst_transaction(boolean first_transaction) {
		this.first_transaction = first_transaction;
	}

	public final void setButton_text(@Nullable String button_text) {
		this.button_text = button_text;
	}
}
