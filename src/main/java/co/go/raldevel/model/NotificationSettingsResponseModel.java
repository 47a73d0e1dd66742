/*
 * Holds notification preferences as nested maps. String keys lead to a NotificationChannel, which
 * has a display_channel string and its own map from string keys to NotificationSettings. Each
 * NotificationSettings pairs a selected string with a list of string values.
 */
package co.go.raldevel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class NotificationSettingsResponseModel implements Serializable {

	HashMap<String, NotificationChannel> preferences;

	public HashMap<String, NotificationChannel> getPreferences() {
		return preferences;
	}

	public void setPreferences(HashMap<String, NotificationChannel> preferences) {
		this.preferences = preferences;
	}

	/**
	 * This is an inner, non-static class, so each instance belongs to an enclosing
	 * NotificationSettingsResponseModel. Serializing it writes that enclosing object too.
	 */
	public class NotificationChannel implements Serializable {

		String display_channel;
		HashMap<String, NotificationSettings> values;

		public String getDisplay_channel() {
			return display_channel;
		}

		public void setDisplay_channel(String display_channel) {
			this.display_channel = display_channel;
		}

		public HashMap<String, NotificationSettings> getValues() {
			return values;
		}

		public void setValues(HashMap<String, NotificationSettings> values) {
			this.values = values;
		}
	}

	public class NotificationSettings implements Serializable {

		/**
		 * Nothing here checks that selected is one of the strings in values.
		 */
		String selected;
		ArrayList<String> values;

		public String getSelected() {
			return selected;
		}

		public void setSelected(String selected) {
			this.selected = selected;
		}

		public ArrayList<String> getValues() {
			return values;
		}

		public void setValues(ArrayList<String> values) {
			this.values = values;
		}
	}
}
