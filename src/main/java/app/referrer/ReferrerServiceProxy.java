/*
 * Client-side binder proxy for a referrer lookup service. newParcel() starts a request that
 * carries the interface token, and transact() sends that request as call code 1 and returns the
 * reply.
 */
package app.referrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ReferrerServiceProxy implements IInterface {

    public final IBinder binder;

    /**
     * Binder 通信中的接口描述符，作为接口令牌写入请求 Parcel，此处为
     * "com.google.android.finsky.externalreferrer.IGetInstallReferrerService"
     * */
    public final String descriptor;

    public final Parcel newParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    /**
     * The request parcel is recycled in every case. On success the caller owns the returned reply,
     * and on failure the reply is recycled here before the exception is rethrown.
     */
    public final Parcel transact(Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            //transact() 是 Binder 通信中进行远程调用的方法
            binder.transact(1, data, reply, 0);
            // 约定如果服务端出现异常，直接回调给客户端
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public ReferrerServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
