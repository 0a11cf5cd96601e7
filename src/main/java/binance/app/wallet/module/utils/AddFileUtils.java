/*
 * Keeps a recent-history list of Capital entries, newest first, capped at 20 with at most one
 * entry per asset. It persists the list to a private file through SaveObject and tells registered
 * listeners when it changes. Construction starts loading the file, while adds, removals and clears
 * run one at a time on a single-thread executor in the order submitted. A task that changes the
 * list builds a new one, replaces historyList, and posts message 2, which makes MyHandler save and
 * notify on its own thread; message 1 only notifies.
 */
package binance.app.wallet.module.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import binance.app.constants.data.Capital;

import com.binance.common.library.utils.OptionalUtils;
import com.x.library.base.BaseHandler;
import com.x.library.utils.HandlerUtils;
import com.x.library.utils.SaveObject;
import com.x.library.utils.Utils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AddFileUtils {

    /**
     * Volatile because executor tasks replace it while MyHandler reads it on another thread. It is
     * swapped for a new list rather than edited, and it stays null until an add or a non-empty
     * load assigns one.
     */
    private volatile List<Capital> historyList;
    private List<OnHistoryListener> hlList = new ArrayList<>();
    /**
     * These two names are passed together to getPrivateFilesDir to locate the file for every load
     * and save.
     */
    private String hiFilePath = ".wallethistory";
    private String hiFilemarket = "wallethistorys.hs";

    private ExecutorService executorService = Executors.newFixedThreadPool(1);

    private MyHandler mhandler;
    private Context mContext;

    private static AddFileUtils instance;

    public AddFileUtils(Context context) {
        mContext = context;
        mhandler = new MyHandler(context);
        openHistorys();
    }

    /**
     * With no entries in memory, it registers the open callback for the history file, removing it
     * first so that it is queued only once. With entries present, it only posts message 1, so
     * listeners get the list without a save. onOpenOk calls this method again after adopting a
     * loaded list, and this time it takes the second branch.
     */
    private void openHistorys() {
        if (historyList == null || historyList.size() == 0) {
            File file = Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, true);
            SaveObject.getInstance().removeCallback(hiOpenObjectCallback);
            hiOpenObjectCallback.setFile(file);
            SaveObject.getInstance().addOpenObjectCallback(hiOpenObjectCallback);
        } else {
            HandlerUtils.getInstance().sendMessage(mhandler, 1, historyList);
        }
    }

    private void saveHistorys() {
        File file = Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, true);
        SaveObject.getInstance().removeCallback(hiSaveObjectCallback);
        hiSaveObjectCallback.setFile(file);
        hiSaveObjectCallback.setObject(historyList);
        SaveObject.getInstance().addSaveObjectCallbackAddFile(hiSaveObjectCallback);
    }

    public void addHistory(Capital ch) {
        executorService.execute(new AddHistoryRunnable(ch));

    }

    /**
     * A new listener is called at once with the current list, which can be null before any add or
     * load. Registering an equal listener again does nothing.
     */
    public void addOnHistoryListener(OnHistoryListener ol) {
        if (ol == null) {
            return;
        }
        int index = hlList.indexOf(ol);
        if (index < 0) {
            ol.onHistoryChanged(historyList);
            hlList.add(ol);
        }
    }

    public class AddHistoryRunnable implements Runnable {
        private Capital item;
        private Boolean isok = true;

        public AddHistoryRunnable(Capital h) {
            item = h;
        }

        @Override
        public void run() {
            if (item == null) {
                return;
            }
            // A list is created here when an add arrives before the file has loaded. Changes are
            // made on a copy that then replaces the shared list, so a list already handed to
            // listeners or the save is never modified.
            List<Capital> list = historyList == null ? new ArrayList<Capital>() : new ArrayList<>(historyList);
            for (int i = 0; i < list.size(); i++) {
                try {
                    if (list.get(i).getAsset().equals(item.getAsset())) {
                        list.remove(i);
                        list.add(0, item);
                        historyList = list;
                        HandlerUtils.getInstance().sendMessage(mhandler, 2, historyList);
                        return;
                    }
                    // isok reflects only the last comparison: a throw on an earlier entry is reset
                    // by a later comparison that succeeds.
                    isok = true;
                } catch (Exception e) {
                    isok = false;
                }
            }
            // When the comparison with the last entry threw, the item is not added and a clear is
            // queued instead. The clear runs after this task on the same executor.
            if (!isok) {
                clearHistory();
                return;
            }
            list.add(0, item);
            // With 20 entries, inserting at the front makes 21, and removing index 20 drops the
            // oldest. Moving an existing asset to the front above keeps the size unchanged, so
            // that path needs no trim.
            if (list.size() > 20) {
                list.remove(20);
            }
            historyList = list;
            HandlerUtils.getInstance().sendMessage(mhandler, 2, historyList);
        }
    }

    public void clearHistory() {
        executorService.execute(new ClearHistoryRunnable());
    }

    public class ClearHistoryRunnable implements Runnable {
        @Override
        public void run() {
            // A null or already empty list is left alone, with no save or notification. Otherwise
            // the new empty list is saved over the file.
            if (historyList != null && historyList.size() > 0) {
                historyList = new ArrayList<>();
                HandlerUtils.getInstance().sendMessage(mhandler, 2, historyList);
            }
        }
    }

    public class RemoveHistoryRunnable implements Runnable {

        private Capital item;

        public RemoveHistoryRunnable(Capital h) {
            item = h;
        }

        @Override
        public void run() {
            // Only the first entry whose asset matches is removed. When none matches, nothing is
            // sent, so there is no save or notification.
            if (item == null) {
                return;
            }
            if (historyList == null || historyList.size() <= 0) {
                return;
            }
            List<Capital> list = new ArrayList<>(historyList);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getAsset().equals(item.getAsset())) {
                    list.remove(i);
                    historyList = list;
                    HandlerUtils.getInstance().sendMessage(mhandler, 2, historyList);
                    return;
                }
            }
        }
    }

    public void removeHistory(Capital h) {
        executorService.execute(new RemoveHistoryRunnable(h));
    }

    /**
     * Removes the open callback on every call, whether or not this listener was registered and
     * whether or not other listeners remain.
     */
    public void removeOnHistoryListener(OnHistoryListener ol) {
        if (ol == null) {
            return;
        }
        int index = hlList.indexOf(ol);
        if (index > -1) {
            hlList.remove(ol);
        }
        SaveObject.getInstance().removeCallback(hiOpenObjectCallback);
    }

    private SaveObject.OpenObjectCallback hiOpenObjectCallback = new SaveObject.OpenObjectCallback() {
        @Override
        public void onCancel() {

        }

        @Override
        public void onOpenFail() {

        }

        @Override
        public void onOpenOk(Object obj) {
            // A missing or empty load result is ignored. The merge runs on the executor so that it
            // is ordered with any pending adds and removals.
            final List<Capital> hs = (List<Capital>) obj;
            if (hs == null || hs.size() <= 0) {
                return;
            }
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    // With nothing in memory, the loaded list is adopted as is and announced
                    // through message 1, without rewriting the file it came from.
                    if (historyList == null || historyList.size() == 0) {
                        historyList = hs;
                        openHistorys();
                        return;
                    }
                    // Entries added before the load finished stay in front of the loaded ones.
                    List<Capital> list = new ArrayList<>(historyList);
                    for (Capital c : hs) {
                        // For example, 3 entries added before the load plus 25 loaded entries, all
                        // with distinct assets, yield those 3 followed by the first 17 loaded.
                        if (list.size() >= 20) {
                            break;
                        }
                        boolean found = false;
                        for (Capital e : list) {
                            if (e.getAsset().equals(c.getAsset())) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            list.add(c);
                        }
                    }
                    historyList = list;
                    HandlerUtils.getInstance().sendMessage(mhandler, 2, historyList);
                }
            });
        }
    };

    private SaveObject.SaveObjectCallback hiSaveObjectCallback = new SaveObject.SaveObjectCallback() {
        @Override
        public void onCancel() {
            Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, false);
        }

        @Override
        public void onSaveOK() {
            Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, false);
        }

        @Override
        public void onSaveFail() {
            Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, false);
        }
    };

    public interface OnHistoryListener {
        void onHistoryChanged(List<Capital> hs);
    }

    public class MyHandler extends BaseHandler {

        public MyHandler(Context context) {
            super(context);
        }

        @Override
        public void handleMessage(Context context, Message msg) {
            switch (msg.what) {
                case 1:
                    for (OnHistoryListener ol : hlList) {
                        ol.onHistoryChanged(historyList);
                    }
                    break;
                case 2:
                    saveHistorys();
                    for (OnHistoryListener ol : hlList) {
                        ol.onHistoryChanged(historyList);
                    }
                    break;
                // Message 4 carries a FilterOptionalCallback in obj and a status in arg1. Status 1
                // passes the serializable stored under "data" to onRequestOk, or cancels when it
                // is absent. Status 2 cancels, and other statuses do nothing.
                case 4:
                    OptionalUtils.FilterOptionalCallback foCallback = (OptionalUtils.FilterOptionalCallback) msg.obj;
                    if (foCallback == null) {
                        return;
                    }
                    switch (msg.arg1) {
                        case 1:
                            Bundle bd = msg.getData();
                            if (bd != null) {
                                Serializable o = bd.getSerializable("data");
                                if (o != null) {
                                    foCallback.onRequestOk(o);
                                    return;
                                }
                            }
                            foCallback.onCancel();
                            break;
                        case 2:
                            foCallback.onCancel();
                            break;
                    }
                    break;
            }
        }
    }
}
