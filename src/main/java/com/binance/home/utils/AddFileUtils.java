/*
 * Keeps a most-recent-first history of trading pairs, stored in a private file through SaveObject
 * and pushed to registered listeners. The constructor starts an asynchronous load, and its
 * callback replaces the list and posts message 1, which makes the handler notify listeners. Add,
 * remove and clear requests run one at a time on a single-thread executor that edits the shared
 * list and posts message 2; the handler then saves a snapshot and notifies listeners. The handler
 * also relays message 4 results to an OptionalUtils filter callback.
 */
package com.binance.home.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.binance.common.library.utils.OptionalUtils;
import com.binance.home.TradPairInfo;
import com.x.library.base.BaseHandler;
import com.x.library.utils.HandlerUtils;
import com.x.library.utils.SaveObject;
import com.x.library.utils.Utils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AddFileUtils {

    private static AddFileUtils instance;
    private List<OnHistoryListener> hlList = new ArrayList<>();
    /**
     * Shared between the executor thread and the handler, hence the volatile reference and
     * copy-on-write list. It becomes null if a load returns a null object; the add task recreates
     * it, but listeners notified in the meantime receive null.
     */
    public volatile List<TradPairInfo> historyLists = new CopyOnWriteArrayList<>();

    private String hiFilePath = ".homehistory";
    private String hiFilemarket = "homehistorys.hs";
    private MyHandler mhandler;
    /**
     * One worker thread, so history edits run strictly in the order they were requested and never
     * overlap.
     */
    private ExecutorService executorService = Executors.newFixedThreadPool(1);
    private Context mContext;

    private SaveObject.OpenObjectCallback hiOpenObjectCallback = new SaveObject.OpenObjectCallback() {
        @Override
        public void onOpenOk(Object obj) {
            // The loaded object replaces the list. Message 1 is then posted, so listeners
            // receive the loaded history.
            historyLists = obj == null ? null : new CopyOnWriteArrayList<>((List<TradPairInfo>) obj);
            HandlerUtils.getInstance().sendMessage(mhandler, 1, historyLists);
        }

        @Override
        public void onOpenFail() {
            // A failed load empties the current list in place and notifies no listener.
            if (historyLists != null) {
                historyLists.clear();
            }
        }

        @Override
        public void onCancel() {
        }
    };

    private SaveObject.SaveObjectCallback hiSaveObjectCallback = new SaveObject.SaveObjectCallback() {
        @Override
        public void onSaveOK() {
            Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, false);
        }

        @Override
        public void onSaveFail() {
            Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, false);
        }

        @Override
        public void onCancel() {
            Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, false);
        }
    };


    public AddFileUtils(Context context) {
        mContext = context;
        mhandler = new MyHandler(context);
        // At construction the list is still the empty one from the field initializer, so this
        // always registers a file load rather than posting the current list.
        openHistorys();
    }

    private void openHistorys() {
        // Only an absent or empty list triggers a load; otherwise listeners are just told about
        // the list already in memory.
        if (historyLists == null || historyLists.size() == 0) {
            File file = Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, true);
            SaveObject.getInstance().removeCallback(hiOpenObjectCallback);
            hiOpenObjectCallback.setFile(file);
            SaveObject.getInstance().addOpenObjectCallback(hiOpenObjectCallback);
        } else {
            HandlerUtils.getInstance().sendMessage(mhandler, 1, historyLists);
        }
    }

    private void saveHistorys() {
        File file = Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, true);
        SaveObject.getInstance().removeCallback(hiSaveObjectCallback);
        hiSaveObjectCallback.setFile(file);
        // A copy is handed over for writing, so edits made by later tasks do not change the object
        // being saved.
        hiSaveObjectCallback.setObject(new ArrayList<>(historyLists));
        SaveObject.getInstance().addSaveObjectCallbackAddFile(hiSaveObjectCallback);
    }

    public interface OnHistoryListener {
        void onHistoryChanged(List<TradPairInfo> list);
    }


    public class MyHandler extends BaseHandler {
        public MyHandler(Context context) {
            super(context);
        }

        @Override
        public void handleMessage(Context context, Message msg) {
            // Message 1 only notifies listeners, after a load or when the list is already in
            // memory; message 2 follows an edit and saves before notifying.
            switch (msg.what) {
                case 1:
                    for (OnHistoryListener listener : hlList) {
                        listener.onHistoryChanged(historyLists);
                    }
                    break;
                case 2:
                    saveHistorys();
                    for (OnHistoryListener listener : hlList) {
                        listener.onHistoryChanged(historyLists);
                    }
                    break;
                case 4:
                    // For message 4, msg.obj carries the callback and arg1 the outcome. A value of
                    // 1 passes the Serializable under the bundle key "data" to onRequestOk, or
                    // cancels if none is present; 2 cancels; any other value does nothing.
                    OptionalUtils.FilterOptionalCallback filterOptionalCallback = (OptionalUtils.FilterOptionalCallback) msg.obj;
                    if (filterOptionalCallback != null) {
                        if (msg.arg1 == 1) {
                            Serializable result = null;
                            Bundle bundle = msg.getData();
                            if (bundle != null) {
                                result = bundle.getSerializable("data");
                            }
                            if (result != null) {
                                filterOptionalCallback.onRequestOk(result);
                            } else {
                                filterOptionalCallback.onCancel();
                            }
                        } else if (msg.arg1 == 2) {
                            filterOptionalCallback.onCancel();
                        }
                    }
                    break;
            }
        }
    }

    public class AddHistoryRunnable implements Runnable {

        private TradPairInfo item;

        public AddHistoryRunnable(TradPairInfo info) {
            item = info;
        }

        @Override
        public void run() {
            if (item == null) {
                return;
            }
            if (historyLists == null) {
                historyLists = new CopyOnWriteArrayList<>();
            }
            //先找一下有没有
            for (int i = 0; i < historyLists.size(); i++) {
                // Entries match by base asset alone, and each stored entry needs a non-null base
                // asset for equals to be called. For history [BTC, ETH], adding ETH removes index
                // 1 and inserts it at 0, giving [ETH, BTC]; adding a new SOL falls through below
                // and gives [SOL, BTC, ETH].
                if (historyLists.get(i).getBaseAsset().equals(item.getBaseAsset())) {
                    historyLists.remove(i);
                    historyLists.add(0, item);
                    HandlerUtils.getInstance().sendMessage(mhandler, 2, historyLists);
                    return;
                }
            }
            historyLists.add(0, item);
            HandlerUtils.getInstance().sendMessage(mhandler, 2, historyLists);
        }
    }

    public class ClearHistoryRunnable implements Runnable {

        @Override
        public void run() {
            // A null or empty list posts nothing, so no save or notification happens.
            if (historyLists == null || historyLists.size() <= 0) {
            } else {
                historyLists.clear();
                HandlerUtils.getInstance().sendMessage(mhandler, 2, historyLists);
            }
        }
    }

    public class RemoveHistoryRunnable implements Runnable {

        private TradPairInfo item;

        public RemoveHistoryRunnable(TradPairInfo info) {
            item = info;
        }

        @Override
        public void run() {
            if (item == null) {
                return;
            }
            if (historyLists == null || historyLists.size() <= 0) {

            } else {
                //找一下有没有
                for (int i = 0; i < historyLists.size(); i++) {
                    // Only the first entry with a matching base asset is removed; if none matches,
                    // nothing is saved or posted.
                    if (historyLists.get(i).getBaseAsset().equals(item.getBaseAsset())) {
                        historyLists.remove(i);
                        HandlerUtils.getInstance().sendMessage(mhandler, 2, historyLists);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Returns at once; the change, the save and the listener calls happen later, so the list may
     * not reflect it yet.
     */
    public void addHistory(TradPairInfo item) {
        executorService.execute(new AddHistoryRunnable(item));
    }

    public void removeHistory(TradPairInfo item) {
        executorService.execute(new RemoveHistoryRunnable(item));
    }

    public void clearHistory() {
        executorService.execute(new ClearHistoryRunnable());
    }

    public void addOnHistoryListener(OnHistoryListener l) {
        if (l == null) return;
        // A new listener is called with the current list before it is added; registering the same
        // listener again does nothing.
        if (hlList.indexOf(l) < 0) {
            l.onHistoryChanged(historyLists);
            hlList.add(l);
        }
    }

    public void removeOnHistoryListener(OnHistoryListener l) {
        if (l == null) return;
        if (hlList.indexOf(l) > -1) {
            hlList.remove(l);
        }
    }

}
