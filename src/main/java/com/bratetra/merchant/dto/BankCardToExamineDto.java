/*
 * Serializable holder for one bank card's review record: display fields such as colour, logo and
 * bank name, plus audit status and remark, all kept as strings.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;

public class BankCardToExamineDto  implements Serializable {

    public String colour;
    public String logo;
    public String cardType;
    public String auditStatus;
    public String cardId;
    public String businessLicense;
    public String remark;
    public String bankName;
    public String accountName;
    public String  phone;
}
