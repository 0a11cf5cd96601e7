package com.x.library.httputils;

import com.x.library.httputils.callback.get.GetDataCallback;
import com.x.library.httputils.model.BaseModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A GET whose answer is parsed with the given type into the app's envelope (BaseModel: code, msg,
 * data). Code 0 hands data to onGetData; any other code, an answer of another form, or a failed
 * request gives onError with the server's message or the error's name.
 */
public abstract class BaseDataCallback<T> extends GetDataCallback {

    public BaseDataCallback(String url, Type type) {
        super(url, dataType(type));
    }

    public BaseDataCallback(Type type) {
        super(null, dataType(type));
    }

    /** Callers give the envelope's type (BaseModel<T>); the client parses the answer's data with T. */
    private static Type dataType(Type type) {
        return type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseModel.class
                ? ((ParameterizedType) type).getActualTypeArguments()[0] : type;
    }

    public abstract void onGetData(T data);

    public abstract void onError(String msg);

    @Override
    @SuppressWarnings("unchecked")
    public void onRequestOk(Object data, DataType dataType) {
        if (!(data instanceof BaseModel)) {
            onError(HttpErrorType.Data.getName());
            return;
        }
        BaseModel<T> model = (BaseModel<T>) data;
        if (model.getCode() == 0) {
            onGetData(model.getData());
        } else {
            onError(model.getMessage());
        }
    }

    @Override
    public void onError(HttpErrorType httpErrorType, int index) {
        onError(httpErrorType.getName());
    }

    @Override
    public void onCancel() {
    }
}
