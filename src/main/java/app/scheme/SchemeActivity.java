/*
 * Trampoline activity that reads a jumpUrl extra, routes it through DeeplinkRouter when its scheme
 * is exactly "Toko", and always finishes. Every other lifecycle hook is empty, and all of the work
 * happens in initView.
 */
package app.scheme;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.binance.common.library.base.BaseCommonActivity;

import app.deeplink.DeeplinkRouter;

import java.util.Objects;

/**
 * Custom scheme to host
 */

public final class SchemeActivity extends BaseCommonActivity {

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public void getData() {

    }

    @Override
    public void setViewData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public int getLayout() {
        // Returns 0, meaning no layout resource is supplied for this screen.
        return 0;
    }


    @Override
    public boolean isUserMapNull() {
        return false;
    }

    @Override
    public void initView() {
        try {
            Bundle bundle = getIntent().getExtras();
            // Without extras the URL stays empty, and the length check below rejects it.
            String url = "";
            if (bundle != null) {
                url = bundle.getString("jumpUrl");
            }
            if (url != null && Objects.equals(Uri.parse(url).getScheme(), "Toko") && url.length() > 0) {
                Postcard postcard = DeeplinkRouter.instance.buildPostcard(this, url);
                // A null postcard means the router found no target, and the activity just
                // finishes.
                if (postcard != null) {
                    postcard.navigation(this);
                }
            }

        } catch (Exception e) {
            // Any failure in parsing or routing is only printed and never rethrown.
            e.printStackTrace();
        }
        // Runs whether or not routing happened or threw, so this activity never stays on screen.
        finish();
    }

    @Override
    public void onClickListener(View view) {

    }

}
