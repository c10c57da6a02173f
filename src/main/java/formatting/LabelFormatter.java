package formatting;

import label.LabelValue;

/**
 * The interface used to convert values to {@link String}s.
 */
public interface LabelFormatter {

  /**
   * Returns a {@link String} for the given value.
   *
   * @param value The value to convert to a {@link String} label
   * @return The generated {@link String} label for the given value
   */
  String format(LabelValue value);

}
