/*
 * A bottom sheet for an image given as a base64 string, with buttons to save it to the gallery or
 * to save and share it. A tap first checks the storage or media permission for the running API
 * level; if it is granted, saveImage shows a blocking progress dialog and hands a
 * SaveImageRunnable to startRunnable. The runnable decodes the image and saves it as a file path
 * before Q or through a Uri from Q onward, then reports back to the handler with what codes 1
 * (path), 2 (Uri) or 3 (failure); arg1 set to 1 asks for sharing. The handler closes the progress
 * dialog, shows a toast and, where applicable, triggers a media scan or starts sharing.
 */
package com.x.library.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.x.library.R;
import com.x.library.base.BaseDialog;
import com.x.library.base.BaseFragmentActivity;
import com.x.library.base.BaseHandler;
import com.x.library.utils.Base64Utils;
import com.x.library.utils.HandlerUtils;
import com.x.library.utils.Utils;

import java.io.File;

/**
 * WebView长按点开的对话框,具有保存图片和分享图片功能
 */
public class WebDoanloadDialog extends BaseDialog {

	private ImageView iv_download;
	private ImageView iv_share;

	private TextView tv_cancel;

	/**
	 * The base64 image data that saveImage decodes; setData can replace it.
	 */
	private String data;

	private XProgressDialog pd;

	private Handler handler;

	public WebDoanloadDialog(Context context, String data) {
		super(context, R.style.dialogTheme, -10);

		getWindow().setWindowAnimations(R.style.dialogBottomAnim);
		getWindow().setGravity(Gravity.BOTTOM);
		this.data = data;

		// Receives every result of SaveImageRunnable; it is also used to post the delayed dismiss
		// on cancel.
		handler = new BaseHandler(context) {
			@Override
			public void handleMessage(Context context, Message msg) {
				// Any result ends the save, so the progress dialog shown in saveImage is closed
				// first.
				if (pd != null && pd.isShowing()){
					pd.dismiss();
				}
				switch (msg.what){
					// Sent only before Q; a null path means saveBitmap failed.
					case 1:
						String filePath = (String) msg.obj;
						if (filePath != null){
							Utils.getInstance().showToast(getActivity(), R.string.save_picture_success);
							if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
								getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
								// On these versions, sharing uses the file path and passes a null
								// Uri.
								if (msg.arg1 == 1)
									((BaseFragmentActivity)getActivity()).startSharePictures(filePath, null);
								dismiss();
							}
						}else{
							Utils.getInstance().showToast(getActivity(), R.string.save_picture_fail);
						}

						break;
					// Sent only from Q onward, with a content Uri in msg.obj that is passed on for
					// sharing.
					case 2:
						Utils.getInstance().showToast(getActivity(), R.string.save_picture_success);

						if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
							if (msg.obj != null)
								getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile((File)msg.obj)));
						}
						if (msg.arg1 == 1){
							Uri uri = (Uri) msg.obj;
							((BaseFragmentActivity)getActivity()).startSharePictures(null, uri);
						}
						dismiss();
						break;
					case 3:
						Utils.getInstance().showToast(getActivity(), R.string.save_picture_fail);
						break;
				}
			}
		};
	}

	/**
	 * Stops with a toast if external storage is not mounted. The file name is the current time in
	 * milliseconds, so saves made in the same millisecond would get the same name.
	 */
	private void saveImage(String base64,  boolean isShare){
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
			String fileName = System.currentTimeMillis() + ".png";

			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
				// Before Q this becomes a full path in the camera folder of external storage; from
				// Q onward only the bare file name is passed, and saveBitmap resolves where it
				// goes.
				File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
				file = new File(file.getPath() + "/" + fileName);
				pd.show();
				startRunnable(new SaveImageRunnable(file.getPath(), base64, isShare));
			}
			else{
				pd.show();
				startRunnable(new SaveImageRunnable(fileName, base64, isShare));
			}
		}else{
			Utils.getInstance().showToast(getActivity(), R.string.this_device_is_not_supported);
		}
	}

	/**
	 * Sends exactly one message per run: 3 for empty data, undecodable bytes, a null Uri or any
	 * exception, and otherwise 1 or 2 depending on the API level.
	 */
	public class SaveImageRunnable implements Runnable{
		private String file;
		private String base64Data;
		private boolean isShare;

		public SaveImageRunnable(String file, String base64Data, boolean isShare){
			this.file = file;
			this.base64Data = base64Data;
			this.isShare = isShare;
		}

		@Override
		public void run() {
			try {
				byte[] bytes = Base64Utils.decoder(base64Data);
				if (bytes == null || bytes.length < 1){
					HandlerUtils.getInstance().sendEmptyMessage(handler, 3);
				}else{
					Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
					if (bitmap == null)
						HandlerUtils.getInstance().sendEmptyMessage(handler, 3);
					else {
						// The branch must match the one in saveImage, because file holds a full
						// path before Q and only a file name from Q onward.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
							Uri uri = Utils.getInstance().saveBitmap(getActivity(), file, bitmap);

							if (uri != null){
								HandlerUtils.getInstance().sendMessage(handler, 2, isShare ? 1 : 0,  uri);
							}else {
								HandlerUtils.getInstance().sendEmptyMessage(handler, 3);
							}

						} else {
							String filePath = Utils.getInstance().saveBitmap(getActivity(), bitmap, new File(file), true);
							HandlerUtils.getInstance().sendMessage(handler, 1, isShare ? 1 : 0,  filePath);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				HandlerUtils.getInstance().sendEmptyMessage(handler, 3);
			}
		}
	}

	@Override
	public int init() {
		// The progress dialog is created here and cannot be cancelled, so it stays up until the
		// handler closes it; saveImage relies on it already existing.
		pd = new XProgressDialog(getActivity());
		pd.setCancelable(false);
		pd.setDimBehind(true);
		pd.setBackground(true);
		return R.layout.dialog_web_download;
	}

	@Override
	public void initEvent() {
		iv_download.setOnClickListener(this);
		iv_share.setOnClickListener(this);
		tv_cancel.setOnClickListener(this);
	}

	@Override
	public void initView(View view) {
		iv_download = findViewById(R.id.iv_download);
		iv_share = findViewById(R.id.iv_share);

		tv_cancel = findViewById(R.id.tv_cancel);
	}

	@Override
	public void onClickListener(View view) {
		if (view.getId() == R.id.tv_cancel){
			// Dismissal is posted to the handler with a 100 ms delay instead of happening
			// immediately.
			HandlerUtils.getInstance().postDelayed(handler, new Runnable() {
				@Override
				public void run() {
					dismiss();
				}
			}, 100L);
		}else{
			// Any tap other than cancel saves, and it shares as well only for the share button. If
			// the permission for this API level is missing, the tap only requests it (request code
			// 1) and nothing is saved.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
				if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_IMAGES)
						== PackageManager.PERMISSION_GRANTED) {
					saveImage(data, view.getId() == R.id.iv_share);
				} else {

					ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
				}
			}else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
				if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
						== PackageManager.PERMISSION_GRANTED) {
					saveImage(data, view.getId() == R.id.iv_share);
				} else {

					ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
				}
			}else{
				if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
						== PackageManager.PERMISSION_GRANTED) {
					saveImage(data, view.getId() == R.id.iv_share);
				} else {

					ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				}
			}

		}
	}

	public void setData(String data){
		this.data = data;
	}

	@Override
	public void setViewData() {

	}

	@Override
	public void getData() {

	}
}
