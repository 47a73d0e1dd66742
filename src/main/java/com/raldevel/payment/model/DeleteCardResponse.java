/*
 * Holds one success flag, false until setSuccess changes it.
 */
package com.raldevel.payment.model;

public final class DeleteCardResponse {
	private boolean success = false;

	public final boolean getSuccess() {
		return this.success;
	}

	public final void setSuccess(boolean success) {
		this.success = success;
	}
}
