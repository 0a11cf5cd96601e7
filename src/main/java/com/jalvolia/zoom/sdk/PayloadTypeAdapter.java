package com.jalvolia.zoom.sdk;

import java.io.IOException;

import lib.JsonFieldReader;

public final class PayloadTypeAdapter extends lib.ValueAdapter implements lib.GeneratedAdapter {
    public lib.JsonMapper gson;
    public JsonFieldReader typeFactory;
    public lib.JsonFieldWriter fieldNamingStrategy;

    public PayloadTypeAdapter(lib.JsonMapper gson, JsonFieldReader typeFactory, lib.JsonFieldWriter fieldNamingStrategy) {
        this.gson = gson;
        this.typeFactory = typeFactory;
        this.fieldNamingStrategy = fieldNamingStrategy;
    }

    @Override
    public final Object read(lib.JsonSource reader) throws IOException {
        if (reader.peekKind() == lib.TokenKind.NULL) {
            reader.skipNull();
            return null;
        }
        final RemoteSessionClient.AppSettings object = new RemoteSessionClient.AppSettings();
        object.readFromJson(gson, reader, typeFactory);
        return object;
    }

    @Override
    public final void write(lib.JsonSink writer, Object value) throws IOException {
        if (value == null) {
            writer.writeNull();
            return;
        }
        final RemoteSessionClient.AppSettings object = (RemoteSessionClient.AppSettings) value;
        object.writeToJson(gson, writer, fieldNamingStrategy);
    }
}
