/*
 * Saves camera frames as cropped JPEG files and keeps a bounded, newest-first list of their paths
 * for later sampling. Frames come in two ways: processFrame throttles and saves on the caller's
 * thread, and run drains the pendingFrames queue until the thread is interrupted. configure must
 * supply a crop config and rect, and the ready flag must be set, before processFrame saves
 * anything. selectSavedPaths clears the ready flag and picks up to sampleCount paths from the
 * oldest and newest ends of the list.
 */
package capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.ixrerex.jvision.jvcorejava.swig.ImageSource;

import java.io.File;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.listener.CropConfig;
import app.listener.ImageUtils;
import app.log.Log2;
import data.SessionManager;
import storage.StorageUtils;

/**
 * A dedicated thread to save images to files.
 */
public class ImageSaverThread extends Thread {

  public File dir;
  public Queue<ImageSource> pendingFrames;
  /**
   * Absolute paths of written files, newest first; after each save it holds no more than maxFiles
   * entries.
   */
  public LinkedList<String> savedPaths;
  public SessionManager session;
  /**
   * Upper bound on the paths selectSavedPaths returns; zero also makes processFrame drop every
   * frame.
   */
  public int sampleCount;
  public int maxFiles;
  public CropConfig cropConfig;
  public Rect cropRect;
  public boolean mirrored;
  public boolean ready;
  public int fileCounter;
  /**
   * Time in milliseconds of the last save made through processFrame, used for its 500 ms throttle.
   */
  public long lastSaveTime;

  public ImageSaverThread(Context context, SessionManager session, int sampleCount, int maxFiles) {
    this.dir = StorageUtils.getStorageDir(context);
    pendingFrames = new ConcurrentLinkedQueue<>();
    savedPaths = new LinkedList<>();
    this.session = session;
    this.sampleCount = sampleCount;
    this.maxFiles = maxFiles;
    reset();
  }

  public void processFrame(ImageSource image) {
    try {
      // Without a crop config and rect there is nothing to crop against, so frames are dropped
      // until configure has run.
      if (sampleCount == 0 || cropConfig == null || cropRect == null || isInterrupted()) {
        return;
      }

      long currentTime = System.currentTimeMillis();
      // Frames arriving less than 500 ms after the last save are dropped; with the last save at
      // 1000, a frame at 1400 is skipped and one at 1500 goes on.
      if ((currentTime - lastSaveTime) < 500) {
        return;
      }

      if (isReady()) {
        // The time is recorded only when a frame is actually saved, so frames skipped while not
        // ready do not push the next save back.
        lastSaveTime = currentTime;
        saveFrame(image);
      }
    } catch (OutOfMemoryError e) {
      Log2.logThrowable(e);
      // we just ignore this image & frame then
      System.gc();
    }
  }

  @Override
  public void run() {
    // poll returns null on an empty queue and saveFrame ignores null, so the loop keeps polling
    // until the thread is interrupted.
    while (!isInterrupted()) {
        ImageSource i = pendingFrames.poll();
        saveFrame(i);
    }
    reset();
  }

  public final void saveFrame(ImageSource image) {
    if (image != null) {
      try {
        // The counter advances even if the save below fails; a counter of 7 gives the name
        // tmp_0007.
        String fileName = String.format(Locale.ENGLISH, "tmp_%04d", fileCounter++);
        Bitmap bitmap = ImageUtils.cropToBitmap(image, mirrored, cropConfig, cropRect, 640);
        File f = new File(dir, fileName);
        ImageUtils.saveBitmap(bitmap, f, Bitmap.CompressFormat.JPEG, 70, session.getSessionKey());
        // The newest path goes to the front, and once the list exceeds maxFiles the oldest entry
        // at the back is removed and its file deleted; with maxFiles 3, a fourth save deletes the
        // first file.
        savedPaths.addFirst(f.getAbsolutePath());
        if (savedPaths.size() > maxFiles) {
          String r = savedPaths.removeLast();
          // the stored entries are already absolute paths
          f = new File(r);
          f.delete();
        }
        System.gc();
      } catch (Exception|OutOfMemoryError e) {
        Log2.logThrowable(e);
      }
    }
  }

  /**
   * @return a subset of all available saved video frames. we typically pick a maximum of
   * sampleCount samples and keep half of them from the beginning and the other half from the end of
   * the list.
   */
  public String[] selectSavedPaths() {
    // Clearing the flag stops processFrame from adding files while the list is read.
    setReady(false);
    // When there are no more paths than samples, all are returned reversed, so the array runs from
    // oldest to newest.
    if (savedPaths.size() <= sampleCount) {
      String[] firstHalf = new String[savedPaths.size()];
      for (int i = 0; i < savedPaths.size(); i++) {
        firstHalf[savedPaths.size() - 1 - i] = savedPaths.get(i);
      }
      return firstHalf;
    } else {
      String[] allSamples = new String[sampleCount];
      int halfSampleCount = sampleCount / 2;
      // The newest halfSampleCount paths fill the end of the array, with the newest placed last.
      for (int i = 0, j = sampleCount - 1; i < halfSampleCount; i++, j--) {
        allSamples[j] = savedPaths.get(i);
      }

      // The remaining ceil(sampleCount/2) slots take paths from the oldest end, spaced by
      // distance. With sampleCount 5 and 20 paths, indices 1 and 0 go to [3] and [4], and distance
      // is (20-1-3)/3 = 5, so indices 19, 14 and 9 fill [0] to [2].
      int halfSampleCountLength = halfSampleCount + sampleCount % 2;
      int distance = Math.max(1, (savedPaths.size() - 1 - halfSampleCountLength) / halfSampleCountLength);

      // The j bound keeps this walk out of the newest paths already placed at the end of the
      // array.
      for (int i = 0, j = savedPaths.size() - 1; j >= halfSampleCountLength && i < halfSampleCountLength; j -= distance, i++) {
        allSamples[i] = savedPaths.get(j);
      }
      return allSamples;
    }
  }

  /**
   * These fields are read by saveFrame on whichever thread calls it.
   */
  public void configure(CropConfig cropConfig, Rect cropRect, boolean mirrored) {
    this.cropConfig = cropConfig;
    this.cropRect = cropRect;
    this.mirrored = mirrored;
  }

  /**
   * Synchronized together with setReady so the flag is read and written under the same lock across
   * threads.
   */
  public synchronized boolean isReady() {
    return ready;
  }

  /**
   * Only in-memory state is cleared: files already in dir stay, and later saves reuse names
   * starting at tmp_0000.
   */
  public void reset() {
    pendingFrames.clear();
    savedPaths.clear();
    System.gc();
    fileCounter = 0;
  }

  public synchronized void setReady(boolean ready) {
    this.ready = ready;
  }

}
