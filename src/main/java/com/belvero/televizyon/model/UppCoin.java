/*
 * There are no Gson annotations, so mappers use the field names as keys. The defaults make a new
 * or partly filled instance read as an empty time, timestamp 0 and balance 0.0, though the boxed
 * setters still accept null.
 */
package com.belvero.televizyon.model;

/**
 * A user's coin balance and when the last reward was given (text and epoch seconds).
 */
public class UppCoin {
    private String lastRewardTime = "";
    private Long lastRewardTimestamp = 0L;
    private Double totalBalance = 0.0;

    public String getLastRewardTime() {
        return lastRewardTime;
    }

    public void setLastRewardTime(String lastRewardTime) {
        this.lastRewardTime = lastRewardTime;
    }

    public Long getLastRewardTimestamp() {
        return lastRewardTimestamp;
    }

    public void setLastRewardTimestamp(Long lastRewardTimestamp) {
        this.lastRewardTimestamp = lastRewardTimestamp;
    }

    public Double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(Double totalBalance) {
        this.totalBalance = totalBalance;
    }

}
