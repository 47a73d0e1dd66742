/*
 * Holds one delivery slot as three strings: a default marker, a slot id and a timing label. Fields
 * are package-private so DeliverySlot$$Parcelable can set them directly, and its read uses the
 * public no-argument constructor.
 */
package co.go.raldevel.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class DeliverySlot{

	/**
	 * default is a Java keyword, so the JSON key default is mapped onto default_slot.
	 */
	@SerializedName("default") String default_slot;
	String delivery_slot_id;
	String delivery_slot_timing;

	public DeliverySlot()
	{

	}

	public String getDefault ()
	{
		return default_slot;
	}

	public void setDefault (String default_slot)
	{
		this.default_slot = default_slot;
	}

	public String getDelivery_slot_id ()
	{
		return delivery_slot_id;
	}

	public void setDelivery_slot_id (String delivery_slot_id)
	{
		this.delivery_slot_id = delivery_slot_id;
	}

	public String getDelivery_slot_timing ()
	{
		return delivery_slot_timing;
	}

	public void setDelivery_slot_timing (String delivery_slot_timing)
	{
		this.delivery_slot_timing = delivery_slot_timing;
	}

	@Override
	public String toString()
	{
		// default_slot is left out of this string.
		return "ClassPojo [delivery_slot_id = "+delivery_slot_id+", delivery_slot_timing = "+delivery_slot_timing+"]";
	}
}
