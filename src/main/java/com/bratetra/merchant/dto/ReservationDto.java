/*
 * One reservation as listed: id, nickname, phone, queue number, head image, state and creation
 * time. Everything is read-only except the state.
 */
package com.bratetra.merchant.dto;

public class ReservationDto {

    private String reservationId;
    private String reservationNickname;
    private String reservationPhone;
    private String reservationNumber;
    private String reservationHead;
    /**
     * A string code, so compare it with equals, not ==.
     */
    private String reservationType; //1立即入座 2已过号 3已完成
    private String createTime;

    public String getReservationId() {
        return reservationId;
    }

    public String getReservationNickname() {
        return reservationNickname;
    }

    public String getReservationPhone() {
        return reservationPhone;
    }

    public String getReservationNumber() {
        return reservationNumber;
    }

    public String getReservationHead() {
        return reservationHead;
    }

    public String getReservationType() {
        return reservationType;
    }

    /**
     * The only setter, so the state is the one field callers may rewrite in place on an existing
     * object.
     */
    public void setReservationType(String reservationType) {
        this.reservationType = reservationType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
