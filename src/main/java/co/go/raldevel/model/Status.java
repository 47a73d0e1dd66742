/*
 * Holds a status title and its colour as a hex code string, such as "#AAAAAA" in the Shipment
 * sample. toString lists both values.
 */
package co.go.raldevel.model;

import java.io.Serializable;

public class Status implements Serializable{
   private String title, hex_code;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getHex_code() {
        return hex_code;
    }

    public void setHex_code(String hex_code) {
        this.hex_code = hex_code;
    }

    @Override
    public String toString() {
        return "ClassPojo [title = "+title+", hex_code = "+hex_code+"]";
    }
}
