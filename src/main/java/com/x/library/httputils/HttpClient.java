/*
 * Runs HTTP requests on background executors and hands their results back to callbacks through
 * Android handlers. Each add method puts a callback into one of three lists under that list's own
 * lock (general, download, upload). It then submits a worker thread that is given the callback and
 * the matching handler. Each handler treats msg.obj as the callback, removes it from its list, and
 * dispatches by msg.what and msg.arg1. init must run before any add method, because the handlers
 * and executors stay null until then.
 */
package com.x.library.httputils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;

import com.x.library.base.BaseHandler;
import com.x.library.httputils.callback.base.BaseCallback;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.httputils.callback.download.DownloadCallback;
import com.x.library.httputils.callback.get.GetDataCallback;
import com.x.library.httputils.callback.post.PostFormCallback;
import com.x.library.httputils.callback.post.PostJSONObjectCallback;
import com.x.library.httputils.callback.post.PostStringCallback;
import com.x.library.httputils.callback.upload.UploadCallback;
import com.x.library.httputils.download.thread.DownloadThread;
import com.x.library.httputils.get.thread.GetDataThread;
import com.x.library.httputils.post.thread.PostFormThread;
import com.x.library.httputils.post.thread.PostJSONObjectThread;
import com.x.library.httputils.post.thread.PostStringThread;
import com.x.library.httputils.upload.thread.UploadThread;
import com.x.library.utils.ExecutorServiceUtils;
import com.x.library.utils.Utils;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HttpClient {
	private static HttpClient instance;
	/**
	 * msg.what codes read by the handlers. MSG_OK, MSG_ERROR and MSG_CANCEL are used by all three,
	 * while the start and progress codes are handled only by the download or upload handler.
	 */
	public static final int MSG_OK = 0x200;
	public static final int MSG_ERROR = 0x500;
	public static final int MSG_CANCEL = 0x501;
	public static final int MSG_START_DOWNLOAD = 0x600;
	public static final int MSG_DOWNLOAD_PROGRESS = 0x601;
	public static final int MSG_START_UPLOAD = 0x602;
	public static final int MSG_UPLOAD_PROGRESS = 0x603;
	/**
	 * After init, uploadExecutor is the same pool as executor, and downloadExecutor is a separate
	 * fixed pool of five threads.
	 */
	private ExecutorService executor, downloadExecutor,uploadExecutor;
	private HttpHandler handler;
	private DownloadHandler downloadHandler;
	private UploadHandler uploadHandler;
	/**
	 * Pending callbacks. Being in a list is what removeCallback tests and what makes an add method
	 * refuse a second submission of the same callback.
	 */
	private List<BaseCallback> callbackList = new ArrayList<BaseCallback>();
	private List<DownloadCallback> downloadCallbackList = new ArrayList<DownloadCallback>();
	private List<UploadCallback> uploadCallbackList = new ArrayList<UploadCallback>();
	private Context context;
	/**
	 * lock guards callbackList, downloadObj guards downloadCallbackList and uploadObj guards
	 * uploadCallbackList, so the three kinds never block each other.
	 */
	private Object lock = new Object();
	private Object downloadObj = new Object();
	private Object uploadObj = new Object();

	/**
	 * Delivers results for GET and all three POST callbacks, which share callbackList.
	 */
	public class HttpHandler extends BaseHandler {

		public HttpHandler(Context context) {
			super(context);
		}

		@Override
		public void handleMessage(Context context, Message msg)
				throws PackageManager.NameNotFoundException, UnsupportedEncodingException {
			@SuppressWarnings("unchecked")
			BaseCallback callback = (BaseCallback) msg.obj;
			// A message without a callback is dropped before any list change.
			if (callback == null) {
				return;
			}
			// Removal happens before the switch, so a message with an unhandled msg.what still
			// unregisters the callback without calling it.
			if (callback instanceof GetDataCallback) {// get请求
				GetDataCallback getCallback = (GetDataCallback) callback;
				// A first-cache GET stays registered for one extra message. With index 1, the
				// first message sets index to 0 and keeps it listed, and the next message finds
				// index 0 and removes it.
				if (!getCallback.isFirstCache()) {
					removeCallback(callback);
				} else if (getCallback.getIndex() == 0) {
					removeCallback(callback);
				} else {
					getCallback.setIndex(0);
				}
			} else {
				removeCallback(callback);
			}
			switch (msg.what) {
			case MSG_OK:
				// The payload sits under bundle key "data", and arg1 carries a DataType value. A
				// value matching none of the five types becomes DataTypeError with code HTTP_OK.
				Serializable obj = msg.getData().getSerializable("data");
				if (msg.arg1 == BaseHttpCallback.DataType.STRING.getValue()) {
					callback.onRequestOk(obj,
							BaseHttpCallback.DataType.STRING);
				} else if (msg.arg1 == BaseHttpCallback.DataType.XML.getValue()) {
					callback.onRequestOk(obj, BaseHttpCallback.DataType.XML);
				} else if (msg.arg1 == BaseHttpCallback.DataType.JsonObject
						.getValue()) {
					callback.onRequestOk(obj,
							BaseHttpCallback.DataType.JsonObject);
				} else if (msg.arg1 == BaseHttpCallback.DataType.JsonArray
						.getValue()) {
					callback.onRequestOk(obj,
							BaseHttpCallback.DataType.JsonArray);
				} else if (msg.arg1 == BaseHttpCallback.DataType.MODEL
						.getValue()) {
					callback.onRequestOk(obj, BaseHttpCallback.DataType.MODEL);
				} else {
					callback.onError(BaseHttpCallback.HttpErrorType.DataTypeError, HttpURLConnection.HTTP_OK);
				}
				break;
			case MSG_CANCEL:
				callback.onCancel();
				break;
			case MSG_ERROR:
				// For errors, arg1 carries an HttpErrorType value and is also passed on as the
				// error code. Any value not matched below is reported as Unknown.
				if (msg.arg1 == BaseHttpCallback.HttpErrorType.Data.getValue()) {
					callback.onError(BaseHttpCallback.HttpErrorType.Data,
							msg.arg1);
				} else if (msg.arg1 == BaseHttpCallback.HttpErrorType.Network
						.getValue()) {
					callback.onError(BaseHttpCallback.HttpErrorType.Network,
							msg.arg1);
				} else if (msg.arg1 == BaseHttpCallback.HttpErrorType.Unauthorized
						.getValue()) {
					callback.onError(
							BaseHttpCallback.HttpErrorType.Unauthorized,
							msg.arg1);
				} else if (msg.arg1 == BaseHttpCallback.HttpErrorType.ServerError
						.getValue()) {
					callback.onError(
							BaseHttpCallback.HttpErrorType.ServerError,
							msg.arg1);
				} else if (msg.arg1 == BaseHttpCallback.HttpErrorType.NotFound
						.getValue()) {
					callback.onError(BaseHttpCallback.HttpErrorType.NotFound,
							msg.arg1);
				}  else if (msg.arg1 == BaseHttpCallback.HttpErrorType.CertificateUnVerified.getValue()) {
					// SSL证书校验失败
					callback.onError(BaseHttpCallback.HttpErrorType.CertificateUnVerified,
							msg.arg1);
				} else if (msg.arg1 == BaseHttpCallback.HttpErrorType.CertificateOutDate.getValue()) {
					// SSL证书过期
					callback.onError(BaseHttpCallback.HttpErrorType.CertificateOutDate,
							msg.arg1);
				} else {
					callback.onError(BaseHttpCallback.HttpErrorType.Unknown,
							msg.arg1);
				}
				break;
			}
		}
	}

	/**
	 * Unlike HttpHandler, this handler removes the callback only on OK, CANCEL and ERROR, so start
	 * and progress messages leave the upload registered.
	 */
	public class UploadHandler extends BaseHandler {

		public UploadHandler(Context context) {
			super(context);
		}

		@Override
		public void handleMessage(Context context, Message msg)
				throws PackageManager.NameNotFoundException, UnsupportedEncodingException {
			@SuppressWarnings("unchecked")
			UploadCallback callback = (UploadCallback) msg.obj;
			if (callback == null) {
				return;
			}
			switch (msg.what) {
			case MSG_OK:
				removeCallback(callback);
				Serializable obj = msg.getData().getSerializable("data");
				if (msg.arg1 == BaseHttpCallback.DataType.STRING.getValue()) {
					callback.onRequestOk(obj,
							BaseHttpCallback.DataType.STRING);
				} else if (msg.arg1 == BaseHttpCallback.DataType.XML.getValue()) {
					callback.onRequestOk(obj, BaseHttpCallback.DataType.XML);
				} else if (msg.arg1 == BaseHttpCallback.DataType.JsonObject
						.getValue()) {
					callback.onRequestOk(obj,
							BaseHttpCallback.DataType.JsonObject);
				} else if (msg.arg1 == BaseHttpCallback.DataType.JsonArray
						.getValue()) {
					callback.onRequestOk(obj,
							BaseHttpCallback.DataType.JsonArray);
				} else if (msg.arg1 == BaseHttpCallback.DataType.MODEL
						.getValue()) {
					callback.onRequestOk(obj, BaseHttpCallback.DataType.MODEL);
				} else {
					callback.onError(BaseHttpCallback.HttpErrorType.DataTypeError,
							HttpURLConnection.HTTP_OK);
				}
				break;
			case MSG_CANCEL:
				removeCallback(callback);
				callback.onCancel();
				break;
			case MSG_ERROR:
				removeCallback(callback);
				// Only UploadFail, Data and Network are mapped here, and every other arg1 becomes
				// Unknown.
				if (msg.arg1 == BaseHttpCallback.HttpErrorType.UploadFail.getValue()) {
					callback.onError(BaseHttpCallback.HttpErrorType.UploadFail,
                            msg.arg1);
				} else if (msg.arg1 == BaseHttpCallback.HttpErrorType.Data.getValue()) {
					callback.onError(BaseHttpCallback.HttpErrorType.Data,
							msg.arg1);
				} else if (msg.arg1 == BaseHttpCallback.HttpErrorType.Network
						.getValue()) {
					callback.onError(BaseHttpCallback.HttpErrorType.Network,
							msg.arg1);
				} else {
					callback.onError(BaseHttpCallback.HttpErrorType.Unknown,
							msg.arg1);
				}
				break;
			case MSG_START_UPLOAD:
				callback.onStartUpload();
				break;
			case MSG_UPLOAD_PROGRESS:
				// Each progress message gives two reports: overall bytes (maxLength, progress),
				// then the single item's bytes with its position.
				Bundle bundle = msg.getData();
				callback.onProgress(bundle.getLong("maxLength"),
						bundle.getLong("progress"));
				callback.onProgress(bundle.getLong("maxSingleLength"),
						bundle.getLong("singleLength"),
						bundle.getInt("position"));
				break;
			}
		}
	}

	public class DownloadHandler extends BaseHandler {

		public DownloadHandler(Context context) {
			super(context);
		}

		@Override
		public void handleMessage(Context context, Message msg)
				throws PackageManager.NameNotFoundException, UnsupportedEncodingException {
			@SuppressWarnings("unchecked")
			DownloadCallback callback = (DownloadCallback) msg.obj;
			if (callback == null) {
				return;
			}
			switch (msg.what) {
			case MSG_OK:
				removeCallback(callback);
				Serializable obj = msg.getData().getSerializable("data");
				// Only a FILE result is accepted. The object is stored on the callback, and a null
				// file is reported as DownloadFail with HTTP_OK.
				if (msg.arg1 == BaseHttpCallback.DataType.FILE.getValue()) {
					callback.setDownloadFile((File) obj);
					if (callback.getDownloadFile() == null) {
						callback.onError(BaseHttpCallback.HttpErrorType.DownloadFail,
								HttpURLConnection.HTTP_OK);
					} else {
						callback.onRequestOk(obj, BaseHttpCallback.DataType.FILE);
					}
				} else {
					callback.onError(BaseHttpCallback.HttpErrorType.DataTypeError,
							HttpURLConnection.HTTP_OK);
				}
				break;
			case MSG_CANCEL:
				removeCallback(callback);
				callback.onCancel();
				break;
			case MSG_START_DOWNLOAD:
				callback.onStartDownload();
				break;
			case MSG_DOWNLOAD_PROGRESS:
				// The bundle carries total length, bytes so far and speed under fixed keys.
				Bundle bundle = msg.getData();
				callback.download(bundle.getLong("maxLength"),
						bundle.getLong("progress"),
						bundle.getLong("downloadSpeed"));
				break;
			case MSG_ERROR:
				// retry while attempts remain and the callback was not removed
				if (!callback.isRemove) {
					// With retryCount 2, the first error sets 1 and resubmits, the second sets 0
					// and resubmits, and the third reaches onError. A callback already removed
					// (isRemove true) skips retrying.
					if (callback.getRetryCount() > 0) {
						int count = callback.getRetryCount() - 1;
						callback.setRetryCount(count);
						// Removal must come first, because addDownloadCallback refuses a callback
						// that is still listed. The add also resets isRemove and starts a new
						// DownloadThread.
						removeCallback(callback);
						addDownloadCallback(callback);
						return;
					}
				}
				removeCallback(callback);
				if (msg.arg1 == BaseHttpCallback.HttpErrorType.DownloadFail.getValue()) {
					callback.onError(BaseHttpCallback.HttpErrorType.DownloadFail,
							msg.arg1);
				} else if (msg.arg1 == BaseHttpCallback.HttpErrorType.Unauthorized
						.getValue()) {
					callback.onError(BaseHttpCallback.HttpErrorType.Unauthorized,
							msg.arg1);
				} else if (msg.arg1 == BaseHttpCallback.HttpErrorType.ServerError
						.getValue()) {
					callback.onError(BaseHttpCallback.HttpErrorType.ServerError,
							msg.arg1);
				} else if (msg.arg1 == BaseHttpCallback.HttpErrorType.NotFound
						.getValue()) {
					callback.onError(BaseHttpCallback.HttpErrorType.NotFound,
							msg.arg1);
				} else {
					callback.onError(BaseHttpCallback.HttpErrorType.Unknown,
							msg.arg1);
				}
				break;
			}
		}
	}

	private HttpClient() {

	}

	/**
	 * Synchronized lazy creation gives one shared instance across threads.
	 */
	public static synchronized HttpClient getInstance() {
		if (instance == null) {
			instance = new HttpClient();
		}
		return instance;
	}

	/**
	 * Static, so every caller sees the value last set by init or updateIp.
	 */
	public static String ip;

	/**
	 * Each call replaces the three handlers and creates another five-thread download pool.
	 * Callbacks already queued keep the handler they were given.
	 */
	public void init(Context context, String ip) {
		this.context = context;
		HttpClient.ip = ip;
		handler = new HttpHandler(context);
		downloadHandler = new DownloadHandler(context);
		uploadHandler = new UploadHandler(context);
		executor = ExecutorServiceUtils.getInstance().getExecutorService();
		downloadExecutor = Executors.newFixedThreadPool(5);
		uploadExecutor = executor;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Assigns only when the new address differs from the current one. A null current address is
	 * always replaced.
	 */
	public void updateIp(String ip) {
		if (HttpClient.ip != null) {
			if (HttpClient.ip.equals(ip)) {
				return;
			}
		}
		HttpClient.ip = ip;
	}

	/**
	 * Builds a comma-separated key=value line. device is fixed to Android, and ip, network,
	 * operators and version come from Utils using the stored context, so init must have run.
	 */
	public String getEventValue() {
		return "device=" + "Android" + ", " + "dns="
				+ "" + ", " + "ip="
				+ Utils.getInstance().getIP(context) + ", " + "network="
				+ Utils.getInstance().getNetworkState(context) + ", " + "operators="
				+ Utils.getInstance().getOperator(context) + ", " + "version="
				+ Utils.getInstance().getVersionName(context);
	}

	/**
	 * Chooses the list by the callback's runtime type: download, then upload, else general. It
	 * returns true and sets isRemove only when the callback was actually listed. An absent
	 * callback keeps its isRemove flag, and any exception is printed and yields false.
	 */
	public boolean removeCallback(BaseCallback callback) {
		if (callback == null) {
			return false;
		}
		try {
			if (callback instanceof DownloadCallback) {
				synchronized (downloadObj) {
					int index = downloadCallbackList.indexOf(callback);
					if (index > -1) {
						callback.isRemove = true;
						downloadCallbackList.remove(callback);
						return true;
					}
				}
			} else if (callback instanceof UploadCallback){
				synchronized (uploadObj) {
					int index = uploadCallbackList.indexOf(callback);
					if (index>-1){
						callback.isRemove = true;
						uploadCallbackList.remove(callback);
						return true;
					}
				}
			}else {
				synchronized (lock) {
					int index = callbackList.indexOf(callback);
					if (index > -1) {
						callback.isRemove = true;
						callbackList.remove(callback);
						return true;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Marks every listed callback as removed, then empties the list. It always returns true and
	 * touches only callbackList.
	 */
	public boolean removeAllCallback() {
		synchronized (lock) {
			for (BaseCallback callback : callbackList) {
				if (callback != null) {
					callback.isRemove = true;

				}
			}
			callbackList.clear();
			return true;
		}
	}

	/**
	 * Same as removeAllCallback, but for downloads only, under downloadObj.
	 */
	public boolean removeAllDownloadCallback() {
		synchronized (downloadObj) {
			for (DownloadCallback callback : downloadCallbackList) {
				if (callback != null) {
					callback.isRemove = true;

				}
			}
			downloadCallbackList.clear();
			return true;
		}
	}
	/**
	 * Same as removeAllCallback, but for uploads only, under uploadObj.
	 */
	public boolean removeAllUploadCallback() {
		synchronized (uploadObj) {
			for (UploadCallback callback : uploadCallbackList) {
				if (callback != null) {
					callback.isRemove = true;

				}
			}
			uploadCallbackList.clear();
			return true;
		}
	}
	/**
	 * A null or already-listed callback (matched by equals through indexOf) returns false and
	 * starts nothing. Otherwise isRemove is cleared, the callback is listed and a GetDataThread is
	 * submitted while the lock is still held.
	 */
	public boolean addGetDataCallback(GetDataCallback callback) {
		if (callback == null) {
			return false;
		}
		synchronized (lock) {
			int index = callbackList.indexOf(callback);

			if (index < 0) {
				callback.isRemove = false;
				callbackList.add(callback);
				executor.execute(new GetDataThread(handler, callback));
				return true;
			}
		}
		return false;
	}

	/**
	 * Also the retry path from DownloadHandler, which removes the callback first so this check
	 * passes.
	 */
	public boolean addDownloadCallback(DownloadCallback callback) {
		if (callback == null) {
			return false;
		}
		synchronized (downloadObj) {
			int index = downloadCallbackList.indexOf(callback);

			if (index < 0) {
				callback.isRemove = false;
				downloadCallbackList.add(callback);
				downloadExecutor
						.execute(new DownloadThread(downloadHandler, callback));
				return true;
			}
		}
		return false;
	}

	/**
	 * Runs on the same pool as GET and POST requests, but results come back through uploadHandler.
	 */
	public boolean addUploadCallback(UploadCallback callback) {
		if (callback == null) {
			return false;
		}
		synchronized (uploadObj) {
			int index = uploadCallbackList.indexOf(callback);

			if (index < 0) {
				callback.isRemove = false;
				uploadCallbackList.add(callback);
				uploadExecutor
						.execute(new UploadThread(uploadHandler, callback));
				return true;
			}
		}
		return false;
	}

	/**
	 * Follows the addGetDataCallback pattern, submitting a PostFormThread against the shared
	 * handler.
	 */
	public boolean addPostFormCallback(PostFormCallback callback) {
		if (callback == null) {
			return false;
		}
		synchronized (lock) {
			int index = callbackList.indexOf(callback);

			if (index < 0) {
				callback.isRemove = false;
				callbackList.add(callback);
				executor.execute(new PostFormThread(handler, callback));
				return true;
			}
		}

		return false;
	}

	/**
	 * Same pattern, submitting a PostJSONObjectThread.
	 */
	public boolean addPostJSONObjectCallback(PostJSONObjectCallback callback) {
		if (callback == null) {
			return false;
		}
		synchronized (lock) {
			int index = callbackList.indexOf(callback);

			if (index < 0) {
				callback.isRemove = false;
				callbackList.add(callback);
				executor.execute(new PostJSONObjectThread(handler, callback));
				return true;
			}
		}

		return false;
	}

	/**
	 * Same pattern, submitting a PostStringThread.
	 */
	public boolean addPostStringCallback(PostStringCallback callback) {
		if (callback == null) {
			return false;
		}
		synchronized (lock) {
			int index = callbackList.indexOf(callback);

			if (index < 0) {
				callback.isRemove = false;
				callbackList.add(callback);
				executor.execute(new PostStringThread(handler, callback));
				return true;
			}
		}

		return false;
	}

}
