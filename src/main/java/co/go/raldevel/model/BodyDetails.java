/*
 * Carries a title, a text and a payment details object, readable through getters and written whole
 * by Java serialization.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class BodyDetails implements Serializable{
	
	private String text;
	private String title;
	/**
	 * Serialization writes this field too, so when it is set its type must also be Serializable.
	 */
	private CreditPaymentDetails payment;

	public String getText() {
		return text;
	}
	public String getTitle() {
		return title;
	}
	public CreditPaymentDetails getPayment() {
		return payment;
	}

	@Override
	public String toString() {
		return "BodyDetails{" +
				"text='" + text + '\'' +
				", title='" + title + '\'' +
				", payment=" + payment +
				'}';
	}
}
