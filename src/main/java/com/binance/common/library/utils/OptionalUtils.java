/*
 * Keeps two in-memory Stock lists, the optional list and a browsing history capped at 100 entries,
 * loads and saves them through SaveObject into private files, and notifies registered listeners
 * when they change. Every public edit is queued as a Runnable on one worker thread and wrapped by
 * locked(), so edits run one at a time while holding the singleton's monitor. Each task posts a
 * numbered message to OptionalUtilsHandler, which saves the changed list and calls the listeners.
 * Loading is a chain: openOptionals, then opOpenObjectCallback, then openHistorys, then
 * hiOpenObjectCallback, then startRunnable, whose BaseRunnable copies optional membership onto the
 * history items. init must run with a non-null Context before other calls, because the handler,
 * baseRunnable and file lookups depend on it; login and logout broadcasts reload the optional list
 * from a file for the current user.
 */
package com.binance.common.library.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cloud.lib.common.auth.UserManager;
import com.x.library.utils.Parse;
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

public class OptionalUtils {
    /**
     * File name for the optional list when no user is logged in; a logged-in user gets "<uid>.op"
     * instead.
     */
    final private String OP_FILE_market = "defaults.op";
    /**
     * Created lazily by the synchronized getInstance, so all callers share one set of lists,
     * listeners and worker thread.
     */
    private static OptionalUtils instance;
    private Context mContext;
    private OptionalUtilsHandler handler;
    private BaseRunnable baseRunnable;
    /**
     * Listeners are called in the order they were added; indexOf, which uses equals, rejects
     * duplicates.
     */
    private List<OnOptionalListener> olList = new ArrayList<>();
    private List<OnHistoryListener> hlList = new ArrayList<>();
    /**
     * Null until a file load succeeds or an add task creates it. Tasks change these lists under
     * the monitor, and the open callbacks replace them.
     */
    private List<Stock> optionalList;
    private List<Stock> historyList;
    /**
     * Filter callbacks still waiting for a result; handler case 4 takes each one out when its
     * result arrives.
     */
    private List<FilterOptionalCallback> filterOptionalCallbackList = new ArrayList<>();
    /**
     * Directory and file names passed to getPrivateFilesDir; the history file is the same for
     * every user.
     */
    private String opFilePath = ".optionla";
    private String hiFilePath = ".history";
    /**
     * Set again on each open and save from the current login state, so it always names the current
     * user's file.
     */
    private String opFilemarket = OP_FILE_market;
    private String hiFilemarket = "historys.hs";
    /**
     * One worker thread, so queued tasks run in the order they were submitted; for example,
     * addOptional(x) followed by removeOptional(x) always applies the add first.
     */
    private ExecutorService executorService = Executors.newFixedThreadPool(1);


    private OptionalUtils() {
    }

    /**
     * The synchronized check keeps two threads from each creating an instance on first use.
     */
    public static synchronized OptionalUtils getInstance() {
        if (instance == null) {
            instance = new OptionalUtils();
        }
        return instance;
    }

    /**
     * Only unregisters the login and logout receiver; the lists, listeners and worker stay as they
     * are, and a later init registers the receiver again.
     */
    public void destroy() {
        if (mContext!=null){
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(receiver);
        }
    }

    /**
     * The optional file name depends on the logged-in uid, so a login or logout reloads the list
     * from the matching file.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.x.action.user.login.ok":
                case "com.x.action.user.logout.ok":
                    openOptionals();
                    break;
            }
        }
    };

    /**
     * Each call registers the receiver again and creates a new handler and baseRunnable; with a
     * null Context none of these are set up and nothing loads.
     */
    public void init(Context mContext) {
        this.mContext = mContext;
        if (this.mContext != null) {
            IntentFilter intentFilter = new IntentFilter("com.x.action.user.login.ok");
            intentFilter.addAction("com.x.action.user.logout.ok");
            LocalBroadcastManager.getInstance(this.mContext).registerReceiver(receiver, intentFilter);
            handler = new OptionalUtilsHandler(this.mContext);
            baseRunnable = new BaseRunnable();
            // Starts the load chain: optional file first, then history, then the flag sync.
            openOptionals();
        }
    }

    /**
     * Holds a Stock or a List<Stock> whose optional flags FilterOptionalRunnable fills in; the
     * result comes back through onRequestOk, or through onCancel once isRemove is set.
     */
    public abstract static class FilterOptionalCallback<T> {
        private T content;
        /**
         * Read by the worker thread during filtering; setting it to true makes the filter stop and
         * report onCancel.
         */
        public boolean isRemove;

        public FilterOptionalCallback(T content) {
            this.content = content;
        }

        public T getContent() {
            return content;
        }

        public void setContent(T content) {
            this.content = content;
        }

        public abstract void onCancel();

        public abstract void onRequestOk(T content);
    }

    public interface OnOptionalListener {
        void onOptionalChanged(List<Stock> optionalList);
    }

    public interface OnHistoryListener {
        void onHistoryChanged(List<Stock> historyList);
    }

    /**
     * A new listener at once receives a deep copy of the current list, then is registered; a
     * listener that is already registered gets no call. The copy is taken under the monitor so a
     * queued task cannot change the list while it is copied.
     */
    public void addOnOptionalListnener(OnOptionalListener listener) {
        if (listener == null) {
            return;
        }
        List<Stock> list;
        synchronized (this) {
            list = (List<Stock>) Utils.getInstance().deepCopy((Serializable) optionalList);
        }
        // The listener is called before it joins olList, so it gets the current state once and
        // never twice.
        if (olList.indexOf(listener) < 0) {
            listener.onOptionalChanged(list);
            olList.add(listener);
        }
    }

    /**
     * Unlike the optional listener, this one receives historyList itself rather than a copy.
     */
    public void addOnHistoryListener(OnHistoryListener listener) {
        if (listener == null) {
            return;
        }
        if (hlList.indexOf(listener) < 0) {
            listener.onHistoryChanged(historyList);
            hlList.add(listener);
        }
    }

    public void removeOnOptionalListener(OnOptionalListener listener) {
        if (listener == null) {
            return;
        }
        if (olList.indexOf(listener) > -1) {
            olList.remove(listener);
        }
    }

    public void removeOnHistoryListener(OnHistoryListener listener) {
        if (listener == null) {
            return;
        }
        if (hlList.indexOf(listener) > -1) {
            hlList.remove(listener);
        }
    }

    /**
     * Resets isRemove so a callback added again after a cancel is processed, then queues the
     * filter on the same worker, so it sees the optional list after every edit queued before it.
     */
    public void addFilterOptionalCallback(FilterOptionalCallback filterOptionalCallback) {
        if (filterOptionalCallback == null) {
            return;
        }
        if (filterOptionalCallbackList.indexOf(filterOptionalCallback) < 0) {
            filterOptionalCallback.isRemove = false;
            filterOptionalCallbackList.add(filterOptionalCallback);
            executorService.execute(new FilterOptionalRunnable(filterOptionalCallback));
        }
    }

    /**
     * Setting isRemove makes a filter that is queued or running end with onCancel; the later
     * case-4 message calls this again, which does nothing because the entry is already gone.
     */
    public void removeFilterOptionalCallback(FilterOptionalCallback filterOptionalCallback) {
        if (filterOptionalCallback == null) {
            return;
        }
        if (filterOptionalCallbackList.indexOf(filterOptionalCallback) > -1) {
            filterOptionalCallback.isRemove = true;
            filterOptionalCallbackList.remove(filterOptionalCallback);
        }
    }

    /**
     * Runs when the optional file has been read; history is opened next so its flags can be synced
     * against the new list.
     */
    private SaveObject.OpenObjectCallback opOpenObjectCallback=new SaveObject.OpenObjectCallback() {
        @Override
        public void onOpenOk(Object content) {
            // Replaces the list wholesale with what was read from the current user's file.
            optionalList = (List<Stock>) content;
            openHistorys();
            List<Stock> list = (List<Stock>) Utils.getInstance().deepCopy((Serializable) optionalList);
            for (OnOptionalListener listener : olList) {
                listener.onOptionalChanged(list);
            }
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onOpenFail() {
            // Empties the list in place so a previous user's entries do not remain after a failed
            // load; a null list stays null.
            if (optionalList != null)
                optionalList.clear();
            // History still loads on failure, so the flag sync runs and every history item ends up
            // marked non-optional.
            openHistorys();
            for (OnOptionalListener listener : olList) {
                listener.onOptionalChanged(null);
            }
        }
    };

    /**
     * Both outcomes end in startRunnable, so the history flags are always recomputed against the
     * optional list.
     */
    private SaveObject.OpenObjectCallback hiOpenObjectCallback =new SaveObject.OpenObjectCallback() {
        @Override
        public void onOpenOk(Object content) {
            // The loaded history replaces the in-memory one.
            historyList = (List<Stock>) content;
            startRunnable();
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onOpenFail() {
            if (historyList != null)
                historyList.clear();
            startRunnable();
        }
    };


    /**
     * Save results are ignored; a failed write leaves only the in-memory list.
     */
    private SaveObject.SaveObjectCallback opSaveObjectCallback = new SaveObject.SaveObjectCallback() {

        @Override
        public void onSaveOK() {

        }

        @Override
        public void onSaveFail() {

        }

        @Override
        public void onCancel() {

        }
    };

    private SaveObject.SaveObjectCallback hiSaveObjectCallback = new SaveObject.SaveObjectCallback() {

        @Override
        public void onSaveOK() {

        }

        @Override
        public void onSaveFail() {

        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Chooses the file from the login state; for example, uid 42 reads ".optionla/42.op" and a
     * logged-out user reads ".optionla/defaults.op".
     */
    private void openOptionals() {
        if (UserManager.getInstance().isLogin())
            opFilemarket = UserManager.getInstance().getUser().getUid() + ".op";
        else
            opFilemarket = OP_FILE_market;
        File file =
                Utils.getInstance().getPrivateFilesDir(mContext, opFilePath, opFilemarket, true);
        // Removes the callback before adding it again, so it is queued once with the new file.
        SaveObject.getInstance().removeCallback(opOpenObjectCallback);
        opOpenObjectCallback.setFile(file);
        SaveObject.getInstance().addOpenObjectCallback(opOpenObjectCallback);
    }

    /**
     * Reads the history file only when no history is held; a non-empty history in memory is kept
     * across logins and only re-flagged by startRunnable.
     */
    private void openHistorys() {
        // A null or empty list is treated as not loaded yet.
        if (historyList == null || historyList.size() == 0) {
            File file =
                    Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, true);
            SaveObject.getInstance().removeCallback(hiOpenObjectCallback);
            hiOpenObjectCallback.setFile(file);
            SaveObject.getInstance().addOpenObjectCallback(hiOpenObjectCallback);
        } else {
            startRunnable();
        }
    }

    /**
     * Called from handler case 2 under the monitor.
     */
    private void saveHistorys() {
        File file =
                Utils.getInstance().getPrivateFilesDir(mContext, hiFilePath, hiFilemarket, true);
        SaveObject.getInstance().removeCallback(hiSaveObjectCallback);
        hiSaveObjectCallback.setFile(file);
        // Saves a deep copy, so later edits by the worker cannot change what gets written.
        hiSaveObjectCallback.setObject((List<Stock>) Utils.getInstance().deepCopy((Serializable) historyList));
        SaveObject.getInstance().addSaveObjectCallback(hiSaveObjectCallback);
    }

    /**
     * Works out the file name again at save time, so a save after logout goes to defaults.op
     * rather than the old user's file.
     */
    private void saveOptionals() {
        if (UserManager.getInstance().isLogin())
            opFilemarket = UserManager.getInstance().getUser().getUid() + ".op";
        else
            opFilemarket = OP_FILE_market;
        File file =
                Utils.getInstance().getPrivateFilesDir(mContext, opFilePath, opFilemarket, true);
        SaveObject.getInstance().removeCallback(opSaveObjectCallback);
        opSaveObjectCallback.setFile(file);
        opSaveObjectCallback.setObject((List<Stock>) Utils.getInstance().deepCopy((Serializable) optionalList));
        SaveObject.getInstance().addSaveObjectCallback(opSaveObjectCallback);
    }

    /**
     * Adds a stock to the end of the optional list, keeping the order in which stocks were added,
     * and marks the matching history entry.
     */
    public class AddOptionalRunnable implements Runnable {
        private Stock item;

        public AddOptionalRunnable(Stock item) {
            this.item = item;
        }

        @Override
        public void run() {
            if (item == null) {
                return;
            }

            if (optionalList == null) {
                optionalList = new ArrayList<>();
            }

            // Matching is by id; a stock already present ends the task with no message and no
            // save.
            for (int i = 0; i < optionalList.size(); i++) {
                Stock item1 = optionalList.get(i);
                if (item1.getId().equals(item.getId())) {
                    return;
                }
            }
            // Only the first history entry with the same id is marked, and message 1 refreshes
            // history listeners without saving history.
            if (historyList != null && historyList.size() > 0) {
                for (int i = 0; i < historyList.size(); i++) {
                    Stock item2 = historyList.get(i);
                    if (item2.getId().equals(item.getId())) {
                        item2.setOptional(true);
                        HandlerUtils.getInstance().sendMessage(handler, 1, historyList);
                        break;
                    }
                }
            }

            // Message 3 saves the optional list and sends listeners a copy.
            optionalList.add(item);
            HandlerUtils.getInstance().sendMessage(handler, 3, optionalList);
        }
    }

    /**
     * Sets each history item's optional flag to whether its id is in the optional list; it checks
     * each history item against each optional item, so the work grows with both sizes.
     */
    public class BaseRunnable implements Runnable {

        @Override
        public void run() {
            if (historyList != null && historyList.size() > 0) {
                // An empty or null optional list clears every flag without the inner search.
                if (optionalList != null && optionalList.size() != 0) {
                    for (int i = 0; i < historyList.size(); i++) {
                        Stock item1 = historyList.get(i);
                        boolean isOptional = false;
                        for (int j = 0; j < optionalList.size(); j++) {
                            Stock item2 = optionalList.get(j);
                            if (item1.getId().equals(item2.getId())) {
                                isOptional = true;
                                break;
                            }
                        }
                        item1.setOptional(isOptional);
                    }
                } else {
                    for (Stock item :
                            historyList
                    ) {
                        item.setOptional(false);
                    }
                }
            }
            // Sent even when history is null or empty, so history listeners are always called
            // after a load.
            HandlerUtils.getInstance().sendMessage(handler, 1, historyList);
        }
    }


    /**
     * Removes the first optional entry whose id matches, then unmarks the matching history entry.
     */
    public class RemoveOptionalRunnable implements Runnable {
        private Stock item;

        public RemoveOptionalRunnable(Stock item) {
            this.item = item;
        }

        @Override
        public void run() {
            if (item == null) {
                return;
            }

            boolean isRemove = false;

            if (optionalList != null && optionalList.size() > 0) {
                for (int i = 0; i < optionalList.size(); i++) {
                    Stock item1 = optionalList.get(i);
                    // The stored id is passed through Parse.toString before it is compared with
                    // the given id.
                    if (Parse.getInstance().toString(item1.getId()).equals(item.getId())) {
                        optionalList.remove(i);
                        HandlerUtils.getInstance().sendMessage(handler, 3, optionalList);
                        isRemove = true;
                        break;
                    }
                }
            }

            // History is left unchanged when the stock was not in the optional list.
            if (!isRemove) {
                return;
            }

            if (historyList != null && historyList.size() > 0) {
                for (int i = 0; i < historyList.size(); i++) {
                    Stock item1 = historyList.get(i);
                    if (item1.getId().equals(item.getId())) {
                        item1.setOptional(false);
                        HandlerUtils.getInstance().sendMessage(handler, 1, historyList);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Puts a stock at the front of the history; an existing entry with the same id is moved to the
     * front, and a new entry may push out the oldest.
     */
    public class AddHistoryRunnable implements Runnable {

        private Stock item;

        public AddHistoryRunnable(Stock item) {
            this.item = item;
        }

        @Override
        public void run() {
            if (item == null) {
                return;
            }

            if (historyList == null) {
                historyList = new ArrayList<>();
            }


            // On a match, the given object replaces the stored one at index 0 and keeps whatever
            // optional flag it already carries, because the flag is not recomputed on this path.
            for (int i = 0; i < historyList.size(); i++) {
                Stock item1 = historyList.get(i);
                if (item1.getId().equals(item.getId())) {
                    historyList.remove(i);
                    historyList.add(0, item);
                    HandlerUtils.getInstance().sendMessage(handler, 2, historyList);
                    return;
                }
            }

            boolean isOptional = false;
            if (optionalList != null && optionalList.size() > 0) {
                for (int i = 0; i < optionalList.size(); i++) {
                    Stock item1 = optionalList.get(i);
                    if (item1.getId().equals(item.getId())) {
                        isOptional = true;
                        break;
                    }
                }
            }
            // A new entry's flag comes from the optional list, for example true when its id is
            // already in the optional list.
            item.setOptional(isOptional);
            historyList.add(0, item);
            // Caps history at 100 entries: with 100 held, inserting at 0 makes 101, and index 100,
            // the oldest, is dropped.
            if (historyList.size() > 100) {
                historyList.remove(100);
            }
            HandlerUtils.getInstance().sendMessage(handler, 2, historyList);
        }
    }

    /**
     * Removes the first entry with a matching id; message 2 saves the history and notifies
     * listeners.
     */
    public class RemoveHistoryRunnable implements Runnable {
        private Stock item;

        public RemoveHistoryRunnable(Stock item) {
            this.item = item;
        }

        @Override
        public void run() {
            if (item == null) {
                return;
            }

            if (historyList != null && historyList.size() > 0) {
                for (int i = 0; i < historyList.size(); i++) {
                    Stock item1 = historyList.get(i);
                    if (item1.getId().equals(item.getId())) {
                        historyList.remove(i);
                        HandlerUtils.getInstance().sendMessage(handler, 2, historyList);
                        return;
                    }
                }
            }
        }
    }

    /**
     * An already empty history sends no message, so nothing is saved.
     */
    public class ClearHistoryRunnable implements Runnable {

        @Override
        public void run() {
            if (historyList != null && historyList.size() > 0) {
                historyList.clear();
                HandlerUtils.getInstance().sendMessage(handler, 2, historyList);
            }
        }
    }

    /**
     * Acts only when the optional list has entries; message 3 saves the now-empty list.
     */
    public class ClearOptionalRunnable implements Runnable {

        @Override
        public void run() {
            if (optionalList != null && optionalList.size() > 0) {
                optionalList.clear();
                HandlerUtils.getInstance().sendMessage(handler, 3, optionalList);
                // Every history item is unmarked, and message 1 is posted so history listeners
                // refresh.
                if (historyList != null && historyList.size() > 0) {
                    for (int i = 0; i < historyList.size(); i++) {
                        historyList.get(i).setOptional(false);
                        HandlerUtils.getInstance().sendMessage(handler, 1, historyList);
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole optional list with the given one and resyncs the history flags.
     */
    public class UpdateOptionalRunnable implements Runnable {

        private List<Stock> list;

        public UpdateOptionalRunnable(List<Stock> list) {
            this.list = list;
        }

        @Override
        public void run() {
            // A deep copy, so the caller's later changes to its own list do not reach the stored
            // one.
            optionalList = (List<Stock>) Utils.getInstance().deepCopy((Serializable) list);
            HandlerUtils.getInstance().sendMessage(handler, 3, optionalList);
            // Queues BaseRunnable behind this task; with a single worker it runs only after this
            // task has finished.
            startRunnable();
        }
    }

    /**
     * Fills in optional flags on a callback's content against the current optional list and
     * returns the result to the handler as message 4; it is queued directly rather than through
     * locked().
     */
    public class FilterOptionalRunnable implements Runnable {
        private FilterOptionalCallback callback;

        public FilterOptionalRunnable(FilterOptionalCallback callback) {
            this.callback = callback;
        }

        /**
         * Builds message 4 with arg1 1 for a result or 2 for a cancel, the callback in obj, and
         * the content in a Bundle under "data".
         */
        private void sendHandler(Handler handler, FilterOptionalCallback callback, Object content) {
            if (handler == null || callback == null) {
                return;
            }
            // isRemove is read again here, so a cancel that arrives during filtering still turns a
            // result into onCancel.
            int arg = callback.isRemove ? 2 : 1;
            Message msg = handler.obtainMessage();
            msg.what = 4;
            msg.arg1 = arg;
            msg.obj = callback;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) content);
            msg.setData(bundle);
            handler.sendMessage(msg);
        }

        @Override
        public void run() {
            // A callback without content gets no message and so stays in the pending list.
            if (callback == null || callback.getContent() == null) {
                return;
            }
            // A callback cancelled before it runs returns its content unchanged with arg1 2; the
            // same check repeats inside the loops to stop early.
            if (callback.isRemove) {
                sendHandler(handler, callback, callback.getContent());
                return;
            }
            try {
                // Sets the flags on the list's own elements; for example, rList [A, B] with
                // optional list [B] ends as A false and B true.
                if (callback.getContent() instanceof List) {
                    List<Stock> rList = (List<Stock>) callback.getContent();
                    if (optionalList != null && optionalList.size() > 0) {
                        for (int i = 0; i < rList.size(); i++) {
                            Stock item = rList.get(i);
                            boolean isOptional = false;
                            for (int j = 0; j < optionalList.size(); j++) {
                                if (callback.isRemove) {
                                    sendHandler(handler, callback, callback.getContent());
                                    return;
                                }
                                Stock item1 = optionalList.get(j);
                                if (item.getId().equals(item1.getId())) {
                                    isOptional = true;
                                    break;
                                }
                            }
                            item.setOptional(isOptional);
                        }
                    } else {
                        for (int i = 0; i < rList.size(); i++) {
                            if (callback.isRemove) {
                                sendHandler(handler, callback, callback.getContent());
                                return;
                            }
                            rList.get(i).setOptional(false);
                        }
                    }
                    sendHandler(handler, callback, rList);
                    return;
                } else if (callback.getContent() instanceof Stock) {
                    Stock item = (Stock) callback.getContent();
                    if (optionalList != null && optionalList.size() > 0) {
                        boolean isOptional = false;
                        for (int j = 0; j < optionalList.size(); j++) {
                            if (callback.isRemove) {
                                sendHandler(handler, callback, callback.getContent());
                                return;
                            }
                            Stock item1 = optionalList.get(j);
                            if (item.getId().equals(item1.getId())) {
                                isOptional = true;
                                break;
                            }
                        }
                        item.setOptional(isOptional);
                    } else {
                        item.setOptional(false);
                    }
                    sendHandler(handler, callback, item);
                    return;
                }
            } catch (ClassCastException e) {
                e.printStackTrace();
            }

            // Content that is neither a List nor a Stock is returned unchanged as a result.
            sendHandler(handler, callback, callback.getContent());
        }
    }

    /**
     * Marks a stock optional, moves it to the front of the history, and adds it to the optional
     * list if its id is absent.
     */
    public class AddHistoryAndOptional implements Runnable {
        private Stock item;

        public AddHistoryAndOptional(Stock item) {
            this.item = item;
        }

        @Override
        public void run() {
            if (item == null) {
                return;
            }

            if (historyList == null) {
                historyList = new ArrayList<>();
            }

            boolean isExist = false;
            int index = 0;

            for (int i = 0; i < historyList.size(); i++) {
                Stock item1 = historyList.get(i);
                if (item1.getId().equals(item.getId())) {
                    isExist = true;
                    index = i;
                    break;
                }
            }
            // Moving an existing entry keeps the size unchanged, so the 100 cap is checked only
            // when inserting a new one.
            if (isExist) {
                historyList.remove(index);
                item.setOptional(true);
                historyList.add(0, item);
                HandlerUtils.getInstance().sendMessage(handler, 2, historyList);
            } else {
                item.setOptional(true);
                historyList.add(0, item);
                // Same cap as AddHistoryRunnable: the entry at index 100, the oldest, is dropped.
                if (historyList.size() > 100) {
                    historyList.remove(100);
                }
                HandlerUtils.getInstance().sendMessage(handler, 2, historyList);
            }

            if (optionalList == null) {
                optionalList = new ArrayList<>();
            }


            // Set when the id is already present, in which case no second copy and no message 3
            // follow.
            boolean isAdd = false;
            for (int i = 0; i < optionalList.size(); i++) {
                Stock item1 = optionalList.get(i);
                if (item1.getId().equals(item.getId())) {
                    isAdd = true;
                    break;
                }
            }
            if (!isAdd) {
                optionalList.add(item);
                HandlerUtils.getInstance().sendMessage(handler, 3, optionalList);
            }
        }

    }

    /**
     * Wraps a task so its body runs holding this singleton's monitor, the same lock used by
     * addOnOptionalListener and by handler cases 2 and 3, so a list is not changed while it is
     * copied or saved.
     */
    private Runnable locked(final Runnable runnable) {
        return new Runnable() {
            @Override
            public void run() {
                // The lock is taken on the worker thread, so callers of the public methods never
                // block on it.
                synchronized (OptionalUtils.this) {
                    runnable.run();
                }
            }
        };
    }

    /**
     * Returns at once; changes, saves and listener calls happen later through the worker and the
     * handler.
     */
    public void addHistoryAndOptional(Stock item) {
        executorService.execute(locked(new AddHistoryAndOptional(item)));
    }

    public void addHistory(Stock item) {
        executorService.execute(locked(new AddHistoryRunnable(item)));
    }

    public void removeHistory(Stock item) {
        executorService.execute(locked(new RemoveHistoryRunnable(item)));
    }

    public void clearHistory() {
        executorService.execute(locked(new ClearHistoryRunnable()));
    }

    public void addOptional(Stock item) {
        executorService.execute(locked(new AddOptionalRunnable(item)));
    }

    public void removeOptional(Stock item) {
        executorService.execute(locked(new RemoveOptionalRunnable(item)));
    }

    public void clearOptional() {
        executorService.execute(locked(new ClearOptionalRunnable()));
    }

    public void updateOptional(List<Stock> list) {
        executorService.execute(locked(new UpdateOptionalRunnable(list)));
    }

    /**
     * Reuses the single baseRunnable created by init, wrapped in the lock like every other edit.
     */
    private synchronized void startRunnable() {
        executorService.execute(locked(baseRunnable));
    }

    /**
     * Turns the worker's numbered messages into saves and listener calls.
     */
    public class OptionalUtilsHandler extends BaseHandler {

        public OptionalUtilsHandler(Context context) {
            super(context);
        }

        // 1: history refreshed, 2: history changed and saved, 3: optionals changed and saved, 4: filter result
        @Override
        public void handleMessage(Context context, Message msg) {
            // Case 1 only notifies; the history is not saved.
            switch (msg.what) {
                case 1:
                    for (OnHistoryListener listener :
                            hlList) {
                        listener.onHistoryChanged(historyList);
                    }
                    break;
                case 2:
                    // Saving under the monitor keeps the worker from changing the history while
                    // saveHistorys copies it; listeners then receive the live list.
                    synchronized (OptionalUtils.this) {
                        saveHistorys();
                    }
                    for (OnHistoryListener listener :
                            hlList) {
                        listener.onHistoryChanged(historyList);
                    }
                    break;
                // The copy is taken under the monitor, and listeners are called outside it so a
                // slow listener does not hold the lock.
                case 3:
                    List<Stock> list;
                    synchronized (OptionalUtils.this) {
                        saveOptionals();
                        list = (List<Stock>) Utils.getInstance().deepCopy((Serializable) optionalList);
                    }
                    for (OnOptionalListener listener : olList) {
                        listener.onOptionalChanged(list);
                    }
                    break;
                // A filter result first leaves the pending list, so a later
                // removeFilterOptionalCallback has no effect.
                case 4:
                    FilterOptionalCallback callback = (FilterOptionalCallback) msg.obj;
                    if (callback != null) {
                        removeFilterOptionalCallback(callback);
                        // arg1 1 with data in the bundle calls onRequestOk; a missing bundle or
                        // null data calls onCancel; arg1 2 is a cancel.
                        if (msg.arg1 == 1) {
                            Bundle bundle = msg.getData();
                            if (bundle != null) {
                                Serializable content = bundle.getSerializable("data");
                                if (content != null) {
                                    callback.onRequestOk(content);
                                } else {
                                    callback.onCancel();
                                }
                            }else {
                                callback.onCancel();
                            }
                        }else if (msg.arg1==2){
                            callback.onCancel();
                        }
                    }
                    break;
            }
        }
    }
}
