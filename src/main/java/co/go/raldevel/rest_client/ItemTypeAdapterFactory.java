package co.go.raldevel.rest_client;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import java.io.IOException;

public class ItemTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter elementAdapter = gson.getAdapter(JsonElement.class);
        TypeAdapter nullSafe = new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(com.google.gson.stream.JsonReader in) throws IOException {
                // Every value is read into a tree first, so the "cod" check runs before delegate
                // maps it to T.
                JsonElement elementJson = (JsonElement) elementAdapter.read(in);
                if (elementJson.isJsonObject()) {
                    JsonObject jsonObject = elementJson.getAsJsonObject();
                    // When "cod" matches 404, parsing stops with an IllegalArgumentException
                    // carrying the "message" text instead of returning a T.
                    if (jsonObject.has("cod") && jsonObject.get("cod").getAsInt() == 404) {
                        throw new IllegalArgumentException(jsonObject.get("message").getAsString());
                    }
                }
                return (T) delegate.fromJsonTree(elementJson);
            }
        }.nullSafe();
        return nullSafe;
    }
}
