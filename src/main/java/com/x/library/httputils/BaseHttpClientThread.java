/*
 * Base Runnable for HTTP request threads. Subclasses implement running(), and run skips it and
 * posts a 1281 message when the callback is null or already removed. resolve sorts a raw result
 * into failures, posted with what 1280, and successes, posted with what 512. A string result is
 * either parsed as XML, turned into a Gson model of callback.getType(), or passed on as the raw
 * string. sendMessage posts every outcome to the handler, with the callback in message.obj and the
 * payload in a Bundle under DATA_KEY.
 */
package com.x.library.httputils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.x.library.httputils.callback.base.BaseCallback;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.httputils.model.BaseModel;
import com.x.library.utils.Resolve;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import org.xmlpull.v1.XmlPullParserException;

public abstract class BaseHttpClientThread implements Runnable {

    public static final String DATA_KEY = "data";

    public Handler handler;
    public BaseCallback callback;


    public BaseHttpClientThread(Handler handler, BaseCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Returns the result of sendMessage, which is false only when the response URL no longer
     * matches the callback's URL.
     */
    public boolean resolve(String url, Object data) {
        if (data == null) {
            return sendMessage(url, 1280, BaseHttpCallback.HttpErrorType.Network.getValue(), null, this.callback);
        } else if (data == SSLPinner.SSL_CERT_UNKNOWN) {//导致失败原因：证书无法认证
            return sendMessage(url, 1280, BaseHttpCallback.HttpErrorType.CertificateUnVerified.getValue(), null, this.callback);
        } else if (data == SSLPinner.SSL_CERT_OUT_OF_DATE) {//导致失败原因：证书过期
            return sendMessage(url, 1280, BaseHttpCallback.HttpErrorType.CertificateOutDate.getValue(), null, this.callback);
        }
        if (data instanceof Integer) {
            // An Integer result is treated as an error code and passed on unchanged in arg1.
            return sendMessage(url, 1280, (Integer) data, null, this.callback);
        }
        // Any result that reaches this point must be a String, or the cast throws.
        String resultData = (String) data;
        int mType = Resolve.getInstance().isJSON(resultData);
        // Parsing happens only when a callback exists and asks for it; otherwise the raw text is
        // posted with the isJSON code as arg1.
        if (callback != null && callback.isResolve()) {
            if (mType == 1) {
                InputStream inStream = new ByteArrayInputStream(resultData.getBytes());
                try {
                    Object object = Resolve.getInstance().resolveXML(inStream);
                    return sendMessage(url, 512, mType, object, this.callback);
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        inStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Reached only when XML parsing threw, so the caller still receives the original
                // text, typed as STRING.
                return sendMessage(url, 512, BaseHttpCallback.DataType.STRING.getValue(), data, this.callback);

            } else {
                if (callback.getType() != null) {
                    try {
                        Gson gson = new Gson();
                        // The response is read as a BaseModel first; its data part is then written
                        // back to JSON and read again as callback.getType(), so it ends up as the
                        // caller's class.
                        BaseModel baseModel = gson.fromJson(resultData, BaseModel.class);
                        if (baseModel.getData() != null) {
                            String json = new Gson().toJson(baseModel.getData());
                            baseModel.setData(gson.fromJson(json, callback.getType()));
                        }
                        return sendMessage(url, 512, BaseHttpCallback.DataType.MODEL.getValue(), baseModel, this.callback);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    return sendMessage(url, 512, mType, Resolve.getInstance().json(resultData), this.callback);
                }
                // Reached when model parsing throws, so a malformed body is still delivered as a
                // plain string.
                return sendMessage(url, 512, BaseHttpCallback.DataType.STRING.getValue(), data, this.callback);
            }

        } else {
            return sendMessage(url, 512, mType, data, this.callback);
        }
    }

    @Override
    public void run() {
        if (callback == null || callback.isRemove) {
            sendMessage(null, 1281, 0, null, callback);
        } else {
            running();
        }
    }

    public abstract void running();

    public boolean sendMessage(String url, int what, int arg1, Object obj, BaseCallback callback) {
        if (callback != null) {
            // A removed callback always gets 1281, whatever outcome was passed in.
            if (callback.isRemove) {
                what = 1281;
            }
            if (url != null) {
                if (what != 1281) {
                    // Drops stale responses: if the callback now holds URL B and a reply for URL A
                    // arrives, nothing is posted and false is returned.
                    if (!url.equals(callback.getUrl())) {
                        return false;
                    }
                }
            }

        }
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = what;
            message.arg1 = arg1;
            // The callback travels in obj so the receiving side knows whom to notify; the payload
            // goes in the bundle instead.
            message.obj = callback;
            Bundle bundle = new Bundle();
            // obj must be Serializable or null, or this cast throws.
            bundle.putSerializable(BaseHttpClientThread.DATA_KEY, (Serializable) obj);
            message.setData(bundle);
            if (handler != null) {
                handler.sendMessage(message);
            }

        }
        // True is returned even when there is no handler and nothing was posted.
        return true;
    }

}
