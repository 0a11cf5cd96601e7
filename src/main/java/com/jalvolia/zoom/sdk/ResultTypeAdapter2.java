package com.jalvolia.zoom.sdk;

import java.io.IOException;

import internal.ReaderBindings;

public final class ResultTypeAdapter2 extends internal.ValueAdapter implements internal.GeneratedAdapter {
    public internal.JsonMapper gson;
    public ReaderBindings type;
    public internal.WriterBindings options;

    public ResultTypeAdapter2(internal.JsonMapper mapper, ReaderBindings type, internal.WriterBindings options) {
        this.gson = mapper;
        this.type = type;
        this.options = options;
    }

    @Override
    public final Object read(internal.JsonInput reader) throws IOException {
        if (reader.peek() == internal.JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        RemoteSessionClient.SessionResponse sessionResponse = new RemoteSessionClient.SessionResponse();
        sessionResponse.readFromJson(gson, reader, type);
        return sessionResponse;
    }

    @Override
    public final void write(internal.JsonOutput writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ((RemoteSessionClient.SessionResponse) obj).writeToJson(gson, writer, options);
    }
}
