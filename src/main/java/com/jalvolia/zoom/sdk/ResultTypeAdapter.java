package com.jalvolia.zoom.sdk;

import java.io.IOException;

import lib.JsonFieldReader;

public final class ResultTypeAdapter extends lib.ValueAdapter implements lib.GeneratedAdapter {
    public lib.JsonMapper gson;
    public JsonFieldReader typeFactory;
    public lib.JsonFieldWriter fieldNamingStrategy;

    public ResultTypeAdapter(lib.JsonMapper gson, JsonFieldReader typeFactory, lib.JsonFieldWriter fieldNamingStrategy) {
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
        final ServerPayload obj = new ServerPayload();
        obj.readFields(gson, reader, typeFactory);
        return obj;
    }

    @Override
    public final void write(lib.JsonSink writer, Object value) throws IOException {
        if (value == null) {
            writer.writeNull();
            return;
        }
        final ServerPayload obj = (ServerPayload) value;
        obj.writeFields(gson, writer, fieldNamingStrategy);
    }
}
