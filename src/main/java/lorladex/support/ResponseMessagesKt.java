/*
 * Turns a response or a response holder into one line of error text, or into an empty string when
 * the call succeeded.
 */
package lorladex.support;

import com.cloud.lib.common.http.BncResponse;
import com.cloud.lib.http.response.HttpError;
import com.cloud.lib.http.response.ResponseHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseMessagesKt {
    public static final <T> String responseErrorMessage(BncResponse<T> response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        // Code comes first: code 500 with message "busy" gives "500-busy".
        return response.isSuccessful()
                ? ""
                : response.getCode() + "-" + response.getMessage();
    }

    public static final <T> String holderErrorMessage(ResponseHolder<? extends T> holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        if (holder.isSuccess()) {
            return "";
        } else if (holder.isFailure()) {
            ResponseHolder.Failure failure = (ResponseHolder.Failure) holder;
            // The order is reversed here, message first, so the same pair gives "busy-500".
            return failure.getMessage()
                    + "-"
                    + failure.getCode();
        } else if (holder.isError()) {
            ResponseHolder.Error errorHolder = (ResponseHolder.Error) holder;
            Throwable cause = errorHolder.getError().getCause();
            HttpError error = errorHolder.getError();
            // A cause, when present, replaces the error message and is rendered through
            // String.valueOf.
            if (cause != null) {
                return String.valueOf(
                        error.getCause());
            } else {
                return error.getErrorMsg();
            }
        } else {
            // A holder in none of the three states also yields an empty string.
            return "";
        }
    }
}
