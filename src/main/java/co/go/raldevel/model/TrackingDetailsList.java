/*
 * Holds a header TrackingDetails and a list of them. The list is stored as statuses but returned
 * by getTrackingDetailsList, and toString prints only the list, under the label tracking_details.
 */
package co.go.raldevel.model;

import java.util.ArrayList;

public class TrackingDetailsList{
	private ArrayList<TrackingDetails> statuses;
	
	public ArrayList<TrackingDetails> getTrackingDetailsList() {
		return statuses;
	}

	private TrackingDetails header;

	public TrackingDetails getHeader() {
		return header;
	}

	public void setHeader(TrackingDetails header) {
		this.header = header;
	}

	@Override
	public String toString() {
		return "ClassPojo [tracking_details = "+statuses+"]";
	}
}
