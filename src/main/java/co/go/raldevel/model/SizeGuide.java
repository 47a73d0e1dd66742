/*
 * Holds a size tip and a list of size tables, each mapping a key string to a SizeGuideSize.
 * toString returns only the constant "ClassPojo" and shows no field values.
 */
package co.go.raldevel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class SizeGuide implements Serializable{
	
	private String size_tip;

	private ArrayList<HashMap<String,SizeGuideSize>> sizes;
	
	public String getSize_tip() {
		return size_tip;
	}
	
	public ArrayList<HashMap<String, SizeGuideSize>> getSizes() {
		return sizes;
	}

	public void setSizes(ArrayList<HashMap<String,SizeGuideSize>> sizes) {
		this.sizes = sizes;
	}

	@Override
	public String toString() {
		return "ClassPojo";
	}
}
