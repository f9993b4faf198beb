/*
 * Holds one nutrient as four text values with getters only and no setters or constructor, so the
 * values are filled reflectively and amounts stay strings, not numbers.
 */
package model;

/**
 * One nutrient of an English recipe's nutrition facts.
 */
public class Nutrient {
    private String name;
    private String amount;
    private String unit;
    private String percentDailyValue;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }

    public String getPercentDailyValue() {
        return percentDailyValue;
    }
}
