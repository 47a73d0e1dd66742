/*
 * ArrayList of ReviewMetricsItem that narrows its Object-typed contains, remove, indexOf and
 * lastIndexOf to that element type. Arguments of another type, or null, yield false or -1 at once;
 * matching ones reach ArrayList through typed overloads. size and remove by index go through
 * getSize and removeAt.
 */
package com.raldevel.rating_review.model;

import java.util.ArrayList;

public final class ReviewMetrics extends ArrayList<ReviewMetricsItem> {
	public boolean contains(ReviewMetricsItem item) {
		return super.contains(item);
	}

	public int indexOf(ReviewMetricsItem item) {
		return super.indexOf(item);
	}

	public int lastIndexOf(ReviewMetricsItem item) {
		return super.lastIndexOf(item);
	}

	public boolean remove(ReviewMetricsItem item) {
		return super.remove(item);
	}

	public int getSize() {
		return super.size();
	}

	public ReviewMetricsItem removeAt(int index) {
		return super.remove(index);
	}

	public final ReviewMetricsItem remove(int index) {
		return this.removeAt(index);
	}

	public final int size() {
		return this.getSize();
	}

	public final boolean contains(Object o) {
		return o instanceof ReviewMetricsItem ? this.contains((ReviewMetricsItem) o) : false;
	}

	/**
	 * A null argument returns false, so a stored null cannot be removed through this method.
	 */
	public final boolean remove(Object o) {
		return o instanceof ReviewMetricsItem ? this.remove((ReviewMetricsItem) o) : false;
	}

	/**
	 * The cast selects the typed overload, which calls super.indexOf, so the call ends after one
	 * hop.
	 */
	public final int indexOf(Object o) {
		return o instanceof ReviewMetricsItem ? this.indexOf((ReviewMetricsItem) o) : -1;
	}

	public final int lastIndexOf(Object o) {
		return o instanceof ReviewMetricsItem ? this.lastIndexOf((ReviewMetricsItem) o) : -1;
	}
}
