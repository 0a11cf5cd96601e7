/*
 * Maps a deeplink's host to a navigation route, reading extra arguments from its first and second
 * path segments through the two segment helpers, which return empty strings instead of failing on
 * short paths. buildPostcard is the single entry point: it rejects other schemes, falls back to
 * the main screen for a missing or unknown host, and adds single-top and clear-top flags to
 * whatever route it builds. The crypto deposit route opens its screen directly and still returns
 * null, so a null result does not always mean nothing happened.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import binance.app.wallet.module.activity.CryptoDepositWithdrawActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.binance.common.library.arouter.Router;
import com.cloud.lib.common.auth.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 解析 Toko://host/path 形式的深链，并通过 Router.Companion.build(path) 生成 Postcard；无法处理时返回 null。
 */
public final class DeeplinkRouter {

    /**
     * Shared instance; the class keeps no per-instance state, so calls made through it are
     * independent of one another.
     */
    public static final DeeplinkRouter instance = new DeeplinkRouter();

    /**
     * Returns the first path segment, or an empty string for an empty list, so callers can
     * upper-case or switch on the result without a null check; the list itself must not be null.
     */
    public String firstSegment(List<String> segments) {
        if (segments.isEmpty()) {
            return "";
        }
        return segments.get(0);
    }

    /**
     * Returns the second path segment, or an empty string when fewer than two exist; for a path of
     * only "/crypto" the result is "". The size check alone already covers the empty case.
     */
    public String secondSegment(List<String> segments) {
        if (segments.isEmpty() || segments.size() < 2) {
            return "";
        }
        return segments.get(1);
    }

    public Postcard buildPostcard(Context context, String deeplinkUrl) {
        try {
            Uri parsedUri = Uri.parse(deeplinkUrl);
            // The scheme must match exactly, including case, so a lower-case scheme or a URI with
            // no scheme yields null before any routing happens.
            if (!Objects.equals("Toko", parsedUri.getScheme())) {
                return null;
            }
            List<String> segments = parsedUri.getPathSegments();
            // Guards against a null segment list so the helpers always receive a list.
            if (segments == null) {
                segments = new ArrayList<>();
            }

            Postcard postcard = null;
            String host = parsedUri.getHost();
            // A URI with the right scheme but no host still opens the main screen rather than
            // returning null.
            if (host == null) {
                postcard = Router.Companion.build("/app/main");
            } else {
                // Host names are matched case-sensitively; any host not listed reaches the default
                // branch and opens the main screen.
                switch (host) {
                    case "tutor":
                        postcard = Router.Companion.build("/home/tutorial");
                        break;
                    case "pairing":
                        postcard = Router.Companion.build("/app/main")
                                .withString("tabIndex", "market");
                        break;
                    case "trade": {
                        Postcard mine = Router.Companion.build("/home/quotation/detailsplatform");
                        // The first segment is upper-cased with the root locale, so
                        // "trade/btcusdt" passes symbol "BTCUSDT" with type 1; with no segment the
                        // symbol is an empty string.
                        String symbol = firstSegment(segments).toUpperCase(Locale.ROOT);
                        postcard = mine
                                .withString("symbol", symbol)
                                .withInt("type", 1);
                        break;
                    }
                    case "deposit": {
                        String depositType = firstSegment(segments);
                        if (Objects.equals("crypto", depositType)) {
                            String symbol = secondSegment(segments).toUpperCase(Locale.ROOT);
                            // For "deposit/crypto/eth" the screen is started here with symbol
                            // "ETH", and the method then returns null because navigation already
                            // happened as a side effect.
                            CryptoDepositWithdrawActivity.Companion.openFromDeeplink(
                                    context,
                                    true,
                                    true,
                                    symbol
                            );
                            postcard = null;
                        } else if (Objects.equals("fiat", depositType)) {
                            // The fiat channel is passed through unchanged, not upper-cased, and a
                            // missing segment gives an empty channel; any deposit type other than
                            // crypto or fiat yields null.
                            String channel = secondSegment(segments);
                            postcard = Router.Companion.build("/fiat/deposit")
                                    .withString("channel", channel);
                        } else {
                            postcard = null;
                        }
                        break;
                    }
                    case "withdraw": {
                        String withdrawType = firstSegment(segments);
                        // Only fiat withdrawals have a route; any other or missing type yields
                        // null.
                        if (Objects.equals("fiat", withdrawType)) {
                            postcard = Router.Companion.build("/fiat/withdraw/home");
                        } else {
                            postcard = null;
                        }
                        break;
                    }
                    case "smallconversion":
                        postcard = Router.Companion.build("/wallet/transfer/small/home");
                        break;
                    case "voucher":
                        postcard = Router.Companion.build("/home/voucher");
                        break;
                    case "tkolock":
                        postcard = Router.Companion.build("/home/tkolock");
                        break;
                    case "register":
                        postcard = Router.Companion.build("/login/register");
                        break;
                    case "daily":
                        postcard = Router.Companion.build("/home/campaign");
                        break;
                    case "security": {
                        UserManager userManager = UserManager.Companion.getInstance();
                        // Logged-out users are sent to the login screen, and the requested
                        // security sub-page is ignored.
                        if (!userManager.isLogin()) {
                            postcard = Router.Companion.build("/login/login");
                            break;
                        }
                        String securityType = firstSegment(segments);
                        // The helper never returns null, so this string switch cannot throw; an
                        // empty or unrecognised segment opens the general security screen.
                        switch (securityType) {
                            case "changepass":
                                postcard = Router.Companion.build("/login/changepassword");
                                break;
                            case "sms":
                                postcard = Router.Companion.build("/mine/sms/auth");
                                break;
                            case "antiphis":
                                postcard = Router.Companion.build("/mine/antiphishingcode/explain");
                                break;
                            case "googleauth":
                                postcard = Router.Companion.build("/mine/google/auth");
                                break;
                            case "device":
                                postcard = Router.Companion.build("/mine/device/managment");
                                break;
                            default:
                                postcard = Router.Companion.build("/mine/security");
                                break;
                        }
                        break;
                    }
                    case "reset":
                        postcard = Router.Companion.build("/login/findpassword");
                        break;
                    case "whitelist":
                        postcard = Router.Companion.build("/mine/withdraw/address");
                        break;
                    case "home":
                        postcard = Router.Companion.build("/app/main");
                        break;
                    case "kyc":
                        postcard = Router.Companion.build("/toko/kyc/home");
                        break;
                    case "wallet":
                        postcard = Router.Companion.build("/app/main")
                                .withString("tabIndex", "wallet");
                        break;
                    case "about":
                        postcard = Router.Companion.build("/app/about");
                        break;
                    default:
                        postcard = Router.Companion.build("/app/main");
                        break;
                }
            }

            // Every non-null route gets single-top and clear-top, so an existing instance of the
            // target screen is reused and the screens above it are closed.
            if (postcard != null) {
                postcard = postcard.withFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                );
            }
            return postcard;
        } catch (Exception ignored) {
            return null;
        }
    }
}
