// Stand-in for AndroidPicker's WheelPicker DateMode (not served by any registry here): the date
// modes the app passes to DateWheelLayout.setDateMode.
package com.github.gzuliyujiang.wheelpicker.annotation;

public interface DateMode {
    int YEAR_MONTH_DAY = 0;
}
