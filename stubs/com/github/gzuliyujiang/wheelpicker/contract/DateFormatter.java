// Stand-in for AndroidPicker's WheelPicker DateFormatter: how DateWheelLayout writes the numbers
// on its year, month and day wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
