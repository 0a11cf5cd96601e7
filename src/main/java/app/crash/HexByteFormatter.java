/*
 * Kotlin one-argument lambda that turns a byte into two lowercase hex digits; StorageUtils.md5
 * passes it to joinToString to build the digest string.
 */
package app.crash;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;

public final class HexByteFormatter extends Lambda implements Function1 {

    /**
     * One shared instance is enough because the lambda holds no state.
     */
    public static final HexByteFormatter INSTANCE = new HexByteFormatter();

    @NotNull
    public final CharSequence invoke(byte it) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        var args = new Object[]{Byte.valueOf(it)};
        // The formatter treats a negative Byte as unsigned, so (byte) -1 gives "ff" and 10 gives
        // "0a", always exactly two characters.
        String hex = String.format("%02x", Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(hex, "format(format, *args)");
        return (CharSequence)hex;
    }

    /**
     * Generic entry point used through Function1; any Number is narrowed with byteValue, so 256
     * formats as "00".
     */
    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).byteValue());
    }

    public HexByteFormatter() {
        // Declares the lambda's arity as one argument.
        super(1);
    }
}
