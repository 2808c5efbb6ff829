/*
 * An immutable record pairing a day's date string with its boost percentage; both fields are set
 * once in the constructor and only read after.
 */
package com.lorvaria.base.database;

/** One day's boost record: the day and the percentage boosted that day. */
public class Boost {
    private final String date;
    private final Double percentage;

    public Boost(String date, Double percentage) {
        this.date = date;
        this.percentage = percentage;
    }

    public String getDate() {
        return date;
    }

    public Double getPercentage() {
        return percentage;
    }
}
