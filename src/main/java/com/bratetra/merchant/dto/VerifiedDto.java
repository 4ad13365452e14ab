/*
 * Holds a verification response. It carries a business sequence number, the transaction time and
 * signing values (sign, clientSign, nonce), plus app and licence ids and the user id. A nested
 * ResultDTO adds an order number, a face id and a success flag. Every field is public and also has
 * a getter and setter, so both paths read and write the same storage.
 */
package com.bratetra.merchant.dto;

public class VerifiedDto {

    public String bizSeqNo;
    public ResultDTO result;
    public String transactionTime;
    public String sign;
    public String clientSign;
    public String nonce;
    public String wbappid;
    public String faceLicense;
    public String userId;


    public String getBizSeqNo() {
        return bizSeqNo;
    }

    public void setBizSeqNo(String bizSeqNo) {
        this.bizSeqNo = bizSeqNo;
    }

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getClientSign() {
        return clientSign;
    }

    public void setClientSign(String clientSign) {
        this.clientSign = clientSign;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getWbappid() {
        return wbappid;
    }

    public void setWbappid(String wbappid) {
        this.wbappid = wbappid;
    }

    public String getFaceLicense() {
        return faceLicense;
    }

    public void setFaceLicense(String faceLicense) {
        this.faceLicense = faceLicense;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Declared as a non-static inner class, so plain Java code can only create one through an
     * existing VerifiedDto, as in outer.new ResultDTO(). Each instance also keeps a hidden
     * reference to that outer object.
     */
    public class ResultDTO {

        /**
         * Repeats bizSeqNo and transactionTime of the outer object; nothing here keeps the two
         * copies in step.
         */
        public String bizSeqNo;
        public String transactionTime;
        public String orderNo;
        public String faceId;
        /**
         * Kept as a string rather than a boolean, so callers have to compare its text to decide
         * the outcome.
         */
        public String success;

        public String getBizSeqNo() {
            return bizSeqNo;
        }

        public void setBizSeqNo(String bizSeqNo) {
            this.bizSeqNo = bizSeqNo;
        }

        public String getTransactionTime() {
            return transactionTime;
        }

        public void setTransactionTime(String transactionTime) {
            this.transactionTime = transactionTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getFaceId() {
            return faceId;
        }

        public void setFaceId(String faceId) {
            this.faceId = faceId;
        }

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }
    }
}
