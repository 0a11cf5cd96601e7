/*
 * Defines the contract an HTTP request callback implements. A success delivers a payload tagged
 * with a DataType. A failure delivers an HttpErrorType and the request's index. There is also a
 * cancel notification. Each enum constant carries a numeric code. HttpErrorType also carries a
 * short text name and a string resource id for the user-facing message.
 */
package com.x.library.httputils.callback.base;

import android.content.pm.PackageManager;

import com.x.library.R;

import java.io.UnsupportedEncodingException;

public interface BaseHttpCallback {

    enum DataType {
        /**
         * Each constant's code is read through getValue. DownloadUtils sends FILE.getValue(),
         * which is 5, as arg1 of its success message.
         */
        JsonArray(3), JsonObject(2), XML(1), STRING(4), FILE(5), MODEL(6);
        private int value;

        DataType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Http请求错误类型
     */
    enum HttpErrorType {
        // 数据处理异常
        Data(601, "data_resolve_exception", R.string.data_resolve_exception),
        // 网络异常或超时
        Network(602, "network_exception", R.string.network_exception),
        // 未知异常
        Unknown(603, "unknown_error", R.string.unknown_error),
        // 下载失败
        DownloadFail(604, "download_fail", R.string.download_fail),
        // 上传失败
        UploadFail(605, "upload_fail", R.string.upload_fail),
        // 文件不存在
        FileNotExist(606, "file_not_exist", R.string.file_not_exist),
        /**
         * The 6xx codes are local to this enum. 401, 404 and 500 use the same numbers as the
         * standard HTTP status codes.
         */
        DataTypeError(607, "data_type_error", R.string.data_type_error),
        // 未授权错误
        Unauthorized(401, "unauthorized", R.string.unauthorized),
        // 服务器错误
        ServerError(500, "server_error", R.string.server_error),
        // 未找到相关页面
        NotFound(404, "not_found", R.string.not_found),
        IPForbidden(451, "ip limit", R.string.not_found),

        CertificateUnVerified(452, "Unknown Certificate", R.string.cert_unknown),

        CertificateOutDate(453, "Certificate out of date", R.string.cert_out_of_date);


        /**
         * This field is separate from Enum.name(). getName returns the lowercase text given here,
         * such as "data_resolve_exception", not the constant name "Data".
         */
        private String name;

        private int resString;

        private int value;

        /**
         * Every constant passes all three values, so none of the fields is left at its default.
         */
        HttpErrorType(int value, String name, int resString) {
            this.value = value;
            this.name = name;
            this.resString = resString;
        }

        public String getName() {
            return name;
        }

        public int getResString() {
            return resString;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Has no parameters, so an implementation gets no index or error type on cancel.
     */
    void onCancel();

    /**
     * 当请求失败的时候触发<br />
     * 调用BaseCallback的getTag方法获取Http请求的对应index
     *
     * @param httpErrorType 请求失败的类型
     * @param index         当前http任务的编号 <br />
     *                      主要用于在调用http时，不断递增，用以判断是否是同一个请求
     */
    void onError(BaseHttpCallback.HttpErrorType httpErrorType, int index);

    /**
     * 当请求成功的时候触发<br />
     * 调用BaseCallback的getTag方法获取Http请求的对应index
     *
     * @param data     获取到的数据（可以是任意类型）
     * @param dataType 数据类型
     */
    void onRequestOk(Object data, DataType dataType)
            throws PackageManager.NameNotFoundException, UnsupportedEncodingException;

}
