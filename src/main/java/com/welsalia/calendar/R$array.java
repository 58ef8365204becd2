/*
 * Maps array resource names to fixed int identifiers, written in decimal and rising with
 * declaration order; as compile-time constants they are inlined into reading code, so changes take
 * effect only after recompiling callers, and values can skip.
 */
package com.welsalia.calendar;

public final class R$array {
  public static final int branch_integer_array = 2130903045;
  public static final int branch_string_array = 2130903046;
  public static final int lunar_first_of_month = 2130903047;
  public static final int lunar_str = 2130903048;
  public static final int month_string_array = 2130903049;
  public static final int solar_festival = 2130903053;
  public static final int solar_term = 2130903054;
  public static final int special_festivals = 2130903055;
  public static final int tradition_festival = 2130903056;
  public static final int trunk_integer_array = 2130903057;
  public static final int trunk_string_array = 2130903058;
  public static final int week_string_array = 2130903059;
  public static final int year_view_week_string_array = 2130903060;
}
