/*
 * Header view callbacks bind child views, show a last-refresh time, take state changes with text,
 * and take scroll updates that include the refresh threshold.
 */
package jsc.kit.adapter.refresh;

import android.support.annotation.NonNull;
import android.view.View;

public interface IHeader {
    void initChildren(@NonNull View header);

    void updateLastRefreshTime(long time);

    void onUpdateState(int state, CharSequence text);

    void onScroll(int state, boolean refreshEnable, boolean isRefreshing, int scrollY, int headerHeight, int refreshThresholdValue);
}
