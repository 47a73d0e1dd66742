/*
 * Holds the display data for one listed item, with field names that match the keys in the sample
 * inside the class: product name, size, price, image, status, next action, and the return,
 * exchange and try-at-home flags. Only product_image, product_name, status, price, action and size
 * have setters. The other fields can be read but not set from outside.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class Shipment implements Serializable{

/*{
    "bag_id": 58184333,
    "product_image": {
            "type": "default"
},
    "product_name": "Talisman Blue Protective Frame Casual Eye Wear",
            "size": "F",
            "status": {
        "title": "assigned",
                "hex_code": "#AAAAAA"
    },
    "action": {
        "data": "0",
                "type": "review"
    },
    "last_action_time": "2015-10-29T10:00:00+00:00",
            "can_return": true,
            "can_exchange": true,
            "price": "168",
            "is_try_at_home": false,
            "time_slot": "0331"
}*/
	private String bag_id;
	private ImageDetails product_image;
	private String product_name;
	private String size;
	/**
	 * The price is kept as text, such as "168" in the sample, so a caller must parse it before
	 * doing any arithmetic.
	 */
	private String price;
	/**
	 * time_slot stays as the raw string, such as "0331" in the sample, and is never parsed here.
	 */
	private String time_slot;
	private Status status;
	/**
	 * This is read through is_try_at_home() and has no setter.
	 */
	private boolean is_try_at_home;
	private Action action;
	private boolean can_return;
	private boolean can_exchange;
	/**
	 * The timestamp stays as text with its offset, and nothing here parses it.
	 */
	private String last_action_time;


	public String getBag_id() {
		return bag_id;
	}

	public ImageDetails getProduct_image() {
		return product_image;
	}

	public void setProduct_image(ImageDetails product_image) {
		this.product_image = product_image;
	}

	public String getProduct_name() {
		return product_name;
	}

	public void setProduct_name(String product_name) {
		this.product_name = product_name;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public String getLast_action_time() {
		return last_action_time;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public boolean isCan_return() {
		return can_return;
	}

	public boolean isCan_exchange() {
		return can_exchange;
	}

	public boolean is_try_at_home() {
		return is_try_at_home;
	}

	public Action getAction() {
		return action;
	}

	public void setAction(Action action) {
		this.action = action;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

    public String getTime_slot() {
        return time_slot;
    }
}
