/*
 * Factory handed to SpotHelper's lazy holder: each invoke builds a new EtfRulesPresenter, but the
 * holder calls it only on first access and reuses the result.
 */
package app.spot;

import app.spot.etf.EtfRulesPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpotHelper$EtfRulesPresenterProvider extends Lambda<EtfRulesPresenter> implements Function0<EtfRulesPresenter>  {

    public static final SpotHelper$EtfRulesPresenterProvider INSTANCE = new SpotHelper$EtfRulesPresenterProvider();

    @Override
    public final EtfRulesPresenter invoke() {
        return new EtfRulesPresenter();
    }

    public SpotHelper$EtfRulesPresenterProvider() {
        super(0);
    }

}
