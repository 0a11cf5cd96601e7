/*
 * Contract for a screen that lists countries and document types and toggles capturing; it extends
 * ResultCallback and exposes the session, the country provider and the host Activity.
 */
package app.scan.view;

import android.app.Activity;

import callback.ResultCallback;
import com.ixrerex.nv.data.country.Country;
import com.ixrerex.nv.data.document.DocumentType;
import data.SessionManager;
import document.DocumentVariant;
import provider.CountryProvider;

import java.util.List;

public interface DocumentSelectionView extends ResultCallback {
  void setCaptureEnabled(boolean enabled);
  SessionManager getCredentialsModel();
  CountryProvider getAnalyzer();
  /**
   * Front and back are separate flags, so each capture button can be enabled on its own.
   */
  void updateButtons(boolean enableFrontCaptureButton, boolean enableBackCaptureButton);
  void showCountries(List<Country> countries, Country selectedCountry, boolean scrollToPosition);
  void showDocuments(List<DocumentType> documentTypes, DocumentVariant info);

  Activity getActivity();
}
