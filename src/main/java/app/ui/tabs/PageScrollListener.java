/*
 * Callback that receives page scroll progress for a position, plus changes in scroll state.
 */
package app.ui.tabs;

public interface PageScrollListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageScrollStateChanged(int state);
}
