/*
 * Describes one bank card for display: its id, bank name, card number, type code, logo, colour and
 * phone, all held as Strings. Most fields can be both set and read.
 */
package com.bratetra.merchant.dto;

public class BankDto {

    private String bankCardId;
    private String bankName;
    private String cardId;
    /**
     * A String code, so test it with equals against "1" or "2".
     */
    private String cardType; //1借记卡 2储蓄卡
    private String logo;
    private String colour;
    /**
     * Has a setter but no getter, so callers can store a phone here but cannot read it back
     * through this class.
     */
    private String phone;

    public String getBankCardId() {
        return bankCardId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
