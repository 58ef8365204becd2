package converter

/**
 * Named by @TypeConverters on the app's databases. Every column they store is a String, number or
 * Boolean, which Room maps itself, so no conversion is declared.
 */
class Converters
