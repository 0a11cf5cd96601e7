/*
 * Contract between scan logic and the scan screen: the view reports capture settings and session
 * data, and receives state snapshots, progress, loading and dialog changes, and results. ScanState
 * bundles the fields of one snapshot, and the nested enums name image sizes, result modes and help
 * steps.
 */
package app.scan.view;

import android.os.Bundle;

import base.BaseView;
import data.SessionManager;
import document.DocumentTypeId;
import document.DocumentVariant;
import document.DocumentSide;
import document.DocumentType2;
import provider.CountryProvider;
import screen.ScreenController;

public interface ScanView extends BaseView {
  int getSizeIndex(ImageSize current);
  CountryProvider getAnalyzer();
  SessionManager getCredentialsModel();


  void finishScan();
  void updateState(final ScanState state, final boolean isForceUpdate);

  void onScanComplete();
  void showDocument(final String whichImage, final boolean showSwitchButton, final boolean isHelp, final boolean showPortraitImage);
  void dismissDialog();

  boolean isAutomationEnabled(final boolean isComprehensive);
  void showResult(ScreenController.Result result);
  void setProgress(final int progress);
  void hideLoading();
  void showLoading();

  void setFlashEnabled(final boolean enabled);
  void setOverlayVisible(final boolean visible);

  void showConfirmation();
  void showHelp();
  void showMessage(String s);

  void restoreState(Bundle savedInstanceState);


  /**
   * Plain mutable holder with public fields and no checks, so any field may be null, false or zero
   * until it is set.
   */
  class ScanState {
    public DocumentTypeId documentType;
    public boolean isAnalyzing;
    public DocumentVariant documentInfo;
    public boolean isFlashOn;
    public ImageSize size;
    public boolean isLoading;
    public boolean hasFrontImage;
    public DocumentSide imageInfo;
    public int width;
    public int height;
    public boolean hasBackImage;
    public DocumentType2 frontImage;
    public DocumentType2 backImage;
  }
  enum ImageSize {
    NONE, MICRO, MINI, SMALL;

    /**
     * Each call builds a new array in declaration order, so a caller may change it without
     * affecting later calls; NONE is at index 0.
     */
    public static ImageSize[] all() {
      return new ImageSize[]{NONE, MICRO, MINI, SMALL};
    }
  }

  enum ResultMode {
    ANALYZE,
    AUTOMATION_PASS,
    AUTOMATION_REJECT,
    DEFAULT;

    /**
     * Same declaration order: ANALYZE is at index 0 and DEFAULT at index 3.
     */
    public static ResultMode[] all() {
      return new ResultMode[]{ANALYZE, AUTOMATION_PASS, AUTOMATION_REJECT, DEFAULT};
    }
  }

  enum HelpStep {
    HELP, CONFIRMATION, LOADING, SCAN;

    public static HelpStep[] all(){
      return new HelpStep[]{HELP, CONFIRMATION, LOADING, SCAN};
    }
  }
}
