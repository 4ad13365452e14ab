/*
 * Holds a bank card record: an int code, the card number and type, a logo, and a nested Data
 * object that repeats bank, type and bankLogo. All fields are read-only.
 */
package com.bratetra.merchant.dto;

public class BankCardInfo {

    /**
     * An int reads 0 when never set, so 0 cannot be told apart from a missing code.
     */
    private int code;
    /**
     * May be null. Both type and bankLogo exist here and at the top level, and nothing in this
     * class keeps the two copies in agreement.
     */
    private Data data;
    private String card;
    private String type; //借记卡 / 储蓄卡
    private String bankLogo;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getCard() {
        return card;
    }

    public String getType() {
        return type;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public static class Data {

        private String bank;
        private String type;
        private String bankLogo;

        public String getBank() {
            return bank;
        }

        public String getType() {
            return type;
        }

        public String getBankLogo() {
            return bankLogo;
        }
    }
}
