/*
 * Three video kinds with ordinals 0 to 2 in declared order.
 */
package com.raldevel.rating_review.model;

public enum VideoType {
	URL, YOUTUBE, DIRECT;

	private VideoType() {
	}
}
