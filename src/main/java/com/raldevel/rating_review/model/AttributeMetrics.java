/*
 * ArrayList of AttributeMetricsItem whose Object-typed lookup and removal methods first check the
 * argument's type. An argument that is not an AttributeMetricsItem, including null, gets false or
 * -1 without searching the list. Otherwise the call goes to a typed overload that calls
 * ArrayList's own method.
 */
package com.raldevel.rating_review.model;

import java.util.ArrayList;

public final class AttributeMetrics extends ArrayList<AttributeMetricsItem> {
	public boolean contains(AttributeMetricsItem item) {
		return super.contains(item);
	}

	public int indexOf(AttributeMetricsItem item) {
		return super.indexOf(item);
	}

	public int lastIndexOf(AttributeMetricsItem item) {
		return super.lastIndexOf(item);
	}

	public boolean remove(AttributeMetricsItem item) {
		return super.remove(item);
	}

	public int getSize() {
		return super.size();
	}

	public AttributeMetricsItem removeAt(int index) {
		return super.remove(index);
	}

	/**
	 * Goes through removeAt, which calls the superclass by index, so the element is removed and
	 * returned.
	 */
	public final AttributeMetricsItem remove(int index) {
		return this.removeAt(index);
	}

	public final int size() {
		return this.getSize();
	}

	/**
	 * The cast makes Java pick the typed overload above, which calls super, so this does not
	 * recurse; contains(null) is false even if the list holds a null.
	 */
	public final boolean contains(Object o) {
		return o instanceof AttributeMetricsItem ? this.contains((AttributeMetricsItem) o) : false;
	}

	public final int indexOf(Object o) {
		return o instanceof AttributeMetricsItem ? this.indexOf((AttributeMetricsItem) o) : -1;
	}

	public final int lastIndexOf(Object o) {
		return o instanceof AttributeMetricsItem ? this.lastIndexOf((AttributeMetricsItem) o) : -1;
	}

	public final boolean remove(Object o) {
		return o instanceof AttributeMetricsItem ? this.remove((AttributeMetricsItem) o) : false;
	}
}
