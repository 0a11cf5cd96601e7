/*
 * Lets the user pick a PDF from storage and returns it to the caller. On Android 10 and newer the
 * user picks a document tree, and PDFs directly inside it are listed as DocumentFile items. On
 * older versions external storage is searched recursively. Each path scans on a background thread
 * and posts every match to the UI thread. A Timer checks once a second until that thread ends and
 * then shows the final count. A tapped row finishes the activity with its path or URI.
 */
package com.binance.common.library.file;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binance.common.library.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 扫描文件
 */
public class ScanFileActivity extends AppCompatActivity {

    /**
     * These lists back the two adapters. They are changed only on the UI thread through addData,
     * so the counts read in the UI runnables are consistent.
     */
    private ArrayList<File> scanedFiles = new ArrayList<>();
    private ArrayList<DocumentFile> dFiles = new ArrayList<>();
    private FileAdapter adapter;
    private DocumentAdapter dadapter;


    private ProgressBar scanProgressbar;
    private RecyclerView recy;
    private AppCompatTextView scanTv;

    /**
     * Whichever scan path is active uses these three fields, so cancelTask and onDestroy can stop
     * the current scan.
     */
    private Timer scanTimer;
    private TimerTask scanTask;
    private Thread scanThread;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_file);
        scanTv = findViewById(R.id.scanTv);
        scanProgressbar = findViewById(R.id.scanProgressbar);
        recy = findViewById(R.id.recy);
        initWidget();
        startScan();
    }

    private void initWidget() {
        recy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FileAdapter(R.layout.scan_file_list_item,scanedFiles);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                File file = (File) adapter.getItem(position);
                if (file!=null){
                    Intent intent = new Intent();
                    intent.putExtra("filePath",file.getPath());
                    // The path goes back under "filePath" with RESULT_OK.
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            }
        });

        dadapter = new DocumentAdapter(R.layout.scan_file_list_item,dFiles);
        dadapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DocumentFile f = dadapter.getItem(position);
                if (f!=null){
                    Uri uri = f.getUri();
                    Intent intent = new Intent();
                    intent.putExtra("fileUri",uri.toString());
                    // Result code 1 equals RESULT_FIRST_USER, not RESULT_OK, so callers must check
                    // for 1 to get "fileUri".
                    setResult(1,intent);
                    finish();
                }
            }
        });
    }
    private void startScan() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //10.0以上，由用户选择目录树
            recy.setAdapter(dadapter);
            // Request code 2 is what onActivityResult checks for. The scan starts only after the
            // user has picked a tree.
            startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), 2);
        } else {
            recy.setAdapter(adapter);
            // The recursive search starts at the root of external storage.
            String s = Environment.getExternalStorageDirectory().getAbsolutePath();
            final File file = new File(s);
            scanThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFile(file, ".pdf");
                }
            });
            scanTimer = new Timer();
            scanTask = new TimerTask() {
                public void run() {
                    // The timer starts before the thread, but a thread that has not started is in
                    // state NEW, not TERMINATED, so the first tick cannot report the scan as done.
                    if (scanThread.getState() == Thread.State.TERMINATED) {
                        //完成后执行
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String s = String.format(getString(R.string.scan_files_complete),scanedFiles.size());
                                scanTv.setText(s);
                                scanProgressbar.setVisibility(View.GONE);
                                // Stops the polling once the final count is shown.
                                cancelTask();
                            }
                        });
                    }
                }
            };
            scanTimer.schedule(scanTask, 0, 1000);
            scanThread.start();
        }

    }
    private void forFile(Uri uri, String suffix){
        // Only the tree's direct children are listed. PDFs inside its subfolders are not found.
        DocumentFile df = DocumentFile.fromTreeUri(this, uri);
        DocumentFile[] documentFiles = df.listFiles();
        if (documentFiles!=null&&documentFiles.length>0){
            for (DocumentFile file:documentFiles){
                // Both sides are uppercased, so the match ignores case: "Report.Pdf" becomes
                // "REPORT.PDF", which ends with ".PDF".
                if (file.getName()!=null&&file.getName().toUpperCase().endsWith(suffix.toUpperCase())){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dadapter.addData(file);
                            String s = String.format(getString(R.string.scan_files_ing),dFiles.size());
                            scanTv.setText(s);
                        }
                    });
                }
            }
        }



    }
    /**
     * 扫描文件
     */
    private void scanFile(File file, String suffix) {
        //得到该文件下面的所有文件
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (final File f : files) {
                // onDestroy sets this flag. Each nested call returns at its next entry, and the
                // call above it returns at its own next check, so the whole search unwinds.
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }
                // The name is checked before the directory test, so a folder whose name ends with
                // the suffix is listed and also searched.
                if (f.getName().toUpperCase().endsWith(suffix.toUpperCase())) {
                    //显示出来
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.addData(f);
                            String s = String.format(getString(R.string.scan_files_ing),scanedFiles.size());
                            scanTv.setText(s);
                        }
                    });

                }
                if (f.isDirectory()) {
                    // Depth-first search, so each level of folders adds one stack frame to the
                    // background thread.
                    scanFile(f, suffix);
                }
            }
        }
    }
    private void cancelTask() {
        if (scanTask != null) {
            scanTask.cancel();
        }
        if (scanTimer != null) {
            // purge drops the cancelled task from the queue, and cancel ends the timer's thread.
            scanTimer.purge();
            scanTimer.cancel();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                //获得的文件树uri
                final Uri uri = data.getData();
                scanThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        forFile(uri, ".pdf");
                    }
                });
                scanTimer = new Timer();
                scanTask = new TimerTask() {
                    public void run() {
                        if (scanThread.getState() == Thread.State.TERMINATED) {
                            //完成后执行
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String s = String.format(getString(R.string.scan_files_complete),dFiles.size());
                                    scanTv.setText(s);
                                    scanProgressbar.setVisibility(View.GONE);
                                    cancelTask();
                                }
                            });
                        }
                    }
                };
                scanTimer.schedule(scanTask, 0, 1000);
                scanThread.start();
            } else {
                // If the user backs out of the picker, the activity closes without setting a
                // result, so the caller gets RESULT_CANCELED.
                finish();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the completion poll and the scan when the activity goes away.
        cancelTask();
        if (scanThread != null) {
            // Interrupting only sets a flag. scanFile checks it, but forFile does not, so a tree
            // scan runs to its end.
            scanThread.interrupt();
        }
    }
}
