package screen;

import android.content.Context;

import api.DataModel;
import component.ComponentPresenter;
import loader.DataLoader;

/**
 * Interface creation of presenters and data loaders for upcoming screens
 *
 */
public interface PresenterFactory extends ScreenComponent {

    /**
     * Creates a new presenter to be used for a screen.
     *
     * @param context used to access the native context
     * @return new presenter
     */
    ComponentPresenter createPresenter(Context context);

    /**
     * Creates a new data loader to be used for a screen.
     *
     * @param context used to access the native context
     * @return new data loader
     */
    DataLoader<DataLoader.Params, DataModel> createLoader(Context context);
}
