/*
 * Describes one store: address, name, timings, open flag, phone, a Distance and coordinates as a
 * string array. store_timings and is_store_open are exposed through camel-case getters,
 * getStoreTimings and isStoreOpen.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class Stores implements Serializable{
	/*"name": "Vip Road",
	"store_timings": "10:00 AM - 07:00 PM",
	"distance": 0.87,
	"is_store_open": true,*/

	private String address;
	private String name;
	private Distance distance;
	private String store_timings;
	private boolean is_store_open;
	private String phone;
	/**
	 * getLat_long returns this same array, and nothing here checks its length or order.
	 */
	private String[] lat_long;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStoreTimings() {
		return store_timings;
	}

	public boolean isStoreOpen() {
		return is_store_open;
	}

	public Distance getDistance() {
		return distance;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String[] getLat_long() {
		return lat_long;
	}
}
