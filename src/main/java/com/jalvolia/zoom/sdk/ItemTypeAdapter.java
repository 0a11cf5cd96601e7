package com.jalvolia.zoom.sdk;

import java.io.IOException;

import lib.JsonFieldReader;

public final class ItemTypeAdapter extends lib.ValueAdapter implements lib.GeneratedAdapter {
    public lib.JsonMapper gson;
    public JsonFieldReader typeFactory;
    public lib.JsonFieldWriter fieldNamingStrategy;

    public ItemTypeAdapter(lib.JsonMapper gson, JsonFieldReader typeFactory, lib.JsonFieldWriter fieldNamingStrategy) {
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
        final RemoteSessionClient.SessionResponse.StatusInfo object = new RemoteSessionClient.SessionResponse.StatusInfo();
        object.readFromJson(gson, reader, typeFactory);
        return object;
    }

    @Override
    public final void write(lib.JsonSink writer, Object value) throws IOException {
        if (value == null) {
            writer.writeNull();
            return;
        }
        final RemoteSessionClient.SessionResponse.StatusInfo object = (RemoteSessionClient.SessionResponse.StatusInfo) value;
        object.writeToJson(gson, writer, fieldNamingStrategy);
    }
}
