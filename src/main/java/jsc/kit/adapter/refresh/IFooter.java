/*
 * Footer view callbacks bind its child views, take state changes with text, and take scroll
 * updates with the footer's position and height.
 */
package jsc.kit.adapter.refresh;

import android.support.annotation.NonNull;
import android.view.View;

public interface IFooter {
    void initChildren(@NonNull View footer);

    void onUpdateState(int state, CharSequence text);

    void onScroll(int dy, boolean requesting, boolean enable, int footerY, int footerHeight);
}
