/*
 * Holds a success string and a saved-card list, converting between the stored list and a map form
 * in getData and setData.
 */
package co.go.raldevel.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class CardListResponse implements Serializable {

    private String success;

    public CardListResponse()
    {

    }

    private List<CardItem> data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }


    // the card list is exposed wrapped under the "cards" key
    public HashMap<String, List<CardItem>> getData()
    {
        // A new map is built on each call, but the list inside it is the stored one.
        HashMap<String, List<CardItem>> hashMap = new HashMap<>();
        hashMap.put("cards", data);
        return hashMap;
    }

    public void setData(HashMap<String, List<CardItem>> data)
    {
        // Only the "cards" entry is kept. A map without that key sets data to null, and a null map
        // throws NullPointerException.
        this.data = data.get("cards");
    }

    @Override
    public String toString() {
        return "CardListResponse{" +
                "success='" + success + '\'' +
                ", data=" + data +
                '}';
    }
}
