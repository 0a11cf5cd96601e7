/*
 * Parses a reply body string as a JSON object into a JanusResponse holding a code and a message. A
 * single instance is passed to HttpClient.post as the parse function.
 */
package app.upload;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvezo.android.core.http.client.HttpClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseParser extends Lambda<HttpClient.JanusResponse> implements Function1<String, HttpClient.JanusResponse> {

    public static final ResponseParser INSTANCE = new ResponseParser();

    public ResponseParser() {
        // Declares an arity of one, matching the single string argument of invoke.
        super(1);
    }

    @Override
    public final HttpClient.JanusResponse invoke(final String it) {

        Intrinsics.checkNotNullParameter(it, "it");

        // The body must be a JSON object; otherwise Gson throws and the exception reaches the
        // caller of invoke.
        final JsonObject jsonObject = JsonParser.parseString(it).getAsJsonObject();

        // Missing fields fall back to code 0 and an empty message.
        Integer code;
        final JsonElement room = jsonObject.get("code");
        // For example, {"code":200} gives 200 and {} gives 0. A code that is not a number makes
        // getAsInt throw.
        code = room == null ? 0 : room.getAsInt();

        String message;
        final JsonElement obj = jsonObject.get("message");
        if (obj == null) {
            message = "";
        } else {

            final String asString = obj.getAsString();

            // A null string also becomes "", so the message is never null.
            if (asString == null) {
                message = "";
            } else {
                message = asString;
            }
        }

        // The third argument is always null here.
        return new HttpClient.JanusResponse(code, message, null);
    }
}
