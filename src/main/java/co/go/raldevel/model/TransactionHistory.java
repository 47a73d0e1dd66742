/*
 * Holds one transaction as six strings set once in the constructor: title, image URL, subtitle,
 * credits, user id and transaction type. There are no setters, so the field values never change
 * after construction. credits stays as text, so any arithmetic on it needs parsing by the caller.
 */
package co.go.raldevel.model;

public class TransactionHistory {
   private String title,image_url,subtitle,credits,user_id,txn_type;

    public TransactionHistory(String title, String image_url, String subtitle, String credits, String user_id, String txn_type) {
        this.title = title;
        this.image_url = image_url;
        this.subtitle = subtitle;
        this.credits = credits;
        this.user_id = user_id;
        this.txn_type = txn_type;
    }

    public String getTitle ()
    {
        return title;
    }
    public String getImage_url ()
    {
        return image_url;
    }
    public String getSubtitle ()
    {
        return subtitle;
    }
    public String getCredits ()
    {
        return credits;
    }
    public String getUser_id ()
    {
        return user_id;
    }

    public String getTxn_type() {
        return txn_type;
    }

    @Override
    public String toString()
    {
        // Lists all six fields by name, in constructor order.
        return "ClassPojo [title = "+title+", image_url = "+image_url+", subtitle = "+subtitle+", credits = "+credits+", user_id = "+user_id+", txn_type = "+txn_type+"]";
    }
}
