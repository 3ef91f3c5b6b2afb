/*
 * Holds a pay style, a pay status and that status's display name as public fields, all set once by
 * the constructor.
 */
package com.obmetia.listentranslate.entity;

public class PayStatusBus {
    public String payStyle;
    public String payStatus;
    public String payStatusName;
    public PayStatusBus(String payStyle ,String payStatus,String payStatusName) {
        this.payStyle = payStyle;
        this.payStatus = payStatus;
        this.payStatusName = payStatusName;
    }
}
