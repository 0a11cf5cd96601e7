/*
 * Builds and drives the document-type selection screen: a hidden scroll view of document cards, a
 * tappable country line in the host toolbar's subtitle, and a retry/cancel dialog for IxrerexError
 * failures. onCreateView inflates the list at alpha 0 and shows the host's loading background. The
 * view-interface methods then fill the cards (showDocuments), set the country line (showCountries)
 * and reveal or leave the screen (updateButtons, setCaptureEnabled). The loading background's
 * translationY is shared state: 0 means it still covers the screen, any other value means it has
 * slid away. Static accessors expose fields and the callback to ShowSelectionRunnable,
 * ShowSelectionListener and the anonymous listeners.
 */
package helpscreen;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixrerex.nv.R;
import com.ixrerex.nv.data.country.Country;
import com.ixrerex.nv.data.document.DocumentType;
import com.ixrerex.sdk.exception.IxrerexError;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dialog.ErrorDialog;
import app.base.BaseActivityCallback;
import app.model2.ReportingModel;
import app.provide.ProvidedBy;
import app.scan.view.DocumentSelectionView;
import data.SessionManager;
import util.DensityUtil;
import document.DocumentTypeId;
import document.DocumentVariant;
import loading.SelectionPresenter;
import provider.CountryProvider;
import analytics.Analytics;
import analytics.AnalyticsAction;
import analytics.AnalyticsEventFactory;
import analytics.AnalyticsScreen;
import service.ServiceLocator;

/**
 * The host views held below (subtitle containers, loading background, spinner) come from the host
 * activity through findViewById, so they outlive this fragment's own view.
 */
@ProvidedBy(SelectionPresenter.class)
public class DocumentSelectionFragment extends BaseFragment2<SelectionPresenter> implements DocumentSelectionView, CountryListView
{

	/**
	 * Card list inside the inflated scroll view; cleared in onDestroyView, so showDocuments must
	 * run while the view exists.
	 */
	public LinearLayout mDocumentContainer;
	public LinearLayout mSubtitleContainer;
	public LinearLayout mSubtitleSubcontainer;
	public LinearLayout mSpinnerContainer;
	/**
	 * Host overlay whose translationY tells onResume and ShowSelectionRunnable whether the
	 * selection has already been revealed.
	 */
	public View mLoadingBackground;
	public ScrollView mRootScroll;
	/**
	 * Created once and added to mSubtitleSubcontainer; onDestroyView does not clear it, so the
	 * null check in onCreateView keeps a recreated view from adding a second copy.
	 */
	public TextView mCountryText;
	/**
	 * Resolved windowBackground data, used as the colour of the spacers between cards.
	 */
	public int mBackgroundColor;

	public static TextView getCountryText(DocumentSelectionFragment fragment)
	{
		return fragment.mCountryText;
	}

	/**
	 * This accessor and getPresenterForCredentials, getPresenterForCredentialsCheck and
	 * getPresenterForSlideUp all return the same callback.
	 */
	public static BaseActivityCallback getPresenterForSkip(DocumentSelectionFragment fragment)
	{
		return fragment.callback;
	}

	public static View getLoadingBackground(DocumentSelectionFragment fragment)
	{
		return fragment.mLoadingBackground;
	}

	public static LinearLayout getSpinnerContainer(DocumentSelectionFragment fragment)
	{
		return fragment.mSpinnerContainer;
	}

	public static ScrollView getRootScroll(DocumentSelectionFragment fragment)
	{
		return fragment.mRootScroll;
	}

	public static BaseActivityCallback getPresenterForCredentials(DocumentSelectionFragment fragment)
	{
		return fragment.callback;
	}

	public static BaseActivityCallback getPresenterForCredentialsCheck(DocumentSelectionFragment fragment)
	{
		return fragment.callback;
	}

	/**
	 * showSubtitle and hideSubtitle both just pass resId to setToolbarSubtitle; callers hide by
	 * passing 0.
	 */
	public static void showSubtitle(DocumentSelectionFragment fragment, int resId)
	{
		fragment.setToolbarSubtitle(resId);
	}

	public static void hideSubtitle(DocumentSelectionFragment fragment, int resId)
	{
		fragment.setToolbarSubtitle(resId);
	}

	public static BaseActivityCallback getPresenterForSlideUp(DocumentSelectionFragment fragment)
	{
		return fragment.callback;
	}

	/**
	 * Shares the dialog's error with CancelAction; the analytics label is the error code as text,
	 * or null when no error was given.
	 */
	public class RetryAction implements ErrorDialog.ErrorDialogAction {
		public IxrerexError error;

		public RetryAction(IxrerexError error) {
			this.error = error;
		}

		@Override
		public int getButtonText() {
			return R.string.ixrerex_button_retry;
		}

		@Override
		public void perform() {
			getPresenter().retry();

			Analytics.track(AnalyticsEventFactory.createEventWithLabel(
					Analytics.getSession(),
					AnalyticsScreen.ERROR,
					AnalyticsAction.RETRY,
					error != null ? String.valueOf(error.getErrorCode()) : null
			));
		}
	}

	public class CancelAction implements ErrorDialog.ErrorDialogAction {
		public IxrerexError error;

		public CancelAction(IxrerexError error) {
			this.error = error;
		}

		@Override
		public int getButtonText() {
			return R.string.ixrerex_button_cancel;
		}

		@Override
		public void perform() {
			// The presenter receives the error itself, not only a signal to close.
			getPresenter().cancel(error);

			Analytics.track(AnalyticsEventFactory.createEventWithLabel(
					Analytics.getSession(),
					AnalyticsScreen.ERROR,
					AnalyticsAction.CANCEL,
					error != null ? String.valueOf(error.getErrorCode()) : null
			));
		}
	}

	/**
	 * Both getters delegate to the host callback and cache nothing.
	 */
	@Override
	public CountryProvider getAnalyzer()
	{
		return callback.getCountryProvider();
	}

	@Override
	public SessionManager getCredentialsModel()
	{
		return callback.getNavigationHelper();
	}

	/**
	 * Three cases: a country with unlocked true shows its name and stays tappable; a locked
	 * country shows the lock string and drops the listener so taps do nothing; no country shows a
	 * prompt that opens the list. Strings pass through Html.fromHtml, so markup in them is
	 * rendered.
	 */
	@Override
	public void showCountries(List<Country> countries, final Country currentCountry, boolean unlocked)
	{
		if (currentCountry != null) {
			if (unlocked) {
				mCountryText.setText(Html.fromHtml(getString(R.string.netverify_scan_options_country_selection, currentCountry.getName())));
				mCountryText.setOnClickListener(new CountryClickListener());
			} else {
				mCountryText.setText(Html.fromHtml(getString(R.string.netverify_scan_options_country_selection_lock, currentCountry.getName())));
				mCountryText.setOnClickListener(null);
			}
		} else {
			mCountryText.setText(Html.fromHtml(getString(R.string.netverify_scan_options_select_country)));
			mCountryText.setOnClickListener(new CountryClickListener());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((HelpHost)callback).setDelegate(this);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);

		mRootScroll = (ScrollView) inflater.inflate(R.layout.nv_fragment_selection, container, false);

		// Records this screen as the drop-off point and writes the model back to the
		// ServiceLocator.
		final ReportingModel reportingModel = ServiceLocator.getService(getContext(), ReportingModel.class);
		if (reportingModel != null) {
			reportingModel.setDropOff(AnalyticsScreen.SCAN_OPTIONS, "Selection");
			ServiceLocator.setService(getContext(), ReportingModel.class, reportingModel);
		}
		TypedValue tv  = new TypedValue();
		Resources.Theme theme = getContext().getTheme();
		callback.showMessageRes(R.string.netverify_automation_scan_options);

		mDocumentContainer = (LinearLayout) mRootScroll.findViewById(R.id.scan_options_document_selection);

		// These lookups assume the host layout has the ids; the first call dereferences
		// mSubtitleSubcontainer when it adds the country text.
		mSubtitleContainer = (LinearLayout) getHostActivity().findViewById(R.id.toolbarSubtitleContainer);
		mSubtitleSubcontainer = (LinearLayout) getHostActivity().findViewById(R.id.toolbarSubtitleSubcontainer);
		if (mCountryText == null) {
			mCountryText = (TextView) inflater.inflate(R.layout.nv_fragment_selection_country, mSubtitleSubcontainer, false);
			mSubtitleSubcontainer.addView(mCountryText);
			// The subtitle starts transparent until ShowSelectionRunnable fades it in or sets it
			// to 1.
			mSubtitleSubcontainer.setAlpha(0);
		}

		mLoadingBackground = getHostActivity().findViewById(R.id.loadingBackground);
		mLoadingBackground.setVisibility(View.VISIBLE);

		mSpinnerContainer = (LinearLayout) getHostActivity().findViewById(R.id.spinnerContainer);

		// tv.data is used directly as the spacer colour, so this relies on windowBackground
		// resolving to a colour value.
		theme.resolveAttribute(android.R.attr.windowBackground, tv, true);
		mBackgroundColor = tv.data;

		// The list stays invisible until the reveal animation runs.
		mRootScroll.setAlpha(0);

		return mRootScroll;
	}

	/**
	 * Only references are dropped here; the spinner is emptied because its container belongs to
	 * the host and would otherwise keep this screen's views.
	 */
	@Override
	public void onDestroyView()
	{
		mDocumentContainer = null;

		if(mSpinnerContainer != null) {
			mSpinnerContainer.removeAllViews();
			mSpinnerContainer = null;
		}

		if (mRootScroll != null) {
			mRootScroll.setVisibility(View.INVISIBLE);
			mRootScroll = null;
		}

		super.onDestroyView();
	}

	/**
	 * Only a IxrerexError opens the retry/cancel dialog; other throwables are ignored here.
	 */
	@Override
	public void onError(Throwable throwable)
	{
		if (throwable instanceof IxrerexError) {
			ErrorDialog.show(getContext(), (IxrerexError) throwable, new RetryAction((IxrerexError) throwable), new CancelAction((IxrerexError) throwable));
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// A non-zero translation means the background was already slid out, so the country text is
		// animated in and margins reapplied; otherwise toolbar and fragment container are hidden
		// behind the loading spinner.
		if (mLoadingBackground.getTranslationY() != 0) {
			callback.animateView(true, true, mCountryText, new Runnable() {

				@Override
				public void run()
				{
					// The first argument is true when country or variant selection is on, which
					// picks the larger margins in updateLayoutMargins.
					updateLayoutMargins(((HelpHost)callback).getSelectionSettings().hasCountrySelection() || ((HelpHost)callback).getSelectionSettings().hasVariantSelection(), true);
				}

			}, null);
			mLoadingBackground.setVisibility(View.GONE);
		} else {
			getHostActivity().findViewById(R.id.toolbarContainer).setVisibility(View.INVISIBLE);
			getHostActivity().findViewById(R.id.fragment_container).setVisibility(View.INVISIBLE);

			callback.showLoading(true);
		}
	}

	@Override
	public void recordSelectionTime()
	{
		final ReportingModel reportingModel = ServiceLocator.getService(getContext(), ReportingModel.class);
		if (reportingModel != null) {
			// elapsedTime() comes from the base fragment; the value is added to the model's
			// running selection total.
			reportingModel.addSelectionMs(elapsedTime());
			ServiceLocator.setService(getContext(), ReportingModel.class, reportingModel);
		}
	}

	@Override
	public void updateButtons(boolean animate, boolean skipSelection)
	{
		// Posting moves the reveal to a later turn of the UI thread, which is why
		// ShowSelectionRunnable checks for a detached fragment before reading the background's
		// height.
		mLoadingBackground.post(new ShowSelectionRunnable(this, animate, skipSelection));
	}

	/**
	 * animate chooses spacing, not motion: true sets selection_container to 76dp and the list to
	 * 112dp, false to 16dp and 80dp. Missing views are skipped. With showToolbar false only
	 * margins change; otherwise the subtitle goes to the header when animate is true and to the
	 * toolbar when false.
	 */
	@Override
	public void updateLayoutMargins(boolean animate, boolean showToolbar)
	{
		if (getHostActivity() != null) {
			if (getHostActivity().findViewById(R.id.selection_container) != null) {
				((FrameLayout.LayoutParams) getHostActivity().findViewById(R.id.selection_container).getLayoutParams()).topMargin = DensityUtil.dpToPx(getHostActivity(), animate ? 76 : 16);
			}

			if (getHostActivity().findViewById(R.id.scan_options_document_selection) != null) {
				((LinearLayout.LayoutParams) getHostActivity().findViewById(R.id.scan_options_document_selection).getLayoutParams()).topMargin = DensityUtil.dpToPx(getHostActivity(), animate ? 112 : 80);

			}
		}

		if (!showToolbar) {
			return;
		}

		if (animate) {
			setToolbarSubtitle(0);
			setHeaderSubtitle(R.string.netverify_scan_options_subtitle_type);
		} else {
			setToolbarSubtitle(R.string.netverify_scan_options_subtitle_type);
			setHeaderSubtitle(0);
		}
	}

	@Override
	public void setCaptureEnabled(boolean enabled)
	{
		// Holds an animator resource id passed to navigateToFragment; 0 means none.
		int animate = 0;

		// Enabled registers a one-shot layout listener that slides the loading background up by
		// its own height. With a spinner, the fade runs 0–300ms and the slide, after its 150ms
		// delay, runs 450–750ms; without one it runs 150–450ms.
		if (enabled) {
			// animate selection
			mLoadingBackground.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout()
				{
					//ViewTreeObserver will call this multiple times, but we only want this executed once!
					getLoadingBackground(DocumentSelectionFragment.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);

					AnimatorSet animatorSet = new AnimatorSet();

					ObjectAnimator slideUp = ObjectAnimator.ofFloat(getLoadingBackground(DocumentSelectionFragment.this), "translationY", 0, -getLoadingBackground(DocumentSelectionFragment.this).getHeight());
					slideUp.setStartDelay(150);
					slideUp.setDuration(300);
					slideUp.setInterpolator(new AccelerateDecelerateInterpolator());

					if (getSpinnerContainer(DocumentSelectionFragment.this) != null) {
						ObjectAnimator fadeOut = ObjectAnimator.ofFloat(getSpinnerContainer(DocumentSelectionFragment.this), "alpha", 1, 0);
						fadeOut.setDuration(300);
						fadeOut.setInterpolator(new AccelerateDecelerateInterpolator());
						animatorSet.play(slideUp).after(fadeOut);
					} else {
						animatorSet.play(slideUp);
					}

					animatorSet.addListener(new Animator.AnimatorListener() {

						// the selection is hidden and the subtitle container, toolbar and fragment container
						// are made visible before the slide up animation starts
						@Override
						public void onAnimationStart(Animator animation)
						{
							// The root scroll may already be null from onDestroyView when the
							// animation starts; mSubtitleContainer has no such check.
							if (getRootScroll(DocumentSelectionFragment.this) != null) {
								getRootScroll(DocumentSelectionFragment.this).setVisibility(View.INVISIBLE);
							}
							mSubtitleContainer.setVisibility(View.VISIBLE);

							if (getHostActivity() != null) {
								getHostActivity().findViewById(R.id.toolbarContainer).setVisibility(View.VISIBLE);
								getHostActivity().findViewById(R.id.fragment_container).setVisibility(View.VISIBLE);
							}
						}

						@Override
						public void onAnimationEnd(Animator animation)
						{
							// GONE at the end takes the moved overlay out of layout.
							getLoadingBackground(DocumentSelectionFragment.this).setVisibility(View.GONE);
						}

						@Override
						public void onAnimationCancel(Animator animation)
						{
						}

						@Override
						public void onAnimationRepeat(Animator animation)
						{
						}
					});

					animatorSet.start();
				}
			});
		} else {
			// animate back
			animate = R.animator.nv_fade_out;

			callback.animateView(false, false, mCountryText, null, null);
		}

		// Runs right away in both branches; in the enabled branch the slide-up starts only on a
		// later layout pass.
		callback.navigateToFragment(ScanFragment.newInstance(getContext()), enabled, 0, animate);
	}

	@Override
	public void showDocuments(List<DocumentType> documents, DocumentVariant lockedSelection)
	{
		// Sorts the caller's list in place, so DocumentType must be Comparable.
		Collections.sort(documents);
		LayoutInflater inflater = LayoutInflater.from(getContext());
		for (int i = 0; i < documents.size(); i++) {
			DocumentType document = documents.get(i);
			DocumentTypeId documentId = document.getId();
			// A locked selection replaces every document's variants with just that one, so each
			// document gets a single-button card; for example lockedSelection PAPER gives [PAPER]
			// and a card tagged PAPER.
			List<DocumentVariant> availableVariants = lockedSelection != null ? new ArrayList<>() : document.getAvailableVariants();
			if (lockedSelection != null) {
				availableVariants.add(lockedSelection);
			}
			// Stays 0 for any id outside the four cases.
			int imageId = 0;
			switch (documentId) {
				case DRIVER_LICENSE:
					imageId = R.drawable.nv_selection_driver_license;
					break;
				case IDENTITY_CARD:
					imageId = R.drawable.nv_selection_id_card;
					break;
				case PASSPORT:
					imageId = R.drawable.nv_selection_passport;
					break;
				case VISA:
					imageId = R.drawable.nv_selection_visa;
					break;
			}
			final TypedValue tv  = new TypedValue();
			final Resources.Theme theme = getContext().getTheme();
			// A 16dp square spacer follows every card, the last one included.
			final int size = DensityUtil.dpToPx(getContext(), 16);
			LinearLayout spacer = new LinearLayout(getContext());
			spacer.setLayoutParams(new LinearLayoutCompat.LayoutParams(size, size));
			spacer.setBackgroundColor(mBackgroundColor);
			// Zero or one variant gives a single card whose tag variant is null for an empty list;
			// two or more give a card whose buttons are always PLASTIC and PAPER, whatever the
			// list holds.
			if (availableVariants.size() <= 1) {
				@SuppressLint("InflateParams") CardView item = (CardView) inflater.inflate(R.layout.nv_fragment_selection_item, null);
				ImageView imageView = (ImageView) item.findViewById(R.id.item_scan_option_button_icon);
				TextView textView = (TextView) item.findViewById(R.id.item_scan_option_button_title);
				item.setTag(new SelectionTag(document, availableVariants.isEmpty() ? null : availableVariants.get(0)));
				item.setOnClickListener(new OptionClickListener());
				// Ignore touches while another window obscures the view
				item.setFilterTouchesWhenObscured(true);
				// The same TypedValue is reused for each attribute, so each color must be read
				// before the next resolve.
				theme.resolveAttribute(R.attr.netverify_scanOptionsItemBackground, tv, true);
				item.setCardBackgroundColor(tv.data);
				imageView.setImageResource(imageId);
				textView.setText(document.getId().getLocalizedName(getContext()));
				item.setContentDescription(document.getId().getLocalizedName(getContext()));
				mDocumentContainer.addView(item);
			} else {
				@SuppressLint("InflateParams") CardView item = (CardView) inflater.inflate(R.layout.nv_fragment_selection_subitem, null);
				theme.resolveAttribute(R.attr.netverify_scanOptionsItemBackground, tv, true);
				item.setCardBackgroundColor(tv.data);

				LinearLayout header = (LinearLayout) item.findViewById(R.id.item_scan_option_header_layout);
				View divider = item.findViewById(R.id.item_scan_option_variant_divider);
				// Header and divider share one resolved colour.
				theme.resolveAttribute(R.attr.netverify_scanOptionsItemHeaderBackground, tv, true);
				header.setBackgroundColor(tv.data);
				divider.setBackgroundColor(tv.data);
				TextView titleView = (TextView) item.findViewById(R.id.item_scan_option_header_title);
				titleView.setText(document.getId().getLocalizedName(getContext()));
				ImageView headerImage = (ImageView) item.findViewById(R.id.item_scan_option_header_icon);
				TextView plasticButton = (TextView) item.findViewById(R.id.item_scan_option_variant_plastic);
				plasticButton.setTag(new SelectionTag(document, DocumentVariant.PLASTIC));
				plasticButton.setText(R.string.netverify_document_variant_plastic);
				plasticButton.setContentDescription(document.getId().getLocalizedName(getContext()) + " " + getString(R.string.netverify_document_variant_plastic));
				plasticButton.setOnClickListener(new OptionClickListener());
				TextView paperButton = (TextView) item.findViewById(R.id.item_scan_option_variant_other);
				paperButton.setText(R.string.netverify_document_variant_other);
				paperButton.setTag(new SelectionTag(document, DocumentVariant.PAPER));
				paperButton.setContentDescription(document.getId().getLocalizedName(getContext()) + " " + getString(R.string.netverify_document_variant_other));
				paperButton.setOnClickListener(new OptionClickListener());
				headerImage.setImageResource(imageId);

				mDocumentContainer.addView(item);
			}
			mDocumentContainer.addView(spacer);
		}
		// Made visible only after every card and spacer has been added.
		mDocumentContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * Attached as the view tag of each clickable card or variant button and read back by
	 * OptionClickListener; variant may be null.
	 */
	public static class SelectionTag
	{

		public DocumentType documentType;
		public DocumentVariant variant;

		public SelectionTag(DocumentType documentType, DocumentVariant variant)
		{
			this.documentType = documentType;
			this.variant = variant;
		}

		public DocumentType getDocumentType()
		{
			return documentType;
		}

		public DocumentVariant getVariant()
		{
			return variant;
		}

	}

	public class OptionClickListener implements View.OnClickListener
	{


		@Override
		@SensorsDataInstrumented
		public void onClick(View view)
		{
			// The cast assumes the view was tagged by showDocuments.
			SelectionTag selectionTag = (SelectionTag) view.getTag();

			// The header subtitle is cleared before the presenter handles the selection.
			DocumentSelectionFragment.this.setHeaderSubtitle(0);

			DocumentSelectionFragment.this.getPresenter().selectDocument(selectionTag.getDocumentType(), selectionTag.getVariant());
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		}

	}

	public class CountryClickListener implements View.OnClickListener
	{

		@Override
		@SensorsDataInstrumented
		public void onClick(View v)
		{
			// The view is disabled while the handler runs and enabled again before it returns.
			v.setEnabled(false);

			Analytics.track(AnalyticsEventFactory.createEvent(
					Analytics.getSession(),
					AnalyticsScreen.SCAN_OPTIONS,
					AnalyticsAction.CHOOSE_OTHER_COUNTRY_SELECTED
			));

			((HelpHost)callback).animateView(true, false, mCountryText, null, null);
			((HelpHost)callback).navigateToFragment(new CountryListFragment(), false, R.animator.nv_slide_up, R.animator.nv_slide_down);

			v.setEnabled(true);
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		}
	}

}
