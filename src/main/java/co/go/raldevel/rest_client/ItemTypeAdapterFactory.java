package co.go.raldevel.rest_client;

import com.google.a.c.a_2;
import com.google.a.d.c;
import com.google.a.f;
import com.google.a.l;
import com.google.a.o;
import com.google.a.v;
import com.google.a.w;

import java.io.IOException;

public class ItemTypeAdapterFactory implements w {

    @Override
    public <T> v<T> create(final f gson, final a_2<T> type) {
        final v delegate = gson.a(this, type);
        final v elementAdapter = gson.a(l.class);
        v nullSafe = new v<T>() {
            @Override
            public void write(c out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(com.google.a.d.a_2 in) throws IOException {
                // Every value is read into a tree first, so the "cod" check runs before delegate
                // maps it to T.
                l elementJson = (l) elementAdapter.read(in);
                if (elementJson.h()) {
                    o jsonObject = elementJson.k();
                    // When "cod" matches 404, parsing stops with an IllegalArgumentException
                    // carrying the "message" text instead of returning a T.
                    if (jsonObject.a("cod") && jsonObject.b("cod").e() == 404) {
                        throw new IllegalArgumentException(jsonObject.b("message").b());
                    }
                }
                return (T) delegate.fromJsonTree(elementJson);
            }
        }.nullSafe();
        return nullSafe;
    }
}
