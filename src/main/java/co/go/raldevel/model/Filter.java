/*
 * Holds one filter's key, option values, image Uri, and applied and currentItem flags, and
 * supports both Parceler and Java serialization. For Java serialization the fields are listed
 * explicitly and filterImage is left out; writeObject and readObject then carry the image as a
 * string after the default fields.
 */
package co.go.raldevel.model;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.Arrays;

import org.parceler.Parcel;

@Parcel
public class Filter implements Serializable {

    boolean applied,currentItem;
    /**
     * No setter exists here, so filterImage is filled only through package access, the parcel
     * read or deserialization.
     */
    Uri filterImage;
    Key key;
    Option[] values;

    /**
     * These four names and types replace the default field set, so defaultWriteObject skips
     * filterImage; a new field needs an entry here to be serialized.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("applied", boolean.class),
            new ObjectStreamField("currentItem", boolean.class),
            new ObjectStreamField("key", Key.class),
            new ObjectStreamField("values", Option[].class)
    };

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // A null image writes null; otherwise the Uri's string form follows the default fields,
        // and readObject must read it from that same spot.
        out.writeObject(filterImage == null ? null : filterImage.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String image = (String) in.readObject();
        // Null comes back as null, and any other string is parsed back into a Uri.
        filterImage = image == null ? null : Uri.parse(image);
    }




    public boolean isCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(boolean currentItem) {
        this.currentItem = currentItem;
    }

    public boolean isApplied() {
        return applied;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    public Uri getFilterImage() {return filterImage;}

    /**
     * getOption/setOption and getValues/setValues all work on the same values array.
     */
    public Option[] getOption() {
        return values;
    }

    public void setOption(Option[] option) {
        this.values = option;
    }

    public Option[] getValues() {
        return values;
    }

    public void setValues(Option[] values) {
        this.values = values;
    }

    public Key getKey() {
        return key;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "Filter{" +
                "values=" + Arrays.toString(values) +
                ", key=" + key +
                ", filterImage=" + filterImage +
                ", applied=" + applied +
                ", currentItem=" + currentItem +
                '}';
    }
}
