// Stand-in for MagicIndicator (not served): the line under the tabs.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** left/right of each title view, in the navigator's coordinates */
    void onPositionDataProvide(List<CommonNavigator.PositionData> dataList);
}
