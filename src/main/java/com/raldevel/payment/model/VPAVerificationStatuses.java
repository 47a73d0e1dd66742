/*
 * Three states with ordinals 0 to 2 in declared order.
 */
package com.raldevel.payment.model;

public enum VPAVerificationStatuses {
	DEFAULT, VERIFIED, INVALID;

	private VPAVerificationStatuses() {
	}
}
