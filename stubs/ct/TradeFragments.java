// Stand-in for the crash-report SDK's test hook that the crash list screen calls to raise a native
// crash; without the native library it ends the calling thread with an Error.
package ct;

public final class TradeFragments {
    private TradeFragments() {
    }

    public static void crash() {
        throw new Error("native crash test");
    }
}
