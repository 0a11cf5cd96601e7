/*
 * Screen contract for the country list, adding nothing beyond the screen options it extends.
 */
package helpscreen;

import app.base.ScreenOptions;

public interface CountryListView extends ScreenOptions {

}
