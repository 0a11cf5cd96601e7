/*
 * Carries one exchange-rate value per fiat currency as a serializable bean, with a getter and
 * setter for each and an update timestamp. A new object starts from the hard-coded defaults in the
 * field initializers. Callers overwrite rates with the setters and record when they did so with
 * setUpdateTime. USD is a static constant of 1.0 rather than a field, so it has no setter and is
 * never serialized with the rates.
 */
package com.binance.common.library.utils.exrate;

import java.io.Serializable;

/**
 * Implements Serializable with only primitive instance fields, so every rate and the timestamp are
 * written as they are.
 */
public class Exrate implements Serializable {
    /**
     * Fixed so that serialized copies stay readable after compatible changes. A stream that lacks
     * a field this class has leaves that field at 0.0, not at the default written below, because
     * field initializers do not run during deserialization.
     */
    private static final long serialVersionUID = 2812729417638582488L;
    /**
     * These defaults hold until a setter runs, so getCNY() returns 6.38 on a fresh object. Field
     * names are upper-case currency codes matching ExrateName and ExrateType, and the accessors
     * follow them, so getCNY maps to a bean property named CNY.
     */
    private double CNY = 6.38;
    private double KRW = 1112.05;
    private double JPY = 109.73;
    private double EUR = 0.8184;
    private double MYR = 4.13;
    private double INR = 73.23;
    private double BRL = 5.15;
    private double PEN = 3.86;
    private double CHF = 0.8975;
    private double KES = 107.73;
    private double NOK = 8.30;
    private double NGN = 462.64;
    private double UAH = 27.42;
    private double PHP = 47.84;
    private double RUB = 73.60;
    private double ILS = 3.24;
    private double TWD = 27.66;
    private double BGN = 1.6;
    private double SAR = 3.75;
    private double COP = 3666.27;
    private double SGD = 1.32;
    private double UGX = 3546.95;
    private double ZAR = 13.77;
    private double DKK = 6.09;
    private double NZD = 1.38;
    private double KZT = 428.37;
    private double MAD = 8.82;
    private double THB = 31.15;
    private double PKR = 155.10;
    private double BOB = 6.90;
    private double TRY = 8.63;
    private double ARS = 94.64;
    private double BDT = 84.73;
    private double MXN = 19.97;
    private double SEK = 8.27;
    private double HUF = 283.33;
    private double HRK = 6.15;
    private double AED = 3.67;
    private double CAD = 1.21;
    private double AUD = 1.29;
    private double EGP = 15.68;
    private double RON = 4.03;
    private double IDR = 14277.91;
    private double PLN = 3.65;
    private double HKD = 7.76;
    private double VND = 23035.55;
    private double GBP = 0.7067;
    private double CZK = 20.8;
    /**
     * Stored as double, so values as large as this and as small as BHD below both fit, but any
     * arithmetic on them carries binary floating-point rounding.
     */
    private double VES = 3109114.37;
    private double KYD = 0.82;
    private double VEF = 240287;
    private double XCD = 2.7;
    private double BHD = 0.376;
    /**
     * Stays at 0 until setUpdateTime is called; changing a rate does not set it.
     */
    private long updateTime;
    /**
     * Static and final, so it is shared by all instances, cannot change and is not part of the
     * serialized form; it is reached as Exrate.USD.
     */
    public static final double USD = 1.0;
    /**
     * Static and non-final, so it is one value shared by every Exrate in the JVM, changeable by
     * any code and not saved when an object is serialized.
     */
    public static int COUNT = 1;

    /**
     * Each getter returns its field directly with no computation or fallback, giving whatever the
     * initializer or the last setter left.
     */
    public double getAED() {
        return AED;
    }

    public double getARS() {
        return ARS;
    }

    public double getAUD() {
        return AUD;
    }

    public double getBDT() {
        return BDT;
    }

    public double getBGN() {
        return BGN;
    }

    public double getBHD() {
        return BHD;
    }

    public double getBOB() {
        return BOB;
    }

    public double getBRL() {
        return BRL;
    }

    public double getCAD() {
        return CAD;
    }

    public double getCHF() {
        return CHF;
    }

    public double getCNY() {
        return CNY;
    }

    public double getCOP() {
        return COP;
    }

    public double getCZK() {
        return CZK;
    }

    public double getDKK() {
        return DKK;
    }

    public double getEGP() {
        return EGP;
    }

    public double getEUR() {
        return EUR;
    }

    public double getGBP() {
        return GBP;
    }

    public double getHKD() {
        return HKD;
    }

    public double getHRK() {
        return HRK;
    }

    public double getHUF() {
        return HUF;
    }

    public double getIDR() {
        return IDR;
    }

    public double getILS() {
        return ILS;
    }

    public double getINR() {
        return INR;
    }

    public double getJPY() {
        return JPY;
    }

    public double getKES() {
        return KES;
    }

    public double getKRW() {
        return KRW;
    }

    public double getKYD() {
        return KYD;
    }

    public double getKZT() {
        return KZT;
    }

    public double getMAD() {
        return MAD;
    }

    public double getMXN() {
        return MXN;
    }

    public double getMYR() {
        return MYR;
    }

    public double getNGN() {
        return NGN;
    }

    public double getNOK() {
        return NOK;
    }

    public double getNZD() {
        return NZD;
    }

    public double getPEN() {
        return PEN;
    }

    public double getPHP() {
        return PHP;
    }

    public double getPKR() {
        return PKR;
    }

    public double getPLN() {
        return PLN;
    }

    public double getRON() {
        return RON;
    }

    public double getRUB() {
        return RUB;
    }

    public double getSAR() {
        return SAR;
    }

    public double getSEK() {
        return SEK;
    }

    public double getSGD() {
        return SGD;
    }

    public double getTHB() {
        return THB;
    }

    public double getTRY() {
        return TRY;
    }

    public double getTWD() {
        return TWD;
    }

    public double getUAH() {
        return UAH;
    }

    public double getUGX() {
        return UGX;
    }

    /**
     * Returns the timestamp exactly as it was passed to setUpdateTime; this class does not fix its
     * unit.
     */
    public long getUpdateTime() {
        return updateTime;
    }

    public double getVEF() {
        return VEF;
    }

    public double getVES() {
        return VES;
    }

    public double getVND() {
        return VND;
    }

    public double getXCD() {
        return XCD;
    }

    public double getZAR() {
        return ZAR;
    }

    /**
     * Setters store the argument unchecked, so zero, negative, NaN or infinite rates are accepted
     * and later returned by the getter.
     */
    public void setAED(double AED) {
        this.AED = AED;
    }

    public void setARS(double ARS) {
        this.ARS = ARS;
    }

    public void setAUD(double AUD) {
        this.AUD = AUD;
    }

    public void setBDT(double BDT) {
        this.BDT = BDT;
    }

    public void setBGN(double BGN) {
        this.BGN = BGN;
    }

    public void setBHD(double BHD) {
        this.BHD = BHD;
    }

    public void setBOB(double BOB) {
        this.BOB = BOB;
    }

    public void setBRL(double BRL) {
        this.BRL = BRL;
    }

    public void setCAD(double CAD) {
        this.CAD = CAD;
    }

    public void setCHF(double CHF) {
        this.CHF = CHF;
    }

    public void setCNY(double CNY) {
        this.CNY = CNY;
    }

    public void setCOP(double COP) {
        this.COP = COP;
    }

    public void setCZK(double CZK) {
        this.CZK = CZK;
    }

    public void setDKK(double DKK) {
        this.DKK = DKK;
    }

    public void setEGP(double EGP) {
        this.EGP = EGP;
    }

    public void setEUR(double EUR) {
        this.EUR = EUR;
    }

    public void setGBP(double GBP) {
        this.GBP = GBP;
    }

    public void setHKD(double HKD) {
        this.HKD = HKD;
    }

    public void setHRK(double HRK) {
        this.HRK = HRK;
    }

    public void setHUF(double HUF) {
        this.HUF = HUF;
    }

    public void setIDR(double IDR) {
        this.IDR = IDR;
    }

    public void setILS(double ILS) {
        this.ILS = ILS;
    }

    public void setINR(double INR) {
        this.INR = INR;
    }

    public void setJPY(double JPY) {
        this.JPY = JPY;
    }

    public void setKES(double KES) {
        this.KES = KES;
    }

    public void setKRW(double KRW) {
        this.KRW = KRW;
    }

    /**
     * Differs from the other setters only in its lower-case parameter name, which lets it assign
     * the KYD field without a this. prefix; the effect is the same.
     */
    public void setKYD(double kyd) {
        KYD = kyd;
    }

    public void setKZT(double KZT) {
        this.KZT = KZT;
    }

    public void setMAD(double MAD) {
        this.MAD = MAD;
    }

    public void setMXN(double MXN) {
        this.MXN = MXN;
    }

    public void setMYR(double MYR) {
        this.MYR = MYR;
    }

    public void setNGN(double NGN) {
        this.NGN = NGN;
    }

    public void setNOK(double NOK) {
        this.NOK = NOK;
    }

    public void setNZD(double NZD) {
        this.NZD = NZD;
    }

    public void setPEN(double PEN) {
        this.PEN = PEN;
    }

    public void setPHP(double PHP) {
        this.PHP = PHP;
    }

    public void setPKR(double PKR) {
        this.PKR = PKR;
    }

    public void setPLN(double PLN) {
        this.PLN = PLN;
    }

    public void setRON(double RON) {
        this.RON = RON;
    }

    public void setRUB(double RUB) {
        this.RUB = RUB;
    }

    public void setSAR(double SAR) {
        this.SAR = SAR;
    }

    public void setSEK(double SEK) {
        this.SEK = SEK;
    }

    public void setSGD(double SGD) {
        this.SGD = SGD;
    }

    public void setTHB(double THB) {
        this.THB = THB;
    }

    public void setTRY(double TRY) {
        this.TRY = TRY;
    }

    public void setTWD(double TWD) {
        this.TWD = TWD;
    }

    public void setUAH(double UAH) {
        this.UAH = UAH;
    }

    public void setUGX(double UGX) {
        this.UGX = UGX;
    }

    /**
     * No rate setter calls this, so callers that update rates must call it themselves for the
     * timestamp to move.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVEF(double VEF) {
        this.VEF = VEF;
    }

    public void setVES(double VES) {
        this.VES = VES;
    }

    public void setVND(double VND) {
        this.VND = VND;
    }

    public void setXCD(double XCD) {
        this.XCD = XCD;
    }

    /**
     * Nothing links this class to ExrateName or ExrateType, so a currency added there needs its
     * own field, getter and setter here.
     */
    public void setZAR(double ZAR) {
        this.ZAR = ZAR;
    }
}
