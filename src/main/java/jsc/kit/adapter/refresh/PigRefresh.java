package jsc.kit.adapter.refresh;

import android.graphics.Matrix;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import jsc.kit.adapter.R;

/**
 * Header that shows a flipped icon and scales it with the pull distance; time and state updates
 * are ignored.
 */
public class PigRefresh implements IHeader {

    private ImageView ivHeaderIcon;

    @Override
    public void initChildren(@NonNull View headerView) {
        ivHeaderIcon = headerView.findViewById(R.id.recycler_iv_header_icon);

        //默认显示0.3比例
        ivHeaderIcon.setScaleX(0.3f);
        ivHeaderIcon.setScaleY(0.3f);

        //上下镜像翻转，再下移图片高度
        float mirrorMatrix[] = {
                1, 0, 0,
                0, -1, 0,
                0, 0, 1
        };
        Matrix matrix = new Matrix();
        matrix.setValues(mirrorMatrix);
        matrix.postTranslate(0, ivHeaderIcon.getDrawable().getIntrinsicHeight());
        ivHeaderIcon.setImageMatrix(matrix);
    }

    @Override
    public void updateLastRefreshTime(long lastRefreshTimeStamp) {

    }

    @Override
    public void onUpdateState(int state, CharSequence txt) {

    }

    @Override
    public void onScroll(int state, boolean refreshEnable, boolean isRefreshing, int scrollY, int headerHeight, int refreshThresholdValue) {
        // Scale grows linearly with pull distance relative to the refresh threshold, clamped to
        // 0.3..1: e.g. scrollY 50 of threshold 100 gives 0.5, scrollY 10 gives 0.3. A zero
        // threshold yields Infinity or NaN, which clamp to 1 and 0.3.
        float scale = 1.0f * scrollY / refreshThresholdValue;
        scale = scale > 0.3f ? scale : 0.3f;
        scale = Math.min(1f, scale);
        ivHeaderIcon.setScaleX(scale);
        ivHeaderIcon.setScaleY(scale);
    }
}
