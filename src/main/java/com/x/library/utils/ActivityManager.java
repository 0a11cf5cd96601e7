/*
 * Keeps an app-wide, lazily created singleton list of weak references to OnActivity screens and
 * installs itself as the default uncaught-exception handler. init resets that list, stores the
 * context and toast text, and keeps the previous handler. add, remove, getTopActivity, finish and
 * exit treat the list as a stack whose last element is the top. On a crash, a helper looper thread
 * shows a toast while a timestamped log is written under the cache log directory. A background
 * report of that log then starts, and after a five-second pause exit finishes the screens and
 * kills the process.
 */
package com.x.library.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.util.Xml;
import android.widget.Toast;

import com.cloud.lib.common.AppProfile;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.x.library.httputils.HttpClient;
import com.x.library.listener.OnActivity;

import app.safe.ToastHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ActivityManager implements Thread.UncaughtExceptionHandler {
	public static final String TAG = "ActivityManager";
	/**
	 * Second-precision timestamp for crash file names; the millisecond count appended after it
	 * separates files written within the same second.
	 */
	private DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
	private static ActivityManager instance;
	/**
	 * Handler that was installed before init; consulted in uncaughtException.
	 */
	private Thread.UncaughtExceptionHandler mDefaultHandler;
	/**
	 * Device description read at crash time and written at the top of the crash file.
	 */
	private String infos;
	private Context mContext;
	private String toast;
	/**
	 * Registered screens, oldest first; null until add, init or getActivityListSize creates it.
	 */
	private ArrayList<WeakReference<OnActivity>> activityList;
	private ActivityManager() {

	}
	public HttpEntity postFile(String url, Map<String, String> content, ArrayList<String> filePaths, String toast) throws IOException {
		return null;
	}
	/**
	 * Blocking GET used by the report thread. Relative paths get HttpClient.ip prefixed, both
	 * timeouts are 10 s, and the stream is returned only on HTTP 200. Any other status or an I/O
	 * error yields null, so callers must check for null.
	 */
	private InputStream getData(String url) {
		try {
			if (!url.contains("http://") && !url.contains("https://")) {
				url = HttpClient.ip + url;
			}
			URL url_new = new URL(url);
			// Wraps the connection in Firebase Performance instrumentation so the request is
			// measured.
			HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url_new.openConnection());
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("GET");
			if (conn.getResponseCode() == 200) {
				return conn.getInputStream();
			}
			conn.disconnect();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	public HttpEntity postRequest(String url, Map<String, String> content) {
		return null;
	}
	/**
	 * 添加Activity
	 *
	 * @param activity
	 */
	public void add(OnActivity activity) {
		// Creates the list lazily, so add works before init. Adding the same screen twice stores
		// two entries.
		if (activityList == null) activityList = new ArrayList<>();
		WeakReference<OnActivity> weakReference = new WeakReference<>(activity);
		activityList.add(weakReference);
	}

	/**
	 * 关闭栈中所有activity并结束进程
	 */
	public void exit() {
		if (activityList != null) {
			// Pops from the top, so screens finish newest first, and cleared references are
			// dropped. If a screen throws, the error is logged and its entry is still removed, so
			// the loop moves on.
			while (activityList.size() > 0) {
				try {
					WeakReference<OnActivity> wr = activityList.get(activityList.size() - 1);
					if (wr != null && wr.get() != null) {
						wr.get().finishActivity();
						activityList.remove(activityList.size() - 1);
					} else {
						activityList.remove(activityList.size() - 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
					activityList.remove(activityList.size() - 1);
				}

			}
			activityList.clear();
		}
		// Ends the process after the teardown, even when no list exists.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
	}

	/**
	 * 关闭栈中所有activity
	 */
	public void finish() {
		if (activityList != null) {
			// Same newest-first teardown as exit, but the process keeps running.
			while (activityList.size() > 0) {
				try {
					WeakReference<OnActivity> wr = activityList.get(activityList.size() - 1);
					if (wr != null && wr.get() != null) {
						wr.get().finishActivity();
						activityList.remove(activityList.size() - 1);
					} else {
						activityList.remove(activityList.size() - 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
					activityList.remove(activityList.size() - 1);
				}
			}
			activityList.clear();
		}
	}

	/**
	 * 通过位置获取activity
	 *
	 * @param index
	 */
	public OnActivity getActivity(int index) {
		OnActivity activity = null;
		try {
			// Out-of-range indexes return null. A null list throws inside the try and also yields
			// null.
			if (index > -1 && index < activityList.size()) {
				WeakReference<OnActivity> wr = activityList.get(index);
				if (wr != null && wr.get() != null) {
					activity = wr.get();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			activity = null;
		}
		return activity;
	}

	/**
	 * @return 当前activity栈里面activity的个数
	 */
	public int getActivityListSize() {
		// Creates the list if none exists and returns 0. The count includes entries whose screens
		// were already cleared.
		if (activityList == null) activityList = new ArrayList<>();
		return activityList.size();
	}

	/**
	 * @return 获取到当前activity栈中的最顶层activity
	 */
	public OnActivity getTopActivity() {
		// Returns null when the top entry's screen has been collected, even if live screens sit
		// below it.
		if (activityList != null && activityList.size() > 0) {
			WeakReference<OnActivity> wr = activityList.get(activityList.size() - 1);
			if (wr != null && wr.get() != null) {
				return wr.get();
			}
		}
		return null;
	}

	/**
	 * 在这里初始化工具类时添加了捕获未知异常的捕获及错误日志的保存
	 *
	 * @param context
	 */
	public void init(Context context, String errorToast) {
		// A repeated init clears every screen registered so far.
		if (activityList == null) {
			activityList = new ArrayList<>();
		} else {
			activityList.clear();
		}
		mContext = context;
		toast = errorToast;
		// Saves the previous handler before installing this one, so uncaughtException can still
		// reach it.
		mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	/**
	 * 这个activity是不是在栈中
	 *
	 * @param classNameResult
	 */
	public boolean isHasActivity(String classNameResult) {
		// Compares against the fully qualified class name of each live screen; cleared entries are
		// skipped.
		if (classNameResult == null) return false;
		if (activityList != null) {
			for (int i = 0; i < activityList.size(); i++) {
				OnActivity a = activityList.get(i).get();
				if (a != null) {
					String className = a.getClass().getName();
					if (classNameResult.equals(className)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Synchronized, so concurrent first calls create a single instance.
	 */
	public static synchronized ActivityManager getInstance() {
		if (instance == null) {
			instance = new ActivityManager();
		}
		return instance;
	}

	/**
	 * 移除Activity栈
	 *
	 * @param activity
	 */
	public void remove(OnActivity activity) {
		if (activityList != null) {
			// Scans from the top down, removes the first entry equal to activity, and stops.
			// Cleared entries met before the match are pruned on the way.
			for (int i = activityList.size() - 1; i > -1; i--) {
				WeakReference<OnActivity> wr = activityList.get(i);
				if (wr != null && wr.get() != null && wr.get().equals(activity)) {
					activityList.remove(i);
					break;
				} else if (wr == null || wr.get() == null) {
					activityList.remove(i);
				}
			}
		}
	}

	private boolean handleException(Throwable ex) {
		// Returns false only for a null throwable. The toast needs a Looper, so a new thread
		// prepares one and loops while this thread writes the log.
		if (ex == null) return false;
		infos = Utils.getInstance().getDeviceMSG(mContext);
		new Thread() {
			@Override public void run() {
				Looper.prepare();
				ToastHelper.show(Toast.makeText(mContext, toast, Toast.LENGTH_LONG));
				Looper.loop();
			}
		}.start();
		saveCatchInfoFile(ex);
		return true;
	}

	@Override public void uncaughtException(Thread thread, Throwable ex) {
		if (!handleException(ex) && mDefaultHandler != null) {
			mDefaultHandler.uncaughtException(thread, ex);
		} else {
			try {
				// The five-second pause gives the toast thread and the report thread time to run
				// before exit kills the process.
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			exit();
		}
	}

	private String saveCatchInfoFile(Throwable ex) {
		StringBuffer sb = new StringBuffer();
		// Builds the text as device info, then the stack trace, then each cause's trace down the
		// chain.
		sb.append(infos).append("\n");
		Writer writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		ex.printStackTrace(printWriter);
		Throwable cause = ex.getCause();
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		printWriter.close();
		String result = writer.toString();
		sb.append(result);
		try {
			long timestamp = System.currentTimeMillis();
			String time = formatter.format(new Date());
			// Gives crash_<time>_<millis>.txt; the leading slash joins it onto dir below.
			String fileName = "/crash_" + time + "_" + timestamp + ".txt";
			File dir;
			// Uses the external cache's log folder when external storage is mounted, otherwise the
			// internal cache's.
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				dir = new File(mContext.getExternalCacheDir() + "/log");
			} else {
				dir = new File(mContext.getCacheDir() + "/log");
			}
			if (!dir.exists()) {
				dir.mkdirs();
			}
			File file = new File(dir + fileName);
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream fos = new FileOutputStream(file);
			// Writes with the platform default charset; sendCrashLogPM reads the file back as
			// UTF-8.
			fos.write(sb.toString().getBytes());
			fos.close();
			// Starts the report of the saved file. The method returns the name with its leading
			// slash, or null if writing failed.
			sendCrashLogPM(dir + fileName);
			return fileName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Reads the whole log into one string without line breaks. A new thread then asks the server
	 * for a lock id and license id, uploads the file, and posts the text to the error report
	 * endpoint. The first two stages stop quietly on a non-200 code or an error.
	 */
	private void sendCrashLogPM(String fileName) {
		if (!new File(fileName).exists()) {
			return;
		}
		FileInputStream fis = null;
		BufferedReader reader = null;
		String s = null;
		try {
			fis = new FileInputStream(fileName);
			reader = new BufferedReader(new InputStreamReader(fis, "UTF-8"));
			StringBuffer sb = new StringBuffer();
			while (true) {
				s = reader.readLine();
				if (s == null) break;
				sb.append(s);
			}
			reader.close();
			fis.close();
			new Thread() {
				@Override
				public void run() {
					super.run();
					String lockID = null;
					String licenseID = null;
					String deviceId = AppProfile.getProperties()
							.getDeviceId();
					// An empty or missing device id is replaced by a fixed value, so the query
					// always carries one.
					if (deviceId == null || "".equals(deviceId)) {
						deviceId = "00000000";
					}
					InputStream is = getData("/AFU2012/PostFilesTS.aspx?DeviceToken=" + deviceId + "&AppName=log");
					if (is == null) return;
					XmlPullParser labPullParser = Xml.newPullParser();
					try {
						labPullParser.setInput(is, "UTF-8");
						int type = labPullParser.getEventType();
						while (type != XmlPullParser.END_DOCUMENT) {
							if (type == XmlPullParser.START_TAG) {
								// Takes AppLockID and code from the result element and its text as
								// the license id. The text is read before the code check; a code
								// other than "200" ends the report.
								if ("result".equals(labPullParser.getName())) {
									lockID = labPullParser.getAttributeValue(null, "AppLockID");
									String code = labPullParser.getAttributeValue(null, "code");
									licenseID = labPullParser.nextText();
									if (!"200".equals(code)) return;
								} else if ("root".equals(labPullParser.getName())) {
								} else if ("item".equals(labPullParser.getName())) {
								}
							}
							type = labPullParser.next();
						}
						is.close();
					} catch (IOException e) {
						e.printStackTrace();
						return;
					} catch (XmlPullParserException e) {
						e.printStackTrace();
						return;
					} finally {
						// Closes the stream again on every exit from the parse, including the
						// early returns.
						try {
							is.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					Map<String, String> content = new HashMap<>();
					content.put("AppLockID", lockID);
					content.put("LicenseID", licenseID);
					ArrayList<String> files = new ArrayList<>();
					files.add(fileName);
					try {
						// The upload is keyed by the license id from the first stage and also
						// carries both ids as form fields.
						HttpEntity entity = postFile("/AFU2012/PostFilesTS.aspx" + "?LicenseID=" + licenseID, content, files, "");
						if (entity == null) return;
						String result = EntityUtils.toString(entity, "UTF-8");
						InputStream bais = new ByteArrayInputStream(result.getBytes());
						XmlPullParser pullParser = Xml.newPullParser();
						pullParser.setInput(bais, "UTF-8");
						int intType = pullParser.getEventType();
						while (intType != XmlPullParser.END_DOCUMENT) {
							if (intType == XmlPullParser.START_TAG) {
								if ("result".equals(pullParser.getName())) {
									String code = pullParser.getAttributeValue(null, "code");
									if (!"200".equals(code)) return;
								}
							}
							intType = pullParser.next();
						}
						bais.close();
					} catch (IOException e) {
						e.printStackTrace();
						return;
					} catch (XmlPullParserException e) {
						e.printStackTrace();
						return;
					}
					// Final report: fixed tag and code fields, the lock id, and the flattened log
					// text.
					Map<String, String> rptErrMap = new HashMap<>();
					rptErrMap.put("tag", "Android");
					rptErrMap.put("code", "1000");
					rptErrMap.put("lockid", lockID);
					rptErrMap.put("log", new String(sb));
					try {
						EntityUtils.toString(postRequest("/CAPool/RptError.aspx",
														 rptErrMap), "UTF-8");
						System.out.println();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}.start();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
